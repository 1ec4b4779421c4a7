/*
 * Defines how code creates and reaches the item_mall product card: the root LinearLayout is
 * `item`, and the bindable model is a ProductListModel.Product in `mM`. The static factories
 * inflate or attach R.layout.item_mall through ViewDataBinding and cast the result to this type.
 * setM is abstract, so the concrete binding both stores the product and schedules the update of
 * the card's views.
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
 * Base type for the item_mall layout: a product card of the mall's grid.
 */
public abstract class ItemMallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout item;

  /**
   * The card reflects this field only after a rebind; nothing here refreshes the views when the
   * product's own contents change.
   */
  @Bindable
  protected com.dev.pro.model.ProductListModel.Product mM;

  protected ItemMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable com.dev.pro.model.ProductListModel.Product m);

  @Nullable
  public com.dev.pro.model.ProductListModel.Product getM() {
    return mM;
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallBinding>inflateInternal(inflater, R.layout.item_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the card has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemMallBinding>inflateInternal(inflater, R.layout.item_mall, null, false, component);
  }

  public static ItemMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallBinding bind(@NonNull View view, @Nullable Object component) {
    // `view` must be the root of an item_mall layout for the cast to hold.
    return (ItemMallBinding)bind(component, view, R.layout.item_mall);
  }
}
