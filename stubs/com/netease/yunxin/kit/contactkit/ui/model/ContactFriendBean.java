// Stand-in for the NetEase IM UIKit (in-process): a friend row (view type 1).
package com.netease.yunxin.kit.contactkit.ui.model;

import com.netease.yunxin.kit.corekit.im.model.FriendInfo;

public class ContactFriendBean extends BaseContactBean {
    public FriendInfo data;
    public boolean selected;

    public ContactFriendBean(FriendInfo data) {
        this.data = data;
        viewType = 1;
    }

    @Override
    public String getTitle() {
        return data.getName();
    }
}
