/*
 * Holds the root LinearLayout of an item_friend row and the AndroidFriendDataModel shown in it.
 * The subclass keeps the avatar and name views private and implements setM to store the model and
 * schedule a rebind. The static inflate and bind methods all resolve to layout item_friend, and
 * the overloads without a component pass DataBindingUtil's default.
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
 * Base type for the item_friend layout: a friend (avatar and nickname).
 */
public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout item;

  /**
   * Null until setM runs; getM returns the stored reference.
   */
  @Bindable
  protected com.dev.pro.model.AndroidFriendDataModel mM;

  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable com.dev.pro.model.AndroidFriendDataModel m);

  @Nullable
  public com.dev.pro.model.AndroidFriendDataModel getM() {
    return mM;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the row out of the parent while still taking its layout parameters.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no container layout parameters are applied to the row root.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_friend layout; the binding is cast to this type.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
