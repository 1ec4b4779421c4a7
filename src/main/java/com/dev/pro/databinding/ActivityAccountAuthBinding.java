/*
 * Holds typed references to three views of the activity_account_auth layout and one bindable
 * AccountAuthActivity variable. It also offers static factories that either inflate that layout or
 * bind an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_account_auth. The concrete subclass returned there fills the view fields
 * through the protected constructor and implements setV.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.mine.setting.AccountAuthActivity;
import com.dev.pro.widget.SetBar;

public abstract class ActivityAccountAuthBinding extends ViewDataBinding {
  @NonNull
  public final SetBar sbId;

  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final SetBar tvPhone;

  /**
   * Only the subclass's setV writes this field, so getV returns null until setV has been called.
   */
  @Bindable
  protected AccountAuthActivity mV;

  protected ActivityAccountAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SetBar sbId, TextView tvModifyPwd, SetBar tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbId = sbId;
    this.tvModifyPwd = tvModifyPwd;
    this.tvPhone = tvPhone;
  }

  public abstract void setV(@Nullable AccountAuthActivity activity);

  @Nullable
  public AccountAuthActivity getV() {
    return mV;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAuthBinding>inflateInternal(inflater, R.layout.activity_account_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAccountAuthBinding>inflateInternal(inflater, R.layout.activity_account_auth, null, false, component);
  }

  public static ActivityAccountAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns a binding for activity_account_auth, so view must be
    // the root of that layout.
    return (ActivityAccountAuthBinding)bind(component, view, R.layout.activity_account_auth);
  }
}
