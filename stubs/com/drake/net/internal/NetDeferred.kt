// Stand-in for the Net library's deferred request result (public here, as the app constructs it).
package com.drake.net.internal

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
