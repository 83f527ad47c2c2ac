// Stand-in for the in-app message SDK's full view (a marketing service).
package com.appboy.ui.inappmessage.views

class AppboyInAppMessageFullView(context: android.content.Context) : android.widget.FrameLayout(context) {
    companion object {
        fun b(messageView: AppboyInAppMessageFullView, clickedView: android.view.View) =
            (messageView.parent as android.view.ViewGroup?)?.removeView(messageView)
    }
}
