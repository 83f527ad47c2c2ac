package com.appboy.ui.inappmessage

import issues.IssueView

class a_2(@JvmField val b: Any, @JvmField val a: Int) : io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(result: Any) {
        when (a) {
            13 -> (b as IssueView).apply {
                issue.isAvailable = true
                resetState()
                issue.newspaperInfo?.let { issueListener?.openIssue(it) }
            }
        }
    }
}
