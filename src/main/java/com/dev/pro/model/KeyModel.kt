/*
 * Holds one person's record as eight strings. It gives masked versions of the ID number and the
 * name for display, and turns itself into an Android Parcel and back. writeToParcel and
 * Creator.createFromParcel must use the same field order, because the reader rebuilds the object
 * by position.
 */
package com.dev.pro.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.dev.pro.utils.SensitiveInfoUtils
import com.dev.pro.utils.hideCardNo
import kotlinx.serialization.Serializable

@Serializable
data class KeyModel(
    var createTime: String = "",
    var id: String = "",
    var idcard: String = "",
    var name: String = "",
    var phone: String = "",
    var updateTime: String = "",
    var url: String = "",
    var userId: String = "",
) : BaseObservable(), Parcelable {

    /**
     * 脱敏后的身份证号
     */
    fun uiIdcard(): String {
        return  idcard.hideCardNo()
    }
    /**
     * 脱敏后的姓名
     */
    fun uiName(): String {
        return SensitiveInfoUtils.chineseName(name)
    }
    /**
     * 脱敏后的证件号
     */
    fun uiCard(): String {
        // Returns the same string as uiIdcard, since both mask idcard in the same way.
        return  idcard.hideCardNo()
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(id)
        parcel.writeString(idcard)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(updateTime)
        parcel.writeString(url)
        parcel.writeString(userId)
    }

    class Creator : Parcelable.Creator<KeyModel> {
        override fun createFromParcel(parcel: Parcel): KeyModel {
            // Each read fills the next constructor parameter in turn. The !! holds because every
            // field written is a non-null String.
            return KeyModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<KeyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyModel> = Creator()
    }


}
