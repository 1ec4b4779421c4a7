/*
 * Declares the bindable SystemMessageModel.Data variable and the static factories for the
 * item_system_message layout. No views are exposed, because the concrete class keeps all of them
 * private and updates them itself. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them end in a call naming
 * R.layout.item_system_message.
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
 * Base type for the item_system_message layout: a system message (title, text, time).
 */
public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  /**
   * The message shown in the row, which getM and the rebinding read.
   */
  @Bindable
  protected com.dev.pro.model.SystemMessageModel.Data mM;

  /**
   * Takes no view arguments, because the subclass stores its views in its own private fields.
   */
  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setM(@Nullable com.dev.pro.model.SystemMessageModel.Data m);

  @Nullable
  public com.dev.pro.model.SystemMessageModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root supplies only
    // layout params.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_system_message layout.
    return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
  }
}
