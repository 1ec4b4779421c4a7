/*
 * A missing list decodes as empty and a missing pages as 0, following the defaults.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/** One page of system messages and the number of pages. */
@Serializable
data class SystemMessageModel(var list: List<Data> = emptyList(), var pages: Int = 0) {
    @Serializable
    data class Data(var id: Int = 0, var title: String = "", var content: String = "", var createTime: String = "")
}
