/*
 * Pairs a title with content, serializable through kotlinx.serialization and passable as a
 * Parcelable.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PrivacyModel(var content: String = "", var title: String = "") : Parcelable
