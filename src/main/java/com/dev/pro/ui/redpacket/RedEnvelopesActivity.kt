/*
 * Displays one red packet's details, taken from a model passed in the launching intent, along with
 * a list of per-recipient records. A nonzero `type` switches to group mode: it sets the binding's
 * `isGroup` flag and hides the record list and two text views. The toolbar's right action opens
 * the red-packet record screen.
 */
package com.dev.pro.ui.redpacket

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityRedEnvelopesBinding
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.mine.smallchange.order.RedPacketDetailActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity

class RedEnvelopesActivity :
    WhiteEngineToolbarActivity<ActivityRedEnvelopesBinding>(R.layout.activity_red_envelopes) {

    private val DetailInfo: RedPacketListModel by bundle()
    /**
     * Defaults to 0 if the extra is absent; both methods treat any nonzero value as group mode.
     */
    private val type: Int by bundle(0)

    override fun initData() {
        binding.m = DetailInfo
        binding.isGroup = type != 0
        // The records are shown through the adapter that `initView` creates with `setup`, and each
        // item must be a `PerRedEnvelopesRecordVo` to match the one type registered there.
        binding.rv.setModels(DetailInfo.perRedEnvelopesRecordVoList)
    }

    override fun initView() {
        setTitleAndBg(R.color.red)
        actionRight.text = "红包记录"
        actionRight.throttleClick {
            openActivity<RedPacketDetailActivity>()
        }
        binding.rv.linear().setup {
            // This is the only item type registered, so a model of any other class has no layout
            // to use.
            addType<RedPacketListModel.PerRedEnvelopesRecordVo>(R.layout.red_item_layout)
        }
        // In group mode the records are still bound in `initData`, but the list and its labels are
        // hidden here.
        if (type != 0) {
            binding.textView129.visibility = View.GONE
            binding.rv.visibility = View.GONE
            binding.textView140.visibility = View.GONE
        }
    }
}
