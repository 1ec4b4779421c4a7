/*
 * Declares the binding for the item_money layout: one ShapeTextView plus a bindable
 * RechargeMoneyModel.MoneyModel. Static factories either inflate the layout or wrap an existing
 * view. Every overload ends in inflateInternal or bind with R.layout.item_money, and fills in
 * DataBindingUtil's default component when none is given. setM is abstract, so the concrete class
 * decides how a new value marks the views dirty and triggers a refresh.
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
import com.dev.pro.model.RechargeMoneyModel;

public abstract class ItemMoneyBinding extends ViewDataBinding {

  /**
   * Written by the concrete setM and returned by getM. It is null until a value is set.
   */
  @Bindable
  protected RechargeMoneyModel.MoneyModel mM;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers
     * values in.
     */
    protected ItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
        @NonNull
    public final com.hjq.shape.view.ShapeTextView item;

  public abstract void setM(@Nullable RechargeMoneyModel.MoneyModel M);

  @Nullable
  public RechargeMoneyModel.MoneyModel getM() {
    return mM;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root at once. When false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, null, false, component);
  }

  @NonNull
  public static ItemMoneyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_money instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoneyBinding)bind(component, view, R.layout.item_money);
  }
}
