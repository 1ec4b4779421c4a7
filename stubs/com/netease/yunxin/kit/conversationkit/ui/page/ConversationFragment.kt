// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): the signed-in
// account's conversations (pinned first, then newest), with their last message and unread count.
// A click goes to the app's ItemClickListener, else opens the chat route; the total unread count
// goes to the conversation callback whenever the list changes.
package com.netease.yunxin.kit.conversationkit.ui.page

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView
import com.netease.yunxin.kit.common.ui.widgets.dp
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean
import com.netease.yunxin.kit.conversationkit.ui.view.ConversationLayout
import com.netease.yunxin.kit.corekit.route.RouterConstant
import com.netease.yunxin.kit.corekit.route.XKitRouter

class ConversationFragment : Fragment() {
    private var callback: ((Int) -> Unit)? = null
    private val beans = ArrayList<ConversationBean>()
    private var layout: ConversationLayout? = null
    private val listener: (StandIn.Change) -> Unit = { refresh() }

    fun setConversationCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = ConversationLayout(requireContext())
        layout.titleBar.visibility = if (ConversationKitClient.uiConfig?.showTitleBar == false) View.GONE else View.VISIBLE
        layout.listView.adapter = Adapter()
        this.layout = layout
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StandIn.listeners.add(listener)
        refresh()
    }

    override fun onDestroyView() {
        StandIn.listeners.remove(listener)
        layout = null
        super.onDestroyView()
    }

    private fun refresh() {
        beans.clear()
        StandIn.sessions().mapTo(beans) { ConversationBean(it) }
        layout?.listView?.adapter?.notifyDataSetChanged()
        callback?.invoke(StandIn.unreadTotal())
    }

    private fun onItemClick(view: View, bean: ConversationBean, position: Int) {
        if (ConversationKitClient.uiConfig?.itemClickListener?.onClick(view.context, bean, position) == true) return
        val team = bean.sessionType == SessionTypeEnum.Team
        XKitRouter.withKey(if (team) RouterConstant.PATH_CHAT_TEAM_PAGE else RouterConstant.PATH_CHAT_P2P_PAGE)
            .withParam("chat_account_id", bean.session.id)
            .apply { if (team) withParam("chat_account", StandIn.team(bean.session.id)) }
            .withContext(view.context).navigate()
    }

    private class Holder(val root: LinearLayout, val avatar: ContactAvatarView, val name: TextView, val content: TextView,
                         val time: TextView, val unread: TextView) : RecyclerView.ViewHolder(root)

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = beans.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val context = parent.context
            val root = LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(dp(12), dp(8), dp(12), dp(8))
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val avatar = ContactAvatarView(context)
            val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(dp(10), 0, dp(10), 0) }
            val name = TextView(context).apply { textSize = 16f; setTextColor(Color.BLACK) }
            val content = TextView(context).apply { maxLines = 1 }
            val side = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; gravity = Gravity.END }
            val time = TextView(context).apply { textSize = 12f }
            val unread = TextView(context).apply {
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                minWidth = dp(20)
                background = GradientDrawable().apply { cornerRadius = dp(10).toFloat(); setColor(Color.RED) }
            }
            texts.addView(name)
            texts.addView(content)
            side.addView(time)
            side.addView(unread)
            root.addView(avatar, root.dp(44), root.dp(44))
            root.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            root.addView(side)
            return Holder(root, avatar, name, content, time, unread)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bean = beans[position]
            holder.avatar.setData(null, bean.name)
            holder.name.text = bean.name
            holder.content.text = bean.content
            holder.time.text = bean.session.last?.let { DateFormat.format("MM-dd HH:mm", it.time) }
            holder.unread.text = if (bean.session.unread > 99) "99+" else bean.session.unread.toString()
            holder.unread.visibility = if (bean.session.unread > 0) View.VISIBLE else View.GONE
            holder.root.background = if (bean.session.stickTop) ConversationKitClient.uiConfig?.itemStickTopBackground?.constantState?.newDrawable() else null
            holder.root.setOnClickListener { onItemClick(it, bean, holder.bindingAdapterPosition) }
        }
    }
}
