/*
 * Transfer page. A tap on send checks the amount and opens the pay password popup. The popup's
 * tag_pay_transfer event carries the typed password, and the handler registered in initData posts
 * the transfer with the fields read at that moment. The partner's name and avatar come from the IM
 * kit, with the raw id as the fallback name.
 */
package com.dev.pro.ui.redpacket

import com.bumptech.glide.Glide
import com.dev.pro.R
import com.dev.pro.databinding.ActivitySendTransferLayoutBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.net.AppUrl
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.CashierInputFilter
import com.dev.pro.widget.xpopup.PayPasswordPopup
import com.drake.channel.receiveEvent
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo

/**
 * Sends money to the chat partner ("targetId"): the amount and a note, paid with the pay password
 * (tag_pay_transfer). The server posts the transfer message into the chat.
 */
class TransferActivity :
    WhiteEngineToolbarActivity<ActivitySendTransferLayoutBinding>(R.layout.activity_send_transfer_layout) {

    /**
     * Empty when the extra is missing; it is sent as it is.
     */
    private val targetId: String by bundle("")

    override fun initView() {
        setTitle(R.string.transfer)
        // Replaces any filters from the layout, so only the money pattern applies.
        binding.etMoney.filters = arrayOf(CashierInputFilter())
        binding.tvSend.throttleClick {
            // Blank, unparsable or zero amounts stop here; e.g. "0.00" parses to 0.0 and is
            // refused.
            if ((binding.etMoney.text.toString().toDoubleOrNull() ?: 0.0) <= 0) {
                toast("请输入转账金额")
                return@throttleClick
            }
            // The popup answers by tag, so the request runs in the receiver registered in
            // initData, not here.
            XPopup.Builder(this@TransferActivity)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .autoFocusEditText(true)
                .asCustom(PayPasswordPopup(this@TransferActivity, "tag_pay_transfer"))
                .show()
        }
    }

    override fun initData() {
        CommonRepo.getUserInfo(targetId, object : FetchCallback<UserInfo?> {
            override fun onSuccess(data: UserInfo?) {
                // A null answer shows the raw id as the name.
                binding.tvUsername.text = data?.name ?: targetId
                Glide.with(this@TransferActivity).load(data?.avatar).placeholder(R.drawable.ic_people_default)
                    .circleCrop().into(binding.ivHead)
            }

            override fun onFailed(code: Int) {
                binding.tvUsername.text = targetId
            }

            override fun onException(exception: Throwable?) {
                binding.tvUsername.text = targetId
            }
        })

        // Registered for the page's lifecycle; each event starts one transfer request.
        receiveEvent<InfoModel>("tag_pay_transfer") {
            scopeDialog {
                Post<Any>(AppUrl.SEND_PAY_CAPITAL) {
                    param("targetId", targetId)
                    // The amount is sent as typed text, already limited to two decimals by the
                    // filter.
                    param("amount", binding.etMoney.text.toString())
                    param("remark", binding.etRemark.text.toString())
                    param("payPassword", it.input)
                }.await()
                // Reached only when the post succeeds; a failure throws and the page stays open.
                toast("转账成功")
                finishTransition()
            }
        }
    }
}
