/*
 * Declares the transfer_item binding: three public TextViews, tvMonty, tvState and tvTime, which
 * callers fill directly because the layout has no bindable variable. The inflate overloads build
 * R.layout.transfer_item, and the plain ones pass DataBindingUtil's default component to the
 * deprecated ones. bind wraps a view already inflated from that layout.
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
 * Base type for the transfer_item layout: a transfer message bubble. No variables: the view
 * holder sets the texts.
 */
public abstract class TransferItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMonty;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Receives the three TextViews from TransferItemBindingImpl, which finds them by id in slots 1
   * to 3.
   */
  protected TransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMonty,
      android.widget.TextView tvState,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonty = tvMonty;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not yet inside root, and the caller must add
    // it.
    return ViewDataBinding.<TransferItemBinding>inflateInternal(inflater, R.layout.transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferItemBinding>inflateInternal(inflater, R.layout.transfer_item, null, false, component);
  }

  public static TransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.transfer_item and casts the base result.
    return (TransferItemBinding)bind(component, view, R.layout.transfer_item);
  }
}
