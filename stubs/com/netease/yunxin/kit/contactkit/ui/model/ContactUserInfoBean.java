// Stand-in for the NetEase IM UIKit (in-process): a user's page data: profile, friendship (alias).
package com.netease.yunxin.kit.contactkit.ui.model;

import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.io.Serializable;

public class ContactUserInfoBean implements Serializable {
    public UserInfo data;
    public FriendInfo friendInfo;
    public boolean isFriend;

    public ContactUserInfoBean(UserInfo data) {
        this.data = data;
    }
}
