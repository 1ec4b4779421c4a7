/*
 * Builds the row in code: two TextViews and an optional SwitchButton appended last. Their texts
 * come from the SetBar styleable attributes. Callers change it only through setRightText and the
 * two switch methods, which do nothing on a row built without bar_switch.
 */
package com.dev.pro.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.dev.pro.R

/**
 * A settings row: a label on the left and, on the right, a value text or (bar_switch) a switch.
 */
class SetBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val leftView = TextView(context)
    private val rightView = TextView(context)
    private var switchView: SwitchButton? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val d = resources.displayMetrics.density
        minimumHeight = (50 * d).toInt()
        // A 15 dp side padding is applied only when the layout set no padding on either side, so
        // padding set in XML wins.
        if (paddingLeft == 0 && paddingRight == 0) setPadding((15 * d).toInt(), 0, (15 * d).toInt(), 0)
        val a = context.obtainStyledAttributes(attrs, R.styleable.SetBar)
        leftView.text = a.getString(R.styleable.SetBar_bar_leftText)
        rightView.text = a.getString(R.styleable.SetBar_bar_rightText)
        val withSwitch = a.getBoolean(R.styleable.SetBar_bar_switch, false)
        // All attributes are read before recycle, because the TypedArray must not be used after
        // it.
        a.recycle()
        leftView.setTextColor(Color.parseColor("#333333"))
        rightView.setTextColor(Color.parseColor("#999999"))
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        rightView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Zero width with weight 1 gives the value text all the space left after the label. End
        // gravity places it against the switch or the right padding.
        addView(rightView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = (10 * d).toInt() })
        if (withSwitch) switchView = SwitchButton(context).also { addView(it) }
    }

    fun setRightText(text: CharSequence?) {
        rightView.text = text
    }

    fun setChecked(checked: Boolean) {
        switchView?.isChecked = checked
    }

    fun setOnCheckedChangeListener(listener: SwitchButton.OnCheckedChangeListener?) {
        switchView?.setOnCheckedChangeListener(listener)
    }
}
