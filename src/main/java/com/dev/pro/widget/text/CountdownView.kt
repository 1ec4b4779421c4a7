/*
 * A main-thread Handler reposts one Runnable every second. start resets the count, and detaching
 * drops any pending tick.
 */
package com.dev.pro.widget.text

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The "get code" button of the SMS forms: start() disables it and counts 60 seconds down in its
 * text, then gives back the original text and re-enables it.
 */
class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var original: CharSequence? = null
    private var left = 0
    private val ticks = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            if (left == 0) {
                text = original
                isEnabled = true
                return
            }
            // Shows the value and then decrements it: 60s, 59s, … 1s. One second later left is 0,
            // so the text comes back after 60 seconds.
            text = "${left--}s"
            ticks.postDelayed(this, 1000)
        }
    }

    fun start() {
        ticks.removeCallbacks(tick)
        // When start is called again during a count, the view is disabled and showing seconds, so
        // the first saved text is kept.
        if (isEnabled) original = text
        isEnabled = false
        left = 60
        tick.run()
    }

    override fun onDetachedFromWindow() {
        ticks.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
