/*
 * Declares the view references and bindable variables of the group member information screen, plus
 * the static factories that build a binding for layout activity_group_user_info. The constructor
 * receives every view already located by ActivityGroupUserInfoBindingImpl and keeps each in a
 * public final field. The ten protected variables are assigned only through the abstract setters
 * that the concrete class implements, and the getters here read them back. Callers get an instance
 * from inflate or bind, then call the setters to fill the screen.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Abstract, so the view fields and getters live here while storing values, dirty tracking and view
 * updates stay in the concrete class.
 */
public abstract class ActivityGroupUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button addFriend;
    @NonNull
    public final com.hjq.shape.view.ShapeButton chat;
    @NonNull
    public final android.widget.TextView etSign;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.dev.pro.widget.SwitchButton sbBan;
    @NonNull
    public final com.dev.pro.widget.SetBar sbInvite;
    @NonNull
    public final android.widget.TextView sbKickOutMember;
    @NonNull
    public final com.dev.pro.widget.SwitchButton sbNoRp;
    @NonNull
    public final com.dev.pro.widget.SetBar sbRemark;
    @NonNull
    public final com.dev.pro.widget.SetBar sbReport;
    @NonNull
    public final com.dev.pro.widget.SetBar sbSex;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView tvID;
    @NonNull
    public final android.widget.TextView tvSign;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * Each variable is null until its setter runs; the concrete setters assign these protected
     * fields directly.
     */
    @Bindable
    protected java.lang.String mAccount;
    /**
     * Boxed, so it can hold null; the concrete class turns null into false only while binding
     * views.
     */
    @Bindable
    protected java.lang.Boolean mIsAdmin;
    @Bindable
    protected java.lang.String mFriendRemark;
    @Bindable
    protected java.lang.String mUsername;
    @Bindable
    protected java.lang.String mSign;
    @Bindable
    protected java.lang.String mSex;
    @Bindable
    protected com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean mM;
    @Bindable
    protected java.lang.String mGroupName;
    @Bindable
    protected java.lang.String mInviteName;
    @Bindable
    protected com.dev.pro.ui.chat.group.GroupUserInfoActivity mV;

    /**
     * _localFieldCount is the number of observable fields the subclass registers, and
     * ActivityGroupUserInfoBindingImpl passes 0. The views arrive in parameter order, so any
     * change to this list must be matched in that subclass's super call.
     */
    protected ActivityGroupUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addFriend
        , com.hjq.shape.view.ShapeButton chat
        , android.widget.TextView etSign
        , android.widget.ImageView imageView8
        , android.view.View line
        , com.dev.pro.widget.SwitchButton sbBan
        , com.dev.pro.widget.SetBar sbInvite
        , android.widget.TextView sbKickOutMember
        , com.dev.pro.widget.SwitchButton sbNoRp
        , com.dev.pro.widget.SetBar sbRemark
        , com.dev.pro.widget.SetBar sbReport
        , com.dev.pro.widget.SetBar sbSex
        , android.widget.TextView textView23
        , android.widget.TextView tvID
        , android.widget.TextView tvSign
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriend = addFriend;
        this.chat = chat;
        this.etSign = etSign;
        this.imageView8 = imageView8;
        this.line = line;
        this.sbBan = sbBan;
        this.sbInvite = sbInvite;
        this.sbKickOutMember = sbKickOutMember;
        this.sbNoRp = sbNoRp;
        this.sbRemark = sbRemark;
        this.sbReport = sbReport;
        this.sbSex = sbSex;
        this.textView23 = textView23;
        this.tvID = tvID;
        this.tvSign = tvSign;
        this.tvUserName = tvUserName;
    }

    /**
     * Every setter is abstract so the implementation can also mark its dirty bit and request a
     * rebind; each getter returns whatever was last stored, or null.
     */
    public abstract void setAccount(@Nullable java.lang.String Account);
    @Nullable
    public java.lang.String getAccount() {
        return mAccount;
    }

    public abstract void setIsAdmin(@Nullable java.lang.Boolean IsAdmin);
    @Nullable
    public java.lang.Boolean getIsAdmin() {
        return mIsAdmin;
    }

    public abstract void setFriendRemark(@Nullable java.lang.String FriendRemark);
    @Nullable
    public java.lang.String getFriendRemark() {
        return mFriendRemark;
    }

    public abstract void setUsername(@Nullable java.lang.String Username);
    @Nullable
    public java.lang.String getUsername() {
        return mUsername;
    }

    public abstract void setSign(@Nullable java.lang.String Sign);
    @Nullable
    public java.lang.String getSign() {
        return mSign;
    }

    public abstract void setSex(@Nullable java.lang.String Sex);
    @Nullable
    public java.lang.String getSex() {
        return mSex;
    }

    /**
     * M is the contact bean; when binding, only its data avatar and its isFriend flag are read.
     */
    public abstract void setM(@Nullable com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean M);
    @Nullable
    public com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean getM() {
        return mM;
    }

    public abstract void setGroupName(@Nullable java.lang.String GroupName);
    @Nullable
    public java.lang.String getGroupName() {
        return mGroupName;
    }

    public abstract void setInviteName(@Nullable java.lang.String InviteName);
    @Nullable
    public java.lang.String getInviteName() {
        return mInviteName;
    }

    public abstract void setV(@Nullable com.dev.pro.ui.chat.group.GroupUserInfoActivity V);
    @Nullable
    public com.dev.pro.ui.chat.group.GroupUserInfoActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityGroupUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil; with attachToRoot true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_group_user_info and returns the binding for its root,
        // and the result is cast to this type.
        return (ActivityGroupUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so parent layout params are not applied
        // and the caller must add the root view to a container itself.
        return (ActivityGroupUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_user_info, null, false, component);
    }
    @NonNull
    public static ActivityGroupUserInfoBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one; the view is
        // expected to be the root of activity_group_user_info.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupUserInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the given view and this layout id using the given component,
        // then casts the result to this type.
        return (ActivityGroupUserInfoBinding)bind(component, view, R.layout.activity_group_user_info);
    }
}
