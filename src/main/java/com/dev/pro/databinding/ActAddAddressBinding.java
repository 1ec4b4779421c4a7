/*
 * Base type for the act_add_address binding: it holds the layout's views as final fields and the
 * bound Address. Its static inflate and bind methods go through the binding mapper with that
 * layout id to get the concrete binding. Callers attach an address with setData, which the
 * subclass implements to push values into the views.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.Address;
import com.dev.pro.widget.SwitchButton;

/**
 * Binding for act_add_address: receiver, phone, region, detail address and the default switch.
 */
public abstract class ActAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView etProvince;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvSubmitAddress;

  /**
   * The address being added or edited; the inputs write into it.
   */
  @Bindable
  protected Address mData;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the implementation passes
   * 1, for data.
   */
  protected ActAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetailAddress,
      EditText etName,
      EditText etPhone,
      TextView etProvince,
      SwitchButton switchButton,
      TextView tvSubmitAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProvince = etProvince;
    this.switchButton = switchButton;
    this.tvSubmitAddress = tvSubmitAddress;
  }

  /**
   * The implementation observes the new address, marks it dirty and schedules a rebind; null
   * empties the views.
   */
  public abstract void setData(@Nullable Address data);

  @Nullable
  public Address getData() {
    return mData;
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, which is null unless
    // the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddAddressBinding>inflateInternal(inflater, R.layout.act_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved against a container and
    // the view is not attached.
    return ViewDataBinding.<ActAddAddressBinding>inflateInternal(inflater, R.layout.act_add_address, null, false, component);
  }

  public static ActAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_add_address layout; the result is cast to this
    // type.
    return (ActAddAddressBinding)bind(component, view, R.layout.act_add_address);
  }
}
