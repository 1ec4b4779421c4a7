/*
 * Gives the account-deletion screen typed access to the single button of
 * R.layout.activity_destory_account and holds one bindable variable, the LogoutActivity mV. The
 * getter reads mV directly, while the setter is abstract and left to the concrete binding. Inflate
 * overloads create the tree and bind overloads wrap an existing one, all through ViewDataBinding
 * with this layout id.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.mine.setting.LogoutActivity;

/**
 * Binding for activity_destory_account: the notice and the button that deletes the account.
 */
public abstract class ActivityDestoryAccountBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; anything else in the layout is reached through getRoot.
   */
  @NonNull
  public final Button logout;

  /**
   * Receives the click of the logout button.
   */
  @Bindable
  protected LogoutActivity mV;

  /**
   * mV is not a parameter, so it starts null until a subclass stores one.
   */
  protected ActivityDestoryAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
  }

  /**
   * Abstract, so every concrete binding must supply how the activity is stored.
   */
  public abstract void setV(@Nullable LogoutActivity v);

  @Nullable
  public LogoutActivity getV() {
    // The field keeps the activity referenced for as long as this binding is reachable.
    return mV;
  }

  @NonNull
  public static ActivityDestoryAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestoryAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDestoryAccountBinding>inflateInternal(inflater, R.layout.activity_destory_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestoryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestoryAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, no attach: the caller places the returned tree.
    return ViewDataBinding.<ActivityDestoryAccountBinding>inflateInternal(inflater, R.layout.activity_destory_account, null, false, component);
  }

  public static ActivityDestoryAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestoryAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDestoryAccountBinding)bind(component, view, R.layout.activity_destory_account);
  }
}
