/*
 * Declares the row_red_message binding: one public TextView tvRed, plus static factories that
 * inflate R.layout.row_red_message or bind an existing view from it. With no variable, whoever
 * holds the binding sets the text through tvRed. Plain overloads pass DataBindingUtil's default
 * component on to deprecated ones, which call ViewDataBinding with the layout id.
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
 * Base type for the row_red_message layout: a one-line red packet notice. No variables.
 */
public abstract class RowRedMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRed;

  protected RowRedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRed = tvRed;
  }

  @NonNull
  public static RowRedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters when given; attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRedMessageBinding>inflateInternal(inflater, R.layout.row_red_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowRedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the view and sets its layout parameters.
    return ViewDataBinding.<RowRedMessageBinding>inflateInternal(inflater, R.layout.row_red_message, null, false, component);
  }

  public static RowRedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_red_message.
    return (RowRedMessageBinding)bind(component, view, R.layout.row_red_message);
  }
}
