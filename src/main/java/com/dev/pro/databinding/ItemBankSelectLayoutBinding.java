/*
 * Holds the root LinearLayout of an item_bank_select_layout row and the BankCardListModel shown in
 * it. setM is left to a subclass, which stores the model and schedules a rebind. Every static
 * inflate and bind method funnels to the library with layout item_bank_select_layout, and the
 * overloads without a component pass DataBindingUtil's default one.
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
 * Base type for the item_bank_select_layout layout: a bank card to choose (its name).
 */
public abstract class ItemBankSelectLayoutBinding extends ViewDataBinding {
  /**
   * Only the root layout is exposed; ItemBankSelectLayoutBindingImpl keeps the text view inside it
   * private.
   */
  @NonNull
  public final android.widget.LinearLayout item;

  /**
   * Null until setM runs; getM returns the stored reference itself.
   */
  @Bindable
  protected com.dev.pro.model.BankCardListModel mM;

  protected ItemBankSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable com.dev.pro.model.BankCardListModel m);

  @Nullable
  public com.dev.pro.model.BankCardListModel getM() {
    return mM;
  }

  @NonNull
  public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument of inflateInternal gives the return type, so no cast is written.
    // With attachToRoot false the parent supplies only layout parameters.
    return ViewDataBinding.<ItemBankSelectLayoutBinding>inflateInternal(inflater, R.layout.item_bank_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row root gets no layout parameters from a container.
    return ViewDataBinding.<ItemBankSelectLayoutBinding>inflateInternal(inflater, R.layout.item_bank_select_layout, null, false, component);
  }

  public static ItemBankSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bank_select_layout layout; the result is cast to this
    // type.
    return (ItemBankSelectLayoutBinding)bind(component, view, R.layout.item_bank_select_layout);
  }
}
