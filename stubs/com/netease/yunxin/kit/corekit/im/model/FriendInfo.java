// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): a friend of
// the signed-in account with the alias given to them.
package com.netease.yunxin.kit.corekit.im.model;

import java.io.Serializable;

public class FriendInfo implements Serializable {
    private final String account;
    private final String alias;
    private final UserInfo userInfo;

    public FriendInfo(String account, String alias, UserInfo userInfo) {
        this.account = account;
        this.alias = alias;
        this.userInfo = userInfo;
    }

    public String getAccount() { return account; }

    public String getAlias() { return alias; }

    public UserInfo getUserInfo() { return userInfo; }

    /** The alias, else the user's name. */
    public String getName() {
        if (alias != null && !alias.isEmpty()) return alias;
        return userInfo != null ? userInfo.getUserInfoName() : account;
    }

    public String getAvatar() { return userInfo != null ? userInfo.getAvatar() : null; }
}
