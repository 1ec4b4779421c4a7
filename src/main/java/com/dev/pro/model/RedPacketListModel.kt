/*
 * Holds one red packet or transfer record, with display helpers built from its fields. The class
 * can be decoded by kotlinx serialization, observed by data binding, and passed between Android
 * components as a Parcelable. Most helpers compare the sender id with AppConst.userId, then show
 * either "我" or the sender's nickname. writeToParcel and Creator.createFromParcel must handle
 * fields in exactly the same order. The nested claim records are written as a count, followed by
 * each record's own fields.
 */
package com.dev.pro.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.BaseObservable
import com.dev.pro.utils.AppConst
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlinx.serialization.Serializable
import java.text.DecimalFormat

@Serializable
data class RedPacketListModel(

    var status: Int = 0,//1可   2替重领   3不可领 4 已领完
    var type: Int = 0,//1代表拼运气 2普通 其他 专属
    var alreadyQuantity: Int = 0,//已经领取数量
    var amount: Double = 0.0, //单个红包金额（领取明显使用来金额）
    var totalAmount: Double = 0.0,//总金额，用于展示我的发的红包个数 总金额
    var userId: String = "", //发送红包人id
    var faceImage: String = "",//发送红包人头像
    var acceptedUsername: String = "",//被领取人id
    var nickname: String = "",//发送人昵称
    var createTime: String = "",
    var robRedEnvelopesTime: String = "",//红包被领完用时（秒）
    var perRedEnvelopesRecordVoList: List<PerRedEnvelopesRecordVo> = emptyList(),//领取记录列表
    var remark: String = "", //备注
    var totalQuantity: Int = 0, //红包个数

    ) : BaseObservable(), Parcelable {


    fun sendTime() = "$createTime 发出"
    fun rpTitleName() = (if (isMeSendRP()) "我" else nickname) + "发出的红包"
    /**
     * Type 1 and type 2 get their own suffixes. Any other value, including the default 0, falls
     * through to the exclusive suffix.
     */
    fun rpGroupTitleName() = (if (isMeSendRP()) "我" else nickname) + "发出的红包" + when (type) {
        1 -> "-拼手气红包"
        2 -> "-普通红包"
        else -> "-专属红包"
    }

    fun transferTip() = (if (isMeSendRP()) "我" else nickname) + "发出的转账"
    /**
     * Status 1 means not yet claimed, and status 0 means claimed. Every other status is treated as
     * expired. In status 1 and in the expired branch, a viewer who is not the sender gets an empty
     * string. Only the sender sees the coloured reminder text or the coloured balance word.
     */
    fun singleRpTip(): CharSequence {
        return when (status) {
            //1未领取
            1 -> if (isMeSendRP()) "对方尚未领取，".addSpan(
                "提醒对方领取",
                ColorSpan(Color.parseColor("#FB9D3A"))
            ) else ""
            //0已被领取
            0 -> if (isMeSendRP()) "- 已存入您的余额 -" else "- 对方已领取 -"
            //其他  -1，2，3，4 此处是已过期
            else -> if (isMeSendRP()) "- 对方未领取，红包已过期，金额已退回 "
                .addSpan("余额",
                    ColorSpan(Color.parseColor("#D095EE")),
                ).addSpan(" -") else ""
        }
    }


    fun isMeSendRP(): Boolean {
        return userId == AppConst.userId
    }

    /**
     * The "0.00" pattern always gives two decimals, so 5.0 becomes "5.00" and 0.126 becomes
     * "0.13". The yen sign is sized to 24sp, and the number keeps the text's own size.
     */
    fun money(): CharSequence {
        val df = DecimalFormat("0.00")
        return "¥".setSpan(AbsoluteSizeSpan(24.sp))
            .addSpan(df.format(amount))
    }

    /**
     * Same layout as money(), but it formats totalAmount instead of the single amount.
     */
    fun isGetMoney(): CharSequence {
        val df = DecimalFormat("0.00")
        return "¥".setSpan(AbsoluteSizeSpan(24.sp))
            .addSpan(df.format(totalAmount))
    }

    /**
     * Reads only the first claim record. It throws IndexOutOfBoundsException when the list is
     * empty.
     */
    fun getDrawTime(): String {
        return perRedEnvelopesRecordVoList[0].drawTime
    }

    fun uiMark(): String {
        if (remark.isEmpty()) {
            return ""
        }
        return remark
    }

    /**
     * robRedEnvelopesTime is inserted as is. For example, 3 claimed out of 5, a total of 10.0 and
     * a time of "12" produce "已领取3/5个,共10.00元,红包12秒被领完".
     */
    fun redpackTip(): String {
        val df = DecimalFormat("0.00")
        return "已领取${alreadyQuantity}/${totalQuantity}个,共${df.format(totalAmount)}元,红包${robRedEnvelopesTime}秒被领完"
    }

    /**
     * For example, a totalAmount of 8.5 yields "共8.50元".
     */
    fun rpCount(): String {
        val df = DecimalFormat("0.00")
        return "共" + df.format(totalAmount) + "元"
    }

    /**
     * One claim entry in the list. It is flattened field by field, so it can be embedded inline in
     * the parent's parcel.
     */
    @Serializable
    data class PerRedEnvelopesRecordVo(
        var amount: Double = 0.0,
        var drawTime: String = "",
        var faceImage: String = "",
        var nickname: String = "",
        var luckKing: Int = 0, //是不是最佳手气 1是 0否
        var userId: String = "",
    ) : Parcelable {
        fun money(): String {
            val df = DecimalFormat("0.00")
            return df.format(amount) + "元"
        }

        /**
         * Only the value 1 marks the best-luck claimer. Any other value returns false.
         */
        fun luckKingIS() = luckKing == 1

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match Creator.createFromParcel, because the parent reads these
         * fields straight out of its own stream.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(amount)
            parcel.writeString(drawTime)
            parcel.writeString(faceImage)
            parcel.writeString(nickname)
            parcel.writeInt(luckKing)
            parcel.writeString(userId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PerRedEnvelopesRecordVo> = Creator()
        }

        class Creator : Parcelable.Creator<PerRedEnvelopesRecordVo> {
            override fun createFromParcel(parcel: Parcel): PerRedEnvelopesRecordVo {
                // All string properties are non-null, so they are written as real strings. The !!
                // would throw NullPointerException if the parcel held a null in those slots.
                return PerRedEnvelopesRecordVo(
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PerRedEnvelopesRecordVo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The reader depends on this exact order. Adding, removing or moving a field requires the same
     * change in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeInt(type)
        parcel.writeInt(alreadyQuantity)
        parcel.writeDouble(amount)
        parcel.writeDouble(totalAmount)
        parcel.writeString(userId)
        parcel.writeString(faceImage)
        parcel.writeString(acceptedUsername)
        parcel.writeString(nickname)
        parcel.writeString(createTime)
        parcel.writeString(robRedEnvelopesTime)
        // The size prefix tells the reader how many nested records to consume before it reads
        // remark.
        parcel.writeInt(perRedEnvelopesRecordVoList.size)
        // Records are written inline without any class marker. The reader therefore has to know
        // the element type and rebuild it through PerRedEnvelopesRecordVo.CREATOR.
        perRedEnvelopesRecordVoList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(remark)
        parcel.writeInt(totalQuantity)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedPacketListModel> = Creator()
    }

    class Creator : Parcelable.Creator<RedPacketListModel> {
        override fun createFromParcel(parcel: Parcel): RedPacketListModel {
            val status = parcel.readInt()
            val type = parcel.readInt()
            val alreadyQuantity = parcel.readInt()
            val amount = parcel.readDouble()
            val totalAmount = parcel.readDouble()
            val userId = parcel.readString()
            val faceImage = parcel.readString()
            val acceptedUsername = parcel.readString()
            val nickname = parcel.readString()
            val createTime = parcel.readString()
            val robRedEnvelopesTime = parcel.readString()
            val perRedEnvelopesRecordVoListCount = parcel.readInt()
            val perRedEnvelopesRecordVoList = mutableListOf<PerRedEnvelopesRecordVo>()
            // For example, with a count of 2, two full nested records are read here, and only then
            // is remark read.
            repeat(perRedEnvelopesRecordVoListCount) {
                perRedEnvelopesRecordVoList.add(PerRedEnvelopesRecordVo.CREATOR.createFromParcel(parcel))
            }
            val remark = parcel.readString()
            // totalQuantity is read as the last constructor argument. Kotlin evaluates arguments
            // left to right, and remark was already read above, so this matches its position after
            // remark in writeToParcel.
            return RedPacketListModel(
                status,
                type,
                alreadyQuantity,
                amount,
                totalAmount,
                userId!!,
                faceImage!!,
                acceptedUsername!!,
                nickname!!,
                createTime!!,
                robRedEnvelopesTime!!,
                perRedEnvelopesRecordVoList,
                remark!!,
                parcel.readInt()
            )

        }

        override fun newArray(size: Int): Array<RedPacketListModel?> {
            return arrayOfNulls(size)
        }
    }
}
