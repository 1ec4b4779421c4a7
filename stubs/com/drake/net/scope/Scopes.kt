// Stand-in for the Net library's coroutine scopes: a scope that can be cancelled with a lifecycle
// or a view, reports failures (to its catch block, else to NetConfig.errorHandler for the net
// scopes), and for scopeDialog shows a dialog while it runs.
package com.drake.net.scope

import android.app.Dialog
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Cancelled when [lifecycleOwner] (if any) is destroyed. */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinallyBlock: (AndroidScope.(Throwable?) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e -> handleError(e) }

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != Lifecycle.Event.ON_DESTROY) return
                cancel()
                source.lifecycle.removeObserver(this)
            }
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launch(context = coroutineContext, block = block).invokeOnCompletion {
            onFinally(it)
            onFinallyBlock?.invoke(this, it)
        }
        return this
    }

    /** Handles this scope's failures instead of the default handling. */
    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        onCatch = block
        return this
    }

    /** Runs [block] when this scope's work ends, with its failure (a cancellation too) or null. */
    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        onFinallyBlock = block
        return this
    }

    protected open fun handleError(e: Throwable) {
        if (e is CancellationException) return
        onCatch?.invoke(this, e) ?: onError(e)
    }

    protected open fun onError(e: Throwable) {
        Log.e("AndroidScope", "scope failed", e)
    }

    protected open fun onFinally(e: Throwable?) {}

    fun cancel() = coroutineContext.cancel()
}

/** Failures not caught go to [NetConfig.errorHandler]. */
open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, dispatcher) {
    override fun onError(e: Throwable) = NetConfig.errorHandler.onError(e)
}

/** Cancelled when [view] is detached from its window. */
open class ViewCoroutineScope(view: View) : NetCoroutineScope() {
    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                cancel()
                v.removeOnAttachStateChangeListener(this)
            }
        })
    }
}

/**
 * A page load, cancelled when the page's screen (the lifecycle owner its context wraps) is
 * destroyed: a page scrolled out of the window and back keeps its load. A failure ends the page's
 * refresh or load-more as failed.
 */
class PageCoroutineScope(private val page: PageRefreshLayout) : NetCoroutineScope(
    generateSequence(page.context) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? LifecycleOwner }
) {
    override fun handleError(e: Throwable) {
        if (e !is CancellationException) page.finish()
        super.handleError(e)
    }
}

/** Shows [dialog] while it runs; cancelling the dialog cancels the scope. */
class DialogCoroutineScope(lifecycleOwner: LifecycleOwner, private val dialog: Dialog) :
    NetCoroutineScope(lifecycleOwner) {
    init {
        dialog.setOnCancelListener { cancel() }
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
        })
    }

    override fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        dialog.show()
        return super.launch(block)
    }

    override fun onFinally(e: Throwable?) {
        Handler(Looper.getMainLooper()).post { if (dialog.isShowing) dialog.dismiss() }
    }
}
