/*
 * Serializable holder for one message text, left empty when input omits it.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

@Serializable //需要这个注解才会自动解析
data class MsgModel(
    var msg: String = ""
)
