/*
 * Declares the binding handle for the paged payment list: a PageRefreshLayout and its RecyclerView
 * exposed as final fields, with no variables. Callers inflate or bind through the static methods.
 * All of them end in the deprecated overloads, which pass R.layout.act_pay_ment and an optional
 * DataBindingComponent.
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

/**
 * Binding for act_pay_ment: a paged list with no variables.
 */
public abstract class ActPayMentBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses pass the views already cast from the mapped array. The fields are final, so they
   * cannot be swapped after construction.
   */
  protected ActPayMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static ActPayMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<ActPayMentBinding>inflateInternal(inflater, R.layout.act_pay_ment, root, attachToRoot, component);
  }

  @NonNull
  public static ActPayMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActPayMentBinding>inflateInternal(inflater, R.layout.act_pay_ment, null, false, component);
  }

  public static ActPayMentBinding bind(@NonNull View view) {
    // Uses the default component registered through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPayMentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPayMentBinding)bind(component, view, R.layout.act_pay_ment);
  }
}
