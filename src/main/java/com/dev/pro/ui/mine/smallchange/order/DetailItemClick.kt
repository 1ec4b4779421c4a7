/*
 * Handles a tap on a pay-detail row by reading the row's bound PayDetail and choosing a detail
 * screen from its type. Any branch that needs a request runs inside the fragment's scopeNetLife
 * scope, so the request is tied to the fragment's lifetime.
 */
package com.dev.pro.ui.mine.smallchange.order

import com.dev.pro.model.DetailModel
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.ui.redpacket.TransferDetailActivity
import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity

class DetailItemClick(private val fragment: DetailFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val payDetail = holder.getModel<DetailModel.Data.PayDetail>()
        when (payDetail.type) {
            1 -> fragment.scopeNetLife { openBillDetail(holder, payDetail) }
            2 -> fragment.scopeNetLife {
                // The transfer screen needs the capital record fetched by otherId with type 2, so
                // TransferDetailActivity opens only after await returns.
                val model = Post<RedPacketListModel>("get_pay_capital_detail") {
                    param("capitalId", payDetail.otherId)
                    param("type", 2)
                }.await()
                fragment.openActivity<TransferDetailActivity>("DetailInfo" to model)
            }//转账
            // These types need no request, so the row's own PayDetail is passed under the key
            // data, which matches the name of OrderDetailActivity's data property.
            3, 4, 5 -> fragment.openActivity<OrderDetailActivity>("data" to payDetail)
            6, 7 -> fragment.scopeNetLife { openRedPacketDetail(holder, payDetail) }//红包
            else -> {}
        }
    }
}
