/*
 * Draws its own pill-shaped toggle on a CompoundButton with the default button and background
 * removed. The platform checked listener is installed once in init. It forwards to the custom
 * listener only while notify is true, and setChecked(checked, notify) turns notify off around a
 * single change.
 */
package com.dev.pro.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.CompoundButton

/**
 * Toggle switch: a rounded track (green when on, grey when off) with a white knob. Tapping it
 * toggles; setChecked(x, false) changes the state without telling the listener.
 */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CompoundButton(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(button: SwitchButton, checked: Boolean)
    }

    private var listener: OnCheckedChangeListener? = null
    private var notify = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        buttonDrawable = null
        background = null
        isClickable = true
        super.setOnCheckedChangeListener { _, checked -> if (notify) listener?.onCheckedChanged(this, checked) }
    }

    /**
     * This overload takes the custom interface, so the platform listener slot keeps the forwarding
     * wrapper installed in init.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    fun setChecked(checked: Boolean, notify: Boolean) {
        // notify is set back to true right after the change, so only that one change can go
        // unreported.
        this.notify = notify
        isChecked = checked
        this.notify = true
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // Redraws, because the track color and knob side depend on isChecked.
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = resources.displayMetrics.density
        // Defaults to 48 by 28 dp unless the spec forces another size.
        setMeasuredDimension(resolveSize((48 * d).toInt(), widthMeasureSpec), resolveSize((28 * d).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val w = width.toFloat()
        rect.set(0f, 0f, w, h)
        paint.color = if (isChecked) Color.parseColor("#4CD964") else Color.parseColor("#CCCCCC")
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
        paint.color = Color.WHITE
        // The knob radius is 0.4 of the height: with h 56, r is 22.4, leaving a 5.6 px ring of
        // track.
        val r = h / 2 - h / 10
        canvas.drawCircle(if (isChecked) w - h / 2 else h / 2, h / 2, r, paint)
    }
}
