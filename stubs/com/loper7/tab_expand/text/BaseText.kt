// Stand-in for tablayout-ext's BaseText (not served here): bind() sets the tab titles bold or not,
// by the selected and the normal setting, and keeps them so as the selection moves.
package com.loper7.tab_expand.text

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout

class BaseText {
    private lateinit var tabLayout: TabLayout
    private var normalBold = false
    private var selectBold = false

    fun bindTabLayout(tabLayout: TabLayout) = apply { this.tabLayout = tabLayout }

    fun setNormalTextBold(bold: Boolean) = apply { normalBold = bold }

    fun setSelectTextBold(bold: Boolean) = apply { selectBold = bold }

    fun bind() {
        for (i in 0 until tabLayout.tabCount) style(tabLayout.getTabAt(i)!!)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = style(tab)
            override fun onTabUnselected(tab: TabLayout.Tab) = style(tab)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun style(tab: TabLayout.Tab) {
        val bold = if (tab.isSelected) selectBold else normalBold
        tab.view.children.filterIsInstance<TextView>()
            .forEach { it.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT }
    }
}
