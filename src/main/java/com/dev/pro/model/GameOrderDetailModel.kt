/*
 * Holds one game order's detail and turns its raw fields into display text. Both this class and
 * the nested settlement user are Parcelable and serializable, and every field has a default, so
 * either can be built empty. The ui methods build their text on demand from current field values,
 * so they reflect later changes to the mutable fields.
 */
package com.dev.pro.model

import android.os.Parcelable
import android.text.style.AbsoluteSizeSpan
import com.drake.engine.utils.getSp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GameOrderDetailModel(
    var categoryId: Int = 0,
    var efficiencyBondAmount: Int = 0,
    var equipmentType: Int = 0,
    var gameIntroduce: String = "",
    var gameSettlementUser: GameSettlementUser = GameSettlementUser(),
    var headUrl: String = "",
    var id: Int = 0,
    var mobileDevicesType: Int = 0,
    var mobileDevicesTypeDesc: String = "",
    var nickname: String = "",
    var orderNo: String = "",
    var playGameDetail: String = "",
    var price: Double = 0.0,
    var securityBondAmount: Int = 0,
    var settlementId: Int = 0,
    var status: Int = 0,
    var orderStatus: Int = 0,
    var orderStatusDesc: String = "",
    var timeLimit: Int = 0,
    var title: String = "",
    var totalBondAmount: Int = 0,
    var updateTime: String = ""
) : Parcelable {
    /**
     * True only when mobileDevicesType is 1; any other value, including the default 0, gives
     * false.
     */
    fun androidType(): Boolean {
        return this.mobileDevicesType == 1
    }

    fun uiOrderNo(): String{
        return "订单号:$orderNo"
    }

    fun uiUpdateTime(): String{
        return "$updateTime 发布"
    }

    /**
     * Puts the number at 18sp and the unit at 12sp, so timeLimit 24 shows "24小时" with larger
     * digits.
     */
    fun uiTimeLimit(): CharSequence{
        return timeLimit.toString()
            .setSpan(AbsoluteSizeSpan(18.getSp()))
            .addSpan("小时", AbsoluteSizeSpan(12.getSp()))
    }

    /**
     * Puts the amount at 25sp and the unit at 12sp, the same pattern uiSecurityBondAmount uses.
     */
    fun uiEfficiencyBondAmount(): CharSequence{
        return efficiencyBondAmount.toString()
            .setSpan(AbsoluteSizeSpan(25.getSp()))
            .addSpan("元", AbsoluteSizeSpan(12.getSp()))
    }

    fun uiSecurityBondAmount(): CharSequence{
        return securityBondAmount.toString()
            .setSpan(AbsoluteSizeSpan(25.getSp()))
            .addSpan("元", AbsoluteSizeSpan(12.getSp()))
    }

    fun uiGameStr(): String{
        // Any categoryId outside 10001 to 10004, including the default 0, falls to the last label.
        return when (this.categoryId) {
            10001 -> "英雄联盟"
            10002 -> "原神"
            10003 -> "暗黑破坏神"
            10004 -> "魔兽世界"
            else -> "王者荣耀"
        }
    }

    @Parcelize
    @Serializable
    data class GameSettlementUser(
        var acceptanceTimeNum: Int = 0,
        var headUrl: String = "",
        var id: Int = 0,
        var userId: String = "",
        var nickname: String = "",
        var orderNum: Int = 0
    ) : Parcelable {
        /**
         * Only the two numbers get the #333333 color. For example, orderNum 5 and
         * acceptanceTimeNum 2 give "结算订单:  5  平均验收速度(小时): 2".
         */
        fun uiUserStr(): CharSequence{
            return "结算订单:  ".addSpan(orderNum.toString(), ColorSpan("#333333"))
                .addSpan("  平均验收速度(小时): ")
                .addSpan(acceptanceTimeNum.toString(), ColorSpan("#333333"))
        }
    }
}
