/*
 * Base type for the act_detail binding: it exposes the tab layout and pager as final fields. Its
 * static inflate and bind methods resolve the concrete binding through the mapper using the
 * act_detail layout id. It declares no variables, so callers only use the views.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.pro.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for act_detail: the bill tabs over their pager.
 */
public abstract class ActDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected ActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDetailBinding>inflateInternal(inflater, R.layout.act_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the root to a container itself.
    return ViewDataBinding.<ActDetailBinding>inflateInternal(inflater, R.layout.act_detail, null, false, component);
  }

  public static ActDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding by the act_detail layout id; the cast assumes the view came
    // from that layout.
    return (ActDetailBinding)bind(component, view, R.layout.act_detail);
  }
}
