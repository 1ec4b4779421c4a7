/*
 * Holds one group's fields so they can be serialized with kotlinx and passed between Android
 * components as a Parcelable. The parcel constructor rebuilds an instance by reading values back
 * in the same sequence that writeToParcel writes them.
 */
package com.dev.pro.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GroupListModel(
    var avatar: String = "",
    var collarRedEnvelopes: Int = 0,
    var createTime: String = "",
    var forbiddenWords: Int = 0,
    var groupId: String = "",
    var id: Int = 0,
    var invitation: Int = 0,
    var memberNum: Int = 0,
    var name: String = "",
    var remark: String = "",
    var pullPeople: Int = 0,
    var updateTime: String = "",
    var userId: String = "",
    var viewMembers: Int = 0) : Parcelable {
    /**
     * Formats the member count in parentheses with the 人 suffix, so a memberNum of 5 gives "(5人)".
     */
    fun uiMemberNum():String = "(${this.memberNum}人)"
    fun uiGroupId():String = "ID: ${this.groupId}"

    /**
     * Reads values in exactly the order and types that writeToParcel uses, so reordering either
     * side shifts every later value. The !! never fails for values written by writeToParcel,
     * because every string property is non-null.
     */
    constructor (parcel: Parcel) : this(
        parcel.readString()!!, //0
        parcel.readInt(), //1
        parcel.readString()!!, //2
        parcel.readInt(), //3
        parcel.readString()!!, //4
        parcel.readInt(), //5
        parcel.readInt(), //6
        parcel.readInt(), //7
        parcel.readString()!!, //8
        parcel.readString()!!, //9
        parcel.readInt(),//10
        parcel.readString()!!,//11
        parcel.readString()!!, //12
        parcel.readInt()//13
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeInt(collarRedEnvelopes)
        parcel.writeString(createTime)
        parcel.writeInt(forbiddenWords)
        parcel.writeString(groupId)
        parcel.writeInt(id)
        parcel.writeInt(invitation)
        parcel.writeInt(memberNum)
        parcel.writeString(name)
        parcel.writeString(remark)
        parcel.writeInt(pullPeople)
        parcel.writeString(updateTime)
        parcel.writeString(userId)
        parcel.writeInt(viewMembers)
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances; newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<GroupListModel> {
        override fun createFromParcel(parcel: Parcel): GroupListModel {
            return GroupListModel(parcel)
        }

        override fun newArray(size: Int): Array<GroupListModel?> {
            return arrayOfNulls(size)
        }
    }
}
