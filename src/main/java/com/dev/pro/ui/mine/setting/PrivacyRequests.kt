/*
 * Helpers for the privacy requests: the form builders return plain maps, and postForm copies a map
 * into a request as form params.
 */
package com.dev.pro.ui.mine.setting

import com.dev.pro.utils.AppConst
import com.drake.net.request.BodyRequest

/** Sends the fields [block] gives as the request's form. */
fun BodyRequest.postForm(block: () -> Map<String, Any?>) {
    // Every entry of the map is sent, in the map's iteration order.
    block().forEach { (name, value) -> param(name, value) }
}

/** The form that reads the user's privacy switches. */
fun userPrivacyPost(): Map<String, Any?> = mapOf("userId" to AppConst.userId)

/** The form that sets one privacy switch [field] to [value] (1 on, 0 off). */
fun updateUserPrivacyPost(field: String, value: Int): Map<String, Any?> =
    mapOf("userId" to AppConst.userId, field to value)
