/*
 * Shows a titled message dialog whose OK button only closes it; needs an attached context.
 */
package translation

class TranslationFragment : androidx.fragment.app.Fragment() {
    fun showAlertDialog(title: String, message: String) =
        androidx.appcompat.app.AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
}
