/*
 * Gives typed access to the popup_pay_password views (the pay button, the PasswordEditText and the
 * forgot-password text) and holds the InfoModel variable m. Callers inflate or bind through the
 * static methods and then call setM. From then on, the concrete binding keeps the password box and
 * the pay button in step with that model in both directions.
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

/**
 * Base type for the popup_pay_password layout: a six digit payment password, pay and forgot
 * password.
 */
public abstract class PopupPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPay;

  /**
   * The concrete binding writes this field's text from m's input and copies typed text back into
   * m.
   */
  @NonNull
  public final com.dev.pro.widget.text.PasswordEditText rectEdit;

  @NonNull
  public final android.widget.TextView tvForgetPwd;

  /**
   * Only setM in the concrete binding writes this, and getM returns it unchanged, so it stays null
   * until setM has been called.
   */
  @Bindable
  protected com.dev.pro.model.InfoModel mM;

  protected PopupPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPay,
      com.dev.pro.widget.text.PasswordEditText rectEdit,
      android.widget.TextView tvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.rectEdit = rectEdit;
    this.tvForgetPwd = tvForgetPwd;
  }

  /**
   * Implementations register the model for change notices and schedule a rebind; with null, the
   * box gets a null text and pay is disabled.
   */
  public abstract void setM(@Nullable com.dev.pro.model.InfoModel m);

  @Nullable
  public com.dev.pro.model.InfoModel getM() {
    return mM;
  }

  @NonNull
  public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so the returned object
    // already holds all three views.
    return ViewDataBinding.<PopupPayPasswordBinding>inflateInternal(inflater, R.layout.popup_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller decides
    // where the root is added.
    return ViewDataBinding.<PopupPayPasswordBinding>inflateInternal(inflater, R.layout.popup_pay_password, null, false, component);
  }

  public static PopupPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popup_pay_password layout; any other layout
    // yields a different binding type.
    return (PopupPayPasswordBinding)bind(component, view, R.layout.popup_pay_password);
  }
}
