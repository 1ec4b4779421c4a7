// Stand-in for the NetEase IM UIKit (in-process): a list of contact rows (avatar and name). Rows
// whose view type has a selector listener in the ContactActions get a check box.
package com.netease.yunxin.kit.contactkit.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView
import com.netease.yunxin.kit.common.ui.widgets.dp
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions
import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean

class ContactListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val listView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private val items = ArrayList<BaseContactBean>()
    private var actions: ContactActions? = null

    init {
        listView.adapter = Adapter()
        addView(listView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setContactAction(actions: ContactActions?) {
        this.actions = actions
        listView.adapter!!.notifyDataSetChanged()
    }

    fun onFriendDataSourceChanged(data: List<ContactFriendBean>?) {
        items.clear()
        data?.let { items.addAll(it) }
        listView.adapter!!.notifyDataSetChanged()
    }

    fun updateContactData(data: BaseContactBean) {
        val index = items.indexOf(data)
        if (index >= 0) listView.adapter!!.notifyItemChanged(index)
    }

    private class Holder(val root: LinearLayout, val check: CheckBox, val avatar: ContactAvatarView, val name: TextView) :
        RecyclerView.ViewHolder(root)

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val context = parent.context
            val root = LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(dp(12), dp(6), dp(12), dp(6))
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val check = CheckBox(context).apply { isClickable = false }
            val avatar = ContactAvatarView(context)
            val name = TextView(context).apply { textSize = 16f; setTextColor(Color.BLACK); setPadding(dp(10), 0, 0, 0) }
            root.addView(check)
            root.addView(avatar, root.dp(40), root.dp(40))
            root.addView(name)
            return Holder(root, check, avatar, name)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bean = items[position]
            val selector = actions?.selectorListeners?.get(bean.viewType)
            holder.check.visibility = if (selector != null) VISIBLE else GONE
            holder.check.isChecked = (bean as? ContactFriendBean)?.selected == true
            holder.avatar.setData(null, bean.title)
            holder.name.text = bean.title
            holder.root.setOnClickListener {
                val at = holder.bindingAdapterPosition
                if (selector != null && bean is ContactFriendBean) {
                    bean.selected = !bean.selected
                    notifyItemChanged(at)
                    selector.onSelector(bean.selected, bean)
                } else {
                    actions?.clickListeners?.get(bean.viewType)?.onClick(at, bean)
                }
            }
        }
    }
}
