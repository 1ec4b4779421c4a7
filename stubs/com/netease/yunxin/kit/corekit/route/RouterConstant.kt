// Stand-in for the NetEase IM UIKit (in-process): the route keys the kit's own views open (the app
// binds its screens to them with XKitRouter.registerRouter).
package com.netease.yunxin.kit.corekit.route

object RouterConstant {
    const val PATH_CHAT_P2P_PAGE = "imkit://chat/p2pChat.page" // chat_account_id
    const val PATH_CHAT_TEAM_PAGE = "imkit://chat/teamChat.page" // chat_account_id, chat_account (Team)
    const val PATH_CHAT_SEARCH_PAGE = "imkit://chat/searchMessage.page"
    const val PATH_GLOBAL_SEARCH_PAGE = "imkit://search/search.page"
    const val PATH_USER_INFO_PAGE = "imkit://contact/userInfo.page" // contact_accountId
    const val PATH_MINE_USER_INFO_PAGE = "imkit://mine/userInfo.page" // contact_accountId
    const val PATH_VERIFY_LIST_PAGE = "imkit://contact/verifyList.page" // contacts header
    const val PATH_BLACK_LIST_PAGE = "imkit://contact/blackList.page" // contacts header
    const val PATH_MY_TEAM_PAGE = "imkit://contact/teamList.page" // contacts header
    const val PATH_TEAM_SETTING_PAGE = "imkit://team/teamSetting.page" // team chat title, team_teamId
}
