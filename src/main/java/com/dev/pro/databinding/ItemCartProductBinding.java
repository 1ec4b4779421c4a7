/*
 * Exposes the views of an item_cart_product row, together with the CartProductVo shown in it. The
 * row is a ConstraintLayout holding an image, a title, price and number texts, and four texts
 * named only by numbers. Callers reach the views through these final fields and supply the product
 * through setM, which a subclass implements to store it and schedule a rebind. Every static
 * inflate and bind method ends at layout item_cart_product, and the shorter overloads pass
 * DataBindingUtil's default component.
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
 * Base type for the item_cart_product layout: a checked cart line on the order page.
 */
public abstract class ItemCartProductBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this name starts with a capital letter, so callers must spell it
   * exactly that way.
   */
  @NonNull
  public final android.widget.TextView TvOrderTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final android.widget.ImageView orderAdvert;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView52;

  @NonNull
  public final android.widget.TextView textView53;

  @NonNull
  public final android.widget.TextView textView58;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  @NonNull
  public final android.widget.TextView tvOrderPrice;

  /**
   * Null until setM runs; getM hands back the same reference.
   */
  @Bindable
  protected com.dev.pro.model.CartListModel.CartProductVo mM;

  protected ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView TvOrderTitle,
      androidx.constraintlayout.widget.ConstraintLayout item,
      android.widget.ImageView orderAdvert,
      android.widget.TextView textView2,
      android.widget.TextView textView52,
      android.widget.TextView textView53,
      android.widget.TextView textView58,
      android.widget.TextView tvOrderNum,
      android.widget.TextView tvOrderPrice) {
    // Passes the subclass's local field count up so the library knows how many observable values
    // to track. The views are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOrderTitle = TvOrderTitle;
    this.item = item;
    this.orderAdvert = orderAdvert;
    this.textView2 = textView2;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView58 = textView58;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
  }

  public abstract void setM(@Nullable com.dev.pro.model.CartListModel.CartProductVo m);

  @Nullable
  public com.dev.pro.model.CartListModel.CartProductVo getM() {
    return mM;
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the parent provide layout parameters without adding the row to it.
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row root has no container layout parameters.
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  public static ItemCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cart_product layout; the binding found for it is cast
    // to this type.
    return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
  }
}
