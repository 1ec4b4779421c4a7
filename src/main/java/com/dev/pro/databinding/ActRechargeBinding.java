/*
 * Holds the views and three bindable variables for the recharge screen's act_recharge layout: a
 * money entry field, a bank-card label, a list and a recharge button. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete binding and hands the
 * views to the constructor. ActRechargeBindingImpl implements the abstract setters: each stores
 * mM, mClick or mData and schedules a rebind. The getters only return the value last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.BankCardListModel;
import com.dev.pro.model.WithdrawModel;
import com.dev.pro.ui.mine.smallchange.RechargeActivity;

public abstract class ActRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView reLable;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBackName;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Read by the Impl's executeBindings to fill etMoney and written back by its text listener; a
   * null model leaves etMoney's text null.
   */
  @Bindable
  protected WithdrawModel mM;

  /**
   * No view shows this value: the click callbacks read it when a tap fires, so while it is null
   * taps do nothing.
   */
  @Bindable
  protected RechargeActivity.Click mClick;

  /**
   * Source of the card holder and number suffix shown in tvBackName.
   */
  @Bindable
  protected BankCardListModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ActRechargeBindingImpl passes 2, one for mM and one for mData.
   */
  protected ActRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, TextView reLable, RecyclerView rv, TextView tvBackName, TextView tvLable,
      TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.reLable = reLable;
    this.rv = rv;
    this.tvBackName = tvBackName;
    this.tvLable = tvLable;
    this.tvRecharge = tvRecharge;
  }

  public abstract void setM(@Nullable WithdrawModel m);

  @Nullable
  public WithdrawModel getM() {
    return mM;
  }

  public abstract void setClick(@Nullable RechargeActivity.Click click);

  @Nullable
  public RechargeActivity.Click getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable BankCardListModel data);

  @Nullable
  public BankCardListModel getData() {
    return mData;
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload lands here with the default component; the layout id decides which
   * views the result holds.
   */
  @Deprecated
  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, null, false, component);
  }

  public static ActRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the act_recharge binding for a view that is already inflated; the cast relies on the
    // view coming from that layout.
    return (ActRechargeBinding)bind(component, view, R.layout.act_recharge);
  }
}
