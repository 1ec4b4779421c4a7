/*
 * Settings page with two switches, each written to its own AppConst flag. One listener, this
 * activity, serves both and tells them apart by the button.
 */
package com.dev.pro.ui.mine.setting

import com.dev.pro.R
import com.dev.pro.databinding.ActivityNewMessageNotificationBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.widget.SwitchButton

/**
 * Whether a new message rings and vibrates (read by RongNotificationManager); each switch is
 * stored as soon as it is flipped.
 */
class NewMessageNotificationActivity :
    WhiteEngineToolbarActivity<ActivityNewMessageNotificationBinding>(R.layout.activity_new_message_notification),
    SwitchButton.OnCheckedChangeListener {

    override fun initView() {
        setTitle(R.string.setting_new_message)
        binding.scSound.setOnCheckedChangeListener(this)
        // Listeners are set here, before initData shows the stored values.
        binding.scVibrate.setOnCheckedChangeListener(this)
    }

    override fun initData() {
        binding.scSound.setChecked(AppConst.isSound, false)
        binding.scVibrate.setChecked(AppConst.isVibrate, false)
    }

    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        // Compared by identity with the binding's views; any other button is ignored.
        when (button) {
            binding.scSound -> AppConst.isSound = checked
            binding.scVibrate -> AppConst.isVibrate = checked
        }
    }
}
