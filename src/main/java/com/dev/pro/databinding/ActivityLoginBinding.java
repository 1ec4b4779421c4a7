/*
 * Exposes the fifteen views of activity_login as typed public fields and holds two bindable
 * variables: a RegisterModel in mM and a LoginActivity in mV. A subclass supplies the views
 * through the protected constructor and implements setM and setV; the getters only return the
 * fields. The inflate overloads create a fresh tree from R.layout.activity_login, while bind wraps
 * a tree already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.RegisterModel;
import com.dev.pro.ui.login.LoginActivity;
import com.dev.pro.widget.text.ClearEditText;
import com.dev.pro.widget.text.CountdownView;
import com.dev.pro.widget.text.PasswordEditText;
import com.hjq.shape.view.ShapeCheckBox;

/**
 * Binding for activity_login: SMS or password login, the agreement check and the links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeCheckBox checkBox;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvChangeStyle;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTip;

  /**
   * Phone, code, password and the login mode, bound both ways.
   */
  @Bindable
  protected RegisterModel mM;

  /**
   * Receives the clicks of the buttons and links.
   */
  @Bindable
  protected LoginActivity mV;

  /**
   * Views are matched by position, not by name, so the order here must match the subclass's super
   * call. Each view is stored unchanged in the final field of the same name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeCheckBox checkBox,
      CountdownView cvRegisterCountdown,
      EditText etCode,
      PasswordEditText etPassword,
      ClearEditText etPhone,
      ImageView imageView2,
      TextView textView2,
      TextView tv1,
      TextView tvAgreement,
      TextView tvChangeStyle,
      TextView tvForgetPassword,
      Button tvLogin,
      TextView tvPolicy,
      TextView tvRegister,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvChangeStyle = tvChangeStyle;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.tvRegister = tvRegister;
    this.tvTip = tvTip;
  }

  /**
   * Declared here so callers can set the model without knowing the subclass; null is accepted.
   * getM returns mM as it stands, which is null if nothing was stored.
   */
  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  /**
   * Abstract like setM. getV returns mV as it stands.
   */
  public abstract void setV(@Nullable LoginActivity v);

  @Nullable
  public LoginActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for R.layout.activity_login and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by R.layout.activity_login and casts it, so view must come
    // from that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
