/*
 * Gives typed access to the views of R.layout.include_item_new_address: the item RelativeLayout,
 * four text views and an edit ImageView. It also holds one bindable AddressListModel.Address in
 * mAddress. Inflate overloads go through ViewDataBinding.inflateInternal and bind overloads go
 * through ViewDataBinding.bind with that layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is given. setAddress is left to a subclass, which decides how the address is
 * shown and observed, and getAddress returns whatever was last stored.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.AddressListModel;

public abstract class IncludeItemNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressConsigneeTxtv;

  @NonNull
  public final TextView addressDefaultTxtv;

  @NonNull
  public final TextView addressDetailTxtv;

  @NonNull
  public final ImageView addressEditBtn;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvCity;

  /**
   * This field is null until setAddress stores an address; IncludeItemNewAddressBindingImpl also
   * registers that address for change notifications.
   */
  @Bindable
  protected AddressListModel.Address mAddress;

  protected IncludeItemNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressConsigneeTxtv, TextView addressDefaultTxtv, TextView addressDetailTxtv,
      ImageView addressEditBtn, RelativeLayout item, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressConsigneeTxtv = addressConsigneeTxtv;
    this.addressDefaultTxtv = addressDefaultTxtv;
    this.addressDetailTxtv = addressDetailTxtv;
    this.addressEditBtn = addressEditBtn;
    this.item = item;
    this.tvCity = tvCity;
  }

  /**
   * It is abstract so that a subclass controls observation of the address and the dirty flags that
   * trigger a rebind.
   */
  public abstract void setAddress(@Nullable AddressListModel.Address address);

  @Nullable
  public AddressListModel.Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static IncludeItemNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach choice, and passes the deprecated component
    // through untouched.
    return ViewDataBinding.<IncludeItemNewAddressBinding>inflateInternal(inflater, R.layout.include_item_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeItemNewAddressBinding>inflateInternal(inflater, R.layout.include_item_new_address, null, false, component);
  }

  public static IncludeItemNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from include_item_new_address; the cast fails for
    // views from other layouts.
    return (IncludeItemNewAddressBinding)bind(component, view, R.layout.include_item_new_address);
  }
}
