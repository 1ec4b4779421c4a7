/*
 * Loads one group's member list for the list type given by selectType, then keeps it in sync.
 * initData picks the endpoint, posts target_id and renders the result in a BRV RecyclerView. It
 * also subscribes to channel events tagged per list type, handing each received IdListModel to a
 * worker that runs in scopeNetLife. initView labels the add button, binds rows and routes row taps
 * and removal taps.
 */
package com.dev.pro.ui.chat.group

import android.widget.TextView
import androidx.core.view.isVisible
import com.dev.pro.R
import com.dev.pro.databinding.ActivityCustomManagerListBinding
import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.IdListModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.SelectType
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers.Main

/**
 * Lists the members of one group under the mute, white-list or black-list setting picked by
 * selectType. "新增…" opens the member picker, whose picks are added to the matching list; a row's
 * button removes that member from it.
 */
class CustomSoloBanListActivity :
    WhiteEngineToolbarActivity<ActivityCustomManagerListBinding>(R.layout.activity_custom_manager_list) {

    /**
     * Read from the launching intent's extras and sent as groupId in every request.
     */
    val target_id: String? by bundle()
    val selectType: SelectType by bundle()

    override fun initData() {
        // Only these three types map to a list endpoint; every other SelectType falls through to
        // else.
        val url = when (selectType) {
            SelectType.MUTE -> "chat_room_gag_list"
            SelectType.WHITE_LIST -> "get_group_white_list"
            SelectType.BLACK_LIST -> "get_group_black_list"
            else -> ""
        }
        initData(url)

        // 禁言
        receiveEvent<IdListModel>("tag_mute") { model ->
            scopeNetLife { GagSyncWorker(this@CustomSoloBanListActivity, model).run(this) }
        }

        // 加入白名单
        receiveEvent<IdListModel>("tag_white_list") { model ->
            scopeNetLife { syncGroupWhiteList(this@CustomSoloBanListActivity, model) }
        }

        // 加入黑名单
        receiveEvent<IdListModel>("tag_black_list") { model ->
            scopeNetLife { BlackListLoader(this@CustomSoloBanListActivity, model).load(this) }
        }
    }

    fun initData(api: String) {
        // The request runs in scopeNetLife, so it is cancelled when the activity's lifecycle is
        // destroyed.
        scopeNetLife {
            // await suspends until the response is parsed into the row list, so setModels runs
            // only with a complete result.
            val dataLists = Post<List<CustomGroupListModel>>(api){
                json("groupId" to target_id)
            }.await()
            binding.rv.setModels(dataLists)
        }
    }

    /**
     * Posts the picked ids with time 0 to api, then re-queries the same api with only groupId and
     * redraws on the main thread. For example, a model.data holding two ids is sent as a
     * two-element userId list.
     */
    fun initData(_model: IdListModel, api: String) {
        scopeNetLife {
            Post<ResponseModel?>(api){
                json("groupId" to target_id,"time" to 0,"userId" to _model.data.toList())
            }.showAppMessage()
            // Reload the list after the update
            val dataLists = Post<List<CustomGroupListModel>>(api){
                json("groupId" to target_id)
            }.await()
            withContext(Main){
                binding.rv.setModels(dataLists)
            }
        }
    }

    override fun initView() {
        // Uses the same three-way mapping as the endpoint choice, so label and list always match.
        binding.btnEnsure.text = when (selectType) {
            SelectType.MUTE -> "新增单人禁言"
            SelectType.WHITE_LIST -> "新增白名单"
            SelectType.BLACK_LIST -> "新增黑名单"
            else -> ""
        }

        binding.rv.linear().setup {
            addType<CustomGroupListModel>(R.layout.item_custom_manager_list)
            onBind {
                BanListItemOnBind(this@CustomSoloBanListActivity).invoke(this)
                getModel<CustomGroupListModel>().let {
                    // tvIgonre is shown only when isLord is true, so only those rows expose the
                    // removal branch below.
                    findView<TextView>(R.id.tvIgonre).isVisible = it.isLord
                }
            }

            onClick(R.id.item, R.id.tvIgonre) { viewId ->
                getModel<CustomGroupListModel>().apply {
                    // Flipping checked and notifying just this position makes onBind run again for
                    // that row alone.
                    if (viewId == R.id.item) {
                        checked = !checked
                        this@setup.notifyItemChanged(layoutPosition)
                    } else {
                        // Confirms, removes the member on the server, then drops the row.
                        BanListItemOnClick(this@CustomSoloBanListActivity, this@setup).invoke(this@onClick, viewId)
                    }
                }
            }

            // throttleClick drops rapid repeat taps, so a burst of taps opens the member picker
            // once.
            binding.btnEnsure.throttleClick { OpenMemberPickerClick(this@CustomSoloBanListActivity)(it) }
        }
    }
}
