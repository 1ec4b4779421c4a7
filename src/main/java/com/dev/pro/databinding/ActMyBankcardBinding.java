/*
 * Exposes the Button and RecyclerView of the act_my_bankcard layout, plus one bindable variable: a
 * MyBankCardActivity.Click handler kept in mClick. Static inflate and bind overloads create the
 * binding from the layout id or from an existing view. They pass
 * DataBindingUtil.getDefaultComponent() when no component is given. setClick is abstract, so
 * storing the handler and scheduling a rebind are left to the concrete subclass, and getClick only
 * reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.ui.mine.smallchange.MyBankCardActivity;

public abstract class ActMyBankcardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final RecyclerView rv;

  /**
   * Protected so the subclass can write it in setClick and read it when a click arrives; it stays
   * null until setClick is called.
   */
  @Bindable
  protected MyBankCardActivity.Click mClick;

  protected ActMyBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.rv = rv;
  }

  public abstract void setClick(@Nullable MyBankCardActivity.Click Click);

  @Nullable
  public MyBankCardActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours root and attachToRoot, so with attachToRoot true the inflated layout is added to
    // root.
    return ViewDataBinding.<ActMyBankcardBinding>inflateInternal(inflater, R.layout.act_my_bankcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyBankcardBinding>inflateInternal(inflater, R.layout.act_my_bankcard, null, false, component);
  }

  public static ActMyBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyBankcardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyBankcardBinding)bind(component, view, R.layout.act_my_bankcard);
  }
}
