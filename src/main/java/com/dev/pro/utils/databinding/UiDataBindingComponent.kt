/*
 * Text binding adapters. android:text goes to a SetBar's right text, or is set on a TextView only
 * when it has changed. The cny adapters format an amount as yuan text.
 */
package com.dev.pro.utils.databinding

import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dev.pro.widget.SetBar
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Binding adapters for texts: the binding classes call these statically from executeBindings.
 */
object UiDataBindingComponent {

    /** A SetBar shows the text on its right side; a TextView keeps its text (and cursor) when unchanged. */
    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(view: View, text: CharSequence?) {
        // An equal plain string is skipped so that rebinding doesn't reset the cursor or fire the
        // text watchers again. Null compares as empty, and a Spanned is always set because its
        // styling may differ.
        when (view) {
            is SetBar -> view.setRightText(text?.toString())
            is TextView -> if (text is Spanned || view.text.toString() != text?.toString().orEmpty()) view.text = text
        }
    }

    /** Shows [price] as "¥" + [pattern] (default "0.00"), rounded by [mode] (default half up). */
    @JvmStatic
    @BindingAdapter(value = ["cny", "cnyPattern", "cnyRounding"], requireAll = false)
    fun formatCNY1424(view: TextView, price: Double, pattern: String?, mode: RoundingMode?) {
        // Example: 2.5 with pattern "0" shows ¥3 under HALF_UP and ¥2 under HALF_EVEN; 1.5 with
        // the default pattern shows ¥1.50.
        view.text = "¥" + DecimalFormat(pattern ?: "0.00").apply { roundingMode = mode ?: RoundingMode.HALF_UP }.format(price)
    }

    /** The same for a nullable amount; null shows as 0. */
    @JvmStatic
    @BindingAdapter(value = ["cny", "cnyPattern", "cnyRounding"], requireAll = false)
    fun formatCNY1436(view: TextView, price: Double?, pattern: String?, mode: RoundingMode?) =
        formatCNY1424(view, price ?: 0.0, pattern, mode)
}
