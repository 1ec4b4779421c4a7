/*
 * Splits a JSON post into two steps: Go captures scope, path and body, and await later picks the
 * result type.
 */
package com.dev.pro.ui.mall

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/** Posts [params] as a JSON body to [path]; the answer is had with await<T>(). */
fun CoroutineScope.Go(path: String, params: Map<String, Any?>) = GoRequest(this, path, params)

class GoRequest(val scope: CoroutineScope, val path: String, val params: Map<String, Any?>) {
    // Inline and reified so T reaches Post at the call site; the request is only made when await
    // is called.
    suspend inline fun <reified T> await(): T = scope.Post<T>(path) { json(params) }.await()
}
