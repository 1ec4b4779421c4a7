/*
 * Declares the submit_product binding's public pieces: the root row as item, the AmountView
 * stepper that callers reach directly, and the bindable product m, whose setter a subclass
 * supplies. The static inflate overloads create R.layout.submit_product, and the non-deprecated
 * ones pass DataBindingUtil's default component. bind wraps an existing view of that layout.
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
 * Base type for the submit_product layout: the product bought at once, with its quantity
 * stepper, included by activity_submit_order.
 */
public abstract class SubmitProductBinding extends ViewDataBinding {
  /**
   * The layout's root LinearLayout, which SubmitProductBindingImpl fills from slot 0 of its
   * bindings.
   */
  @NonNull
  public final android.widget.LinearLayout item;

  /**
   * executeBindings never writes to the stepper; it is only mapped by id.
   */
  @NonNull
  public final com.dev.pro.ui.mall.AmountView stepper;

  /**
   * Backs getM; executeBindings reads it on each pass, and it stays null until setM is called.
   */
  @Bindable
  protected com.dev.pro.model.ProductDetailModel.Product mM;

  protected SubmitProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout item,
      com.dev.pro.ui.mall.AmountView stepper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.stepper = stepper;
  }

  public abstract void setM(@Nullable com.dev.pro.model.ProductDetailModel.Product m);

  @Nullable
  public com.dev.pro.model.ProductDetailModel.Product getM() {
    return mM;
  }

  @NonNull
  public static SubmitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<SubmitProductBinding>inflateInternal(inflater, R.layout.submit_product, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubmitProductBinding>inflateInternal(inflater, R.layout.submit_product, null, false, component);
  }

  public static SubmitProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubmitProductBinding)bind(component, view, R.layout.submit_product);
  }
}
