/*
 * Defines how code creates and reaches a group member tile and holds the team kit's
 * UserInfoWithTeam as its bindable model. Besides the root LinearLayout, the avatar ImageView and
 * the name TextView are exposed as public fields. Callers can therefore reach those views directly
 * as well as through setM. The static factories inflate or attach R.layout.item_member through
 * ViewDataBinding and cast the result to this type, and the subclass implements setM.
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
 * Base type for the item_member layout: a group member tile (avatar and name).
 */
public abstract class ItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout item;

  /**
   * Assigned once in the constructor and never reassigned; callers may write to the view directly,
   * but a later rebind from the model may overwrite what they set.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Kept as the model type from the team kit library; getM returns whatever setM last stored,
   * including null.
   */
  @Bindable
  protected com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam mM;

  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout item,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvName) {
    // The three views arrive already located by the concrete binding, so this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam m);

  @Nullable
  public com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam getM() {
    return mM;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, so the caller must place the tile itself.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` is the root of an item_member layout.
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}
