/*
 * Holds a red-envelope record and its nested Data, which can be serialized with
 * kotlinx.serialization and passed between Android components as a Parcelable. Writing puts Data's
 * eleven fields inline first, then type and typename. Reading through CREATOR takes them back in
 * the same order, so each write sequence and its matching read sequence must stay aligned field by
 * field.
 */
package com.dev.pro.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RedPackModel(
    var data: Data = Data(),
    var type: Int = 0,
    var typename: String = ""
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data is written inline, without a class name header
        data.writeToParcel(parcel, flags)
        // These fields come after Data's values, so RedPackModel.CREATOR reads them only once
        // Data.CREATOR has consumed exactly eleven values.
        parcel.writeInt(type)
        parcel.writeString(typename)
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    @Serializable
    data class Data(
        var amount: String = "",
        var type: Int = 0,
        var redEnvelopesQuantity: String = "",
        var createTime: String = "",
        var expiresTime: String = "",
        var redEnvelopesId: String = "",
        var remark: String = "",
        var iconUrl: String = "",
        var userId: String = "",
        var nickname: String = "",
        var sendTime: String = ""
    ) : Parcelable {

        /**
         * This order sets the order Data.CREATOR reads in: amount, type, then nine strings. Adding
         * or reordering a field means changing both places.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeInt(type)
            parcel.writeString(redEnvelopesQuantity)
            parcel.writeString(createTime)
            parcel.writeString(expiresTime)
            parcel.writeString(redEnvelopesId)
            parcel.writeString(remark)
            parcel.writeString(iconUrl)
            parcel.writeString(userId)
            parcel.writeString(nickname)
            parcel.writeString(sendTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    // Constructor arguments are positional and match the writeToParcel order
                    // above.
                    return Data(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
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

                // Returns an array of the given size filled with nulls.
                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RedPackModel> {
            override fun createFromParcel(parcel: Parcel): RedPackModel {
                // Data.CREATOR is called directly, matching the inline write that has no class
                // header. It moves the parcel past Data's fields before type is read.
                return RedPackModel(
                    Data.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RedPackModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
