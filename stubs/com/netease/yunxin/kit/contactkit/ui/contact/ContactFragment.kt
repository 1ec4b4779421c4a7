// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): the contact
// page: rows for friend requests (with their unread count), the black list and my teams (opening
// the RouterConstant routes), then the friends. A friend click goes to the app's listener for view
// type 1, else opens the user page; the request count goes to the contact callback.
package com.netease.yunxin.kit.contactkit.ui.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.netease.nimlib.sdk.StandIn
import com.netease.yunxin.kit.common.ui.widgets.dp
import com.netease.yunxin.kit.contactkit.ui.ContactKitClient
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean
import com.netease.yunxin.kit.contactkit.ui.view.ContactLayout
import com.netease.yunxin.kit.corekit.route.RouterConstant
import com.netease.yunxin.kit.corekit.route.XKitRouter

class ContactFragment : Fragment() {
    private var callback: ((Int) -> Unit)? = null
    private var layout: ContactLayout? = null
    private var verifyRow: TextView? = null
    private val listener: (StandIn.Change) -> Unit = { refresh() }

    fun setContactCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = ContactLayout(requireContext())
        layout.titleBar.visibility = if (ContactKitClient.uiConfig?.showTitleBar == false) View.GONE else View.VISIBLE
        verifyRow = headerRow(layout, "验证消息", RouterConstant.PATH_VERIFY_LIST_PAGE)
        headerRow(layout, "黑名单", RouterConstant.PATH_BLACK_LIST_PAGE)
        headerRow(layout, "我的群聊", RouterConstant.PATH_MY_TEAM_PAGE)
        layout.contactListView.setContactAction(ContactActions().apply {
            addContactListener(1) { position, bean ->
                val click = ContactKitClient.uiConfig?.itemClickListeners?.get(1)
                if (click != null) click.onClick(position, bean)
                else XKitRouter.withKey(RouterConstant.PATH_USER_INFO_PAGE)
                    .withParam("contact_accountId", (bean as ContactFriendBean).data.account)
                    .withContext(requireContext()).navigate()
            }
        })
        this.layout = layout
        return layout
    }

    private fun headerRow(layout: ContactLayout, title: String, route: String) = TextView(layout.context).apply {
        text = title
        textSize = 16f
        setPadding(dp(16), dp(12), dp(16), dp(12))
        setOnClickListener { XKitRouter.withKey(route).withContext(it.context).navigate() }
        layout.headerLayout.addView(this)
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
        val unread = StandIn.verifyUnread()
        verifyRow?.text = if (unread > 0) "验证消息 ($unread)" else "验证消息"
        layout?.contactListView?.onFriendDataSourceChanged(StandIn.friends().map { ContactFriendBean(it) })
        callback?.invoke(unread)
    }
}
