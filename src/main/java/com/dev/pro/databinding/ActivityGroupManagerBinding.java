/*
 * Declares typed, non-null references to the views of the activity_group_manager layout plus one
 * bindable variable, the GroupManagerActivity v, and offers static ways to create the binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_group_manager, and both bind overloads go through ViewDataBinding.bind with
 * the same layout id. The concrete subclass that fills the fields is therefore chosen by the data
 * binding library, not by callers. Callers then pass the activity through setV, which the subclass
 * implements to mark the binding dirty and request a rebind.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.ui.chat.group.GroupManagerActivity;
import com.dev.pro.widget.SetBar;
import com.dev.pro.widget.SwitchButton;

public abstract class ActivityGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGroupDetail;

  @NonNull
  public final CardView cvGroupMemberProtection;

  @NonNull
  public final CardView cvOwnerSet;

  @NonNull
  public final FrameLayout flOwnerOne;

  @NonNull
  public final ImageView ivNoticeMore;

  @NonNull
  public final LinearLayout llGroupApplication;

  @NonNull
  public final RecyclerView rvGroupApplication;

  @NonNull
  public final SetBar sbBlackList;

  @NonNull
  public final SetBar sbSetManager;

  @NonNull
  public final SetBar sbSoloBan;

  @NonNull
  public final SetBar sbTransferGroupOwner;

  @NonNull
  public final SetBar sbWhiteList;

  @NonNull
  public final SwitchButton scGroupBan;

  @NonNull
  public final SwitchButton scGroupMemberProtection;

  @NonNull
  public final SwitchButton scGroupOpen;

  @NonNull
  public final SwitchButton scGroupVerification;

  @NonNull
  public final SwitchButton scShowInvitees;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last activity given to setV; getV only reads it, and the subclass passes it to the
   * bound row views on the next rebind.
   */
  @Bindable
  protected GroupManagerActivity mV;

  /**
   * Only stores views already found in the inflated layout, so the argument order must match the
   * field order exactly: several share a type (five SetBar, five SwitchButton, three CardView),
   * and a swap would still compile.
   */
  protected ActivityGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGroupDetail, CardView cvGroupMemberProtection, CardView cvOwnerSet,
      FrameLayout flOwnerOne, ImageView ivNoticeMore, LinearLayout llGroupApplication,
      RecyclerView rvGroupApplication, SetBar sbBlackList, SetBar sbSetManager, SetBar sbSoloBan,
      SetBar sbTransferGroupOwner, SetBar sbWhiteList, SwitchButton scGroupBan,
      SwitchButton scGroupMemberProtection, SwitchButton scGroupOpen,
      SwitchButton scGroupVerification, SwitchButton scShowInvitees, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGroupDetail = cvGroupDetail;
    this.cvGroupMemberProtection = cvGroupMemberProtection;
    this.cvOwnerSet = cvOwnerSet;
    this.flOwnerOne = flOwnerOne;
    this.ivNoticeMore = ivNoticeMore;
    this.llGroupApplication = llGroupApplication;
    this.rvGroupApplication = rvGroupApplication;
    this.sbBlackList = sbBlackList;
    this.sbSetManager = sbSetManager;
    this.sbSoloBan = sbSoloBan;
    this.sbTransferGroupOwner = sbTransferGroupOwner;
    this.sbWhiteList = sbWhiteList;
    this.scGroupBan = scGroupBan;
    this.scGroupMemberProtection = scGroupMemberProtection;
    this.scGroupOpen = scGroupOpen;
    this.scGroupVerification = scGroupVerification;
    this.scShowInvitees = scShowInvitees;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this to store the value, flag it dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setV(@Nullable GroupManagerActivity V);

  @Nullable
  public GroupManagerActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupManagerBinding>inflateInternal(inflater, R.layout.activity_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the XML layout parameters of the root are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityGroupManagerBinding>inflateInternal(inflater, R.layout.activity_group_manager, null, false, component);
  }

  public static ActivityGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so view should be the root of an
    // activity_group_manager layout for this cast to hold.
    return (ActivityGroupManagerBinding)bind(component, view, R.layout.activity_group_manager);
  }
}
