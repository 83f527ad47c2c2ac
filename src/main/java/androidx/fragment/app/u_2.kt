package androidx.fragment.app

import com.newspaperdirect.pressreader.android.reading.nativeflow.comments.AddCommentView

class u_2(@JvmField val b: Any, @JvmField val a: Int) : (String?) -> Unit {
    override fun invoke(text: String?) {
        when (a) { 29 -> (b as AddCommentView).videoUrl = text }
    }
}
