// Stand-in for ConsecutiveScroller's layout (library not served here): its children stacked in one
// vertical column that scrolls as a whole. No child in the app's layouts is sticky, so the sticky
// offset is only kept.
package com.donkingliang.consecutivescroller

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView

class ConsecutiveScrollerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {
    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var stickyOffset = 0

    init {
        super.addView(column, -1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun addView(child: View) = column.addView(child)
    override fun addView(child: View, index: Int) = column.addView(child, index)
    override fun addView(child: View, params: ViewGroup.LayoutParams) = column.addView(child, params)
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) = column.addView(child, index, params)

    /**
     * Only stores the offset, unlike ConsecutiveScroller, where it sets how far below the top its
     * sticky children are pinned.
     */
    fun setStickyOffset(offset: Int) {
        stickyOffset = offset
    }
}
