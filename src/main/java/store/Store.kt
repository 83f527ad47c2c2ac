/*
 * Store fragment whose dialog router is its parent RouterFragment, and a download-error handler
 * whose case 9 only hides the IssueView's progress.
 */
package store

class StoreFragment : com.newspaperdirect.pressreader.android.BackButtonFragment() {
    val dialogRouter get() = routerFragment
}

class StoreAction(@JvmField val target: Any, @JvmField val index: Int) : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(error: Throwable) {
        when (index) { 9 -> (target as issues.IssueView).resetState() }
    }
}
