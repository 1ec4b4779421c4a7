/*
 * Runs one blocking POST and converts the reply to a ResponseModel that may be null, building the
 * request in the same order as postGagList.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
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

/**
 * Synchronous POST whose response is converted to a nullable [ResponseModel].
 */
@Suppress("UNCHECKED_CAST")
internal suspend inline fun CoroutineScope.postResponseModel(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): ResponseModel? {
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The interceptor below runs after this, so it sees the body the caller set.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val kType = typeOf<ResponseModel?>()
    request.okHttpRequest.setKType(kType)

    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    return try {
        // The nullable cast lets a null conversion result pass, while a result of another type
        // throws ClassCastException, which is wrapped as ConvertException with the response.
        converter.onConvert(ResponseModelTypeToken().type, response) as ResponseModel?
    } catch (e: NetException) {
        // Network-layer exceptions are rethrown as they are, not wrapped.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
