/*
 * A quantity stepper built in code: two text buttons around a numeric EditText. Button taps and
 * typing both go through change. change clamps the value, rewrites the text, enables each button
 * only away from its bound and notifies the listener. setAmountNum sets the range and start value
 * without notifying.
 */
package com.dev.pro.ui.mall

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

/**
 * Quantity stepper: "-", the amount, "+". The amount stays between the minimum and maximum given
 * to setAmountNum; every change is reported as (view, new amount, previous amount).
 */
class AmountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var amount = 1
        private set
    private var min = 1
    /**
     * Until setAmountNum is called, there is no practical upper bound.
     */
    private var max = Int.MAX_VALUE
    private var listener: ((View, Int, Int) -> Unit)? = null
    private val minus = button("-")
    private val input = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        gravity = Gravity.CENTER
        minEms = 2
        setText(amount.toString())
    }
    private val plus = button("+")

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(minus)
        addView(input)
        addView(plus)
        minus.setOnClickListener { change(amount - 1) }
        plus.setOnClickListener { change(amount + 1) }
        input.doAfterTextChanged {
            // Empty or non-numeric text, such as a cleared box, is ignored and the amount is kept.
            // Skipping equal values stops the loop with setText in change.
            val typed = it?.toString()?.toIntOrNull() ?: return@doAfterTextChanged
            if (typed != amount) change(typed)
        }
    }

    private fun button(label: String) = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        val pad = (10 * resources.displayMetrics.density).toInt()
        setPadding(pad, 0, pad, 0)
    }

    private fun change(value: Int) {
        val old = amount
        // maxOf keeps the range valid when max < min: min 5 and max 3 give 5..5 instead of
        // throwing. With min 1 and max 10, a value of 12 becomes 10.
        amount = value.coerceIn(min, maxOf(min, max))
        // setText fires the text watcher, so it runs only when the text differs. Typing 15 with
        // max 10 rewrites the box to "10", and the watcher then sees 10 equal to amount and stops.
        if (input.text.toString() != amount.toString()) input.setText(amount.toString())
        minus.isEnabled = amount > min
        plus.isEnabled = amount < max
        // No callback when clamping leaves the amount unchanged, for example "-" at the minimum.
        if (amount != old) listener?.invoke(this, amount, old)
    }

    fun setEtClickable(clickable: Boolean) {
        // Stops typing only; the "-" and "+" buttons keep working.
        input.isFocusable = clickable
        input.isFocusableInTouchMode = clickable
        input.isClickable = clickable
    }

    fun setAmountNum(min: Int, max: Int, start: Int) {
        this.min = min
        this.max = max
        // The listener is not called here. The setText below fires the watcher, which finds the
        // same amount and does nothing.
        amount = start.coerceIn(min, maxOf(min, max))
        input.setText(amount.toString())
        minus.isEnabled = amount > min
        plus.isEnabled = amount < max
    }

    fun setOnAmountChangeListener(listener: (View, Int, Int) -> Unit) {
        this.listener = listener
    }
}
