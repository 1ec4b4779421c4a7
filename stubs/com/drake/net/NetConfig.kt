// Stand-in for the Net library's configuration and its Post request (com.drake.net), written from
// the app's calls: real requests over OkHttp to NetConfig.host, converted by NetConfig.converter.
package com.drake.net

import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.interfaces.RequestInterceptor
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import kotlin.reflect.typeOf

object NetConfig {
    /** Base address that relative request paths resolve against. */
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter.DEFAULT
    var requestInterceptor: RequestInterceptor? = null
    /** Receives the failures of the net scopes (scopeNetLife, scopeDialog, scopeNet, page scope). */
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT
}

/**
 * POSTs [path] (relative to [NetConfig.host] unless absolute) on the IO dispatcher and converts the
 * response to [M] with [NetConfig.converter]. The request is cancelled with the calling scope.
 */
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO) {
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<M>())
    request.execute<M>()
})
