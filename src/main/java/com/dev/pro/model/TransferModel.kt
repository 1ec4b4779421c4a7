/*
 * data defaults to a Data with an empty order_sn, so data itself is never null.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/** A transfer message's attachment: the order to accept. */
@Serializable
data class TransferModel(var data: Data = Data()) {
    @Serializable
    data class Data(var order_sn: String = "")
}
