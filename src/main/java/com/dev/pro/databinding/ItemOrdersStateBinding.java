/*
 * Declares the view references and the bindable game-order model for the item_orders_state layout,
 * plus the static inflate and bind entry points. It stores thirteen views and returns the current
 * model through getM. Two of those views, line and imageView19, are located by id in the
 * implementation and receive no data. Pushing the model into the views is left to setM's
 * implementation.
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
import com.dev.pro.model.MyGameOrderModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemOrdersStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ConstraintLayout item;

  /**
   * Typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View line;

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

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final ShapeTextView tvTag;

  /**
   * The last model given to setM, or null before the first call.
   */
  @Bindable
  protected MyGameOrderModel.Data mM;

  /**
   * Views arrive in this fixed order and are stored as-is; _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected ItemOrdersStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14, ImageView imageView18, ImageView imageView19,
      ConstraintLayout item, View line, TextView textView24, ShapeTextView textView25,
      TextView textView26, TextView textView27, ShapeTextView textView28, TextView textView39,
      TextView textView44, ShapeTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.item = item;
    this.line = line;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView39 = textView39;
    this.textView44 = textView44;
    this.tvTag = tvTag;
  }

  /**
   * Implementations store m and schedule a rebind rather than updating the views immediately.
   */
  public abstract void setM(@Nullable MyGameOrderModel.Data m);

  @Nullable
  public MyGameOrderModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemOrdersStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_orders_state; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<ItemOrdersStateBinding>inflateInternal(inflater, R.layout.item_orders_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemOrdersStateBinding>inflateInternal(inflater, R.layout.item_orders_state, null, false, component);
  }

  @NonNull
  public static ItemOrdersStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_orders_state view instead of inflating a new one.
    return (ItemOrdersStateBinding)bind(component, view, R.layout.item_orders_state);
  }
}
