/*
 * Shows another user's profile with actions for remarks, chat history, reporting, friendship,
 * blacklist, pinning and muting. initData reads the account id from the intent, registers two
 * LiveData observers and then starts the fetch. Both observers feed setData, which fills the
 * single bound UserModel. The click and switch handlers read the cached userInfoData and accId.
 * Friend, blacklist and request changes go to the app's own server through Post calls, while
 * pinning, muting and history clearing go through the chat SDK repositories.
 */
package com.dev.pro.ui.chat.p2p

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivityUserDetailBinding
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UserModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.SwitchButton
import com.dev.pro.widget.xpopup.RemarkPopup
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.netease.yunxin.kit.chatkit.repo.ChatMessageRepo
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.chatkit.ui.common.ChatCallback
import com.netease.yunxin.kit.common.ui.dialog.BottomConfirmDialog
import com.netease.yunxin.kit.common.ui.dialog.ConfirmListener
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoViewModel
import com.netease.yunxin.kit.corekit.route.XKitRouter

class UserDetailActivity : WhiteEngineToolbarActivity<ActivityUserDetailBinding>(R.layout.activity_user_detail),
    SwitchButton.OnCheckedChangeListener {

    /**
     * Peer account id taken from the "contact_accountId" extra; once initData passes its emptiness
     * check, the later accId!! uses rely on it being non-null.
     */
    var accId: String? = null
    /**
     * Last profile fetched successfully; it stays null until the first Success, and the remark,
     * clear-history and delete actions do nothing while it is null.
     */
    private var userInfoData: ContactUserInfoBean? = null
    private val viewModel: UserInfoViewModel by viewModels()
    /**
     * One instance is reused for the activity's life: setData and the remark listener change its
     * fields and rebind it, so earlier values stay unless overwritten.
     */
    private val model: UserModel = UserModel()

    override fun initData() {
        accId = intent.getStringExtra("contact_accountId")
        // isEmpty is true for both null and "", so the activity closes before any observer or
        // repository call can see a missing id.
        if (TextUtils.isEmpty(accId)) {
            finish()
            return
        }
        viewModel.fetchResult.observe(this) { fetchData ->
            if (fetchData.loadStatus == LoadStatus.Success) {
                // A Success status is assumed to carry data; a null payload here would throw.
                userInfoData = fetchData.data!!
                setData(userInfoData)
            }
        }
        // Updates can list several users; only entries whose account equals accId replace the data
        // part of the cached bean. Before the first Success, userInfoData is null, so setData
        // receives null and nothing changes.
        viewModel.userInfoLiveData.observe(this) { updateUserData ->
            if (updateUserData.loadStatus == LoadStatus.Finish) {
                if (updateUserData.data == null) {
                    return@observe
                }
                for (userInfo in updateUserData.data!!) {
                    if (TextUtils.equals(userInfo.account, accId)) {
                        userInfoData?.data = userInfo
                        setData(userInfoData)
                    }
                }
            }
        }
        // The fetch starts only after both observers are registered.
        viewModel.fetchData(accId)
        binding.scSetTop.setChecked(ChatMessageRepo.isStickTop(accId!!), false)
        // The mute switch is inverted: when isNeedNotify returns true the switch starts unchecked,
        // so checked means notifications are off.
        binding.scNotice.setChecked(!ChatMessageRepo.isNeedNotify(accId!!), false)
        binding.scAddBlackList.setChecked(viewModel.isBlack(accId), false)
    }

    private fun setData(userInfo: ContactUserInfoBean?) {
        if (userInfo != null) {
            // Friends get the chat and delete entries; non-friends get the add-friend entry
            // instead.
            if (userInfo.isFriend) {
                binding.chat.visibility = View.VISIBLE
                binding.sbDelFriend.visibility = View.VISIBLE
            } else {
                binding.chat.visibility = View.GONE
                binding.sbDelFriend.visibility = View.GONE
                binding.addFriend.visibility = View.VISIBLE
            }
            val userInfos = userInfo.data
            if (userInfos != null) {
                val nickname = userInfos.userInfoName
                val remark = userInfo.friendInfo?.alias
                model.username = nickname;
                // nickname holds the friend alias (the remark) and becomes "" when none is set,
                // while username holds the profile name.
                model.nickname = remark ?: ""
                // The account is shown through the user_info_account string template, not as the
                // raw id.
                model.id = String.format(getString(R.string.user_info_account), userInfos.account)
                model.faceImage = userInfos.avatar ?: ""
                model.sign = userInfos.signature ?: ""
            }
            // The model is rebound even when the profile data part is null, so the previously
            // shown values stay.
            binding.m = model
        }
    }

    override fun initView() {
        binding.v = this
        binding.scAddBlackList.setOnCheckedChangeListener(this)
        binding.scNotice.setOnCheckedChangeListener(this)
        binding.scSetTop.setOnCheckedChangeListener(this)
    }

    /*
    * 点击功能列表 */
    override fun onClick(v: View) {
        when (v) {
            binding.sbRemark -> {
                //备注
                goComment()
            }
            binding.sbClear -> {
                XPopup.Builder(this)
                    .asConfirm("", "确定删除聊天记录吗?") {
                        // History is cleared for the account shown here only when profile data exists.
                        userInfoData?.let {
                            NIMClient.getService(MsgService::class.java)
                                .clearChattingHistory(
                                    accId,
                                    SessionTypeEnum.P2P,
                                    false
                                );

                        }
                        // The tag and success toast run on every confirm, whether or not the
                        // clearing call above ran.
                        sendTag("tag_clear_private_record")
                        toast("清除成功")
                    }.show()
            }
            binding.sbReport -> {//举报
                openActivity<UserComplaintsActivity>()
            }

            // Deletion is offered only once profile data is loaded.
            binding.sbDelFriend ->
                if (userInfoData?.data != null) {
                    showDeleteConfirmDialog()
                }

            binding.chat -> {
                goChat()
            }

            binding.addFriend -> addFriend()
        }
    }

    private fun addFriend() {
        XPopup.Builder(this).asInputConfirm(
            getString(R.string.profile_add_friend_hint),
            ""
        ) { content ->
            var inviteMsg: String = content
            // A blank invitation is replaced with the fixed default request text.
            if (TextUtils.isEmpty(inviteMsg)) {
                inviteMsg = "请求加你为好友"
            }
            scopeNetLife {
                Post<ResponseModel>("u/addFriendRequest"){
                    param("friendUsername",accId)
                    param("message",inviteMsg)
                }.await()
                toast("好友申请已发送 √")
                // This runs only after await returns, so the button stays enabled if the request
                // does not complete.
                binding.addFriend.isEnabled = false
            }

        }
            .show()
    }

    private fun showDeleteConfirmDialog() {
        BottomConfirmDialog()
            .setTitleStr(
                String.format(
                    getString(R.string.delete_contact_account),
                    (model.nickname?:"").ifEmpty {model.username }
                )
            )
            .setPositiveStr(getString(R.string.delete_friend))
            .setNegativeStr(getString(R.string.cancel))
            .setConfirmListener(object : ConfirmListener {
                override fun onPositive() {
                    scopeNetLife {
                        Post<ResponseModel>("u/delete_user") {
                            json("userId" to accId)
                        }.await()
                        // The screen closes only after the delete request returns.
                        finish()
                    }
                }

                // Cancelling only dismisses the dialog.
                override fun onNegative() {

                }

            }).show(supportFragmentManager)
    }

    /**
     * 跳转 设置备注
     *
     */
    private fun goComment() {
        // The popup gets the friend account and alias, each defaulting to "" when there is no
        // friend info.
        userInfoData?.let { userData ->
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(
                    RemarkPopup(
                        this,
                        userData.friendInfo?.account ?: "",
                        userData.friendInfo?.alias ?: ""
                    ).setCommentListener(object : RemarkPopup.CommentListener {
                        override fun sendComment(content: String) {
                            // The new remark is applied to the model locally and notifyChange
                            // refreshes the bound views; no request is sent from here.
                            model.nickname = content
                            model.notifyChange()
                        }

                    })
                )
                .show()
        }
    }

    /**
     * 跳转 会话界面
     *
     */
    private fun goChat() {
        // The account comes from the loaded profile, so it is null if no fetch has succeeded yet.
        XKitRouter.withKey("imkit://chat/p2pChat.page")
            .withParam("chat_account_id", userInfoData?.data?.account)
            .withContext(this)
            .navigate()
    }

    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        when (button) {
            binding.scSetTop -> {
                setTop(checked)
            }
            binding.scNotice -> {
                setUserNotice(checked)
            }
            binding.scAddBlackList -> {
                // Checked adds the user to the blacklist and unchecked removes them; the switch is
                // not reverted if the request fails.
                if (binding.scAddBlackList.isChecked) {
                    scopeNetLife {
                        Post<ResponseModel>("u/add_blacklist") {
                            json("userId" to accId)
                        }.await()
                    }
                } else {
                    scopeNetLife {
                        Post<ResponseModel>("u/remove_blacklist") {
                            json("userId" to accId)
                        }.await()
                    }
                }
            }
        }
    }

    /**
     * 设置会话免打扰
     * @param checked
     */
    private fun setUserNotice(checked: Boolean) {
        // The switch state is inverted before saving: checked (muted) sets notify to false.
        ChatMessageRepo.setNotify(accId!!, !checked, object : ChatCallback<Void?>() {
            override fun onSuccess(param: Void?) {
            }
        })
    }

    /**
     * 设置会话置顶
     *
     * */
    private fun setTop(checked: Boolean) {
        // Either branch calls notifyP2PStickTop on success, so pinning and unpinning are both
        // reported for this account.
        if (checked) {
            ChatMessageRepo.addStickTop(accId!!, "", object :
                ChatCallback<StickTopSessionInfo?>() {
                override fun onSuccess(param: StickTopSessionInfo?) {
                    ChatRepo.notifyP2PStickTop(accId!!)
                }
            })
        } else {
            ChatMessageRepo.removeStickTop(accId!!, "", object : ChatCallback<Void?>() {
                override fun onSuccess(param: Void?) {
                    ChatRepo.notifyP2PStickTop(accId!!)
                }
            })
        }
    }
}
