/*
 * Holds one serializable record: id, phone, remark, integer status, user id, and time strings.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, any key may be missing when decoding.
 */
@Serializable
data class DestoryModel(var createTime: String = "", var id: String = "", var phone: String = "", var remark: String = "", var status: Int = 0, var updateTime: String = "", var userId: String = "") {

}
