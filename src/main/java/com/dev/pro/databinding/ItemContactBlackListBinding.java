/*
 * Exposes an item_cart_product-style row for item_contact_black_list: an image, a text and the
 * tvAgree button, with the ContactBlackListModel it shows. A subclass implements setM to keep the
 * model and schedule a rebind, while callers wire the button through the public field. The static
 * inflate and bind methods all resolve to layout item_contact_black_list, and they use
 * DataBindingUtil's default component when none is passed.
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
 * Base type for the item_contact_black_list layout: a blocked contact with a button that takes
 * them off the list.
 */
public abstract class ItemContactBlackListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView22;

  @NonNull
  public final android.widget.TextView textView16;

  /**
   * Exposed so the owner can attach a click handler; all three views are set once in the
   * constructor.
   */
  @NonNull
  public final android.widget.Button tvAgree;

  /**
   * Null until setM runs; getM returns exactly what was stored.
   */
  @Bindable
  protected com.dev.pro.model.ContactBlackListModel mM;

  protected ItemContactBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView22,
      android.widget.TextView textView16,
      android.widget.Button tvAgree) {
    // Passes the subclass's local field count up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView22 = imageView22;
    this.textView16 = textView16;
    this.tvAgree = tvAgree;
  }

  public abstract void setM(@Nullable com.dev.pro.model.ContactBlackListModel m);

  @Nullable
  public com.dev.pro.model.ContactBlackListModel getM() {
    return mM;
  }

  @NonNull
  public static ItemContactBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the parent only for layout parameters.
    return ViewDataBinding.<ItemContactBlackListBinding>inflateInternal(inflater, R.layout.item_contact_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root receives no container layout parameters.
    return ViewDataBinding.<ItemContactBlackListBinding>inflateInternal(inflater, R.layout.item_contact_black_list, null, false, component);
  }

  public static ItemContactBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an item_contact_black_list layout; the result is cast to this
    // type.
    return (ItemContactBlackListBinding)bind(component, view, R.layout.item_contact_black_list);
  }
}
