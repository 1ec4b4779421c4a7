/*
 * Shows the friend requests fetched from the server as a list and lets the user agree to or ignore
 * each one. initData loads the rows into the list set up by initView. Each button calls answer,
 * which posts the choice and removes the row only after the post completes. onResume resets the
 * unread count on VerifyViewModel each time the screen comes back to the foreground.
 */
package com.dev.pro.ui.chat.p2p

import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivityVerifyListBinding
import com.dev.pro.model.NewFriendModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.net.AppUrl
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.netease.yunxin.kit.contactkit.ui.verify.VerifyViewModel

class CustomVerifyListActivity : WhiteEngineToolbarActivity<ActivityVerifyListBinding>(R.layout.activity_verify_list) {
    private val viewModel: VerifyViewModel by viewModels()

    override fun initData() {
        scopeNetLife {
            val body = Post<List<NewFriendModel>>("u/queryFriendRequests").await()
            binding.rv.models = body
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resetUnreadCount()
    }

    override fun initView() {
        setTitle("好友请求")
        binding.rv.linear().setup {
            addType<NewFriendModel>(R.layout.item_verify_list)
            onClick(R.id.tvIgonre) {
                answer(layoutPosition, getModel<NewFriendModel>().sendUserId, "2")
            }
            onClick(R.id.tvAgree) {
                answer(layoutPosition, getModel<NewFriendModel>().sendUserId, "1")
            }
        }
    }

    /** Posts the answer to [sendUserId]'s request (operType "1" agrees, "2" ignores), then takes its row out. */
    private fun answer(position: Int, sendUserId: String, operType: String) {
        // The model is captured before the request because rows can shift while it runs. For
        // example, after rows 1 and 3 are tapped quickly, removing row 1 moves the other model to
        // index 2, and indexOf finds it there.
        val model = binding.rv.mutable[position]
        scopeNetLife {
            Post<ResponseModel>(AppUrl.OPERFRIENDREQUEST) {
                param("sendUserId", sendUserId)
                param("operType", operType)
            }.await()
            val index = binding.rv.mutable.indexOf(model)
            // If the model is no longer in the list, for instance when both buttons of one row
            // were tapped and the first answer already removed it, indexOf gives -1 and nothing is
            // removed.
            if (index < 0) return@scopeNetLife
            binding.rv.mutable.removeAt(index)
            // Tells the adapter that exactly this index is gone, so its count stays in step with
            // the mutable list that was just changed.
            binding.rv.bindingAdapter.notifyItemRemoved(index)
        }
    }

}
