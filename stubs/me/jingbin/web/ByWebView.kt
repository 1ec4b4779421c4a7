// Stand-in for the ByWebView library (not served here): a WebView put into the given parent, with a
// thin progress bar in the given colour over its top, pages opened inside it, its pause/resume/destroy
// passed on, and Back going back through its history.
package me.jingbin.web

import android.app.Activity
import android.content.res.ColorStateList
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

class ByWebView private constructor(builder: Builder) {
    val webView = WebView(builder.activity)

    init {
        val box = FrameLayout(builder.activity)
        box.addView(webView, FrameLayout.LayoutParams(-1, -1))
        // The stub changes no WebSettings, so JavaScript stays off as in a plain WebView, unlike
        // the ByWebView library, which turns JavaScript on when it sets up its WebView.
        webView.webViewClient = WebViewClient()
        builder.progressColor?.let { color ->
            val bar = ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal)
            bar.progressTintList = ColorStateList.valueOf(color)
            box.addView(bar, FrameLayout.LayoutParams(-1, (3 * builder.activity.resources.displayMetrics.density).toInt()))
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    bar.progress = newProgress
                    bar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                }
            }
        }
        builder.parent.addView(box, builder.params)
    }

    fun loadUrl(url: String?) = apply { if (url != null) webView.loadUrl(url) }

    fun onPause() = webView.onPause()

    fun onResume() = webView.onResume()

    fun onDestroy() {
        (webView.parent as ViewGroup).removeView(webView)
        webView.destroy()
    }

    fun handleKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || !webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    class Builder internal constructor(internal val activity: Activity) {
        internal lateinit var parent: ViewGroup
        internal lateinit var params: ViewGroup.LayoutParams
        internal var progressColor: Int? = null

        fun setWebParent(parent: ViewGroup, params: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.params = params
        }

        fun useWebProgress(color: Int) = apply { progressColor = color }

        fun get() = ByWebView(this)

        fun loadUrl(url: String?) = get().loadUrl(url)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = Builder(activity)
    }
}
