/*
 * Declares the shared face of the submit_payment binding: the bindable order property, whose
 * setter a subclass supplies, and the static factories. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those either inflate
 * R.layout.submit_payment or attach to an existing view, and they return the binding the library
 * creates for it.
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
 * Base type for the submit_payment layout: the order's sums (goods, coupon, postage, total),
 * included by activity_submit_order.
 */
public abstract class SubmitPaymentBinding extends ViewDataBinding {
  @Bindable
  protected com.dev.pro.model.CalculateOrderModel mOrder;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * SubmitPaymentBindingImpl passes 0.
   */
  protected SubmitPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrder(@Nullable com.dev.pro.model.CalculateOrderModel order);

  @Nullable
  public com.dev.pro.model.CalculateOrderModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static SubmitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubmitPaymentBinding>inflateInternal(inflater, R.layout.submit_payment, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and is left unattached, so
    // the caller must add it.
    return ViewDataBinding.<SubmitPaymentBinding>inflateInternal(inflater, R.layout.submit_payment, null, false, component);
  }

  public static SubmitPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.submit_payment and casts the base result.
    return (SubmitPaymentBinding)bind(component, view, R.layout.submit_payment);
  }
}
