/*
 * Shows one member's profile inside a group and lets the viewer act on them: edit their group
 * nickname, mute them, block their red packets, kick, report, add as friend or open a one-to-one
 * chat. initData reads the target account and team id from the intent, then starts three separate
 * loads: the target's user info through UserInfoViewModel, the viewer's own team membership
 * through TeamSettingViewModel, and the target's membership and group settings through TeamRepo.
 * These results arrive in no fixed order and share userInfoData, restrictMembers and
 * binding.isAdmin. The add-friend and chat button visibility is therefore recomputed in several
 * callbacks, and the last one to run decides it.
 */
package com.dev.pro.ui.chat.group

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupUserInfoBinding
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.GroupMemberSearchModel
import com.dev.pro.model.GroupOfInstructions
import com.dev.pro.model.IdListModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.SwitchButton
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoViewModel
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember
import com.netease.yunxin.kit.teamkit.repo.TeamRepo
import com.netease.yunxin.kit.teamkit.ui.activity.TeamUpdateNicknameActivity
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class GroupUserInfoActivity : WhiteEngineToolbarActivity<ActivityGroupUserInfoBinding>(R.layout.activity_group_user_info),
    SwitchButton.OnCheckedChangeListener {

    /**
     * Obtained through ViewModelProvider, so it is scoped to this activity's ViewModelStore; its
     * fetchResult and userInfoLiveData feed userInfoData.
     */
    private val viewModel: UserInfoViewModel by lazy {
        ViewModelProvider(this)[UserInfoViewModel::class.java]
    }

    /**
     * Stays null until registerResult runs at the end of initData; goComment passes it to the
     * nickname editor.
     */
    private var commentLauncher: ActivityResultLauncher<Intent>? = null

    var teamId: String? = null

    /**
     * The target's profile bean, null until fetchResult reports Success; the visibility checks
     * treat null differently depending on the branch.
     */
    private var userInfoData: ContactUserInfoBean? = null

    /**
     * The viewer's own membership in the team, not the target's; fetchMemberType derives
     * binding.isAdmin from its type.
     */
    private var loginAccountTeamMember: TeamMember? = null

    /**
     * Holds the target's group nickname so the nickname editor can be opened with the current
     * value and notified after an update.
     */
    val memberModel = GroupInfoModel()

    /**
     * Built directly rather than through ViewModelProvider, so it lives only as long as this
     * activity instance.
     */
    private val model: TeamSettingViewModel by lazy { TeamSettingViewModel() }

    var accId = ""
    /**
     * Group name read from the intent extras, defaulting to empty; managerAddFriend uses it to
     * choose the default invitation text.
     */
    private var group_name: String by bundle(null, "")

    /**
     * True when the group settings have viewMembers == 1; the fetchResult observer uses it to
     * tighten the buttons for non-admins.
     */
    private var restrictMembers = false

    override fun initData() {
        accId = intent.getStringExtra("contact_accountId") ?: ""
        // Both a missing and an empty account close the screen before any load starts.
        if (TextUtils.isEmpty(accId)) return finish()
        viewModel.fetchData(accId)

        // 获取当前登录用户的类型
        teamId = intent.getStringExtra("team_teamId")
        if (teamId == null) {
            finish()
            return
        }
        // The observer below gets the viewer's membership; a failed or empty result closes the
        // screen, because the role-dependent UI cannot be built without it.
        model.requestTeamData(teamId!!)
        model.getTeamWithMemberData().observe(this) { info ->
            if (info.value != null && info.success) {
                loginAccountTeamMember = info.value!!.teamMember
                fetchMemberType()
            } else {
                finish()
            }
        }

        // Queries the target account's membership (accId), which is separate from the viewer's
        // membership loaded above.
        TeamRepo.queryTeamWithMember(teamId!!, accId, object :
            FetchCallback<TeamWithCurrentMember?> {
            override fun onSuccess(teamResultInfo: TeamWithCurrentMember?) {
                //备注名字
                if (teamResultInfo == null) return
                val team = teamResultInfo.team
                teamResultInfo.teamMember?.let { teamMember ->
                    memberModel.apply {
                        nickname = teamMember.teamNick ?: ""
                    }
                    // A null teamNick becomes an empty string, both in the model and in the
                    // binding.
                    this@GroupUserInfoActivity.binding.groupName = teamMember.teamNick ?: ""

                    //设置邀请人昵称:账号
                    scopeNetLife {
                        val response = Post<List<GroupMemberSearchModel>>("get_chat_room") {
                            json(chatRoomRequest(this@GroupUserInfoActivity))
                        }.await()
                        // Only the first entry of the response is used, and the invite line stays
                        // unset when the list or the nickname is empty, e.g. "Ann:123" is shown
                        // for nickname Ann and user id 123.
                        if (response.isNotEmpty() && response[0].inviteeNickName.isNotEmpty()) {
                            this@GroupUserInfoActivity.binding.inviteName = response[0].inviteeNickName + ":" + response[0].inviteeUserId
                        }
                    }

                    //是否禁言
                    this@GroupUserInfoActivity.binding.sbBan.setChecked(teamMember.isMute, false)

                    val extServer = team.extServer
                    // The group settings live in the team's extServer JSON; when it is empty, none
                    // of the invite, button or red-packet settings below are applied.
                    if (extServer.isNotEmpty()) {
                        // ignoreUnknownKeys lets extra fields in the stored JSON pass without a
                        // decode failure.
                        val instructions = Json { ignoreUnknownKeys = true }.decodeFromString<GroupOfInstructions>(team.extServer)
                        restrictMembers = instructions.viewMembers == 1
                        //群主、普通成员、申请中成员以外 按群设置显示邀请按钮
                        when (teamMember.type) {
                            TeamMemberType.Normal,
                            TeamMemberType.Apply,
                            TeamMemberType.Owner -> {}
                            else -> {
                                this@GroupUserInfoActivity.binding.sbInvite.visibility =
                                    if (instructions.showInvitation == 1) View.VISIBLE else View.GONE
                            }
                        }

                        // userInfoData may still be null here. With null, the admin and
                        // unrestricted branches show both buttons, because null == false is false,
                        // while the restricted branch hides both.
                        if (binding.isAdmin == true) {
                            binding.addFriend.visibility = if (userInfoData?.isFriend == true) View.GONE else View.VISIBLE
                            binding.chat.visibility =
                                if (userInfoData?.isFriend == false) View.GONE else View.VISIBLE
                        } else {
                            // Restricted groups let a non-admin chat only with an existing friend
                            // and offer add-friend only once the profile has loaded and shows no
                            // friendship.
                            if (instructions.viewMembers == 1) {
                                binding.addFriend.visibility =
                                    if (userInfoData == null || userInfoData?.isFriend == true) View.GONE else View.VISIBLE
                                binding.chat.visibility =
                                    if (userInfoData != null && userInfoData?.isFriend == true) View.VISIBLE else View.GONE
                            } else {
                                binding.addFriend.visibility = if (userInfoData?.isFriend == true) View.GONE else View.VISIBLE
                                binding.chat.visibility =
                                    if (userInfoData?.isFriend == false) View.GONE else View.VISIBLE
                            }
                        }

                        // Passing false as the second argument keeps onCheckedChanged from firing,
                        // so showing the stored state never posts set_collar_red_envelopes back to
                        // the server; checked shows the group blocking red packets (collarRedPacket 0).
                        this@GroupUserInfoActivity.binding.sbNoRp.setChecked(instructions.collarRedPacket == 0, false)
                    }
                }
            }

            override fun onFailed(code: Int) {}

            override fun onException(exception: Throwable?) {
            }
        })
        viewModel.fetchResult.observe(this) { result ->
            if (result.loadStatus == LoadStatus.Success) {
                // Throws if a Success result carries null data.
                userInfoData = result.data!!
                setData(userInfoData)
                // Re-applies the restricted rule after the profile arrives, for the case where the
                // team callback ran first and saw a null userInfoData.
                if (restrictMembers && binding.isAdmin != true) {
                    binding.addFriend.visibility = if (userInfoData?.isFriend == true) View.GONE else View.VISIBLE
                    binding.chat.visibility = if (userInfoData?.isFriend == true) View.VISIBLE else View.GONE
                }
            }
        }
        viewModel.userInfoLiveData
            .observe(this) { result ->
                if (result.loadStatus == LoadStatus.Finish && result.data != null) {
                    for (userInfo in result.data!!) {
                        if (TextUtils.equals(userInfo.account, accId)) {
                            // If the profile bean has not arrived yet, this assignment is skipped
                            // and setData(null) clears binding.m.
                            userInfoData?.data = userInfo
                            setData(userInfoData)
                        }
                    }
                }
            }
        registerResult()
    }

    private fun setData(userInfo: ContactUserInfoBean?) {
        binding.m = userInfo
        if (userInfo?.data != null) {
            val data = userInfo.data
            val userName = data?.userInfoName
            val fInfo = userInfo.friendInfo
            val markName = fInfo?.alias
            // A non-empty friend alias takes precedence over the user's own name, e.g. an alias
            // "Bob" is shown instead of the name "Robert".
            binding.friendRemark =
                if (TextUtils.isEmpty(markName)) userName else markName
            binding.username = userName
            binding.sign = data?.signature
            // Any gender other than male or female, including null, is shown as unknown.
            binding.sex = when (data?.genderEnum) {
                GenderEnum.MALE -> "男"
                GenderEnum.FEMALE -> "女"
                else -> "未知"
            }
            binding.account = String.format(getString(R.string.user_info_account), data?.account)
        }
    }

    // 注意，这里必须先获取TeamMember，然后再根据登录账户类型来处理UI
    private fun fetchMemberType() {
        val member = loginAccountTeamMember
        if (member != null) {
            // Only Normal and Apply count as non-admin; Owner, Manager and any other type set
            // isAdmin to true.
            binding.isAdmin = when (member.type) {
                TeamMemberType.Normal, TeamMemberType.Apply -> false
                else -> true
            }
            // Admins get the plain friend rule no matter which callback ran first; the non-admin
            // case is left to the team and fetchResult callbacks.
            if (binding.isAdmin == true) {
                binding.addFriend.visibility = if (userInfoData?.isFriend == true) View.GONE else View.VISIBLE
                binding.chat.visibility =
                    if (userInfoData?.isFriend == false) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initView() {
        // Makes this activity the binding's click target, which routes view clicks to onClick.
        binding.v = this
        // Both switches share this activity as listener; onCheckedChanged tells them apart by
        // identity.
        binding.sbBan.setOnCheckedChangeListener(this)
        binding.sbNoRp.setOnCheckedChangeListener(this)
    }

    override fun onClick(v: View) {
        if (v == binding.sbRemark) {
            goComment()
        } else if (v == binding.sbReport) {
            // 投诉
            openActivity<GroupComplaintsActivity>()
        } else if (v == binding.sbKickOutMember) {
            // 踢出
            XPopup.Builder(this).asConfirm("", "踢出群聊") {
                // The kick request carries a one-element id list holding the target account, and
                // it is sent only after the dialog is confirmed.
                val model = IdListModel()
                model.data = arrayOf(accId)
                scopeNetLife {
                    kickOutMember(model)
                }
            }.show()
        } else if (v == binding.addFriend) {
            managerAddFriend()
        } else if (v == binding.chat) {
            goChat()
        }
    }

    private fun managerAddFriend() {
        XPopup.Builder(this).asInputConfirm(getString(R.string.profile_add_friend_hint), "") {
            var inviteMsg = it
            // An empty input is replaced by a default message: the formatted group text when a
            // group name exists, otherwise a plain request.
            if (TextUtils.isEmpty(inviteMsg)) {
                if (!TextUtils.isEmpty(group_name)) {
                    // The role is taken from the viewer's membership: owner and manager get fixed
                    // titles, and anyone else is named by their own IM user name, or an empty
                    // string.
                    val role = when (loginAccountTeamMember?.type) {
                        TeamMemberType.Owner -> "群主"
                        TeamMemberType.Manager -> "管理"
                        else -> IMKitClient.getUserInfo()?.userInfoName ?: ""
                    }
                    inviteMsg = getString(R.string.profile_invite_friend_description_has_group_format, group_name, role)
                } else {
                    inviteMsg = "请求加你为好友"
                }
            }
            scopeNetLife {
                Post<ResponseModel>("u/addFriendRequest") {
                    param("friendUsername", accId)
                    param("message", inviteMsg)
                }.await()

                toast("好友申请已发送 √")
                // Runs only after the await returns, and disabling the button prevents sending the
                // same request again from this screen.
                binding.addFriend.isEnabled = false
            }
        }.show()
    }

    private fun goComment() {
        // Non-admins get no response when tapping the remark row.
        if (binding.isAdmin == true) {
            TeamUpdateNicknameActivity.launch(
                this,
                teamId, memberModel.nickname, commentLauncher
            )
        }
    }

    private fun registerResult() {
        // Handles the nickname editor's result; a cancelled result, missing data or missing extra
        // leaves everything unchanged.
        commentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val newNickname =
                    result.data?.getStringExtra("my_team_nickname")
                if (newNickname != null) {
                    scopeNetLife {
                        // The nickname is stored before the request body is built from this
                        // activity, so anything adminNicknameRequest reads from it already has the
                        // new name.
                        memberModel.nickname = newNickname.toString()

                        Post<ResponseModel>("set_admin_group_nickname") {
                            json(adminNicknameRequest(this@GroupUserInfoActivity))
                        }.await()

                        // Reached only after the post's await returns, so the bound views refresh
                        // only when the server call completes.
                        memberModel.notifyChange()
                    }
                }
            }
        }
    }

    private fun goChat() {
        // Runs before the null check, so it happens even when no profile is loaded and no
        // navigation follows.
        FinishBroadcastActivity.finishAll(MainActivity::class.java)
        val info = userInfoData?.data
        if (info != null) {
            // Passes the account id and the full user info object to the one-to-one chat page.
            XKitRouter.withKey("imkit://chat/p2pChat.page")
                .withParam("chat_account_id", info.account)
                .withParam("chat_account", info)
                .withContext(this)
                .navigate()
        }
    }

    /**
     * Only user toggles reach here, since programmatic updates use setChecked with false.
     */
    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        if (button == binding.sbBan) {
            setMute(checked)
        } else if (button == binding.sbNoRp) {
            setNoRequestRp(checked)
        }
    }

    // 设置成员禁言
    private fun setMute(z: Boolean) {
        scopeNetLife {
            setMuteRequest(z,this@GroupUserInfoActivity)
        }
    }

    // 设置禁止领取红包
    private fun setNoRequestRp(z: Boolean) {
        scopeNetLife {
            Post<ResponseModel>("set_collar_red_envelopes"){
                // The server state is the inverse of the switch: turning it on (z = true) sends 0,
                // turning it off sends 1, matching collarRedPacket == 0 being shown as checked.
                json("groupId" to teamId,"redEnvelopesState" to if (!z) 1 else 0)
            }.await()
        }
    }
}
