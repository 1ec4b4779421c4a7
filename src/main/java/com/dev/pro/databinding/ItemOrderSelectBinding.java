/*
 * Defines how code creates and reaches the item_order_select row, a RelativeLayout root exposed as
 * `item` that holds a GameCategoryModel as its bindable model. Every static factory passes
 * R.layout.item_order_select to ViewDataBinding's inflateInternal or bind and casts the returned
 * binding to this type. How the category is shown is up to the concrete subclass's setM and its
 * bindings.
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
 * Base type for the item_order_select layout: a game category in the picker, marked while checked.
 */
public abstract class ItemOrderSelectBinding extends ViewDataBinding {
  /**
   * The root of the row; because it is public, callers can attach click handling or change its
   * state directly.
   */
  @NonNull
  public final android.widget.RelativeLayout item;

  /**
   * Written only through the subclass's setM. getM returns it as stored, including null.
   */
  @Bindable
  protected com.dev.pro.model.GameCategoryModel mM;

  protected ItemOrderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout item) {
    // The subclass passes its count of observed fields, and this constructor only forwards it and
    // keeps the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable com.dev.pro.model.GameCategoryModel m);

  @Nullable
  public com.dev.pro.model.GameCategoryModel getM() {
    return mM;
  }

  @NonNull
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the row is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemOrderSelectBinding>inflateInternal(inflater, R.layout.item_order_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attachment are left out, so the caller is responsible for adding the row to
    // a container.
    return ViewDataBinding.<ItemOrderSelectBinding>inflateInternal(inflater, R.layout.item_order_select, null, false, component);
  }

  public static ItemOrderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // `view` has to be the root of an item_order_select layout for this cast to succeed.
    return (ItemOrderSelectBinding)bind(component, view, R.layout.item_order_select);
  }
}
