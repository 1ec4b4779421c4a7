/*
 * Gives callers a typed handle on an inflated popup_order_select_list view tree and exposes its
 * list as rv. Every inflate overload and both bind methods pass this layout's resource id to
 * ViewDataBinding, which builds the matching concrete binding. That binding has already assigned
 * rv before it is returned.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Base type for the popup_order_select_list layout: the game picker's list (item_order_select
 * rows). No variables.
 */
public abstract class PopupOrderSelectListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the list inside this
   * binding's own root view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected PopupOrderSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static PopupOrderSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil holds as the default, which may be null, so
    // callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOrderSelectListBinding>inflateInternal(inflater, R.layout.popup_order_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOrderSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root has no parent layout params
    // until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOrderSelectListBinding>inflateInternal(inflater, R.layout.popup_order_select_list, null, false, component);
  }

  public static PopupOrderSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrderSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popup_order_select_list inflation, because
    // the layout id decides which binding class is built.
    return (PopupOrderSelectListBinding)bind(component, view, R.layout.popup_order_select_list);
  }
}
