/*
 * Declares the view references and two bindable slots for the user detail screen, plus static
 * factories that inflate or attach that layout. A subclass fills the nineteen public view fields
 * once through the protected constructor and implements setM and setV; the getters only return the
 * stored fields. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_detail, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; getM returns the field as it stands.
     */
    @Bindable
    protected com.dev.pro.model.UserModel mM;
    @Bindable
    protected com.dev.pro.ui.chat.p2p.UserDetailActivity mV;
    /**
     * These final view fields are assigned once in the constructor and stay fixed for the life of
     * the binding; callers reach the views through them.
     */
    public final android.widget.Button addFriend;
    public final android.widget.Button chat;
    public final android.widget.TextView etSign;
    public final android.widget.ImageView imageView8;
    public final android.view.View line;
    public final com.dev.pro.widget.SetBar sbClear;
    public final com.dev.pro.widget.SetBar sbDelFriend;
    public final com.dev.pro.widget.SetBar sbRemark;
    public final com.dev.pro.widget.SetBar sbReport;
    public final com.dev.pro.widget.SetBar sbSex;
    public final com.dev.pro.widget.SwitchButton scAddBlackList;
    public final com.dev.pro.widget.SwitchButton scNotice;
    public final com.dev.pro.widget.SwitchButton scSetTop;
    public final android.widget.TextView textView23;
    public final android.view.View textView7;
    public final android.widget.TextView tvID;
    public final android.widget.TextView tvId;
    public final android.widget.TextView tvQrCode;
    public final android.widget.TextView tvSign;
    /**
     * _localFieldCount tells the superclass how many observable local fields to track; the shown
     * subclass passes 1, for the registration of M.
     */
    protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addFriend
        , android.widget.Button chat
        , android.widget.TextView etSign
        , android.widget.ImageView imageView8
        , android.view.View line
        , com.dev.pro.widget.SetBar sbClear
        , com.dev.pro.widget.SetBar sbDelFriend
        , com.dev.pro.widget.SetBar sbRemark
        , com.dev.pro.widget.SetBar sbReport
        , com.dev.pro.widget.SetBar sbSex
        , com.dev.pro.widget.SwitchButton scAddBlackList
        , com.dev.pro.widget.SwitchButton scNotice
        , com.dev.pro.widget.SwitchButton scSetTop
        , android.widget.TextView textView23
        , android.view.View textView7
        , android.widget.TextView tvID
        , android.widget.TextView tvId
        , android.widget.TextView tvQrCode
        , android.widget.TextView tvSign
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriend = addFriend;
        this.chat = chat;
        this.etSign = etSign;
        this.imageView8 = imageView8;
        this.line = line;
        this.sbClear = sbClear;
        this.sbDelFriend = sbDelFriend;
        this.sbRemark = sbRemark;
        this.sbReport = sbReport;
        this.sbSex = sbSex;
        this.scAddBlackList = scAddBlackList;
        this.scNotice = scNotice;
        this.scSetTop = scSetTop;
        this.textView23 = textView23;
        this.textView7 = textView7;
        this.tvID = tvID;
        this.tvId = tvId;
        this.tvQrCode = tvQrCode;
        this.tvSign = tvSign;
    }
    /**
     * In the shown subclass, setM also registers M for change events and requests a rebind;
     * calling getM never triggers one.
     */
    public abstract void setM(@Nullable com.dev.pro.model.UserModel M);
    public com.dev.pro.model.UserModel getM() {
        return mM;
    }
    public abstract void setV(@Nullable com.dev.pro.ui.chat.p2p.UserDetailActivity V);
    public com.dev.pro.ui.chat.p2p.UserDetailActivity getV() {
        return mV;
    }
    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree has no parent and no layout params from
        // one; the caller must add getRoot() itself.
        return androidx.databinding.ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
    }
    @NonNull
    public static ActivityUserDetailBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_user_detail instead of inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
    }
}
