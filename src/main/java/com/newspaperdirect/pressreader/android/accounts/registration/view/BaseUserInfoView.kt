/*
 * View whose container is its context's activity; the cast throws unless that activity is a
 * ClosableActivity.
 */
package com.newspaperdirect.pressreader.android.accounts.registration.view

open class BaseUserInfoView(context: android.content.Context) : android.widget.FrameLayout(context) {
    val container get() = utils.ContextUtils.getActivity(context) as screens.ClosableActivity
}
