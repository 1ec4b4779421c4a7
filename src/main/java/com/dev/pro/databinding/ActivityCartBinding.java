/*
 * Declares the cart screen's binding handle: five views as final fields and one bindable
 * CartListModel. The subclass sets mM through setM, which also subscribes to the model so the
 * select-all icon and total follow its change events. getM just returns the last value set. The
 * static inflate and bind methods all route to the deprecated overloads carrying
 * R.layout.activity_cart.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.CartListModel;

/**
 * Binding for activity_cart: the cart rows and the bar with select-all, total and checkout.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomAllSelectLayout;

  @NonNull
  public final Button btnGoPay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView totalCheckBox;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The cart: whether all rows are checked and the total price.
   */
  @Bindable
  protected CartListModel mM;

  /**
   * The subclass passes 1 for _localFieldCount, the slot that observes m. The views arrive already
   * cast from the mapped array.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomAllSelectLayout,
      Button btnGoPay,
      RecyclerView rv,
      ImageView totalCheckBox,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAllSelectLayout = bottomAllSelectLayout;
    this.btnGoPay = btnGoPay;
    this.rv = rv;
    this.totalCheckBox = totalCheckBox;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The implementation stores m, listens to it and requests a rebind. A null m shows the unchecked
   * icon and passes null as the total text.
   */
  public abstract void setM(@Nullable CartListModel m);

  @Nullable
  public CartListModel getM() {
    // Returns the field as set by setM; view state never flows back into it.
    return mM;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no container layout params until the caller adds it.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
