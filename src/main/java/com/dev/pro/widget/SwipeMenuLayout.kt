/*
 * Content and menu sit side by side in one horizontal strip wider than the view. The menu is
 * revealed by scrolling the view with scrollX, from 0 (closed) to menuWidth (open). Measuring
 * fixes menuWidth. Intercepting decides when a horizontal drag belongs to this row. onTouchEvent
 * moves the scroll and then snaps it.
 */
package com.dev.pro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose other children are a menu laid out to
 * its right; swiping left reveals the menu, swiping right or tapping the content hides it.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    private var menuWidth = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The content gets the parent's constraints. Menu items get an unspecified width, so
            // they take their natural size, and menuWidth sums those widths.
            if (i == 0) measureChild(child, widthMeasureSpec, heightMeasureSpec)
            else measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec)
            if (i == 0) height = child.measuredHeight else menuWidth += child.measuredWidth
        }
        val width = if (childCount > 0) getChildAt(0).measuredWidth else 0
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
        // Second pass: each menu item keeps its width but is stretched to the row's final height.
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            child.measure(MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY))
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The content spans the row's width, and each menu item follows to its right, off
            // screen until scrolled in.
            val w = if (i == 0) width else child.measuredWidth
            child.layout(left, 0, left + w, height)
            left += w
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; lastX = ev.x; dragging = false }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // A lift on the still-visible content while the menu is open closes it and consumes
            // the tap. With width 400 and scrollX 100, that means any x below 300.
            MotionEvent.ACTION_UP -> if (scrollX > 0 && ev.x < width - scrollX) { smoothClose(); return true }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; lastX = ev.x }
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left raises scrollX: lastX 200 and x 180 add 20. The result is
                // clamped to 0..menuWidth.
                scrollTo((scrollX + (lastX - ev.x).toInt()).coerceIn(0, menuWidth), 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Snaps to the nearer end: with menuWidth 200, a scroll of 120 opens fully and 90
                // closes.
                if (scrollX > menuWidth / 2) scrollTo(menuWidth, 0) else smoothClose()
            }
        }
        return true
    }

    private fun smoothClose() = scrollTo(0, 0)
}
