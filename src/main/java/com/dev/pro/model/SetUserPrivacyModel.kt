/*
 * Holds a user's privacy settings as a serializable data class and makes it Parcelable by hand,
 * writing its eight fields in declaration order and reading them back through the companion
 * creator.
 */
package com.dev.pro.model

import android.os.Parcel
import android.os.Parcelable

// 加我等设置(json)
@kotlinx.serialization.Serializable
data class SetUserPrivacyModel(
        var addBusinessCard: Int = 0,
        var addIdNum: Int = 0,
        var addMyWay: Int = 0,
        var addPhoneNumber: Int = 0,
        var createTime: String = "",
        var id: Int = 0,
        var updateTime: String = "",
        var userId: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly, since a Parcel
     * carries no field names; swapping two lines would shift every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(addBusinessCard)
        out.writeInt(addIdNum)
        out.writeInt(addMyWay)
        out.writeInt(addPhoneNumber)
        out.writeString(createTime)
        out.writeInt(id)
        out.writeString(updateTime)
        out.writeString(userId)
    }

    companion object CREATOR : Parcelable.Creator<SetUserPrivacyModel> {
        override fun createFromParcel(parcel: Parcel): SetUserPrivacyModel {
            // The three string reads assert non-null, which holds for parcels written by
            // writeToParcel because those properties are non-nullable String.
            return SetUserPrivacyModel(
                    addBusinessCard = parcel.readInt(),
                    addIdNum = parcel.readInt(),
                    addMyWay = parcel.readInt(),
                    addPhoneNumber = parcel.readInt(),
                    createTime = parcel.readString()!!,
                    id = parcel.readInt(),
                    updateTime = parcel.readString()!!,
                    userId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SetUserPrivacyModel?> {
            return arrayOfNulls(size)
        }
    }
}
