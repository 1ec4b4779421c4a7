/*
 * Defines how code creates and reaches the item_label row, whose root is a single TextView exposed
 * as `item`. The bindable model is a plain String in `mM`, not a model object. The static
 * factories all pass R.layout.item_label to ViewDataBinding's inflateInternal or bind and cast the
 * result to this type. The subclass implements setM and decides when the text is refreshed.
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
 * Base type for the item_label layout: one product label.
 */
public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView item;

  /**
   * A null label is allowed; getM simply returns whatever setM last stored.
   */
  @Bindable
  protected java.lang.String mM;

  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable java.lang.String m);

  @Nullable
  public java.lang.String getM() {
    return mM;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached and without parent layout params; the caller adds the TextView to its
    // container.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, component);
  }

  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects `view` to be the root TextView inflated from item_label, since the cast assumes the
    // library returns this layout's binding.
    return (ItemLabelBinding)bind(component, view, R.layout.item_label);
  }
}
