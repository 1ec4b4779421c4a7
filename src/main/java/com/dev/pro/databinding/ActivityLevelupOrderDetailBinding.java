/*
 * Declares the binding for the levelup order detail screen: final references to the layout's
 * buttons, guidelines, layers, icons and text views, plus a bindable GameOrderDetailModel slot.
 * Callers get an instance from inflate or bind, which both resolve against
 * R.layout.activity_levelup_order_detail, and then pass it a model through setM. The concrete
 * subclass, ActivityLevelupOrderDetailBindingImpl, stores that model and writes its values into
 * the views. The plain factories delegate to the deprecated overloads with the default binding
 * component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.GameOrderDetailModel;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityLevelupOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton button;

  @NonNull
  public final Button button3;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ShapeTextView imageView14;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView ivCopyOrderNo;

  @NonNull
  public final Layer layer;

  @NonNull
  public final Layer layer10;

  @NonNull
  public final Layer layer11;

  @NonNull
  public final Layer layer12;

  @NonNull
  public final Layer layer13;

  @NonNull
  public final Layer layer14;

  @NonNull
  public final Layer layer6;

  @NonNull
  public final Layer layer7;

  @NonNull
  public final Layer layer8;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final ShapeView shapeView3;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ImageView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  /**
   * Holds the last model passed to setM. executeBindings in the subclass reads it, and a null here
   * makes it fall back to defaults: null texts, price 0.0 and androidType false.
   */
  @Bindable
  protected GameOrderDetailModel mM;

  /**
   * Receives each view already resolved from the inflated layout and stores it once. The order of
   * the arguments must match the order the subclass passes them in, because many parameters share
   * a type, so a swapped pair would still compile and would bind the wrong view.
   */
  protected ActivityLevelupOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton button, Button button3, Guideline guideline6,
      Guideline guideline7, ShapeTextView imageView14, ImageView imageView16, ImageView ivCopyOrderNo,
      Layer layer, Layer layer10, Layer layer11, Layer layer12, Layer layer13, Layer layer14,
      Layer layer6, Layer layer7, Layer layer8, ShapeView shapeView2, ShapeView shapeView3,
      TextView textView24, ImageView textView26, TextView textView27, TextView textView29,
      TextView textView30, TextView textView31, TextView textView32, TextView textView33,
      TextView textView34, TextView textView35, TextView textView36, TextView textView37,
      TextView textView38, TextView textView40, TextView textView41, TextView textView42,
      TextView textView43) {
    // The local field count is passed through unchanged; the subclass passes 0 because it watches
    // no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button3 = button3;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageView14 = imageView14;
    this.imageView16 = imageView16;
    this.ivCopyOrderNo = ivCopyOrderNo;
    this.layer = layer;
    this.layer10 = layer10;
    this.layer11 = layer11;
    this.layer12 = layer12;
    this.layer13 = layer13;
    this.layer14 = layer14;
    this.layer6 = layer6;
    this.layer7 = layer7;
    this.layer8 = layer8;
    this.shapeView2 = shapeView2;
    this.shapeView3 = shapeView3;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  /**
   * The implementation stores the model and requests a rebind, so the views change on the next
   * binding pass and not inside this call.
   */
  public abstract void setM(@Nullable GameOrderDetailModel m);

  @Nullable
  public GameOrderDetailModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityLevelupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the one setup that the non-deprecated API
    // supports.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityLevelupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelupOrderDetailBinding>inflateInternal(inflater, R.layout.activity_levelup_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLevelupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached root, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityLevelupOrderDetailBinding>inflateInternal(inflater, R.layout.activity_levelup_order_detail, null, false, component);
  }

  public static ActivityLevelupOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLevelupOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the activity_levelup_order_detail layout, or the cast to this
    // type does not hold.
    return (ActivityLevelupOrderDetailBinding)bind(component, view, R.layout.activity_levelup_order_detail);
  }
}
