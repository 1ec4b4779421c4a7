/*
 * Opens WebViewActivity from the given activity, passing a page title and a url string as intent
 * arguments, for either the user agreement or the privacy policy. Both methods build the intent
 * the same way and differ only in these two values.
 */
package com.dev.pro.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dev.pro.ui.WebViewActivity
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

object ActivityUtil {
    /**
     * 跳转用户协议
     */
    fun userAgreement(activity: AppCompatActivity) {
        val context: Context = activity
        // The url holds a key string rather than a full address, so the page receiving it must
        // know how to resolve it.
        val pairs = arrayOf<Pair<String, Any?>>("title" to "用户协议", "url" to "get_user_agreement")
        val intent = Intent(context, WebViewActivity::class.java)
        if (pairs.isNotEmpty()) {
            // Attaches the title and url pairs to the intent as extras before it is started.
            intent.withArguments(*pairs)
        }
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }
    /**
     * 跳转用户隐私
     */
    fun userPolicy(activity: AppCompatActivity) {
        val context: Context = activity
        val pairs = arrayOf<Pair<String, Any?>>("title" to "用户隐私", "url" to "get_privacy_policy")
        val intent = Intent(context, WebViewActivity::class.java)
        if (pairs.isNotEmpty()) {
            intent.withArguments(*pairs)
        }
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }
}
