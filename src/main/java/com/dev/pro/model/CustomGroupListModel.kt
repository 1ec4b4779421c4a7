/*
 * Holds one row of a group member list, serializable with kotlinx and passable between Android
 * components as a Parcelable. writeToParcel and Creator must keep the same field order.
 */
package com.dev.pro.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CustomGroupListModel(
    var faceImage: String = "",
    var nickname: String = "",
    var userId: String = "",
    var groupId: String = "",
    var time: Int = 0,
    var username: String = "",
    // The remove control shows only on these rows
    var isLord: Boolean = false
):Parcelable{
    /**
     * Skipped by kotlinx serialization and never written to the parcel, so it comes back false
     * after either round trip.
     */
    @kotlinx.serialization.Transient
    var checked = false

    override fun describeContents()= 0
    override fun writeToParcel(out:Parcel, flags:Int) {
        out.writeString(faceImage)
        out.writeString(nickname)
        out.writeString(userId)
        out.writeString(groupId)
        out.writeInt(time)
        out.writeString(username)
        // Parcel has no plain boolean slot here, so isLord goes as 1 or 0; the Creator reads any
        // nonzero as true.
        out.writeInt(if (isLord) 1 else 0)
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<CustomGroupListModel> = Creator()
    }
    class Creator: Parcelable.Creator<CustomGroupListModel>{
        /**
         * Reads the fields in exactly the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel:Parcel) = CustomGroupListModel(
            faceImage = parcel.readString()!!,
            nickname = parcel.readString()!!,
            userId = parcel.readString()!!,
            groupId = parcel.readString()!!,
            time = parcel.readInt(),
            username = parcel.readString()!!,
            isLord = parcel.readInt() != 0
        )
        override fun newArray(size:Int) = arrayOfNulls<CustomGroupListModel>(size)
    }
}
