/*
 * Loads a paged list from get_game_system_list into a RecyclerView. initView binds its single item
 * layout, and initData's refresh callback posts each page request and appends the result.
 */
package com.dev.pro.ui.chat

import com.dev.pro.R
import com.dev.pro.databinding.ActivitySystemMessageBinding
import com.dev.pro.model.SystemMessageModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope

//系统消息Activity
class SystemMessageActivity :
    WhiteEngineToolbarActivity<ActivitySystemMessageBinding>(R.layout.activity_system_message) {

    override fun initData() {
        // The trailing refresh() starts the first load at once.
        binding.page.onRefresh {
            scope {
                val get = Post<SystemMessageModel>("get_game_system_list") {
                    param("pageNum", index)
                    param("pageSize", 10)
                }.await()
                addData(get.list) {
                    // Loading continues while index is below the server's page count, so index 3
                    // with 3 pages stops.
                    index < get.pages
                }
            }
        }.refresh()
    }

    override fun initView() {
        binding.rv.linear().setup {
            addType<SystemMessageModel.Data>(R.layout.item_system_message)
        }
    }
}
