/*
 * Declares the binding for the item_order layout: a bindable MyOrderModel.Product plus ten view
 * references. These include four ShapeButton actions, a RecyclerView, a Guideline and two text
 * views. The static inflate and bind overloads funnel into inflateInternal or bind with
 * R.layout.item_order. When no component is passed, they use DataBindingUtil's default one. The
 * buttons and the RecyclerView are exposed as public final fields, so code holding the binding can
 * configure them. The product itself drives only one text view in the concrete class.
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

public abstract class ItemOrderBinding extends ViewDataBinding {

  /**
   * The product shown by this row. It is set through the abstract setM, read through getM, and
   * null until first set.
   */
  @Bindable
  protected MyOrderModel.Product mM;

    /**
     * Parameters come in field order, and the subclass maps each one to a slot in the bindings
     * array. Adding a view therefore means changing both constructors together.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeButton afterSalesService
        , com.hjq.shape.view.ShapeButton goOrder
        , com.hjq.shape.view.ShapeButton goPay
        , androidx.constraintlayout.widget.Guideline guideline12
        , android.widget.ImageView imageView5
        , androidx.constraintlayout.widget.ConstraintLayout item
        , com.hjq.shape.view.ShapeButton logistics
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView textView67
        , android.widget.TextView textView76
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterSalesService = afterSalesService;
        this.goOrder = goOrder;
        this.goPay = goPay;
        this.guideline12 = guideline12;
        this.imageView5 = imageView5;
        this.item = item;
        this.logistics = logistics;
        this.rv = rv;
        this.textView67 = textView67;
        this.textView76 = textView76;
    }
        /**
         * This and the other three ShapeButton fields have no model expression. Any behaviour must
         * be wired by the code that owns the binding.
         */
        @NonNull
    public final com.hjq.shape.view.ShapeButton afterSalesService;
        @NonNull
    public final com.hjq.shape.view.ShapeButton goOrder;
        @NonNull
    public final com.hjq.shape.view.ShapeButton goPay;
        @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline12;
        @NonNull
    public final android.widget.ImageView imageView5;
        @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
        @NonNull
    public final com.hjq.shape.view.ShapeButton logistics;
        /**
         * The list nested inside the order row. It is exposed so its adapter and layout can be set
         * from outside.
         */
        @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
        @NonNull
    public final android.widget.TextView textView67;
        @NonNull
    public final android.widget.TextView textView76;

  /**
   * The concrete class stores the product, sets a dirty bit and requests a rebind.
   */
  public abstract void setM(@Nullable MyOrderModel.Product M);

  @Nullable
  public MyOrderModel.Product getM() {
    return mM;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated item_order view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
