/*
 * Holds typed references to the views of the activity_group_setting layout, plus two bindable
 * variables: a GroupSettingActivity and a GroupInfoModel. It offers static inflate and bind
 * factories that return a concrete instance. Every view field is final and assigned once in the
 * constructor. Each variable starts null and changes only through setV or setM, which subclasses
 * implement. Overloads without a component argument fetch DataBindingUtil's default component and
 * hand it to the deprecated overloads, which do the inflating or binding.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.GroupInfoModel;
import com.dev.pro.ui.chat.group.GroupSettingActivity;
import com.dev.pro.widget.SetBar;
import com.dev.pro.widget.SwitchButton;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityGroupSettingBinding extends ViewDataBinding {


    /**
     * Each view field is non-null and final, so the same view object stays in place for the life
     * of the binding.
     */
    @NonNull
    public final CardView cvGroupDetail;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final View messageTipLine;

    @NonNull
    public final View messageTopLine;

    @NonNull
    public final RecyclerView rvMemberList;

    @NonNull
    public final SetBar sbBulletin;

    @NonNull
    public final SetBar sbClear;

    @NonNull
    public final SetBar sbManager;

    @NonNull
    public final SetBar sbMyNickName;

    @NonNull
    public final SetBar sbQrGroup;

    @NonNull
    public final SwitchButton swMessageTip;

    @NonNull
    public final SwitchButton swSessionPin;

    @NonNull
    public final TextView tvBulletin;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGroupIntroduction2;

    @NonNull
    public final TextView tvMember;

    @NonNull
    public final TextView tvMessageTip;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQuit;

    @NonNull
    public final ShapeTextView tvRedDot;

    @NonNull
    public final TextView tvSessionPin;


    /**
     * Bindable field typed as the setting activity. getV returns null until setV has been called.
     */
    @Bindable
    protected GroupSettingActivity mV;
    @Nullable
    public GroupSettingActivity getV() {
        return mV;
    }
    public abstract void setV(@Nullable GroupSettingActivity V);

    /**
     * Bindable model field. getM returns whatever setM last stored, and null before the first
     * call.
     */
    @Bindable
    protected GroupInfoModel mM;
    @Nullable
    public GroupInfoModel getM() {
        return mM;
    }
    public abstract void setM(@Nullable GroupInfoModel M);

    /**
     * The view arguments arrive already resolved from the inflated layout and are only stored
     * here. _localFieldCount is passed on so the base class can reserve that many observable
     * slots.
     */
    protected ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvGroupDetail, ImageView imageView9, ImageView ivIcon, View messageTipLine, View messageTopLine, RecyclerView rvMemberList, SetBar sbBulletin, SetBar sbClear, SetBar sbManager, SetBar sbMyNickName, SetBar sbQrGroup, SwitchButton swMessageTip, SwitchButton swSessionPin, TextView tvBulletin, TextView tvCount, TextView tvGroupIntroduction2, TextView tvMember, TextView tvMessageTip, TextView tvName, TextView tvQuit, ShapeTextView tvRedDot, TextView tvSessionPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvGroupDetail = cvGroupDetail;
        this.imageView9 = imageView9;
        this.ivIcon = ivIcon;
        this.messageTipLine = messageTipLine;
        this.messageTopLine = messageTopLine;
        this.rvMemberList = rvMemberList;
        this.sbBulletin = sbBulletin;
        this.sbClear = sbClear;
        this.sbManager = sbManager;
        this.sbMyNickName = sbMyNickName;
        this.sbQrGroup = sbQrGroup;
        this.swMessageTip = swMessageTip;
        this.swSessionPin = swSessionPin;
        this.tvBulletin = tvBulletin;
        this.tvCount = tvCount;
        this.tvGroupIntroduction2 = tvGroupIntroduction2;
        this.tvMember = tvMember;
        this.tvMessageTip = tvMessageTip;
        this.tvName = tvName;
        this.tvQuit = tvQuit;
        this.tvRedDot = tvRedDot;
        this.tvSessionPin = tvSessionPin;
    }

    /**
     * Uses the default component, and attachToRoot controls whether the new view is added to root
     * or only takes its layout params.
     */
    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the layout with no parent, so parent-supplied layout
        // params are not applied to the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_setting, null, false, component);
    }

    @NonNull
    public static ActivityGroupSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must be the root of an inflated activity_group_setting
        // layout, then casts the base result to this type.
        return (ActivityGroupSettingBinding)bind(component, view, R.layout.activity_group_setting);
    }
}
