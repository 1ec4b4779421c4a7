// Stand-in for the Channel library's in-app event bus, written from the app's calls: events and
// tags delivered to the receivers alive when sent, each receiver stopped with its lifecycle.
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** An event (or, with [event] null, a bare tag) on the bus. */
class ChannelEvent(val event: Any?, val tag: String?)

@PublishedApi
internal val channel = MutableSharedFlow<ChannelEvent>(extraBufferCapacity = Int.MAX_VALUE)

fun sendEvent(event: Any, tag: String? = null) {
    channel.tryEmit(ChannelEvent(event, tag))
}

@JvmName("sendEventOf")
fun Any.sendEvent(tag: String? = null) = sendEvent(this, tag)

fun sendTag(tag: String?) {
    channel.tryEmit(ChannelEvent(null, tag))
}

@JvmName("sendTagOf")
fun String?.sendTag() = sendTag(this)

/** Runs [block] for each event of type [T] sent with one of [tags] (any tag when none given) until destroy. */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = lifecycleScope.launch {
    channel.collect { if (it.event is T && (tags.isEmpty() || it.tag in tags)) block(it.event as T) }
}

/** Runs [block] for each bare tag among [tags] until destroy. */
fun LifecycleOwner.receiveTag(vararg tags: String?, block: suspend CoroutineScope.(tag: String?) -> Unit): Job =
    lifecycleScope.launch {
        channel.collect { if (it.event == null && it.tag in tags) block(it.tag) }
    }
