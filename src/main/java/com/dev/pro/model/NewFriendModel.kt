/*
 * Holds a record of thirteen profile and message fields that can be serialized with
 * kotlinx.serialization or passed between Android components as a Parcelable. writeToParcel writes
 * the fields in constructor order, and Creator reads them back in that same order, so both lists
 * must change together. Defaults of empty strings and zero let an instance be built without
 * arguments.
 */
package com.dev.pro.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class NewFriendModel(
    var address: String = "",
    var age: Int = 0,
    var birthday: String = "",
    var constellation: String = "",
    var education: String = "",
    var height: Int = 0,
    var role: Int = 0,
    var sendFaceImage: String = "",
    var sendNickname: String = "",
    var sendUserId: String = "",
    var sendUsername: String = "",
    var message: String = "",
    var weight: Int = 0
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering or adding a field in only one of writeToParcel and createFromParcel shifts every
     * later value read back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        out.writeInt(age)
        out.writeString(birthday)
        out.writeString(constellation)
        out.writeString(education)
        out.writeInt(height)
        out.writeInt(role)
        out.writeString(sendFaceImage)
        out.writeString(sendNickname)
        out.writeString(sendUserId)
        out.writeString(sendUsername)
        out.writeString(message)
        out.writeInt(weight)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NewFriendModel> = Creator()
    }

    class Creator : Parcelable.Creator<NewFriendModel> {

        override fun createFromParcel(parcel: Parcel): NewFriendModel {
            // Arguments are positional in constructor order; the !! throws if a string read back
            // is null, which writeToParcel does not produce from these non-null fields.
            return NewFriendModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Slots start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<NewFriendModel?> {
            return arrayOfNulls(size)
        }
    }
}
