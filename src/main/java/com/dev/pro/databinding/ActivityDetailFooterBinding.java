/*
 * Declares the binding for the activity_detail_footer layout, exposing its two buttons and cart
 * image as final fields and offering static factories. Every inflate overload ends in
 * inflateInternal with that layout id, and bind attaches to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default one.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class ActivityDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnJoinCart;

  @NonNull
  public final ImageView tvCart;

  /**
   * Subclasses call this after mapping the layout's views, passing them in the order btnBuy,
   * btnJoinCart, tvCart.
   */
  protected ActivityDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, Button btnJoinCart, ImageView tvCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnJoinCart = btnJoinCart;
    this.tvCart = tvCart;
  }

  @NonNull
  public static ActivityDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityDetailFooterBinding>inflateInternal(inflater, R.layout.activity_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDetailFooterBinding>inflateInternal(inflater, R.layout.activity_detail_footer, null, false, component);
  }

  @NonNull
  public static ActivityDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_detail_footer.
    return (ActivityDetailFooterBinding)bind(component, view, R.layout.activity_detail_footer);
  }
}
