/*
 * Shows a list of pending group-join requests loaded from "get_notice_info" and lets the user
 * ignore or accept each one, or accept all of them at once. Each item's status value decides which
 * views its row shows. Each action posts to "agree", with redEnvelopesState "0" to ignore and "1"
 * to accept, and then calls initData, which replaces every row with a fresh server copy. When the
 * screen is destroyed, it broadcasts "tag_agree" so that listeners elsewhere can react.
 */
package com.dev.pro.ui.chat.group

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupApplicationBinding
import com.dev.pro.databinding.ItemVerifyGroupBinding
import com.dev.pro.model.GroupInfoListModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.addType
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan
import com.drake.spannable.span.CenterImageSpan
import com.drake.spannable.span.ColorSpan
import com.drake.tooltip.toast
import kotlinx.coroutines.delay

class GroupApplicationActivity : WhiteEngineToolbarActivity<ActivityGroupApplicationBinding>(R.layout.activity_group_application) {

    /**
     * These flags are shared by all rows. While one ignore or one accept request is in flight,
     * further taps of that kind on any row do nothing. The flag is cleared on both success and
     * failure.
     */
    var isCanClickIngore = true
    var isCanClickAgree = true

    override fun initData() {
        scopeNetLife {
            // setModels swaps in the whole list, so each reload after an action rebuilds every row
            // rather than patching one.
            var list = Post<List<GroupInfoListModel>>("get_notice_info").await()
            binding.rv.setModels(list)
        }
    }

    override fun initView() {
        title = "入群申请"
        actionRight.text = "".addSpan("一键同意", ColorSpan("#57AF6E"))
        actionRight.throttleClick {
            allAgree()
        }

        binding.rv.linear().setup {
            addType<GroupInfoListModel>(R.layout.item_verify_group)
            onBind{
                val model = getModel<GroupInfoListModel>()
                val binding = getBinding<ItemVerifyGroupBinding>()
                // 0 shows "ignored", 1 shows "accepted" with an icon, 2 shows group3 and hides the
                // status text, and 3 shows "expired". Any other value has no branch, so a reused
                // row keeps the visibility and text from its previous bind.
                when(model.status){
                    0->{
                        binding.tvStatus.text = "已忽略"
                        binding.group3.visibility = View.GONE
                        binding.tvStatus.visibility = View.VISIBLE
                    }
                    1->{
                        binding.tvStatus.text =
                            "已接受".addSpan(
                                "", listOf(CenterImageSpan(context, R.drawable.list_ic_accepted),
                                    ColorSpan("#57AF6E")
                                ))
                        binding.group3.visibility = View.GONE
                        binding.tvStatus.visibility = View.VISIBLE
                    }
                    2->{
                        binding.group3.visibility = View.VISIBLE
                        binding.tvStatus.visibility = View.GONE
                        binding.tvStatus.text = "同意"
                    }
                    3->{
                        binding.group3.visibility = View.GONE
                        binding.tvStatus.visibility = View.VISIBLE
                        binding.tvStatus.text = "已过期"
                    }
                }
            }
            onClick(R.id.tvIgonre){
                val model = getModel<GroupInfoListModel>()
                // Only state 2 sends a request. Taps on rows in any other state fall through
                // without effect.
                if (model.state == 2){//状态为请求
                    if (isCanClickIngore){
                        isCanClickIngore = false
                        scopeNetLife {
                            Post<ResponseModel>("agree") {
                                json("groupId" to model.group.groupId, "receiverId" to model.receiver.id, "redEnvelopesState" to "0")
                            }.await()
                            // The row's new state comes only from this reload, because the local
                            // model is never changed.
                            initData()
                            toast("请求成功")
                            isCanClickIngore = true
                        }.catch {
                            isCanClickIngore = true
                        }
                    }else{
                        return@onClick
                    }
                }
            }
            onClick(R.id.tvAgree){
                val model = getModel<GroupInfoListModel>()
                if (model.state == 2){//状态为请求
                    if (isCanClickAgree){
                        isCanClickAgree = false
                        scopeNetLife {
                            Post<ResponseModel>("agree") {
                                json("groupId" to model.group.groupId, "receiverId" to model.receiver.id, "redEnvelopesState" to "1")
                            }.await()
                            initData()
                            isCanClickAgree = true
                            toast("请求成功")
                        }.catch {
                            isCanClickAgree = true
                        }
                    }else{
                        return@onClick
                    }
                }
            }
        }
    }

    private fun allAgree(){
        // Every row whose state is 2 gets its own concurrent accept request. For example, 3
        // pending rows produce 3 parallel posts.
        var list = binding.rv.bindingAdapter.models as List<GroupInfoListModel>
        for (model in list.filter { it.state == 2 }){//未点击的集合 发起请求
            scopeNetLife {
                Post<ResponseModel>("agree") {
                    json("groupId" to model.group.groupId, "receiverId" to model.receiver.id, "redEnvelopesState" to "1")
                }.await()
            }
        }

        // The reload does not wait for those posts. It runs after a fixed 500 ms delay, so posts
        // that take longer than that show up only on a later reload.
        scopeNet {
            delay(500)
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        "tag_agree".sendTag()
    }
}
