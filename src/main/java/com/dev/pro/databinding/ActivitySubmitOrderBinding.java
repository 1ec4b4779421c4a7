/*
 * Declares the typed binding for the submit-order layout. It holds references to its views and to
 * three included sub-bindings, and it stores three bindable variables: the order calculation, the
 * address and the product. The setters for those variables are left to a subclass, which turns a
 * change into view updates. Static inflate and bind methods create an instance for
 * R.layout.activity_submit_order or attach one to an existing view. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.AddressListModel;
import com.dev.pro.model.CalculateOrderModel;
import com.dev.pro.model.ProductDetailModel;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterSalesService;

  @NonNull
  public final RelativeLayout bottomAllSelectLayout;

  @NonNull
  public final TextView goOrder;

  /**
   * Nested bindings for the included layouts, which this binding's subclass feeds with its own
   * variables.
   */
  @NonNull
  public final IncludeItemNewAddressBinding includeAddress;

  @NonNull
  public final SubmitPaymentBinding includePayment;

  @NonNull
  public final SubmitProductBinding includeProduct;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the value last given to setOrder; getOrder returns it, and a subclass setter writes it
   * before requesting a rebind.
   */
  @Bindable
  protected CalculateOrderModel mOrder;

  @Bindable
  protected AddressListModel.Address mAddress;

  @Bindable
  protected ProductDetailModel.Product mM;

  /**
   * Stores view and sub-binding references that are resolved and passed in by the subclass
   * constructor; the local field count tells the base class how many observable slots to allocate.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterSalesService, RelativeLayout bottomAllSelectLayout, TextView goOrder,
      IncludeItemNewAddressBinding includeAddress, SubmitPaymentBinding includePayment,
      SubmitProductBinding includeProduct, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSalesService = afterSalesService;
    this.bottomAllSelectLayout = bottomAllSelectLayout;
    this.goOrder = goOrder;
    this.includeAddress = includeAddress;
    this.includePayment = includePayment;
    this.includeProduct = includeProduct;
    this.rv = rv;
  }

  /**
   * Subclass setters store the value, mark it dirty and request a rebind rather than updating
   * views directly.
   */
  public abstract void setOrder(@Nullable CalculateOrderModel Order);

  @Nullable
  public CalculateOrderModel getOrder() {
    return mOrder;
  }

  public abstract void setAddress(@Nullable AddressListModel.Address Address);

  @Nullable
  public AddressListModel.Address getAddress() {
    return mAddress;
  }

  public abstract void setM(@Nullable ProductDetailModel.Product M);

  @Nullable
  public ProductDetailModel.Product getM() {
    return mM;
  }

  /**
   * Uses the default component, so callers do not need to supply one.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_submit_order into root, and attaches it only when attachToRoot is true,
    // then returns the binding built for the inflated views.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached; the caller must add
    // the returned root itself.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_submit_order, since that layout id is
    // what the lookup resolves.
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
