/*
 * Holds typed references to the Button btnEnsure, the CountdownView cvRegisterCountdown and the
 * LinearLayout smsLayout of the activity_bind_bank layout. It also holds two bindable variables, a
 * RegisterModel and a BindBankCardActivity. Views arrive once through the protected constructor;
 * the setters are abstract, so a concrete subclass decides which views each variable updates. The
 * inflate and bind factories all resolve to activity_bind_bank.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.RegisterModel;
import com.dev.pro.ui.mine.smallchange.BindBankCardActivity;
import com.dev.pro.widget.text.CountdownView;

public abstract class ActivityBindBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final LinearLayout smsLayout;

  /**
   * Both variables stay null until their subclass setters run; getM and getV just return the
   * current value.
   */
  @Bindable
  protected RegisterModel mM;

  @Bindable
  protected BindBankCardActivity mV;

  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, CountdownView cvRegisterCountdown, LinearLayout smsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.smsLayout = smsLayout;
  }

  public abstract void setM(@Nullable RegisterModel model);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable BindBankCardActivity activity);

  @Nullable
  public BindBankCardActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so a component set there as default
    // applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must attach the root view.
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
  }

  public static ActivityBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind does not inflate; it wraps an existing view, which must be the root of
    // activity_bind_bank for the cast to succeed.
    return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
  }
}
