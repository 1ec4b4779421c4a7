/*
 * Holds one game category, linked to a parent category through parentId, with a checked flag
 * alongside its timestamps.
 */
package com.dev.pro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys.
 */
@Parcelize
@Serializable
data class GameCategoryModel(
    var createTime: String = "",
    var id: Int = 0,
    var name: String = "",
    var parentId: Int = 0,
    var checked: Boolean = false,
    var updateTime: String = ""
) : BaseObservable(), Parcelable
