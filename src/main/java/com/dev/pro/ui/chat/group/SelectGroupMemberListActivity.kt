/*
 * Loads one team's members, filters them by the selection mode passed in the intent, and lets the
 * user pick members; the chosen account ids are broadcast as a channel event tagged by that mode,
 * and then the screen closes. initData asks TeamSettingViewModel for the members and observes its
 * userInfoData. Each result is mapped to CheckMemberModel rows, stored in oldList and shown in
 * rvAdmin. Text typed into the search field narrows oldList by name on a background coroutine. In
 * red packet mode the checkboxes and confirm button are hidden, and tapping a row sends that
 * single member instead.
 */
package com.dev.pro.ui.chat.group

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupMemberListBinding
import com.dev.pro.databinding.ItemCheckMemberBinding
import com.dev.pro.model.CheckMemberModel
import com.dev.pro.model.IdListModel
import com.dev.pro.model.InfoModel
import com.dev.pro.model.OnlyUserModel
import com.dev.pro.model.SelectType
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.engine.utils.throttleClick
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withMain
import com.drake.serialize.intent.bundle
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged

class SelectGroupMemberListActivity :
    WhiteEngineToolbarActivity<ActivityGroupMemberListBinding>(R.layout.activity_group_member_list) {
    private val model = TeamSettingViewModel()
    private val target_id : String by bundle()
    val type : SelectType by bundle()
    /**
     * Holds the latest search-filter job so that each new query cancels the previous one before it
     * can overwrite the list; null until the first query.
     */
    var scope : CoroutineScope? = null

    /**
     * Bound to the layout as binding.info; the search filter reads its input field.
     */
    val info by lazy { InfoModel() }

    val oldList = mutableListOf<CheckMemberModel>()

    override fun initData() {
        binding.info = info
        model.requestTeamMembers(target_id)
        model.userInfoData.observe(this) {
            if (it.success) {
                scopeLife(dispatcher = Dispatchers.Default) {
                    // Only a successful result reaches here, and its value is asserted non-null.
                    // DEL_MEMBER drops the owner and the current user. MUTE keeps normal members
                    // who are not already muted. SEND_RedPacket keeps everyone except the current
                    // user, the owner included. The else branch covers WHITE_LIST and BLACK_LIST,
                    // which keep normal members only.
                    it.value!!.filter { member ->
                        when (type) {
                            SelectType.SET_MANAGER_MEMBER -> member.teamInfo.type == TeamMemberType.Normal
                            SelectType.DEL_MEMBER -> member.teamInfo.type != TeamMemberType.Owner && member.userInfo?.account != IMKitClient.account()
                            SelectType.SET_OWNER -> member.teamInfo.type != TeamMemberType.Owner
                            SelectType.MUTE -> !member.teamInfo.isMute && member.teamInfo.type == TeamMemberType.Normal
                            SelectType.SEND_RedPacket -> member.teamInfo.account != IMKitClient.account()
                            else -> member.teamInfo.type == TeamMemberType.Normal
                        }
                    }.map {
                        CheckMemberModel().apply {
                            // A member without user info falls back to "" for both the id and the
                            // avatar.
                            id = it.userInfo?.account ?: ""
                            icon = it.userInfo?.avatar ?: ""
                            name = it.name
                        }
                    }.also {
                        // oldList keeps the full filtered roster so the search filter below can
                        // narrow it without refetching.
                        oldList.clear()
                        oldList.addAll(it)
                    }.also {
                        // The rows are built on Dispatchers.Default, so assigning the adapter
                        // models has to switch back to the main thread.
                        withMain {
                            binding.rvAdmin.models = oldList
                        }
                    }
                }

            }
        }

        binding.btnSet.throttleClick {
            // Reads the checked state that the adapter tracks through setChecked calls in the row
            // click handler.
            val selectList = binding.rvAdmin.bindingAdapter
                .getCheckedModels<CheckMemberModel>()
                .map { it.id }
                .toTypedArray()
            // When nothing is checked, no event is sent, but the screen still closes below.
            if (selectList.isNotEmpty()) {
                IdListModel().apply {
                    data = selectList
                }.let {
                    // The when covers every SelectType, so each mode maps to its own event tag.
                    val event = when (type) {
                        SelectType.DEL_MEMBER -> "tag_del_member"
                        SelectType.SET_MANAGER_MEMBER -> "tag_set_manager_member"
                        SelectType.SET_OWNER -> "tag_set_owner"
                        SelectType.MUTE -> "tag_mute"
                        SelectType.WHITE_LIST -> "tag_white_list"
                        SelectType.BLACK_LIST -> "tag_black_list"
                        SelectType.SEND_RedPacket -> "tag_send_redpacket"
                    }
                    it.sendEvent(
                       event
                    )
                }
            }
            finishTransition()
        }

        // Emits the field's text after typing pauses, and distinctUntilChanged skips a query equal
        // to the previous one.
        binding.etInput.debounce()
            .distinctUntilChanged()
            .launchIn {
                scope?.cancel()
                scope = scopeLife(dispatcher = Dispatchers.Default) {
                    // Filters the full roster rather than the list currently shown, so a shorter
                    // query widens the results again. The match is a case-sensitive substring test
                    // against info.input.
                    oldList.filter {
                        it.name.contains(info.input)
                    }.also {
                        withMain {
                            binding.rvAdmin.models = it
                        }
                    }
                }
            }
    }

    override fun initView() {
        setTitle("选择群成员")
        binding.rvAdmin.linear()
            .divider(R.drawable.divider_horizontal_gray)
            .setup {
                addType<CheckMemberModel>(R.layout.item_check_member)
                onBind {
                    if (type == SelectType.SEND_RedPacket) {
                        // Runs for every bound row, hiding its checkbox in red packet mode.
                        getBinding<ItemCheckMemberBinding>().checkBox.visibility = View.GONE
                    }
                }
                if (type == SelectType.SEND_RedPacket) {
                    // In red packet mode a row tap sends that member's name, id and icon as an
                    // OnlyUserModel event, then closes the screen without using the confirm
                    // button.
                    R.id.item.onClick {
                        val model = getModel<CheckMemberModel>()
                        OnlyUserModel(model.name, model.id, model.icon).sendEvent()
                        finishTransition()
                    }
                } else {
                    if (type == SelectType.SET_OWNER) {
                        // Owner transfer allows only one checked member at a time.
                        singleMode = true
                    }
                    onChecked { index, checked, allChecked ->
                        getModel<CheckMemberModel>(index).checked = checked
                        getModel<CheckMemberModel>(index).notifyChange()
                        when (type) {
                            // The label shows the adapter's running checkedCount, for example
                            // "(已选3人)" after three rows are ticked.
                            SelectType.WHITE_LIST -> binding.btnStr = "加入白名单 (已选${this@setup.checkedCount}人)"
                            SelectType.MUTE -> binding.btnStr = "单人禁言 (已选${this@setup.checkedCount}人)"
                            SelectType.BLACK_LIST -> binding.btnStr = "加入黑名单 (已选${this@setup.checkedCount}人)"
                            SelectType.SET_OWNER -> binding.btnStr = "转让群主${if (checked) " (已选)" else ""}"
                            SelectType.SET_MANAGER_MEMBER -> binding.btnStr = "设置管理员 (已选${this@setup.checkedCount}人)"
                            else -> {}
                        }
                        // Pushes the new btnStr to the layout. DEL_MEMBER falls to the else
                        // branch, so its label keeps no count.
                        binding.notifyChange()
                    }
                    // Tapping the row flips the model's checked flag. Tapping the checkbox passes
                    // the model's stored flag to setChecked unchanged.
                    onClick(R.id.item, R.id.checkBox) {
                        getModel<CheckMemberModel>(modelPosition).run {
                            val checked = if (it == R.id.item) {
                                this.checked.not()
                            } else this.checked
                            setChecked(modelPosition, checked)
                        }
                    }
                }
            }

        binding.btnStr = "新增管理员"
        // Sets the initial label for each mode. SEND_RedPacket falls to the empty label, since its
        // button is hidden below.
        binding.btnStr = when (type) {
            SelectType.WHITE_LIST -> "设置白名单"
            SelectType.MUTE -> "单人禁言"
            SelectType.BLACK_LIST -> "设置黑名单"
            SelectType.SET_OWNER -> "转让群主"
            SelectType.SET_MANAGER_MEMBER -> "设置管理员"
            SelectType.DEL_MEMBER -> "移除"
            else -> ""
        }
        binding.btnSet.visibility = if (type == SelectType.SEND_RedPacket) View.GONE else View.VISIBLE
    }
}
