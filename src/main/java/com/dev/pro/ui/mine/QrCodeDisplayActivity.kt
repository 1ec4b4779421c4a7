/*
 * Shows the QR code of a group or a single user and makes the bottom button either save that card
 * as an image, send a friend request, or join a group, chosen by scanType. initView sets the
 * titles and tip text and, for scan results, may jump straight into an existing chat and close the
 * page. initData then loads the profile and the QR image. Group details arrive through the
 * teamWithMemberData observer, while user details are written straight into the shared
 * GroupInfoModel. Every profile path ends by assigning that model to binding.m.
 */
package com.dev.pro.ui.mine

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.drawToBitmap
import com.dev.pro.R
import com.dev.pro.databinding.ActivityQrCodeDisplayBinding
import com.dev.pro.model.AndroidFriendDataModel
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.qrcode.QRCodeManager
import com.dev.pro.model.qrcode.QrCodeDisplayType
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.saveToPhoto
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withDefault
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoViewModel
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember
import com.netease.yunxin.kit.teamkit.repo.TeamRepo
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel

/**
 * 展示某个群或者个人的二维码的activity
 */

@SuppressLint("CheckResult")
class QrCodeDisplayActivity :
    WhiteEngineToolbarActivity<ActivityQrCodeDisplayBinding>(R.layout.activity_qr_code_display) {
    /**
     * Filled by either the group observer or requestUserInfo and then re-assigned to binding.m, so
     * the layout only shows the values after that assignment.
     */
    private val model = GroupInfoModel()
    /**
     * Lazy, but the observe call in initData touches it for every display type, so it is created
     * for private codes too.
     */
    private val groupViewModel by lazy { TeamSettingViewModel() }
    private val viewModel: UserInfoViewModel by viewModels()

    internal val target_id: String? by bundle()
    private val qrcode_display: QrCodeDisplayType? by bundle()
    /**
     * 0 shows the code with a save button, 1 adds the target as a friend, 2 joins the target
     * group; a missing extra falls back to 0.
     */
    private val scanType: Int by bundle(defValue = 0)
    /**
     * Read only by requestUserInfo when scanType is not 0, to show the scanned user's profile
     * instead of the logged-in one.
     */
    private val data: AndroidFriendDataModel by bundle(defValue = AndroidFriendDataModel())

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // initView has already closed the page on these nulls.
        if (target_id == null || qrcode_display == null) return
        if (qrcode_display == QrCodeDisplayType.GROUP) {
            requestGroupInfo(target_id)
            // 264.dp converts 264 density-independent pixels to pixels for the square QR size, the
            // same size used for users below.
            requestGroupQRCode(target_id, 264.dp)
        } else if (qrcode_display == QrCodeDisplayType.PRIVATE) {
            requestUserInfo()
            requestUserQRCode(target_id, 264.dp)
        }
        binding.tvQrSave.throttleClick {

            saveQRCodeToLocal()
        }
        // A null value or an unsuccessful result closes the page instead of showing an empty card.
        groupViewModel.teamWithMemberData.observe(this) {
            if (it.value == null || !it.success) {
                //这里要关闭当前页面
                finish()
                return@observe
            }
            val team = it.value?.team
            model.icon = team?.icon ?: ""
            model.name = team?.name ?: ""
            // With 12 members this shows "(12人)"; if team is null the template prints "(null人)".
            model.groupnumber = "(${team?.memberCount}人)"
            model.nickname = "ID:${team?.id}"
            binding.m = model
            binding.imageView5.visibility = View.INVISIBLE
            binding.ivQrSex.visibility = View.GONE
            //如果当前是普通成员，而且群聊加入方式是申请,就不显示二维码
            if (it.value?.teamMember?.type == TeamMemberType.Normal) {
                if (team?.verifyType == VerifyTypeEnum.Apply) {
                    binding.ivQr.visibility = View.GONE
                    binding.tvNoCode.visibility = View.VISIBLE
                } else if (team?.verifyType == VerifyTypeEnum.Free) {
                    binding.ivQr.visibility = View.VISIBLE
                    binding.tvNoCode.visibility = View.GONE
                }
            }

        }

    }

    /**
     * Any scanType other than 0, 1 or 2 makes the button do nothing.
     */
    private fun saveQRCodeToLocal() {
        when (scanType) {
            //普通二维码
            0 -> {
                // Only the granted callback is overridden, so a refusal shows nothing; a partial
                // grant (all == false) also returns without saving.
                XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            if (!all) {
                                return
                            }
                            // Captures the whole bg view, not just the QR bitmap, and names the
                            // file with the current time in milliseconds plus a fixed suffix so
                            // repeated saves get distinct names. If saveToPhoto returns false
                            // there is no toast and the page stays open.
                            val bitmap = binding.bg.drawToBitmap()
                            val saveToPhoto = bitmap.saveToPhoto(
                                this@QrCodeDisplayActivity,
                                System.currentTimeMillis().toString() + "haitanghua"
                            )
                            if (saveToPhoto) {
                                toast("保存图片成功")
                                finishTransition()
                            }
                        }
                    })

            }
            //二维码添加好友
            1 -> {
                // The toast and finishTransition run only after await returns, inside a scope tied
                // to this page's lifecycle.
                scopeNetLife {
                    Post<ResponseModel>("u/addFriendRequest") {
                        param("friendUsername", target_id)
                        param("message", "请求加你为好友")
                    }.await()

                    toast("好友申请已发送 √")
                    finishTransition()
                }

            }
            //二维码添加群聊
            2 -> {
                scopeNetLife {
                    // Unlike the friend request, which sends form params, this endpoint gets the
                    // group id as a JSON body.
                    Post<ResponseModel>("scanning_add_chatRoom") {
                        json("chatRoomId" to target_id)
                    }.await()
                    finishTransition()
                }
            }
        }

    }


    private fun requestUserInfo() {
        // With scanType 0 the profile is the logged-in user's, taken from IMKitClient, even though
        // the QR itself is built from target_id.
        if (scanType == 0) {
            val imUserInfo = IMKitClient.getUserInfo()
            if (imUserInfo != null) {
                model.also {
                    it.icon = imUserInfo.avatar.toString()
                    it.name = imUserInfo.userInfoName
                    it.nickname = "ID:" + imUserInfo.account
                }
                binding.m = model;
                // An unknown gender shows no icon.
                if (imUserInfo.genderEnum === GenderEnum.MALE) {
                    binding.ivQrSex.setImageResource(R.drawable.mine_ic_man)
                } else if (imUserInfo.genderEnum === GenderEnum.FEMALE) {
                    binding.ivQrSex.setImageResource(R.drawable.mine_ic_woman)
                }

            }
        } else {
            model.also {
                it.icon = data.user.faceImage
                it.name = data.user.nickname
                it.nickname = "ID:" + data.user.id
            }
            binding.m = model;
            // A sex of 1 shows the male icon; every other value, including unset, shows the female
            // icon.
            if (data.user.sex == 1) {
                binding.ivQrSex.setImageResource(R.drawable.mine_ic_man)
            } else {
                binding.ivQrSex.setImageResource(R.drawable.mine_ic_woman)
            }

        }
    }

    /**
     * Shared by both QR request methods and created on the first of them.
     */
    val qrCodeManager by lazy {
        QRCodeManager(this)
    }

    private fun requestGroupQRCode(account: String?, dimension: Int) {

        // The value returned by loadGroupQRCode is not used here; the coroutine only keeps the
        // generation off the main thread and ends with the page.
        scopeLife {
            // 使用 Dispatchers.Default 在后台线程执行
            withDefault { qrCodeManager.loadGroupQRCode(account!!, dimension) }
        }
    }

    private fun requestGroupInfo(groupId: String?) {
        groupViewModel.requestTeamData(groupId)

    }

    private fun requestUserQRCode(account: String?, dimension: Int) {

        scopeLife {
            // 使用 Dispatchers.Default 在后台线程执行
            withDefault { qrCodeManager.loadUserQRCode(account, dimension) }
        }

    }

    override fun initView() {
        setTitle("我的二维码")

        // Without a target id or display type there is nothing to show, so the page closes before
        // any binding text is set (and initData starts no request).
        if (target_id == null || qrcode_display == null) {
            finishTransition()
            return
        }
        if (qrcode_display === QrCodeDisplayType.GROUP) {
            setTitle(R.string.profile_group_qrcode)
            binding.tvQrTip.setText(R.string.profile_qrcode_group_tips)
        } else if (qrcode_display === QrCodeDisplayType.PRIVATE) {
            // Opening your own account uses the "my QR code" title; anyone else's uses the private
            // QR title.
            if (target_id.equals(IMKitClient.account())) {
                setTitle(R.string.seal_main_mine_qrcode)
            } else {
                setTitle(R.string.private_qrcode)
            }
            binding.tvQrTip.setText(R.string.profile_qrcode_private_tips)
        }
        when (scanType) {
            2 -> {
                // For a scanned group code: if the current user already belongs to the team, open
                // its chat and close; otherwise relabel the button to join. Failures and a null
                // result leave the page unchanged.
                TeamRepo.queryTeamWithMember(target_id!!,
                    IMKitClient.account().toString(),
                    object : FetchCallback<TeamWithCurrentMember?> {
                        override fun onSuccess(param: TeamWithCurrentMember?) {
                            param?.let {
                                val team = it.team
                                val isMyTeam = team.isMyTeam
                                if (isMyTeam) {
                                    XKitRouter.withKey("imkit://chat/teamChat.page").withContext(
                                        this@QrCodeDisplayActivity
                                    ).withParam("chat_account", team).navigate()
                                    finishTransition()
                                } else {
                                    binding.tvQrSave.setText("加入群聊")
                                }
                            }
                        }

                        override fun onFailed(code: Int) {
                        }

                        override fun onException(exception: Throwable?) {
                        }
                    })
            }

            1 -> {
                // For a scanned user code: an existing friend goes straight to the one-to-one chat
                // and this page closes; anyone else gets an add-friend button, which
                // saveQRCodeToLocal handles as case 1.
                val isFriend = viewModel.isFriend(target_id)
                if (isFriend) {
                    XKitRouter.withKey("imkit://chat/p2pChat.page")
                        .withParam("chat_account_id", target_id).withContext(this)
                        .navigate()
                    finishTransition()
                } else {
                    binding.tvQrSave.setText("加为好友")
                }

            }
        }
    }
}
