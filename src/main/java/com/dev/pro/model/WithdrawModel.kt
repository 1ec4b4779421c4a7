/*
 * Observable holder of the money, alipayAccount and name strings, where uiMoney() shows money
 * after a ¥ sign.
 */
package com.dev.pro.model

import android.text.style.AbsoluteSizeSpan
import androidx.databinding.BaseObservable
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan

data class WithdrawModel(
    var money: String = "",
    var alipayAccount: String = "",
    var name: String = ""
) : BaseObservable() {

    /**
     * The ¥ is 16sp and money is 36sp, and money is shown as stored, without any number
     * formatting.
     */
    fun uiMoney(): CharSequence {
        return "¥"
            .setSpan(AbsoluteSizeSpan(16.sp))
            .addSpan(money, AbsoluteSizeSpan(36.sp))
    }
}
