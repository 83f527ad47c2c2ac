/*
 * Success handler for issue downloads. Case 13 marks the IssueView's issue available and hides its
 * progress, then opens the issue if a listener and newspaperInfo exist.
 */
package com.appboy.ui.inappmessage

import issues.IssueView

class SharedConsumer(@JvmField val target: Any, @JvmField val index: Int) : io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(result: Any) {
        when (index) {
            13 -> (target as IssueView).apply {
                issue.isAvailable = true
                resetState()
                issue.newspaperInfo?.let { issueListener?.openIssue(it) }
            }
        }
    }
}
