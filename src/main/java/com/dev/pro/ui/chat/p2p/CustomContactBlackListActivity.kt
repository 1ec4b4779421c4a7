/*
 * Shows the user's blacklist and lets each entry be removed. initData fetches the list and sets it
 * as the adapter's models, and initView sets up one row type. The row's button posts a removal for
 * that username, then drops the row locally instead of reloading the list.
 */
package com.dev.pro.ui.chat.p2p

import com.dev.pro.R
import com.dev.pro.databinding.ActivityVerifyListBinding
import com.dev.pro.model.ContactBlackListModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class CustomContactBlackListActivity :
    WhiteEngineToolbarActivity<ActivityVerifyListBinding>(R.layout.activity_verify_list) {
    override fun initData() {
        scopeNetLife {
            // The whole list is replaced by the result, so a reload drops any local removals.
            binding.rv.models = Post<List<ContactBlackListModel>>("u/get_user_blacklist_list").await()
        }
    }

    override fun initView() {
        setTitle("黑名单")
        binding.rv.linear().setup {
            addType<ContactBlackListModel>(R.layout.item_contact_black_list)
            onClick(R.id.tvAgree) {
                getModel<ContactBlackListModel>().run {
                    // The clicked model is captured before the request so the row removed afterwards is
                    // the one that was clicked, wherever it sits in the list by then.
                    val model = this
                    scopeNetLife {
                        Post<ResponseModel>("u/remove_black_list/${username}").await()
                        // An identity match finds this exact object, not one that is merely equal.
                        // The result is -1 if the list was replaced while the request ran, and
                        // then nothing is removed.
                        val position = mutable.indexOfFirst { it === model }
                        if (position != -1) {
                            mutable.removeAt(position)
                            notifyItemRemoved(position)
                        }
                    }
                }
            }
        }
    }
}
