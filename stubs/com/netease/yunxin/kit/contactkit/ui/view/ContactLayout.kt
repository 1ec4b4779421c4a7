// Stand-in for the NetEase IM UIKit (in-process): the contact page's view: title bar, header rows
// and the contact list.
package com.netease.yunxin.kit.contactkit.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.netease.yunxin.kit.common.ui.widgets.TitleBarView

class ContactLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val titleBar = TitleBarView(context).apply { setTitle("通讯录"); backView.visibility = GONE }
    val headerLayout = LinearLayout(context).apply { orientation = VERTICAL }
    val contactListView = ContactListView(context)

    init {
        orientation = VERTICAL
        addView(titleBar)
        addView(headerLayout)
        addView(contactListView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }
}
