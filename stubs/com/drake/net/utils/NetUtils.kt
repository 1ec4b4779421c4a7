// Stand-in for the Net library's scope launchers and coroutine helpers, written from the app's calls.
package com.drake.net.utils

import android.app.ProgressDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.scope.PageCoroutineScope
import com.drake.net.scope.ViewCoroutineScope
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext

/** A net scope cancelled when the owner is destroyed. */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    NetCoroutineScope(this).launch(block)

/** A net scope cancelled when this view is detached. */
fun View.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    ViewCoroutineScope(this).launch(block)

/** A plain scope (failures only logged) cancelled when the owner is destroyed. */
fun LifecycleOwner.scopeLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = AndroidScope(this, dispatcher).launch(block)

/** A net scope bound to no lifecycle. */
fun scopeNet(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = NetCoroutineScope(dispatcher = dispatcher).launch(block)

/** A net scope that shows a loading dialog while it runs; cancelling the dialog cancels it. */
@Suppress("DEPRECATION")
fun FragmentActivity.scopeDialog(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    DialogCoroutineScope(this, ProgressDialog(this).apply { setMessage("加载中...") }).launch(block)

/** The page's load: a failure ends the refresh or load-more as failed. */
fun PageRefreshLayout.scope(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    PageCoroutineScope(this).launch(block)

suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

suspend fun <T> withDefault(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Default, block)

/** The text of this field after each pause of 800 ms in typing; ends when the field is detached. */
@OptIn(FlowPreview::class)
fun EditText.debounce(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            trySend(s.toString())
        }
    }
    val detach = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            close()
        }
    }
    addTextChangedListener(watcher)
    addOnAttachStateChangeListener(detach)
    awaitClose {
        removeTextChangedListener(watcher)
        removeOnAttachStateChangeListener(detach)
    }
}.debounce(800)

/** Collects this flow on the main thread, running [block] for each value. */
fun <T> Flow<T>.launchIn(block: suspend CoroutineScope.(T) -> Unit): AndroidScope {
    val scope = AndroidScope()
    return scope.launch { collect { scope.block(it) } }
}

object TipUtils {
    fun toast(msg: CharSequence?) = msg.toast()
}
