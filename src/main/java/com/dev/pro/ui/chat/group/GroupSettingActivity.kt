/*
 * Group settings screen built on the team kit's view model. initData requests team data and
 * members. Two LiveData observers then fill groupInfoModel, the switches and the member grid. A
 * NIM team-update observer re-requests both whenever this team changes; it is registered in
 * initData and removed in onDestroy. Invites, removals, quitting and clearing go straight to the
 * server or NIM, and the grid redraws only when a new answer arrives.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupSettingBinding
import com.dev.pro.model.GroupInfoListModel
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.IdListModel
import com.dev.pro.model.PopupConfirmModel
import com.dev.pro.model.SelectType
import com.dev.pro.model.qrcode.QrCodeDisplayType
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.mine.QrCodeDisplayActivity
import com.dev.pro.widget.SwitchButton
import com.dev.pro.widget.xpopup.DestoryGroupPopup
import com.dev.pro.widget.xpopup.MyGroupNickNamePopup
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam

/**
 * 群设置: the kit's team-setting route (extra team_teamId). Shows the group card and a grid of the
 * first members with add and remove tiles, and holds the bulletin, group QR code, my group
 * nickname, group management, no-disturb, pin, clear history and quit or dismiss.
 */
class GroupSettingActivity : WhiteEngineToolbarActivity<ActivityGroupSettingBinding>(R.layout.activity_group_setting),
    SwitchButton.OnCheckedChangeListener {

    /** The add and remove tiles after the members in the grid. */
    object AddMember
    /**
     * Marker objects whose classes pick the add and remove layouts in typePool.
     */
    object RemoveMember

    val teamId: String by bundle("", "team_teamId")
    /**
     * Null until the first team answer arrives.
     */
    var teamInfo: Team? = null
    /**
     * The current user's own membership in this team. It decides isAdmin, and so the remove tile,
     * the manager row, the join-request dot and dismiss versus quit.
     */
    var teamMember: TeamMember? = null
    val groupInfoModel = GroupInfoModel()
    private val model by lazy(GroupSettingTeamSettingViewModelFactory)
    /**
     * Sorted by GroupSettingMemberComparator. It stays empty until the first member answer, so the
     * grid first shows only the tiles.
     */
    private var members: List<UserInfoWithTeam> = emptyList()
    /**
     * Assigned at the end of initView. The add-tile handler reads it only when tapped, which comes
     * after that assignment.
     */
    private lateinit var inviteLauncher: ActivityResultLauncher<Intent>

    /**
     * False while teamMember is still null, so admin-only parts stay hidden until team data
     * arrives.
     */
    private val isAdmin get() = teamMember?.type == TeamMemberType.Owner || teamMember?.type == TeamMemberType.Manager

    /**
     * NIM reports changed teams in batches. Only a batch containing this teamId triggers a reload,
     * and other teams are ignored.
     */
    private val teamUpdateObserver = Observer<List<Team>> { teams ->
        if (teams.any { it.id == teamId }) {
            model.requestTeamData(teamId)
            model.requestTeamMembers(teamId)
        }
    }

    override fun initView() {
        setTitle("群设置")
        binding.v = this
        binding.m = groupInfoModel
        binding.swMessageTip.setOnCheckedChangeListener(this)
        binding.swSessionPin.setOnCheckedChangeListener(this)
        binding.rvMemberList.grid(5).setup {
            typePool[UserInfoWithTeam::class.java] = FixedItemLayout(R.layout.item_member)
            typePool[AddMember::class.java] = FixedItemLayout(R.layout.item_add_member)
            typePool[RemoveMember::class.java] = FixedItemLayout(R.layout.item_remove_member)
            onClick(R.id.item, GroupSettingMemberClickHandler(this@GroupSettingActivity))
            R.id.itemAdd.onClick {
                // members holds every member the view model sent, not only the eight shown, so the
                // full account list goes under selector_filter.
                XKitRouter.withKey("imkit://contact/selector.page")
                    .withParam("intoGroup", teamId)
                    .withParam("selector_filter", ArrayList(members.map { it.teamInfo.account }))
                    .withContext(this@GroupSettingActivity)
                    .navigate(inviteLauncher)
            }
            R.id.itemRemove.onClick {
                // Nothing is posted here. The removal request is sent from the tag_del_member
                // handler in initData.
                openActivity<SelectGroupMemberListActivity>("target_id" to teamId, "type" to SelectType.DEL_MEMBER)
            }
        }
        // A cancelled pick or an empty selected_friends list posts nothing. If the post fails,
        // await throws and the success toast is skipped.
        inviteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val ids = result.data?.getStringArrayListExtra("selected_friends")
            if (result.resultCode == Activity.RESULT_OK && !ids.isNullOrEmpty()) scopeNetLife {
                Post<String>("add_group_user") {
                    json("groupId" to teamId, "memberIds" to ids)
                }.await()
                toast("邀请成功")
            }
        }
    }

    override fun initData() {
        groupInfoModel.id = teamId
        // true registers the observer, and the matching false call in onDestroy removes it.
        NIMClient.getService(TeamServiceObserver::class.java).observeTeamUpdate(teamUpdateObserver, true)
        model.teamWithMemberData.observe(this) {
            val team = it.value?.team
            // A failed load or a missing team closes the page instead of showing stale fields.
            if (!it.success || team == null) return@observe finish()
            teamInfo = team
            // value is non-null here, because team was read from it.
            teamMember = it.value!!.teamMember
            groupInfoModel.icon = team.icon ?: ""
            groupInfoModel.name = team.name ?: ""
            groupInfoModel.introduce = team.introduce ?: ""
            groupInfoModel.announcement = team.announcement ?: ""
            // Fills the group_count format with the member count and then the member limit, in
            // that order.
            groupInfoModel.groupnumber = String.format(getString(R.string.group_count), team.memberCount, team.memberLimit)
            groupInfoModel.nickname = teamMember?.teamNick ?: ""
            // Owner and Manager get their titles. Any other type gets group_members, and a missing
            // membership gives an empty string.
            groupInfoModel.memberType = when (teamMember?.type) {
                TeamMemberType.Owner -> "群主"
                TeamMemberType.Manager -> "管理员"
                null -> ""
                else -> getString(R.string.group_members)
            }
            // One notifyChange after all fields are set lets the bound views refresh once.
            groupInfoModel.notifyChange()
            // Checked only when the team's notify type is Mute. Every other notify type shows
            // unchecked.
            binding.swMessageTip.setChecked(team.messageNotifyType == TeamMessageNotifyTypeEnum.Mute, false)
            binding.swSessionPin.setChecked(
                NIMClient.getService(MsgService::class.java).isStickTopSession(teamId, SessionTypeEnum.Team), false
            )
            binding.sbManager.isVisible = isAdmin
            binding.tvQuit.text = if (teamMember?.type == TeamMemberType.Owner) "解散群聊" else getString(R.string.quit_group)
            // Both calls come after teamMember is set, because isAdmin decides the remove tile and
            // whether join requests are fetched.
            showMembers()
            loadApplications()
        }
        model.userInfoData.observe(this) {
            if (it.success) {
                // A member answer may land before team data. The grid then draws without the
                // remove tile, and the next team-data answer redraws it with the current isAdmin.
                members = it.value.orEmpty().sortedWith(GroupSettingMemberComparator<UserInfoWithTeam>())
                showMembers()
            }
        }
        model.requestTeamData(teamId)
        model.requestTeamMembers(teamId)

        // 移除群成员: the ids the member picker sends in DEL_MEMBER mode
        receiveEvent<IdListModel>("tag_del_member") { idList ->
            scopeNetLife {
                Post<String>("delete_group_user") {
                    json("groupId" to teamId, "groupMembers" to idList.data)
                }.await()
                toast("移除成功")
            }
        }
        // Join requests were handled: the red dot follows what is still pending
        receiveTag("tag_agree") { loadApplications() }
    }

    /** The first members, then the add tile, and the remove tile for the owner and managers. */
    private fun showMembers() {
        // Example: with 20 members an admin sees 8 members plus add and remove, 10 cells in two
        // rows of five, and a plain member sees 9. With 3 members a plain member sees 4 cells.
        setMemberModels(members.take(8) + AddMember + if (isAdmin) listOf(RemoveMember) else emptyList())
    }

    /** Shows the red dot on 群管理 while join requests wait (state 2, as the manager page lists them). */
    private fun loadApplications() {
        // Only the owner and managers query join requests, so others never see the dot.
        if (!isAdmin) return
        scopeNetLife {
            // The dot shows only if some entry has state 2. An empty list or any other states hide
            // it.
            binding.tvRedDot.isVisible = Post<List<GroupInfoListModel>>("get_notice_info").await().any { it.state == 2 }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.cvGroupDetail -> openActivity<CustomTeamInfoActivity>("model" to groupInfoModel)
            binding.tvCount -> openActivity<AllTeamMemberListActivity>("team_teamId" to teamId)
            binding.sbQrGroup -> openActivity<QrCodeDisplayActivity>(
                "target_id" to teamId, "qrcode_display" to QrCodeDisplayType.GROUP
            )
            binding.sbBulletin -> openActivity<GroupBulletinActivity>("canSet" to isAdmin, "model" to groupInfoModel)
            binding.sbMyNickName -> XPopup.Builder(this).asCustom(
                MyGroupNickNamePopup(this, teamId).setCommentListener(object : MyGroupNickNamePopup.CommentListener {
                    override fun sendComment(content: String) {
                        // Only the local model changes here, after the popup reports the new
                        // nickname.
                        groupInfoModel.nickname = content
                        groupInfoModel.notifyChange()
                    }
                })
            ).show()
            binding.sbManager -> openActivity<GroupManagerActivity>("target_id" to teamId)
            binding.sbClear -> XPopup.Builder(this).asConfirm("", "确定删除聊天记录吗?") {
                // Clears this team's local NIM history. sendTag then lets other screens listening
                // for tag_clear_record clear theirs.
                NIMClient.getService(MsgService::class.java).clearChattingHistory(teamId, SessionTypeEnum.Team, false)
                sendTag("tag_clear_record")
                toast("清除成功")
            }.show()
            binding.tvQuit -> quit()
        }
    }

    /** 解散群聊 for the owner, 退出群聊 for the others; then back to the main screen. */
    private fun quit() {
        // Decided from teamMember when quit is tapped. A null membership counts as a plain member
        // and posts exit_group.
        val dismiss = teamMember?.type == TeamMemberType.Owner
        val confirm = PopupConfirmModel(
            content = if (dismiss) "解散后所有成员将被移出群聊，确定解散该群?" else "退出后将不再接收此群聊消息，确定退出?",
            confrim = if (dismiss) "解散" else "退出"
        )
        XPopup.Builder(this).asCustom(DestoryGroupPopup(this, confirm) {
            scopeNetLife {
                // The toast and the return to the main screen run only after the post succeeds,
                // because await throws on failure.
                Post<String>(if (dismiss) "delete_group" else "exit_group") {
                    json("groupId" to teamId)
                }.await()
                toast(if (dismiss) "群聊已解散" else "已退出群聊")
                FinishBroadcastActivity.finishAll(MainActivity::class.java)
            }
        }).show()
    }

    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        when (button) {
            // Checked maps to Mute, and unchecked maps back to All.
            binding.swMessageTip -> NIMClient.getService(TeamService::class.java)
                .muteTeam(teamId, if (checked) TeamMessageNotifyTypeEnum.Mute else TeamMessageNotifyTypeEnum.All)
            binding.swSessionPin -> NIMClient.getService(MsgService::class.java).run {
                // Pins or unpins the team session in NIM with an empty extension string.
                if (checked) addStickTopSession(teamId, SessionTypeEnum.Team, "") else removeStickTopSession(teamId, SessionTypeEnum.Team, "")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData, so the observer does not outlive the page.
        NIMClient.getService(TeamServiceObserver::class.java).observeTeamUpdate(teamUpdateObserver, false)
    }
}
