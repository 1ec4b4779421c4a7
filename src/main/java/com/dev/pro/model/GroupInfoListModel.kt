/*
 * Holds one entry of a group-related list: the group's details, the receiving and requesting
 * users, an id, and integer state and type codes. Each class can be converted by
 * kotlinx.serialization and can be passed through an Android Parcel. The outer writeToParcel
 * writes the group, then the id, the receiver, the requester, state and type into one flat stream.
 * Its Creator reads them back in that same order, so each nested class's write and read steps must
 * keep the same field order.
 */
package com.dev.pro.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the no-argument form builds an empty entry with blank strings,
 * zero numbers and empty nested objects.
 */
@Serializable
data class GroupInfoListModel(
    var group: GroupNoticeInfo = GroupNoticeInfo(),
    var id: String = "",
    var receiver: Receiver = Receiver(),
    var requester: Requester = Requester(),
    var state: Int = 0,
    var type: Int = 0
):Parcelable {
    /**
     * Returns state unchanged; callers that use status and state see the same value.
     */
    val status: Int
        get() = state
    /**
     * Flattens to 19 values in a Parcel: 9 ints, 6 strings and 4 doubles. They are written in
     * declaration order.
     */
    @Serializable
    data class GroupNoticeInfo(
        var collarRedEnvelopes: Int = 0,
        var createTime: String = "",
        var forbiddenWords: Int = 0,
        var groupId: String = "",
        var id: Int = 0,
        var invitation: Int = 0,
        var memberNum: Int = 0,
        var name: String = "",
        var profitValue: Double = 0.0,
        var pullPeople: Int = 0,
        var redEnvelopeAmount: Int = 0,
        var redEnvelopesAccount: Double = 0.0,
        var redEnvelopesQuantity: Int = 0,
        var redEnvelopesTotalAccount: Double = 0.0,
        var remark: String = "",
        var totalProfitValue: Double = 0.0,
        var updateTime: String = "",
        var userId: String = "",
        var viewMembers: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * This write order is the contract for Creator.createFromParcel below. Adding, removing or
         * reordering a field here without the same change there shifts every later read, including
         * the outer model's fields that follow.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(collarRedEnvelopes)
            parcel.writeString(createTime)
            parcel.writeInt(forbiddenWords)
            parcel.writeString(groupId)
            parcel.writeInt(id)
            parcel.writeInt(invitation)
            parcel.writeInt(memberNum)
            parcel.writeString(name)
            parcel.writeDouble(profitValue)
            parcel.writeInt(pullPeople)
            parcel.writeInt(redEnvelopeAmount)
            parcel.writeDouble(redEnvelopesAccount)
            parcel.writeInt(redEnvelopesQuantity)
            parcel.writeDouble(redEnvelopesTotalAccount)
            parcel.writeString(remark)
            parcel.writeDouble(totalProfitValue)
            parcel.writeString(updateTime)
            parcel.writeString(userId)
            parcel.writeInt(viewMembers)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GroupNoticeInfo> = Creator()
        }

        class Creator : Parcelable.Creator<GroupNoticeInfo> {
            override fun createFromParcel(parcel: Parcel): GroupNoticeInfo {
                // Arguments are positional and follow the constructor's parameter order. That
                // order matches the write order. The string fields are non-null, so writeToParcel
                // never writes a null string, and each !! holds for data it produced.
                return GroupNoticeInfo(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            /**
             * Returns an array of the requested size with every slot null, as Parcelable.Creator
             * expects.
             */
            override fun newArray(size: Int): Array<GroupNoticeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same eight fields and the same Parcel layout as Requester (one int, five strings,
     * one int, one string), but is a separate type.
     */
    @Serializable
    data class Receiver(
        var checkCertificate: Int = 0,
        var faceImage: String = "",
        var faceImageBig: String = "",
        var id: String = "",
        var nickname: String = "",
        var qrcode: String = "",
        var sex: Int = 0,
        var username: String = ""
    ):Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the fields in declaration order. Creator.createFromParcel reads them in the same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(checkCertificate)
            parcel.writeString(faceImage)
            parcel.writeString(faceImageBig)
            parcel.writeString(id)
            parcel.writeString(nickname)
            parcel.writeString(qrcode)
            parcel.writeInt(sex)
            parcel.writeString(username)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Receiver> = Creator()
        }

        class Creator : Parcelable.Creator<Receiver> {
            override fun createFromParcel(parcel: Parcel): Receiver {
                // Reads back the eight values written by writeToParcel in the same positions. sex
                // is the second int, after the five strings.
                return Receiver(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Receiver?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Mirrors Receiver field for field. A change to one class's fields does not carry over to the
     * other.
     */
    @Serializable
    data class Requester(
        var checkCertificate: Int = 0,
        var faceImage: String = "",
        var faceImageBig: String = "",
        var id: String = "",
        var nickname: String = "",
        var qrcode: String = "",
        var sex: Int = 0,
        var username: String = ""
    ):Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Uses the same order as Receiver.writeToParcel. The outer model writes the receiver first
         * and the requester second.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(checkCertificate)
            parcel.writeString(faceImage)
            parcel.writeString(faceImageBig)
            parcel.writeString(id)
            parcel.writeString(nickname)
            parcel.writeString(qrcode)
            parcel.writeInt(sex)
            parcel.writeString(username)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Requester> = Creator()
        }

        class Creator : Parcelable.Creator<Requester> {
            override fun createFromParcel(parcel: Parcel): Requester {
                return Requester(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Requester?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nested objects are written inline by calling their writeToParcel directly, with no null
     * marker or class name. A full entry is therefore 19 + 1 + 8 + 8 + 2 = 38 consecutive values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        group.writeToParcel(parcel, flags)
        parcel.writeString(id)
        // Receiver must come before requester here because Creator reads a Receiver first. The two
        // classes share a layout, so swapping only one side would silently exchange the two users.
        receiver.writeToParcel(parcel, flags)
        requester.writeToParcel(parcel, flags)
        // state is stored here; the status getter above only reads it back and is not written
        // separately.
        parcel.writeInt(state)
        parcel.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupInfoListModel> = Creator()
    }

    class Creator : Parcelable.Creator<GroupInfoListModel> {
        override fun createFromParcel(parcel: Parcel): GroupInfoListModel {
            // Each nested CREATOR consumes exactly its own values from the shared Parcel position.
            // The reads must run top to bottom in this order: group, id, receiver, requester,
            // state, type.
            return GroupInfoListModel(
                GroupNoticeInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                Receiver.CREATOR.createFromParcel(parcel),
                Requester.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Supports Parcel array helpers. The returned slots start null until filled.
         */
        override fun newArray(size: Int): Array<GroupInfoListModel?> {
            return arrayOfNulls(size)
        }
    }
}
