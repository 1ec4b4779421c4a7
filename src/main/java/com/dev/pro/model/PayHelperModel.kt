/*
 * Holds one page of wallet transaction records, which can be passed between Android components as
 * a Parcelable and serialized with kotlinx.serialization, while pages carries a page count. Each
 * record turns its numeric type code into display strings: a formatted amount, a type label, a
 * caption for the amount and a caption for the time. Every label method returns an empty string
 * for codes outside 1 to 10.
 */
package com.dev.pro.model

import android.os.Parcelable
import java.text.DecimalFormat
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PayHelperModel(
    var list: List<Data> = listOf(),
    var pages: Int = 0,
) : Parcelable {
    @Parcelize
    @Serializable
    data class Data(
        var amount: Double = 0.0,
        var createTime: String = "",
        var id: Int = 0,
        var isRead: Int = 0,
        var payType: Int = 0,
        var remarks: String = "",
        // 1转账收入 2转账支出 3转账退回 4代金券收入 5代金券支出 6代金券退回
        // 7申请提现 8提现失败退回 9提现成功到卡 10充值成功
        var type: Int = 0,
        var updateTime: String = "",
        var typeName: String = "",
        var userId: String = "",
    ) : Parcelable {

        fun typeMoney(): String {
            // The "0.00" pattern always keeps two decimals with no grouping, so 5.0 gives ¥5.00
            // and 1234.5 gives ¥1234.50. Rounding uses DecimalFormat's default HALF_EVEN, so 0.125
            // gives ¥0.12.
            return "¥${DecimalFormat("0.00").format(amount)}"
        }

        fun typeLabel(): String {
            // Gives one label for each code from 1 to 10, in the same order as the list on type.
            return when (type) {
                1 -> {
                    "转账收入"
                }

                2 -> {
                    "转账支出"
                }

                3 -> {
                    "转账退回"
                }

                4 -> {
                    "代金券收入"
                }

                5 -> {
                    "代金券支出"
                }

                6 -> {
                    "代金券退回"
                }

                7 -> {
                    "申请提现"
                }

                8 -> {
                    "提现失败退回"
                }

                9 -> {
                    "提现成功到卡"
                }

                10 -> {
                    "充值成功"
                }

                else -> {
                    ""
                }
            }
        }


        fun typeMoneyText(): String {
            // Codes that share a caption are merged into one branch. For example, the three refund
            // codes 3, 6 and 8 all show the same text.
            return when (type) {
                1 -> {
                    "收入金额"
                }

                2 -> {
                    "支出金额"
                }

                3, 6, 8 -> {
                    "退回金额"
                }

                4, 5 -> {
                    "代金券金额"
                }

                7, 9 -> {
                    "提现金额"
                }

                10 -> {
                    "充值金额"
                }

                else -> {
                    ""
                }
            }
        }

        fun typeTime(): String {
            // Codes 1 and 4 share a caption, as do 3, 6 and 8, but they are written as separate
            // branches. Only 7 and 9 are combined into one branch.
            return when (type) {
                1 -> {
                    "领取时间"
                }


                2 -> {
                    "转账时间"
                }

                3 -> {
                    "退回时间"
                }


                4 -> {
                    "领取时间"
                }

                5 -> {
                    "发送时间"
                }

                6 -> {
                    "退回时间"
                }
                7, 9 -> {
                    "提现时间"
                }
                10 -> {
                    "充值时间"
                }

                8 -> {
                    "退回时间"
                }


                else -> {
                    ""
                }
            }
        }
    }
}
