// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): searches the
// signed-in account's friends (name or account) and teams (name).
package com.netease.yunxin.kit.searchkit.ui.page

import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.common.ui.page.KitSearchActivity

class SearchActivity : KitSearchActivity() {
    override val pageTitle = "搜索"

    override fun search(query: String) =
        StandIn.friends().filter { it.name.contains(query) || it.account.contains(query) }
            .map { Hit(it.name) { openChat(SessionTypeEnum.P2P, it.account) } } +
            StandIn.teams().filter { it.name.contains(query) }
                .map { Hit(it.name) { openChat(SessionTypeEnum.Team, it.id) } }
}
