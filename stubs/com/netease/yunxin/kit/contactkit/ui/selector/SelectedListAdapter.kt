// Stand-in for the NetEase IM UIKit (in-process): the row of friends picked in a contact selector.
// A click tells the listener, then takes the friend out.
package com.netease.yunxin.kit.contactkit.ui.selector

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView
import com.netease.yunxin.kit.common.ui.widgets.dp
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean

class SelectedListAdapter : RecyclerView.Adapter<SelectedListAdapter.Holder>() {
    private val friends = ArrayList<ContactFriendBean>()
    private var listener: ((ContactFriendBean) -> Unit)? = null
    val selectedFriends: List<ContactFriendBean> get() = friends

    fun setItemClickListener(listener: (ContactFriendBean) -> Unit) {
        this.listener = listener
    }

    fun addFriend(friend: ContactFriendBean) {
        if (friends.any { it.data.account == friend.data.account }) return
        friends.add(friend)
        notifyItemInserted(friends.size - 1)
    }

    fun removeFriend(friend: ContactFriendBean) {
        val index = friends.indexOfFirst { it.data.account == friend.data.account }
        if (index < 0) return
        friends.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun getItemCount() = friends.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val avatar = ContactAvatarView(parent.context)
        val size = avatar.dp(36)
        avatar.layoutParams = RecyclerView.LayoutParams(size, size).apply { marginEnd = avatar.dp(6) }
        return Holder(avatar)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val friend = friends[position]
        holder.avatar.setData(friend.data.avatar, friend.data.name)
        holder.avatar.setOnClickListener {
            listener?.invoke(friend)
            removeFriend(friend)
        }
    }

    class Holder(val avatar: ContactAvatarView) : RecyclerView.ViewHolder(avatar)
}
