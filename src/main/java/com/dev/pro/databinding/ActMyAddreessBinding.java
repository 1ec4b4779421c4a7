/*
 * Holds typed references to the three views of the act_my_addreess layout: a TextView, a
 * PageRefreshLayout and a RecyclerView. It offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers use it
 * only to reach the views.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.drake.brv.PageRefreshLayout;

public abstract class ActMyAddreessBinding extends ViewDataBinding {
  @NonNull
  public final TextView goOrder;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Receives the views a subclass has already located and stores them in final fields, so each
   * field is set once per binding.
   */
  protected ActMyAddreessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goOrder, PageRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goOrder = goOrder;
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static ActMyAddreessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyAddreessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyAddreessBinding>inflateInternal(inflater, R.layout.act_my_addreess, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyAddreessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyAddreessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActMyAddreessBinding>inflateInternal(inflater, R.layout.act_my_addreess, null, false, component);
  }

  public static ActMyAddreessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyAddreessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyAddreessBinding)bind(component, view, R.layout.act_my_addreess);
  }
}
