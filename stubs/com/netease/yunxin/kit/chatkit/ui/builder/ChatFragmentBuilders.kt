// Stand-in for the NetEase IM UIKit (in-process): builders of the chat fragments.
package com.netease.yunxin.kit.chatkit.ui.builder

import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatBaseFragment
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatP2PFragment
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatTeamFragment

class P2PChatFragmentBuilder {
    fun build(): ChatBaseFragment = ChatP2PFragment()
}

class TeamChatFragmentBuilder {
    fun build(): ChatBaseFragment = ChatTeamFragment()
}
