/*
 * Declares the view fields, the bindable product variable and the static factories for the
 * item_product layout. A concrete subclass supplies setM and the rebinding. Every inflate and bind
 * overload ends in a call that names R.layout.item_product, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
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
 * Base type for the item_product layout: a product of a category list; its picture opens the
 * product.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  /**
   * Picture view, taken from bindings[1] by the concrete class and filled from the product image.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Root LinearLayout of the row, taken from bindings[0].
   */
  @NonNull
  public final android.widget.LinearLayout item;

  /**
   * Holds the row's product, which getM and the rebinding read.
   */
  @Bindable
  protected com.dev.pro.model.ProductListModel.Product mM;

  /**
   * Passes the local field count to ViewDataBinding and keeps the two views that the subclass took
   * from the inflated layout.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.item = item;
  }

  public abstract void setM(@Nullable com.dev.pro.model.ProductListModel.Product m);

  @Nullable
  public com.dev.pro.model.ProductListModel.Product getM() {
    return mM;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set through DataBindingUtil applies here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with a null root it is inflated
    // detached.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_product layout.
   */
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
