/*
 * Shows a centered red-packet popup that loads the packet from the server, binds it to the layout
 * and sets the open button and detail link to match the packet's state. The group flag, uid and
 * packet id must be set through the chained setters before the popup is created, because onCreate
 * reads them once to pick the request: a private packet is fetched by uid and a group packet by
 * numeric id. The response replaces data, which the detail click and sendRpExtra read later.
 * Opening and expiry are reported through the optional CallBack.
 */
package com.dev.pro.ui.redpacket

import android.annotation.SuppressLint
import android.content.Context
import android.text.style.ImageSpan
import androidx.databinding.DataBindingUtil
import com.dev.pro.R
import com.dev.pro.databinding.PopupRedEnvelopesBinding
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.utils.AppConst
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.openActivity
import com.drake.spannable.addSpan
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class RedEnvelopesPopupView(context: Context) : CenterPopupView(context) {
    /**
     * When null, open and overdue notifications are silently skipped through the safe calls.
     */
    private var callBack: CallBack? = null
    /**
     * Read in onCreate to choose the endpoint and the 1/0 type, and again at click time to choose
     * the open request.
     */
    private var isChatRoom = false
    internal var redPacketId: String = " "
        private set
    /**
     * Used only by the private branch, where it is sent as the "usage" parameter.
     */
    internal var uid: String = " "
        private set
    /**
     * Holds a default model until a response arrives, so an early tap on the detail link sees an
     * empty record list.
     */
    var data: RedPacketListModel=RedPacketListModel()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_red_envelopes
    }

    override fun onCreate() {
        super.onCreate()
        // 1 for a group chat red packet, 0 for a private one
        val type = if (isChatRoom) 1 else 0
        // If binding returns null, no data is loaded and no click listeners are attached.
        DataBindingUtil.bind<PopupRedEnvelopesBinding>(popupImplView)?.let {
            if (!isChatRoom) {
                scopeNet {
                    val bean =
                        Post<RedPacketListModel>("get_pay_capital_detail") {
                            param("usage", uid)
                        }.await()
                    data = bean
                    it.bean = bean
                    it.executePendingBindings()
                    // Only statuses 0, 1 and 2 change the view; any other value leaves the layout
                    // as inflated.
                    when (bean.status) {
                        0 -> {
                            it.ivOpen.isEnabled = false
                            it.ivBg.setImageResource(R.drawable.msg_img_redcover)
                            it.ivOpen.setImageResource(R.drawable.msg_btn_redcover)
                            it.tvDetail.text =
                            "已领取".addSpan(" ", ImageSpan(context, R.drawable.message_ic_packet_more))
                            it.tvDetail.visibility = VISIBLE
                        }
                        1 -> {
                            // An unclaimed packet whose userId equals the current user shows a
                            // details link in place of the open button.
                            if(bean.userId!=AppConst.userId)
                            {
                                it.ivOpen.visibility= VISIBLE
                                it.tvDetail.visibility= GONE
                            }
                            else{
                                it.ivOpen.visibility= GONE
                                it.tvDetail.visibility= VISIBLE
                                it.tvDetail.text =
                                    "查看详情".addSpan(" ", ImageSpan(context, R.drawable.message_ic_packet_more))
                            }
                        }
                        2 -> {
                            it.ivOpen.isEnabled = false
                            it.ivBg.setImageResource(R.drawable.msg_img_redcover)
                            it.ivOpen.setImageResource(R.drawable.msg_btn_redcover)
                            it.tvDetail.text =
                            "已过期".addSpan(" ", ImageSpan(context, R.drawable.message_ic_packet_more))
                            // This is the only place overdue is reported, so group packets never
                            // trigger it.
                            callBack?.overdue()
                        }
                    }
                } }else {
                scopeNet {
                    val redPacketResp =
                        Post<RedPacketListModel>("get_red_envelopes_record_list") {
                            param("redEnvelopesId", redPacketId.toInt())
                        }.await()
                    data = redPacketResp
                    it.bean = redPacketResp
                    it.executePendingBindings()
                    // The current user counts as having claimed the packet when any record carries
                    // their userId. With no match, the detail link is hidden. With no records at
                    // all, the open button is shown.
                    if (redPacketResp.perRedEnvelopesRecordVoList.isNotEmpty()) {
                        val firstOrNull =
                            redPacketResp.perRedEnvelopesRecordVoList.firstOrNull {
                                it.userId== AppConst.userId
                            }
                        if (firstOrNull == null) {
                            it.tvDetail.visibility = GONE
                        } else {
                            it.ivOpen.isEnabled = false
                            it.ivBg.setImageResource(R.drawable.msg_img_redcover)
                            it.ivOpen.setImageResource(R.drawable.msg_btn_redcover)
                            it.tvDetail.text =
                            "已领取".addSpan(" ", ImageSpan(context, R.drawable.message_ic_packet_more))
                        }
                    } else {
                        it.ivOpen.visibility = VISIBLE
                    }
                    // For example, alreadyQuantity 5 and totalQuantity 5 mark the packet as fully
                    // taken: the cover switches and the popup dismisses itself.
                    if (redPacketResp.alreadyQuantity == redPacketResp.totalQuantity) {
                        it.ivOpen.isEnabled = false
                        it.ivBg.setImageResource(R.drawable.msg_img_redcover_open)
                        it.ivOpen.setImageResource(R.drawable.msg_btn_redcover)
                        it.tvDetail.visibility= VISIBLE
                        dismiss()
                    }
                } }
                // The throttled listener passes its own receiver and the 1/0 type into the open
                // request for the current mode.
                it.ivOpen.throttleClick {
                    if(isChatRoom)
                    {
                        scopeNet{
                            openRedEnvelopeGroup(this@throttleClick,type)
                        }
                    }
                    else{
                        scopeNet{
                            openRedEnvelopePrivate(this@throttleClick,type)
                        }
                    }
                }
                it.tvDetail.throttleClick {
                    // With records present, the already loaded model is handed to
                    // RedEnvelopesActivity. Otherwise the detail is requested separately. Either
                    // way the popup then dismisses.
                    if (data.perRedEnvelopesRecordVoList.isNotEmpty())
                    {
                        context.openActivity<RedEnvelopesActivity>("DetailInfo" to data,"type" to type)
                    }
                    else{
                        scopeNet{
                            openRedEnvelopeDetailFallback(this@throttleClick,type)
                        }
                    }
                    dismiss()
                }
                it.tvClose.throttleClick {
                    dismiss()
                }
        }
    }


    /**
     * Forwards the loaded amount as text to the callback. Before a response arrives, this is the
     * default model's amount.
     */
    internal fun sendRpExtra() {
           callBack?.open(data.amount.toString())
    }

    interface CallBack {
        /** The packet was opened; [strAmount] is the amount the user got. */
        fun open(strAmount: String)

        /** The packet shown has expired. */
        fun overdue() {}
    }

    /**
     * Each setter returns the popup so calls can be chained before it is shown.
     */
    fun setIsGroup(isGroup: Boolean): RedEnvelopesPopupView {
        isChatRoom = isGroup
        return this
    }

    /**
     * Stores the value in uid, not in redPacketId, despite the parameter name.
     */
    fun setmessageuid(redPacketId: String): RedEnvelopesPopupView {
        uid = redPacketId
        return this
    }

    fun setRedPacketId(redPacketId: String): RedEnvelopesPopupView {
        this.redPacketId = redPacketId
        return this
    }


    fun setCallBack(callBack: CallBack?): RedEnvelopesPopupView {
        this.callBack = callBack
        return this
    }
}
