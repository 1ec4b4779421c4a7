/*
 * A config entry: a string value tagged by an integer id and type, serializable with
 * kotlinx.serialization and parcelable.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ConfigModel(
    var configValue: String = "",
    var id: Int = 0,
    var type: Int = 0,
) : Parcelable
