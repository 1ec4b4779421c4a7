/*
 * Name-number pair, serializable and passable as an Android Parcelable; both default empty.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class IDModel(var name : String = "", var number :String= "") : Parcelable
