/*
 * Because data is nullable, a response without that object decodes to null rather than an empty
 * Data.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/** get_cert_one, envelope and all: the stored certificate, if any, and the device it was made on. */
@Serializable
data class CertOneModel(var data: Data? = null) {
    @Serializable
    data class Data(var imei: String = "")
}
