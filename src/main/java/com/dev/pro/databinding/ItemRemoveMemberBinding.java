/*
 * Declares the one view of the item_remove_member layout and its static factories. The layout has
 * no bindable variable, so there is no getter or setter. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all end in inflateInternal or bind with
 * R.layout.item_remove_member.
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
 * Base type for the item_remove_member layout: the tile that removes members. No variables.
 */
public abstract class ItemRemoveMemberBinding extends ViewDataBinding {
  /**
   * Root LinearLayout, public so code holding the binding can reach the tile; nothing in the
   * binding sets its content.
   */
  @NonNull
  public final android.widget.LinearLayout itemRemove;

  /**
   * The local field count is passed through unchanged; the concrete class passes 0.
   */
  protected ItemRemoveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRemove = itemRemove;
  }

  @NonNull
  public static ItemRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the caller adds the view.
    return ViewDataBinding.<ItemRemoveMemberBinding>inflateInternal(inflater, R.layout.item_remove_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemRemoveMemberBinding>inflateInternal(inflater, R.layout.item_remove_member, null, false, component);
  }

  public static ItemRemoveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_remove_member layout.
    return (ItemRemoveMemberBinding)bind(component, view, R.layout.item_remove_member);
  }
}
