/*
 * Runs one blocking POST and converts the reply to a list of CustomGroupListModel. The caller's
 * block fills the body before the global interceptor runs, and the target type is attached before
 * the request is built.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Synchronous POST whose response is converted to a non-null list of group members. */
internal suspend inline fun CoroutineScope.postGagList(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): List<CustomGroupListModel> {
    // Throws if the scope is already cancelled, before any request is built.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val kType = typeOf<List<CustomGroupListModel>>()
    request.okHttpRequest.setKType(kType)

    val okRequest = request.buildRequest()
    // execute blocks the current thread until the reply arrives.
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    return try {
        // A null or non-List result fails the cast and is rethrown as ConvertException, while a
        // NetException passes through unchanged.
        @Suppress("UNCHECKED_CAST")
        converter.onConvert<Any>(GagListTypeToken().type, response) as List<CustomGroupListModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
