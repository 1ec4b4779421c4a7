/*
 * Declares the small-change screen binding: eleven final view references and two bindable
 * variables, money as a Double and v as a SmallChangeActivity. The setters are abstract, so a
 * concrete subclass decides how setting either variable updates the views. The getters only return
 * the protected fields that the subclass writes. Static inflate and bind helpers take the default
 * component from DataBindingUtil when none is given and use R.layout.activity_small_change.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.mine.smallchange.SmallChangeActivity;
import com.dev.pro.widget.SetBar;
import com.hjq.shape.view.ShapeView;

public abstract class ActivitySmallChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final SetBar sbBankCard;

  @NonNull
  public final SetBar sbBillingRecords;

  @NonNull
  public final SetBar sbPaymentPassword;

  @NonNull
  public final SetBar sbVerified;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  /**
   * Boxed, so it can hold null, which getMoney returns unchanged.
   */
  @Bindable
  protected Double mMoney;

  /**
   * Written by the subclass's setV and returned as it is by getV.
   */
  @Bindable
  protected SmallChangeActivity mV;

  /**
   * Stores each view once in a final field; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivitySmallChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecharge, Button btnWithdraw, Guideline guideline3, ImageView imageView3,
      SetBar sbBankCard, SetBar sbBillingRecords, SetBar sbPaymentPassword, SetBar sbVerified,
      ShapeView shapeView, TextView textView15, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.guideline3 = guideline3;
    this.imageView3 = imageView3;
    this.sbBankCard = sbBankCard;
    this.sbBillingRecords = sbBillingRecords;
    this.sbPaymentPassword = sbPaymentPassword;
    this.sbVerified = sbVerified;
    this.shapeView = shapeView;
    this.textView15 = textView15;
    this.textView17 = textView17;
  }

  /**
   * The subclass implementation writes mMoney; getMoney reads whatever value was last stored
   * there.
   */
  public abstract void setMoney(@Nullable Double money);

  @Nullable
  public Double getMoney() {
    return mMoney;
  }

  public abstract void setV(@Nullable SmallChangeActivity v);

  @Nullable
  public SmallChangeActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmallChangeBinding>inflateInternal(inflater, R.layout.activity_small_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmallChangeBinding>inflateInternal(inflater, R.layout.activity_small_change, null, false, component);
  }

  public static ActivitySmallChangeBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmallChangeBinding)bind(component, view, R.layout.activity_small_change);
  }
}
