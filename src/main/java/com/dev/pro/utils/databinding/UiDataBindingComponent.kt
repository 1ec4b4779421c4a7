package com.dev.pro.utils.databinding

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import com.dev.pro.widget.SetBar
import java.math.RoundingMode
import java.text.DecimalFormat

/** The text adapters the binding classes call. */
object UiDataBindingComponent {

    /** Shows [value] (a CharSequence as it is, anything else as its string) in a text view, or as a SetBar's right text. */
    @JvmStatic
    fun setText(view: View, value: Any?) {
        val text = value as? CharSequence ?: value?.toString()
        when (view) {
            is SetBar -> view.setRightText(text)
            // Leaves an unchanged text alone, so a two-way bound field keeps its cursor.
            is TextView -> if (view.text?.toString() != text?.toString() || text is Spanned) view.text = text
        }
    }

    /** "¥" at 14dp before the amount at 24dp. */
    @JvmStatic
    fun formatCNY1424(view: TextView, value: Double?, pattern: String?, mode: RoundingMode?) = formatCNY(view, value, pattern, mode, 24)

    /** "¥" at 14dp before the amount at 36dp. */
    @JvmStatic
    fun formatCNY1436(view: TextView, value: Double?, pattern: String?, mode: RoundingMode?) = formatCNY(view, value, pattern, mode, 36)

    private fun formatCNY(view: TextView, value: Double?, pattern: String?, mode: RoundingMode?, size: Int) {
        val format = DecimalFormat(pattern ?: "0.00").apply { roundingMode = mode ?: RoundingMode.HALF_UP }
        view.text = SpannableStringBuilder()
            .append("¥", AbsoluteSizeSpan(14, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(format.format(value ?: 0.0), AbsoluteSizeSpan(size, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
