/*
 * Runs one POST to a group endpoint and parses the reply as a list of CustomGroupListModel. It is
 * passed as the block of an async call. The request is built from the path and tag, the optional
 * caller block fills the body, and the global interceptor is applied. It is then executed through
 * OkHttp and converted by the request's converter.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class PostGroupRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) : suspend (CoroutineScope) -> List<CustomGroupListModel> {
    override suspend fun invoke(scope: CoroutineScope): List<CustomGroupListModel> {
        // Throws CancellationException if the scope is already cancelled, before any network work
        // starts.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(this@PostGroupRequest.path)
            method = Method.POST
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(this@PostGroupRequest.tag)
            this@PostGroupRequest.block?.invoke(this)
        }
        // This runs after the caller block, so the interceptor sees the finished body. It is
        // skipped when no interceptor is set.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<List<CustomGroupListModel>>())
        // execute() blocks the thread, which is why callers dispatch this to Dispatchers.IO.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        // A NetException passes through unchanged. Any other failure during conversion is wrapped
        // in a ConvertException that carries the response.
        return try {
            converter.onConvert<List<CustomGroupListModel>>(
                typeTokenOf<List<CustomGroupListModel>>(),
                response
            ) as List<CustomGroupListModel>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
