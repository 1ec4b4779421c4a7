/*
 * Typed handle for the fragment_child_orders layout, exposing its PageRefreshLayout and
 * RecyclerView as public final fields and declaring no bindable variables. The static inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with that layout id. The
 * shorter overloads add DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentChildOrdersBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the subclass passes 0 because
   * nothing is observed.
   */
  protected FragmentChildOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static FragmentChildOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload taking an explicit component, marked deprecated. With attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentChildOrdersBinding>inflateInternal(inflater, R.layout.fragment_child_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the view themselves.
    return ViewDataBinding.<FragmentChildOrdersBinding>inflateInternal(inflater, R.layout.fragment_child_orders, null, false, component);
  }

  public static FragmentChildOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_child_orders layout for the cast to hold.
    return (FragmentChildOrdersBinding)bind(component, view, R.layout.fragment_child_orders);
  }
}
