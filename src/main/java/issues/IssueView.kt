/*
 * Issue tile state used by download clicks: the issue, an optional listener, a billing-based
 * access check, a disposable set and a progress bar. The issue starts unavailable, and resetState
 * hides the progress that showProgress reveals.
 */
package issues

import android.content.Context
import android.widget.FrameLayout

class IssueView(context: Context, val issue: Issue) : FrameLayout(context) {
    var issueListener: IssueListener? = null
    val accessChecker = AccessChecker()
    val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private val progress = android.widget.ProgressBar(context).also { addView(it) }
    fun resetState() { progress.visibility = GONE }
    fun showProgress() { progress.visibility = VISIBLE }
}

class Issue(val service: Service, val newspaperInfo: NewspaperInfo?) { var isAvailable = false }

class NewspaperInfo(val id: String)

class Service(val baseUrl: String)

interface IssueListener {
    fun openIssue(newspaperInfo: NewspaperInfo)
    fun onRestricted()
}

/**
 * Restricted whenever Billing.paid is false.
 */
class AccessChecker { fun isRestricted() = !billing.Billing.paid }

class IssueActionsView(context: Context) : FrameLayout(context) {
    val primaryButton = android.widget.Button(context).also { addView(it) }
}
