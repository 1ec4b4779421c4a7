/*
 * Settings page. One switch is stored straight into AppConst, and a cache row shows the size of
 * the app's cache directory and clears it on tap.
 */
package com.dev.pro.ui.mine.setting

import android.text.format.Formatter
import com.dev.pro.R
import com.dev.pro.databinding.ActivityCurrentSetBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.widget.SwitchButton
import com.drake.engine.utils.throttleClick
import com.drake.tooltip.toast

/**
 * General settings: whether red packet bubbles show their amount, and the app's cache (its size
 * on the row; a tap clears it).
 */
class CurrentSetActivity : WhiteEngineToolbarActivity<ActivityCurrentSetBinding>(R.layout.activity_current_set),
    SwitchButton.OnCheckedChangeListener {

    override fun initView() {
        setTitle(R.string.setting_general)
        binding.scRedEnvelopeAmount.setOnCheckedChangeListener(this)
        binding.sbClearCache.throttleClick {
            // Deletes every entry in the cache directory but keeps the directory itself; listFiles
            // gives null if it cannot be read, and then nothing is deleted.
            cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            // Recomputed after deleting, so the row shows what is left.
            showCacheSize()
            toast("清除成功")
        }
    }

    override fun initData() {
        binding.scRedEnvelopeAmount.setChecked(AppConst.isRedEnvelopeAmount, false)
        showCacheSize()
    }

    private fun showCacheSize() {
        // Sums the length of every file under the cache directory, subfolders included; Formatter
        // turns the byte count into a readable size such as 1.2 MB.
        binding.sbClearCache.setRightText(Formatter.formatFileSize(this, cacheDir.walk().filter { it.isFile }.sumOf { it.length() }))
    }

    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        AppConst.isRedEnvelopeAmount = checked
    }
}
