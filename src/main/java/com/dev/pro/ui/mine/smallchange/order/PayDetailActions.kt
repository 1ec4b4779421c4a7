/*
 * Openers for a tapped bill entry: one first loads the red packet from the server, the other
 * passes the entry itself to the detail page.
 */
package com.dev.pro.ui.mine.smallchange.order

import com.dev.pro.model.DetailModel
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.net.AppUrl
import com.dev.pro.ui.redpacket.RedEnvelopesActivity
import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import kotlinx.coroutines.CoroutineScope

/** A red packet bill entry: loads the packet (its id is otherId) and shows its detail, as a group one unless it is one-to-one (normal, one share). */
suspend fun CoroutineScope.openRedPacketDetail(holder: BindingAdapter.BindingViewHolder, payDetail: DetailModel.Data.PayDetail) {
    // A failed load throws here and no page opens.
    val model = Post<RedPacketListModel>(AppUrl.GET_RED_ENVELOPES_RECORD_LIST) {
        param("redEnvelopesId", payDetail.otherId)
    }.await()
    // type 0 (one-to-one layout) is chosen only for model type 2 with a single share; e.g. type 2
    // with 3 shares gets 1.
    holder.context.openActivity<RedEnvelopesActivity>("DetailInfo" to model, "type" to if (model.type == 2 && model.totalQuantity == 1) 0 else 1)
}

/** A type 1 bill entry: shows the entry itself. */
fun openBillDetail(holder: BindingAdapter.BindingViewHolder, payDetail: DetailModel.Data.PayDetail) {
    holder.context.openActivity<OrderDetailActivity>("data" to payDetail)
}
