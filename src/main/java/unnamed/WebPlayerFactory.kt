/*
 * Builds a WebView for a context, turns on JavaScript, DOM storage and playback without a user
 * gesture, and loads the url. The shared loadFailed state tells whether the current main page
 * failed.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** The embedded player's web view (case 9): it loads the page; a failed main page marks the failure once. */
class WebPlayerFactory(
    private val url: String,
    private val onFailure: fh1,
    private val loadFailed: gq2,
    private val reloadKey: v54,
    private val case: Int,
) : hh1 {
    @Suppress("SetJavaScriptEnabled")
    override fun b(p1: Any?): Any {
        val view = WebView(p1 as Context)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.settings.mediaPlaybackRequiresUserGesture = false
        view.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Each new page load clears the flag, so a later failure can be reported again.
                loadFailed.value = false
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Sub-resource errors are ignored, and the flag check makes onFailure run at most
                // once per page load even when several errors arrive.
                if (request?.isForMainFrame == true && !(loadFailed.value as Boolean)) {
                    loadFailed.value = true
                    onFailure.invoke()
                }
            }
        }
        view.loadUrl(url)
        return view
    }
}
