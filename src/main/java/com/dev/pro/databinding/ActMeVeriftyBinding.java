/*
 * Base type for the act_me_verifty binding: it holds the submit button, countdown and two text
 * fields, plus the PeopleModel m and the MeVerifiedActivity.Click handler. Static inflate and bind
 * methods reach the concrete binding through the mapper by layout id. setM and setClick are
 * implemented there and schedule a rebind.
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
import com.dev.pro.model.PeopleModel;
import com.dev.pro.ui.mine.smallchange.MeVerifiedActivity;
import com.dev.pro.widget.text.CountdownView;

/**
 * Binding for act_me_verifty: the ID card number, the SMS code with its countdown and the submit button.
 */
public abstract class ActMeVeriftyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final EditText etCode;

  /**
   * Bound both ways to m's idCard in the implementation.
   */
  @NonNull
  public final EditText etPasswordResetPassword2;

  /**
   * Holds the ID card number and the SMS code typed here.
   */
  @Bindable
  protected PeopleModel mM;

  /**
   * Sends the code and submits; read back by the activity to send the first code.
   */
  @Bindable
  protected MeVerifiedActivity.Click mClick;

  /**
   * _localFieldCount is 1 in the implementation: only m is observed, not click.
   */
  protected ActMeVeriftyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      CountdownView cvRegisterCountdown,
      EditText etCode,
      EditText etPasswordResetPassword2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etCode = etCode;
    this.etPasswordResetPassword2 = etPasswordResetPassword2;
  }

  /**
   * After the call, property changes reported by the new model rebind the two text fields.
   */
  public abstract void setM(@Nullable PeopleModel m);

  @Nullable
  public PeopleModel getM() {
    return mM;
  }

  /**
   * Not observed: the click handlers read the current value at tap time, so replacing it needs no
   * rebind of the views.
   */
  public abstract void setClick(@Nullable MeVerifiedActivity.Click click);

  @Nullable
  public MeVerifiedActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMeVeriftyBinding>inflateInternal(inflater, R.layout.act_me_verifty, root, attachToRoot, component);
  }

  @NonNull
  public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller places the root view.
    return ViewDataBinding.<ActMeVeriftyBinding>inflateInternal(inflater, R.layout.act_me_verifty, null, false, component);
  }

  public static ActMeVeriftyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMeVeriftyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_me_verifty layout, which decides the binding
    // the mapper returns.
    return (ActMeVeriftyBinding)bind(component, view, R.layout.act_me_verifty);
  }
}
