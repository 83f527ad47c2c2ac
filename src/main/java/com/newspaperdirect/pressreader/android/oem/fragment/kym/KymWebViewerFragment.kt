/*
 * Back handling for a fragment whose root view must be a WebView. It steps back through the page
 * history when possible, otherwise it passes the back press to the activity.
 */
package com.newspaperdirect.pressreader.android.oem.fragment.kym

class KymWebViewerFragment : androidx.fragment.app.Fragment(ae.albayan.epaper.android.R.layout.web_viewer) {
    companion object {
        fun handleButtonClick(fragment: KymWebViewerFragment, view: android.view.View) {
            val webView = fragment.requireView() as android.webkit.WebView
            if (webView.canGoBack()) webView.goBack() else fragment.requireActivity().onBackPressed()
        }
    }
}
