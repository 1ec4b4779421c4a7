// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): a user's
// profile (a snapshot of the store).
package com.netease.yunxin.kit.corekit.im.model;

import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private final String account;
    private final String name;
    private final String avatar;
    private String signature;
    private String mobile;
    private GenderEnum genderEnum = GenderEnum.UNKNOWN;

    public UserInfo(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    public String getAccount() { return account; }

    public String getName() { return name; }

    /** Null when the user has set none (the app reads it as nullable). */
    public @Nullable String getAvatar() { return avatar; }

    /** The name to show: the nickname, or the account when there is none. */
    public String getUserInfoName() { return name == null || name.isEmpty() ? account : name; }

    public String getSignature() { return signature; }

    public void setSignature(String signature) { this.signature = signature; }

    public String getMobile() { return mobile; }

    public void setMobile(String mobile) { this.mobile = mobile; }

    public GenderEnum getGenderEnum() { return genderEnum; }

    public void setGenderEnum(GenderEnum genderEnum) { this.genderEnum = genderEnum; }
}
