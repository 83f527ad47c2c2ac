/*
 * Publishes the page and the smooth-scroll flag together; setting the value must happen on the
 * main thread.
 */
package settings

class SettingsViewModel : androidx.lifecycle.ViewModel() {
    val selectedPage = androidx.lifecycle.MutableLiveData<Pair<Int, Boolean>>()
    fun selectPage(page: Int, smoothScroll: Boolean) { selectedPage.value = page to smoothScroll }
}
