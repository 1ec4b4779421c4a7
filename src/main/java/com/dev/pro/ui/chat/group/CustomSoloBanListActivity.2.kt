package com.dev.pro.ui.chat.group

import android.widget.TextView
import androidx.core.view.isVisible
import com.dev.pro.R
import com.dev.pro.databinding.ActivityCustomManagerListBinding
import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.IdListModel
import com.dev.pro.model.SelectType
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle

/**
 * Lists the members of one group under the mute, white-list or black-list setting picked by
 * selectType, and posts the checked ones to the matching endpoint.
 */
class CustomSoloBanListActivity :
    WhiteEngineToolbarActivity<ActivityCustomManagerListBinding>(R.layout.activity_custom_manager_list) {

    val target_id: String? by bundle()
    val selectType: SelectType by bundle()

    override fun initData() {
        // A selectType outside these three leaves the url empty, and the list request is still
        // sent with it.
        val url = when (selectType) {
            SelectType.MUTE -> "chat_room_gag_list"
            SelectType.WHITE_LIST -> "get_group_white_list"
            SelectType.BLACK_LIST -> "get_group_black_list"
            else -> ""
        }
        scopeNetLife {
            binding.rv.models = Post<List<CustomGroupListModel>>(url) {
                param("target_id", target_id)
            }.await()
        }

        // 禁言
        receiveEvent<IdListModel>("tag_mute") { model ->
            scopeNetLife {
                // The mute request sends the ids as user_id_list, but the button below sends
                // id_list to the same path, so the two mute routes differ in parameter name.
                Post<String>("chat_room_set_gag") {
                    param("group_id", target_id)
                    // Ids are comma-joined, e.g. ids 3 and 7 become "3,7"; an empty list sends an
                    // empty string.
                    param("user_id_list", model.data.map { it.id }.joinToString(","))
                }.await()
                // Closes the screen only after the request succeeds; a failed await never reaches
                // finish.
                finish()
            }
        }

        // 加入白名单
        receiveEvent<IdListModel>("tag_white_list") { model ->
            scopeNetLife {
                Post<String>("add_group_white_list") {
                    param("id_list", model.data.map { it.id }.joinToString(","))
                    param("group_id", target_id)
                }.await()
                finish()
            }
        }

        // 加入黑名单
        receiveEvent<IdListModel>("tag_black_list") { model ->
            scopeNetLife {
                Post<String>("add_group_black_list") {
                    param("id_list", model.data.map { it.id }.joinToString(","))
                    param("group_id", target_id)
                }.await()
                finish()
            }
        }
    }

    override fun initView() {
        binding.btnEnsure.text = when (selectType) {
            SelectType.MUTE -> "新增单人禁言"
            SelectType.WHITE_LIST -> "新增白名单"
            SelectType.BLACK_LIST -> "新增黑名单"
            else -> ""
        }

        binding.rv.linear().setup {
            addType<CustomGroupListModel>(R.layout.item_custom_manager_list)
            onBind {
                getModel<CustomGroupListModel>().let {
                    // The remove control shows only on items whose isLord is set.
                    findView<TextView>(R.id.tvIgonre).isVisible = it.isLord
                }
            }

            onClick(R.id.item, R.id.tvIgonre) { viewId ->
                getModel<CustomGroupListModel>().apply {
                    if (viewId == R.id.item) {
                        checked = !checked
                        this@setup.notifyItemChanged(layoutPosition)
                    } else {
                        // The model is removed before the notify call, while layoutPosition still
                        // gives the removed row.
                        this@setup.mutable.remove(this)
                        this@setup.notifyItemRemoved(layoutPosition)
                    }
                }
            }

            binding.btnEnsure.throttleClick {
                val selectList = binding.rv.mutable.filterIsInstance<CustomGroupListModel>()
                    .filter { it.checked }
                    .map { it.id }

                // Nothing is sent when no item is checked.
                if (selectList.isEmpty()) return@throttleClick

                val path = when (selectType) {
                    SelectType.MUTE -> "chat_room_set_gag"
                    SelectType.WHITE_LIST -> "add_group_white_list"
                    SelectType.BLACK_LIST -> "add_group_black_list"
                    else -> return@throttleClick
                }
                scopeNetLife {
                    Post<String>(path) {
                        param("group_id", target_id)
                        param("id_list", selectList.joinToString(","))
                    }.await()
                    finish()
                }
            }
        }
    }
}
