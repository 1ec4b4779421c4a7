// Stand-in for the Serialize library's intent helpers (com.drake.serialize.intent), written from the
// app's calls: opening screens with extras, fragment arguments, and extras read through delegates.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

fun Intent.withArguments(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply {
    arguments = (arguments ?: bundleOf()).apply { putAll(bundleOf(*params)) }
}

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/** Opens [T] with [params] as extras (in a new task when this is no activity). */
inline fun <reified T : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).withArguments(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) {
    requireContext().openActivity<T>(*params)
}

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) = openActivity<T>(*params)

inline fun <reified T : Activity> Activity.startActivityForResult(code: Int, vararg params: Pair<String, Any?>) {
    startActivityForResult(Intent(this, T::class.java).withArguments(*params), code)
}

inline fun <reified T : Activity> Fragment.intentOf(vararg params: Pair<String, Any?>): Intent =
    Intent(requireContext(), T::class.java).withArguments(*params)

/** Opens [url] in a browser. */
fun Context.browse(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

/** The intent extra named [name] (the property's name when null or empty), else [defValue]. */
fun <T> Activity.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Any?, T> =
    ExtraDelegate(defValue, name, { intent?.extras }, { key, value -> intent.putExtras(bundleOf(key to value)) })

/** The fragment argument named [name] (the property's name when null or empty), else [defValue]. */
fun <T> Fragment.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Any?, T> =
    ExtraDelegate(defValue, name, { arguments }, { key, value ->
        arguments = (arguments ?: bundleOf()).apply { putAll(bundleOf(key to value)) }
    })
