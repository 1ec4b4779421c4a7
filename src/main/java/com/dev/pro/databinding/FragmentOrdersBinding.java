/*
 * Gives code a typed handle on the fragment_orders layout. Five public final fields hold a tab
 * strip, a ViewPager2 and three image views. The static inflate and bind methods create or attach
 * the binding through ViewDataBinding with R.layout.fragment_orders, and the overloads that take
 * no component use DataBindingUtil.getDefaultComponent(). The class declares no bindable
 * variables, so it has no setters.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.pro.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TabLayout slidingScaleTabLayout;

  @NonNull
  public final ImageView tvType;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Only stores the views a subclass hands in; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView ivBanner, TabLayout slidingScaleTabLayout, ImageView tvType,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.ivBanner = ivBanner;
    this.slidingScaleTabLayout = slidingScaleTabLayout;
    this.tvType = tvType;
    this.vp2 = vp2;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_orders; the cast in the two-argument form assumes
   * that layout.
   */
  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
