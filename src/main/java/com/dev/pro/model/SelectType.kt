/*
 * Lists the kinds of member selection an action can run, and lets each value travel in a Parcel by
 * writing only its constant name.
 */
package com.dev.pro.model

import android.os.Parcel
import android.os.Parcelable

enum class SelectType : Parcelable {
    DEL_MEMBER, //群主踢人
    SET_MANAGER_MEMBER,//设置管理员
    SET_OWNER,//设置群主
    MUTE,//设置禁言状态
    WHITE_LIST,
    BLACK_LIST,
    SEND_RedPacket;

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SelectType> {
        override fun createFromParcel(parcel: Parcel): SelectType {
            // The value is rebuilt by name, so renaming a constant breaks parcels written under
            // the old name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SelectType?> {
            return arrayOfNulls<SelectType>(size)
        }
    }
}
