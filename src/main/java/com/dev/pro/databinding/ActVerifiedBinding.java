/*
 * Holds the views of the act_verified layout, several buttons and text views, together with two
 * bindable variables: a VerifiedActivity and a KeyModel. The getters return the last values
 * stored. setV and setM are abstract, so a concrete binding decides how a new value reaches the
 * views. The static inflate and bind methods pass the act_verified layout id to ViewDataBinding,
 * which builds the instance and hands the views to the constructor.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.KeyModel;
import com.dev.pro.ui.mine.smallchange.VerifiedActivity;

public abstract class ActVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView etPasswordResetPassword2;

  @NonNull
  public final TextView textView117;

  /**
   * Null until setV stores an activity; getV returns exactly this field.
   */
  @Bindable
  protected VerifiedActivity mV;

  /**
   * Null until setM stores a model; no view text comes from it in this class.
   */
  @Bindable
  protected KeyModel mM;

  /**
   * Stores the seven views in the order given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Button btnClear,
      Button btnUpdate, Button button2, TextView etPasswordResetPassword2, TextView textView117) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnClear = btnClear;
    this.btnUpdate = btnUpdate;
    this.button2 = button2;
    this.etPasswordResetPassword2 = etPasswordResetPassword2;
    this.textView117 = textView117;
  }

  public abstract void setV(@Nullable VerifiedActivity v);

  @Nullable
  public VerifiedActivity getV() {
    return mV;
  }

  public abstract void setM(@Nullable KeyModel m);

  @Nullable
  public KeyModel getM() {
    return mM;
  }

  @NonNull
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the deprecated four-argument form takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVerifiedBinding>inflateInternal(inflater, R.layout.act_verified, root, attachToRoot, component);
  }

  @NonNull
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActVerifiedBinding>inflateInternal(inflater, R.layout.act_verified, null, false, component);
  }

  public static ActVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_verified.
    return (ActVerifiedBinding)bind(component, view, R.layout.act_verified);
  }
}
