/*
 * Declares the binding for the item_order_list layout: a bindable MyOrderModel.Product.OrderItemVo
 * plus a title, a number and a price text view, an image and a ConstraintLayout container. The
 * static inflate and bind overloads end in inflateInternal or bind with R.layout.item_order_list.
 * The overloads without a component pass DataBindingUtil's default one. setM is abstract, so the
 * item only reaches these views through a concrete binding.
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
import com.dev.pro.model.MyOrderModel;

public abstract class ItemOrderListBinding extends ViewDataBinding {

  /**
   * The last value given to setM, returned by getM. It is null before the first set.
   */
  @Bindable
  protected MyOrderModel.Product.OrderItemVo mM;

    /**
     * Each view parameter is stored once in a final field. The concrete binding chooses which
     * bound slot feeds each one.
     */
    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TvOrderTitle
        , androidx.constraintlayout.widget.ConstraintLayout item
        , android.widget.ImageView orderAdvert
        , android.widget.TextView tvOrderNum
        , android.widget.TextView tvOrderPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvOrderTitle = TvOrderTitle;
        this.item = item;
        this.orderAdvert = orderAdvert;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderPrice = tvOrderPrice;
    }
        @NonNull
    public final android.widget.TextView TvOrderTitle;
        @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
        @NonNull
    public final android.widget.ImageView orderAdvert;
        @NonNull
    public final android.widget.TextView tvOrderNum;
        @NonNull
    public final android.widget.TextView tvOrderPrice;

  /**
   * Abstract: how a new item is stored, and when the views refresh, is left to the concrete
   * binding.
   */
  public abstract void setM(@Nullable MyOrderModel.Product.OrderItemVo M);

  @Nullable
  public MyOrderModel.Product.OrderItemVo getM() {
    return mM;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the row is added to root at once. If false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed Object, is handed to inflateInternal together with the layout id.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_order_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up with the item_order_list layout id, and its result is cast to
    // this binding type.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
