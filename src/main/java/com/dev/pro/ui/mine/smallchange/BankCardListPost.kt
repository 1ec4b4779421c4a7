/*
 * Sends a POST request from the calling coroutine and converts the response into a list of bank
 * cards. The request gets its path, exception-handler group and tag, then the caller's block, then
 * the global interceptor and expected type, in that order. It then runs synchronously.
 */
package com.dev.pro.ui.mine.smallchange

import com.dev.pro.model.BankCardListModel
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

internal suspend inline fun CoroutineScope.postBankCardList(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): List<BankCardListModel> {
    val scope = this
    // Throws CancellationException before any request is built if the scope is already cancelled.
    scope.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)

        if (block != null) {
            // Runs after the defaults above, so the caller can override path, method, group or
            // tag.
            block()
        }
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads the expected result type from the request
    request.okHttpRequest.setKType(typeOf<List<BankCardListModel>?>())
    val okHttpRequest: Request = request.buildRequest()
    // Blocks the current thread until OkHttp returns the response.
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        val type: Type = BankCardListTypeToken().type
        return converter.onConvert<List<BankCardListModel>>(type, response) as List<BankCardListModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
