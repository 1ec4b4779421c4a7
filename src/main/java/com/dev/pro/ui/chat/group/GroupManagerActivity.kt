/*
 * Builds the management screen for one chat group named by target_id. initData asks
 * TeamSettingViewModel for the team and the current user's membership, and its observer copies
 * that state into five switches and shows or hides the owner-only sections. initView registers
 * this activity as the listener for every switch, so each later toggle posts that setting to the
 * backend at once. The clicks open sub-screens that receive target_id. A "tag_set_owner" event
 * posts set_owner and then asks for the team again, so the same observer refreshes the switches
 * and the owner-only sections.
 */
package com.dev.pro.ui.chat.group

import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupManagerBinding
import com.dev.pro.model.GroupInfoListModel
import com.dev.pro.model.GroupOfInstructions
import com.dev.pro.model.IdListModel
import com.dev.pro.model.SelectType
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.SwitchButton
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class GroupManagerActivity : WhiteEngineToolbarActivity<ActivityGroupManagerBinding>(R.layout.activity_group_manager),
    SwitchButton.OnCheckedChangeListener {

    /**
     * Read from the intent extras; it is an empty string when the extra is missing.
     */
    val target_id: String by bundle("")

    private var teamInfo: Team? = null

    private var teamMember: TeamMember? = null

    private val model: TeamSettingViewModel by lazy { TeamSettingViewModel() }

    override fun initData() {
        model.requestTeamData(target_id)
        // This observer runs again after every requestTeamData call. An unsuccessful result, or a
        // null value, closes the screen.
        model.teamWithMemberData.observe(this) {
            if (it.value != null && it.success) {
                teamInfo = it.value?.team
                if (teamInfo != null) {
                    teamMember = it.value?.teamMember
                    // Verification counts as on for any verify type other than Free.
                    binding.scGroupVerification.setChecked(
                        teamInfo?.verifyType != VerifyTypeEnum.Free, false
                    )
                    // The switches below are set only when extServer holds text. ignoreUnknownKeys
                    // lets extra JSON fields through. Each flag counts as on only when it equals
                    // exactly 1, so 0 and 2 both show as off.
                    if (teamInfo?.extServer?.isNotEmpty() == true) {
                        val groupInstructions =
                            Json { ignoreUnknownKeys = true }.decodeFromString<GroupOfInstructions>(
                                teamInfo?.extServer ?: ""
                            )
                        binding.scShowInvitees.setChecked(
                            groupInstructions.showInvitation == 1, false
                        )
                        binding.scGroupMemberProtection.setChecked(
                            groupInstructions.viewMembers == 1, false
                        )
                        binding.scGroupOpen.setChecked(
                            groupInstructions.collarRedPacket == 1, false
                        )
                    }
                    binding.scGroupBan.setChecked(teamInfo?.isAllMute ?: false, false)
                    // A null member, or any member type other than Owner, hides all three
                    // owner-only sections.
                    val owner = teamMember?.type == TeamMemberType.Owner
                    binding.flOwnerOne.isVisible = owner
                    binding.cvOwnerSet.isVisible = owner
                    binding.cvGroupMemberProtection.isVisible = owner
                }
            } else {
                finish()
            }
        }

        scopeNetLife {
            // Keeps only entries whose state is 2, and at most the first two of them. For example,
            // five matching entries give two shown and the "more" icon visible. Exactly two
            // matching entries also show the icon.
            val data = Post<List<GroupInfoListModel>>("get_notice_info").await().filter {
                it.state == 2
            }.take(2)
            binding.rvGroupApplication.setModels(data)
            binding.ivNoticeMore.isVisible = data.size == 2
        }

        // The team is asked for again only after set_owner returns, so the observer works out the
        // owner flag anew. After a transfer, the owner-only sections hide.
        receiveEvent<IdListModel>("tag_set_owner") { idList ->
            scopeNetLife {
                Post<Any?>("set_owner") {
                    json("target_id" to target_id, "ids" to idList.data)
                }.await()
                model.requestTeamData(target_id)
            }
        }

    }

    override fun initView() {
        setTitle("群管理")
        // Gives the layout's binding variable v a reference to this activity.
        binding.v = this
        binding.scGroupVerification.setOnCheckedChangeListener(this)
        binding.scShowInvitees.setOnCheckedChangeListener(this)
        binding.scGroupMemberProtection.setOnCheckedChangeListener(this)
        binding.scGroupOpen.setOnCheckedChangeListener(this)
        binding.scGroupBan.setOnCheckedChangeListener(this)
        // A horizontal list whose second argument is true.
        binding.rvGroupApplication.linear(RecyclerView.HORIZONTAL, true).setup {
            addType<GroupInfoListModel>(R.layout.item_group_application)
        }

        // Taps on the preview list open the application list
        binding.rvGroupApplication.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.llGroupApplication.performClick()
            }
            // Returning false leaves the touch unconsumed, so the list still gets the gesture
            // after the click is forwarded.
            false
        }

    }

    /**
     * Each switch sends its checked value as 1 or 0, except the two handled below.
     */
    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        when (button) {
            binding.scGroupVerification -> {
                /*审核开关*/
                scopeNetLife {
                    Post<Any?>("set_certification") {
                        json("target_id" to target_id, "state" to if (checked) 1 else 0)
                    }.await()
                }
            }
            binding.scShowInvitees -> {
                /*显示邀请人*/
                scopeNetLife {
                    // Only target_id is sent here, so the new checked value never reaches this
                    // request.
                    Post<Any?>("switch_show_invitation") {
                        json("target_id" to target_id)
                    }.await()
                }
            }
            binding.scGroupMemberProtection -> {
                /*群成员保护*/
                scopeNetLife {
                    Post<Any?>("set_view_members") {
                        json("target_id" to target_id, "state" to if (checked) 1 else 0)
                    }.await()
                }
            }
            binding.scGroupOpen -> {
                /*允许领取红包*/
                scopeNetLife {
                    // The body comes from RedEnvelopesStateBody, built from this activity and the
                    // checked value, instead of an inline json block.
                    Post<Any?>("set_collar_red_envelopes", block = RedEnvelopesStateBody(this@GroupManagerActivity, checked)).await()
                }
            }
            binding.scGroupBan -> {
                /*全体禁言*/
                scopeNetLife {
                    Post<Any?>("mute_all") {
                        json("target_id" to target_id, "state" to if (checked) 1 else 0)
                    }.await()
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.llGroupApplication -> {
                openActivity<GroupApplicationActivity>()
            }
            binding.sbSetManager -> {
                openActivity<SetGroupManagerActivity>(
                    "target_id" to target_id
                )
            }
            binding.sbTransferGroupOwner -> {
                openActivity<SelectGroupMemberListActivity>(
                    "target_id" to target_id,
                    "type" to SelectType.SET_OWNER
                )
            }
            // This branch and the two below open the same list screen and differ only in
            // selectType.
            binding.sbSoloBan -> {
                openActivity<CustomSoloBanListActivity>(
                    "target_id" to target_id,
                    "selectType" to SelectType.MUTE
                )
            }
            binding.sbWhiteList -> {
                openActivity<CustomSoloBanListActivity>(
                    "target_id" to target_id,
                    "selectType" to SelectType.WHITE_LIST
                )
            }
            binding.sbBlackList -> {
                openActivity<CustomSoloBanListActivity>(
                    "target_id" to target_id,
                    "selectType" to SelectType.BLACK_LIST
                )
            }
        }
    }

}
