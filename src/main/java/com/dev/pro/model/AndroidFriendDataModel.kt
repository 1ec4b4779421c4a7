/*
 * A friend entry (blacklist and relation integers plus a nested user profile) that can be turned
 * into JSON with kotlinx.serialization or passed between Android components in a Parcel. Writing
 * puts the two outer integers first, then the user's fields inline in the same parcel. Reading
 * must take values in exactly that order, with the outer Creator handing the rest of the parcel to
 * User.CREATOR.
 */
package com.dev.pro.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AndroidFriendDataModel(
    var blacklist: Int = 0,
    var relation: Int = 0,
    var user: User = User()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(blacklist)
        parcel.writeInt(relation)
        // The user's fields go straight into the same parcel with no marker, so they must be read
        // immediately after the two integers.
        user.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Serializable
    data class User(
        var faceImage: String = "",
        var faceImageBig: String = "",
        var id: String = "",
        var nickname: String = "",
        var qrcode: String = "",
        var relation: Int = 0,
        var sex: Int = 0,
        var username: String = ""
    ) : Parcelable {

        /**
         * Writes five strings, two ints, then one string; Creator.createFromParcel reads back this
         * same sequence, so reordering one side breaks the other.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(faceImage)
            parcel.writeString(faceImageBig)
            parcel.writeString(id)
            parcel.writeString(nickname)
            parcel.writeString(qrcode)
            parcel.writeInt(relation)
            parcel.writeInt(sex)
            parcel.writeString(username)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<User> {
            /**
             * Each readString()!! throws NullPointerException if the parcel holds a null string at
             * that position.
             */
            override fun createFromParcel(parcel: Parcel): User {
                return User(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<User> = Creator()
        }
    }

    class Creator : Parcelable.Creator<AndroidFriendDataModel> {
        override fun createFromParcel(parcel: Parcel): AndroidFriendDataModel {
            // Reads blacklist, then relation, then the user, matching writeToParcel.
            return AndroidFriendDataModel(
                parcel.readInt(),
                parcel.readInt(),
                User.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AndroidFriendDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AndroidFriendDataModel> = Creator()
    }
}
