/*
 * Declares the view references and the bindable order model for the item_orders layout, along with
 * the static inflate and bind entry points that create a binding for it. Subclasses supply setM
 * and the work of pushing the model into the views. This class only stores the views and returns
 * the current model.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.GameOrderListModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ShapeTextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final ShapeTextView textView28;

  /**
   * Holds the last model passed to setM; it is null until then, and getM returns it unchanged.
   */
  @Bindable
  protected GameOrderListModel.Data mM;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ItemOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, ImageView imageView14, ConstraintLayout item, TextView textView24,
      ShapeTextView textView25, TextView textView26, TextView textView27, ShapeTextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.item = item;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
  }

  /**
   * The implementation stores m and schedules a rebind; the views update on the next pass, not
   * during this call.
   */
  public abstract void setM(@Nullable GameOrderListModel.Data m);

  @Nullable
  public GameOrderListModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_orders and binds it; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemOrdersBinding>inflateInternal(inflater, R.layout.item_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ItemOrdersBinding>inflateInternal(inflater, R.layout.item_orders, null, false, component);
  }

  @NonNull
  public static ItemOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from the item_orders layout instead of inflating a new one.
    return (ItemOrdersBinding)bind(component, view, R.layout.item_orders);
  }
}
