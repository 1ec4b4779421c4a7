/*
 * Declares the single picture view, the bindable String variable and the static factories for the
 * item_product_image layout. A concrete subclass implements setM and the rebinding. Overloads
 * without a component delegate to the ones that take DataBindingUtil.getDefaultComponent(), and
 * every path names R.layout.item_product_image.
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
 * Base type for the item_product_image layout: one picture of a product's description.
 */
public abstract class ItemProductImageBinding extends ViewDataBinding {
  /**
   * The only view, and also the layout root (bindings[0] in the concrete class).
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * A plain String rather than a model object; the rebinding passes it straight to the image
   * loader.
   */
  @Bindable
  protected java.lang.String mM;

  protected ItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setM(@Nullable java.lang.String m);

  @Nullable
  public java.lang.String getM() {
    return mM;
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, layout params from a parent are not applied.
    return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, null, false, component);
  }

  public static ItemProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the framework returns for the view; the view must be the root of this
    // layout.
    return (ItemProductImageBinding)bind(component, view, R.layout.item_product_image);
  }
}
