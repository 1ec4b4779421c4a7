/*
 * Collects feedback text and posts it as a complaint. `initView` binds both the activity and an
 * `InfoModel` into the layout, and the confirm tap reads `model.input` from that same instance.
 */
package com.dev.pro.ui.mine.setting

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityFeedBackBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast

class FeedBackActivity :
    WhiteEngineToolbarActivity<ActivityFeedBackBinding>(R.layout.activity_feed_back) {

    /**
     * The layout reads and writes this single instance, so the text submitted is whatever it holds
     * at tap time.
     */
    val model = InfoModel()

    override fun initView() {
        title = "反馈"
        binding.v = this
        binding.m = model
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        if (v == binding.tvEnsure) {
            // A loading dialog covers the request. The toast and closing the screen run only after
            // `await` returns, so a failed post keeps the screen open.
            scopeDialog {
                Post<ResponseModel>("add_user_complaints") {
                    // Only the typed text is sent. The phone, name and album fields are always
                    // empty strings.
                    json(
                        "title" to model.input,
                        "phone" to "",
                        "name" to "",
                        "album" to ""
                    )
                }.await()
                toast("反馈成功")
                finishTransition()
            }
        }
    }
}
