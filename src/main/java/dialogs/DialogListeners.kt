/*
 * One shared listener that cancels whichever dialog its button belongs to.
 */
package dialogs

object DialogListeners {
    val cancelListener = android.content.DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }
}
