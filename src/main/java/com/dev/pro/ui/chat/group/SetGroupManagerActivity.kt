/*
 * Shows the team's current managers and lets the user add or remove them. TeamSettingViewModel
 * fetches members for target_id, and its userInfoData observer keeps only Manager-type members,
 * building rows off the main thread before assigning them to the list. The confirm button opens a
 * member picker; an IdListModel event tagged "tag_set_manager_member" then posts the ids to
 * "set_manager" and reloads members, which rebuilds the list through the same observer. Tapping a
 * row's tvIgonre view opens an AdminPopup, and its ensure callback removes that row locally.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.R
import com.dev.pro.databinding.ActivitySetGroupManagerBinding
import com.dev.pro.model.IdListModel
import com.dev.pro.model.OnlyUserModel
import com.dev.pro.model.PopupConfirmModel
import com.dev.pro.model.SelectType
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.xpopup.AdminPopup
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withMain
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel
import kotlinx.coroutines.Dispatchers

/**
 * 设置群管理员页
 */
class SetGroupManagerActivity :
    WhiteEngineToolbarActivity<ActivitySetGroupManagerBinding>(R.layout.activity_set_group_manager) {
    /**
     * Team id from the intent extras, empty if absent; it is sent with the load, the save request
     * and the picker launch.
     */
    val target_id: String by bundle("")
    val model by lazy { TeamSettingViewModel() }
    override fun initData() {
        // Results arrive asynchronously through the observer below; nothing is returned here.
        model.requestTeamMembers(target_id)
        model.userInfoData.observe(this) {
            // Only a successful, non-null result rebuilds the list; a failed load leaves the
            // current rows untouched.
            if (it.value != null && it.success) {
                it.value?.let {
                    scopeLife(dispatcher = Dispatchers.Default) {
                        val ls = arrayListOf<OnlyUserModel>()
                        // This local shadows the view-model property; each copy yields a fresh
                        // row, with fields filled positionally in OnlyUserModel's constructor
                        // order.
                        val model = OnlyUserModel()
                        it.filter {
                            // Owners, ordinary members and any other type are dropped, so only
                            // managers appear.
                            TeamMemberType.Manager == it.teamInfo.type
                        }.forEach {
                            ls.add(
                                model.copy(
                                    it.name,
                                    it.teamInfo.account,
                                    it.userInfo?.avatar ?: ""
                                )
                            )
                        }
                        // Replaces the whole list and must run on the main thread.
                        withMain {
                            binding.rv.models = ls
                        }
                    }
                }
            }
        }
        // If the post fails, await throws and the reload below is skipped.
        receiveEvent<IdListModel>("tag_set_manager_member") {
            scopeNetLife {
                Post<String>("set_manager") {
                    json("target_id" to target_id, "ids" to it.data)
                }.await()
                // Reloading re-fires the observer, so the list reflects the new managers.
                model.requestTeamMembers(target_id)
            }
        }

    }

    override fun initView() {
        binding.rv.linear().setup {
            addType<OnlyUserModel>(R.layout.item_set_member)
            R.id.tvIgonre.onClick {
                val model = getModel<OnlyUserModel>()
                XPopup.Builder(this@SetGroupManagerActivity)
                    .asCustom(
                        AdminPopup(
                            this@SetGroupManagerActivity,
                            PopupConfirmModel(
                                model.userId,
                                target_id,
                                model.avatar,
                                model.nickName,
                                "确定取消 "
                                    .addSpan(model.nickName, ColorSpan("#56A3FF"))
                                    .addSpan(" 的管理员身份?"),
                                "取消管理员",
                                SelectType.SET_MANAGER_MEMBER
                            )
                        ).setCommentListener(object : AdminPopup.CommentListener {
                            // Removes only the local row; the model must leave mutable before
                            // notifyItemRemoved so counts stay consistent.
                            override fun ensure() {
                                this@setup.mutable.remove(model)
                                this@setup.notifyItemRemoved(modelPosition)
                            }

                        })
                    )
                    .show()
            }
        }
        // Throttled so rapid taps open only one picker.
        binding.btnEnsure.throttleClick {
            openActivity<SelectGroupMemberListActivity>(
                "target_id" to target_id,
                "type" to SelectType.SET_MANAGER_MEMBER
            )
        }
    }
}
