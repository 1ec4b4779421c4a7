/*
 * Defines how code creates and holds a payment assistant notice row, with a PayHelperModel.Data as
 * its bindable model. No views are exposed as fields, so all content reaches the row through setM
 * and the concrete binding. The static factories inflate or attach R.layout.item_pay_ment through
 * ViewDataBinding and cast the result to this type.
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
 * Base type for the item_pay_ment layout: a payment assistant notice.
 */
public abstract class ItemPayMentBinding extends ViewDataBinding {
  /**
   * Read by getM and written only by the subclass's setM; the row shows it only after the next
   * rebind.
   */
  @Bindable
  protected com.dev.pro.model.PayHelperModel.Data mM;

  /**
   * Takes no view arguments because this base type keeps no view references of its own.
   */
  protected ItemPayMentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable com.dev.pro.model.PayHelperModel.Data m);

  @Nullable
  public com.dev.pro.model.PayHelperModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayMentBinding>inflateInternal(inflater, R.layout.item_pay_ment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so it has no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<ItemPayMentBinding>inflateInternal(inflater, R.layout.item_pay_ment, null, false, component);
  }

  public static ItemPayMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayMentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of an item_pay_ment layout.
    return (ItemPayMentBinding)bind(component, view, R.layout.item_pay_ment);
  }
}
