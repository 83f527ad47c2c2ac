/*
 * Case 29 stores the given text, null included, as an AddCommentView's videoUrl; other cases do
 * nothing.
 */
package androidx.fragment.app

import com.newspaperdirect.pressreader.android.reading.nativeflow.comments.AddCommentView

class SharedCallback(@JvmField val target: Any, @JvmField val index: Int) : (String?) -> Unit {
    override fun invoke(text: String?) {
        when (index) { 29 -> (target as AddCommentView).videoUrl = text }
    }
}
