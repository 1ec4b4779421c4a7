// Stand-in for the NetEase IM UIKit (in-process): page routes. The app binds its screens to route
// keys with registerRouter (RouterConstant names the kit's own keys); the kit's stock pages the app
// does not replace are bound here. Params become the intent's extras; an unbound key opens nothing.
package com.netease.yunxin.kit.corekit.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.netease.yunxin.kit.chatkit.ui.page.ChatSearchActivity
import com.netease.yunxin.kit.searchkit.ui.page.SearchActivity

object XKitRouter {
    private val routes = hashMapOf<String, Class<out Activity>>(
        RouterConstant.PATH_CHAT_SEARCH_PAGE to ChatSearchActivity::class.java,
        RouterConstant.PATH_GLOBAL_SEARCH_PAGE to SearchActivity::class.java,
    )

    @JvmStatic
    fun registerRouter(key: String, page: Class<out Activity>) {
        routes[key] = page
    }

    @JvmStatic
    fun withKey(key: String) = Navigation(key)

    class Navigation(private val key: String) {
        private val params = ArrayList<Pair<String, Any?>>()
        private var context: Context? = null

        fun withParam(key: String, value: Any?) = apply { params.add(key to value) }

        fun withContext(context: Context) = apply { this.context = context }

        fun navigate(): Boolean {
            val intent = intent() ?: return false
            context!!.startActivity(intent)
            return true
        }

        fun navigate(launcher: ActivityResultLauncher<Intent>): Boolean {
            launcher.launch(intent() ?: return false)
            return true
        }

        private fun intent(): Intent? {
            val context = context ?: return null
            val intent = Intent(context, routes[key] ?: return null).putExtras(bundleOf(*params.toTypedArray()))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
