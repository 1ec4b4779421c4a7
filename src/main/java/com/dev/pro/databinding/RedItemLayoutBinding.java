/*
 * Declares the red_item_layout binding: a PerRedEnvelopesRecordVo held in mM, the abstract setM
 * that the subclass implements, and static factories that inflate R.layout.red_item_layout or bind
 * an existing view. No view is exposed as a public field, so every view is driven only through the
 * record and the bind pass.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Base type for the red_item_layout layout: who took a share of a red packet, when, how much.
 */
public abstract class RedItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.dev.pro.model.RedPacketListModel.PerRedEnvelopesRecordVo mM;

  protected RedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up here; the subclass keeps all of them private.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable com.dev.pro.model.RedPacketListModel.PerRedEnvelopesRecordVo m);

  @Nullable
  public com.dev.pro.model.RedPacketListModel.PerRedEnvelopesRecordVo getM() {
    return mM;
  }

  @NonNull
  public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when present, gives the new view its layout parameters; attachToRoot decides whether
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedItemLayoutBinding>inflateInternal(inflater, R.layout.red_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller sets layout parameters when it adds the view.
    return ViewDataBinding.<RedItemLayoutBinding>inflateInternal(inflater, R.layout.red_item_layout, null, false, component);
  }

  public static RedItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts after binding, so the view must come from red_item_layout.
    return (RedItemLayoutBinding)bind(component, view, R.layout.red_item_layout);
  }
}
