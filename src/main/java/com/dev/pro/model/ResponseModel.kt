/*
 * Serializable response shape with a status code, data string and message, each defaulting when
 * absent.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

@Serializable
data class ResponseModel(var status: Int = 0, var data: String = "", var msg: String = "")
