/*
 * Declares the binding for the activity_edit_info layout: an avatar image, six SetBar rows and a
 * signature TextView as final fields, plus two bindable variables, the EditInfoActivity V and the
 * UserInfo M. Subclasses implement setV and setM, while getV and getM just return the stored
 * fields. Static inflate and bind overloads tie the binding to that layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.mine.EditInfoActivity;
import com.dev.pro.widget.SetBar;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SetBar sbAvatar;

  @NonNull
  public final SetBar sbId;

  @NonNull
  public final SetBar sbName;

  @NonNull
  public final SetBar sbPhone;

  @NonNull
  public final SetBar sbSex;

  @NonNull
  public final SetBar sbSign;

  @NonNull
  public final TextView tvSign;

  /**
   * Read through getV and written by the subclass's setV; assigning it directly would skip the
   * rebind that setV requests.
   */
  @Bindable
  protected EditInfoActivity mV;

  /**
   * Source of the profile values shown in the rows; may be null.
   */
  @Bindable
  protected UserInfo mM;

  /**
   * Receives the mapped views in field order, ivAvatar first and tvSign last.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, SetBar sbAvatar, SetBar sbId, SetBar sbName, SetBar sbPhone, SetBar sbSex,
      SetBar sbSign, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.sbAvatar = sbAvatar;
    this.sbId = sbId;
    this.sbName = sbName;
    this.sbPhone = sbPhone;
    this.sbSex = sbSex;
    this.sbSign = sbSign;
    this.tvSign = tvSign;
  }

  /**
   * Implementations store V and schedule a rebind so that click handlers are reattached.
   */
  public abstract void setV(@Nullable EditInfoActivity V);

  @Nullable
  public EditInfoActivity getV() {
    return mV;
  }

  /**
   * Implementations store M and schedule a rebind so that the displayed values refresh.
   */
  public abstract void setM(@Nullable UserInfo M);

  @Nullable
  public UserInfo getM() {
    return mM;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root and attachToRoot false.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
