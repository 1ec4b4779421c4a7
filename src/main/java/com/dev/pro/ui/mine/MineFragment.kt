/*
 * Profile tab fragment. The user's card is filled from the IM kit's user info each time the
 * fragment resumes, with the gender icon picked from that info. Clicks reach onClick through
 * binding.v and are dispatched by comparing the tapped view with the binding's views. Customer
 * service needs an account id that is fetched once from the server and then kept in
 * AppConst.kefuID for later taps.
 */
package com.dev.pro.ui.mine

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.FragmentMineBinding
import com.dev.pro.model.InterceptListModel
import com.dev.pro.model.qrcode.QrCodeDisplayType
import com.dev.pro.ui.mine.order.MyLevelUpOrderActivity
import com.dev.pro.ui.mine.setting.SettingActivity
import com.dev.pro.ui.mine.smallchange.MyBankCardActivity
import com.dev.pro.ui.mine.smallchange.SmallChangeActivity
import com.dev.pro.utils.AppConst
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo
import com.netease.yunxin.kit.corekit.route.XKitRouter

/**
 * Tab 3: the user's card (avatar, name, id, signature; a tap edits it, the code icon shows the
 * user's QR card), the game orders by state, the wallet, bank cards, customer service and settings.
 */
class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initView() {
        // The layout reaches onClick through this variable, so it must be set before any click.
        binding.v = this
    }

    override fun initData() {
    }

    /** Reloaded on each return, so edits made on other screens show. */
    override fun onResume() {
        super.onResume()
        // An empty account is passed when the IM kit has none; failures and exceptions are
        // ignored, leaving the last shown data.
        CommonRepo.getUserInfo(IMKitClient.account() ?: "", object : FetchCallback<UserInfo?> {
            override fun onSuccess(data: UserInfo?) {
                // A null answer keeps whatever the card showed before.
                data ?: return
                binding.m = data
                binding.tvId.text = "ID:${data.account}"
                // An unknown or unset gender clears the icon, so a stale one from an earlier load
                // does not stay.
                when (data.genderEnum) {
                    GenderEnum.MALE -> binding.ivSex.setImageResource(R.drawable.mine_ic_man)
                    GenderEnum.FEMALE -> binding.ivSex.setImageResource(R.drawable.mine_ic_woman)
                    else -> binding.ivSex.setImageDrawable(null)
                }
            }

            override fun onFailed(code: Int) {}

            override fun onException(exception: Throwable?) {}
        })
    }

    override fun onClick(v: View) {
        when (v) {
            // Any part of the card opens the editor; onResume then shows the edits on return.
            binding.ivAvatar, binding.tvName, binding.tvId, binding.tvSign -> openActivity<EditInfoActivity>()
            // Shows the user's own account as a private QR card.
            binding.ivCode -> openActivity<QrCodeDisplayActivity>(
                "target_id" to IMKitClient.account(),
                "qrcode_display" to QrCodeDisplayType.PRIVATE,
                "scanType" to 0
            )
            // The type extra picks the order tab: 0 all, 1 pending payment, 2 pending receipt, 3
            // completed, matching the tapped label.
            binding.tvMyOrder, binding.tvAllOrder -> openActivity<MyLevelUpOrderActivity>("type" to 0)
            binding.tvPendingPayment -> openActivity<MyLevelUpOrderActivity>("type" to 1)
            binding.tvPendingReceipt -> openActivity<MyLevelUpOrderActivity>("type" to 2)
            binding.tvCompleted -> openActivity<MyLevelUpOrderActivity>("type" to 3)
            binding.sbSmallChange -> openActivity<SmallChangeActivity>()
            binding.sbCard -> openActivity<MyBankCardActivity>()
            binding.sbService -> service()
            binding.sbSetting -> openActivity<SettingActivity>()
        }
    }

    /** Chat with customer service, whose account is fetched the first time. */
    private fun service() {
        scopeNetLife {
            // If get_intercept_list has no users, the coroutine returns without opening a chat;
            // the id stays empty, so the next tap asks again. Only the first user is used.
            if (AppConst.kefuID.isEmpty()) {
                AppConst.kefuID = Post<InterceptListModel>("get_intercept_list").await().users.firstOrNull() ?: return@scopeNetLife
            }
            // The chat is opened by route key with the service account as the peer.
            XKitRouter.withKey("imkit://chat/p2pChat.page")
                .withParam("chat_account_id", AppConst.kefuID)
                .withContext(requireContext())
                .navigate()
        }
    }
}
