// Stand-in for tablayout-ext's LinearIndicator (not served here): bind() makes the TabLayout's
// selected-tab indicator a rounded bar of the set height, in the TabLayout's indicator colour.
package com.loper7.tab_expand.indicator

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.google.android.material.tabs.TabLayout

class LinearIndicator {
    private lateinit var tabLayout: TabLayout
    private var height = 0

    fun bindTabLayout(tabLayout: TabLayout) = apply { this.tabLayout = tabLayout }

    fun setHeight(height: Int) = apply { this.height = height }

    fun bind() {
        tabLayout.setSelectedTabIndicator(GradientDrawable().apply {
            setColor(Color.WHITE) // tinted with the indicator colour by the TabLayout
            cornerRadius = height / 2f
        })
        tabLayout.setSelectedTabIndicatorHeight(height)
    }
}
