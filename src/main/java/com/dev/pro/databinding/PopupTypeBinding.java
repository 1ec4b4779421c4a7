/*
 * Declares the popup_type binding: one public RecyclerView rv, plus static factories that inflate
 * R.layout.popup_type or bind a view already inflated from it. There is no model variable, so
 * callers configure the list through rv directly. Each plain overload passes DataBindingUtil's
 * default component to a deprecated one, which calls ViewDataBinding with the layout id.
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
 * Base type for the popup_type layout: a list of types to pick from. No variables.
 */
public abstract class PopupTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected PopupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTypeBinding>inflateInternal(inflater, R.layout.popup_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller adds the view and sets its
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTypeBinding>inflateInternal(inflater, R.layout.popup_type, null, false, component);
  }

  public static PopupTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_type.
    return (PopupTypeBinding)bind(component, view, R.layout.popup_type);
  }
}
