/*
 * Parcelable, serializable amount with a check flag; money() and count() both format the amount to
 * two decimals, and money() also appends a 元 span.
 */
package com.dev.pro.model

import android.os.Parcelable
import android.text.style.AbsoluteSizeSpan
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import java.text.DecimalFormat
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UserAmountModel(
    var amount: Double = 0.0,
    var check: Boolean = false
) : Parcelable {

    fun money(): CharSequence {
        val format = DecimalFormat("0.00").format(amount)
        // For example, an amount of 5.0 gives "5.00" followed by 元 drawn at 14sp.
        return format.addSpan(
            "元",
            AbsoluteSizeSpan(14.sp),
        )
    }

    fun count(): String {
        return DecimalFormat("0.00").format(amount).toString()
    }
}
