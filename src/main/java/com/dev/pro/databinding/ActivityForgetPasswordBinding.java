/*
 * Gives the password-reset screen typed access to R.layout.activity_forget_password: a clearable
 * phone field, a code field, a countdown, two password fields and an ensure button. It holds two
 * bindable variables, the ForgetPasswordActivity mV and the RegisterModel mM. Each has a getter
 * that reads the field and an abstract setter left to the concrete binding. Inflate and bind
 * overloads create or wrap the tree through ViewDataBinding with this layout id, and the short
 * forms pass DataBindingUtil's default component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.RegisterModel;
import com.dev.pro.ui.login.ForgetPasswordActivity;
import com.dev.pro.widget.text.ClearEditText;
import com.dev.pro.widget.text.CountdownView;
import com.dev.pro.widget.text.PasswordEditText;

/**
 * Binding for activity_forget_password: phone, SMS code and the new password twice.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final EditText etCode;

  /**
   * Typed as the app's ClearEditText, so its own methods need no cast, unlike etCode, which is a
   * plain EditText.
   */
  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final PasswordEditText passwordEditText;

  /**
   * Second password field of the same type; this class never compares the two fields' text.
   */
  @NonNull
  public final PasswordEditText passwordEditText2;

  /**
   * Named tvEnsure but typed as a Button.
   */
  @NonNull
  public final Button tvEnsure;

  /**
   * Receives the clicks of the countdown and the ensure button.
   */
  @Bindable
  protected ForgetPasswordActivity mV;

  /**
   * Phone, code and the two passwords, bound both ways.
   */
  @Bindable
  protected RegisterModel mM;

  /**
   * Six views in field-name order; both variables start null, as neither is passed in.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvRegisterCountdown,
      EditText etCode,
      ClearEditText etPhone,
      PasswordEditText passwordEditText,
      PasswordEditText passwordEditText2,
      Button tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.passwordEditText = passwordEditText;
    this.passwordEditText2 = passwordEditText2;
    this.tvEnsure = tvEnsure;
  }

  /**
   * Abstract; the concrete subclass supplies how the activity is stored.
   */
  public abstract void setV(@Nullable ForgetPasswordActivity v);

  @Nullable
  public ForgetPasswordActivity getV() {
    // The field keeps the activity referenced for as long as this binding is reachable.
    return mV;
  }

  public abstract void setM(@Nullable RegisterModel m);

  /**
   * Null until a model has been stored.
   */
  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached: the caller adds the returned tree.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
