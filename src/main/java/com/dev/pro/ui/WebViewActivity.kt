/*
 * Displays web content in a ByWebView placed inside binding.container. The url extra selects the
 * mode: if it equals the agreement or privacy path, the activity posts to that path and renders
 * the first returned PrivacyModel's content as HTML, otherwise it loads url as a page. Pause,
 * resume, destroy and key events are forwarded to the ByWebView.
 */
package com.dev.pro.ui

import android.view.KeyEvent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dev.pro.R
import com.dev.pro.databinding.ActivityWebviewBinding
import com.dev.pro.model.PrivacyModel
import com.dev.pro.net.AppUrl
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import me.jingbin.web.ByWebView

class WebViewActivity :
    WhiteEngineToolbarActivity<ActivityWebviewBinding>(R.layout.activity_webview) {
    /**
     * Null until initData builds it, and in the fetch branches until the request returns, so every
     * forward uses a safe call.
     */
    private var byWebView: ByWebView? = null
    private var title:String? by bundle()
    /**
     * Read from intent extras; it serves both as a page address and as a mode selector matched
     * against AppUrl paths.
     */
    private var url:String? by bundle()

    override fun initView() {
        setTitle(title)
    }

    override fun initData() {
        if (url==AppUrl.GET_USER_AGREEMENT){
            scopeNetLife {
                // Only element 0 of the returned list is rendered.
                val await =
                    Post<List<PrivacyModel>>(AppUrl.GET_USER_AGREEMENT).await()
                byWebView = ByWebView.with(this@WebViewActivity)
                    .setWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
                    .useWebProgress(ContextCompat.getColor(this@WebViewActivity, R.color.red))
                    .get()
                // Renders the fetched HTML string directly with no base URL, so nothing is fetched
                // for the page itself.
                byWebView?.webView?.loadDataWithBaseURL(null,await[0].content,"text/html","utf-8",null)
            }

        }else if (url==AppUrl.GET_PRIVACY_POLICY){
            scopeNetLife {
                val await = Post<List<PrivacyModel>>(AppUrl.GET_PRIVACY_POLICY).await()
                byWebView = ByWebView.with(this@WebViewActivity)
                    .setWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
                    .useWebProgress(ContextCompat.getColor(this@WebViewActivity, R.color.red))
                    .get()
                byWebView?.webView?.loadDataWithBaseURL(null,await[0].content,"text/html","utf-8",null)
            }

        }else{
            // No request is made here; the view is created and the url is loaded at once.
            byWebView = ByWebView.with(this)
                .setWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
                .useWebProgress(ContextCompat.getColor(this, R.color.red))
                .loadUrl(url)
        }

    }

    override fun onPause() {
        super.onPause()
        byWebView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        byWebView?.onResume()
    }

    override fun onDestroy() {
        // The web view is torn down before the activity's own destroy runs.
        byWebView?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Comparing with true treats a null view, which exists before the fetch returns, as an
        // unhandled key, so it falls through to the default handling.
        if (byWebView?.handleKeyEvent(keyCode, event)==true) {
            return true
        }
        return super.onKeyDown(keyCode, event)

    }



}
