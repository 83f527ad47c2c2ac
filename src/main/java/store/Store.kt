package store

class StoreFragment : com.newspaperdirect.pressreader.android.BackButtonFragment() {
    val dialogRouter get() = routerFragment
}

class StoreAction(@JvmField val b: Any, @JvmField val a: Int) : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(error: Throwable) {
        when (a) { 9 -> (b as issues.IssueView).resetState() }
    }
}
