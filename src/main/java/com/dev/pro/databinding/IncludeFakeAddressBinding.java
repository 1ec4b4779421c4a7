/*
 * Gives typed access to the views of R.layout.include_fake_address and holds one bindable
 * MyOrderModel.Product in mM, which a subclass renders into those views. Inflate overloads go
 * through ViewDataBinding.inflateInternal and bind overloads go through ViewDataBinding.bind with
 * that layout id. When no component is given, they default it to
 * DataBindingUtil.getDefaultComponent(). Callers set the product with setM, whose behavior a
 * subclass defines, and read it back with getM.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.MyOrderModel;

public abstract class IncludeFakeAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * Despite its name, this field holds an ImageView.
   */
  @NonNull
  public final ImageView textView35;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView77;

  /**
   * This field is null until setM stores a product, and getM returns exactly the reference stored
   * here.
   */
  @Bindable
  protected MyOrderModel.Product mM;

  protected IncludeFakeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ImageView textView35, TextView textView41, TextView textView42,
      TextView textView59, TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.textView35 = textView35;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView59 = textView59;
    this.textView77 = textView77;
  }

  /**
   * It is abstract so that the subclass decides how storing a product marks the views for
   * rebinding.
   */
  public abstract void setM(@Nullable MyOrderModel.Product m);

  @Nullable
  public MyOrderModel.Product getM() {
    return mM;
  }

  @NonNull
  public static IncludeFakeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFakeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_fake_address with the given parent and attach choice, and passes the
    // deprecated component argument through untouched.
    return ViewDataBinding.<IncludeFakeAddressBinding>inflateInternal(inflater, R.layout.include_fake_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFakeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFakeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFakeAddressBinding>inflateInternal(inflater, R.layout.include_fake_address, null, false, component);
  }

  public static IncludeFakeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFakeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to a view inflated from include_fake_address; the cast fails
    // for a view from another layout.
    return (IncludeFakeAddressBinding)bind(component, view, R.layout.include_fake_address);
  }
}
