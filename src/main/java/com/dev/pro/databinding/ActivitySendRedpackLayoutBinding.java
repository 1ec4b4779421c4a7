/*
 * Declares the views of the send-red-packet layout and its two bindable variables, a click proxy
 * and a RedPacketModel, for a subclass to bind. The constructor only stores the view references it
 * is given. The setters are abstract, and the getters return the stored fields. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_send_redpack_layout, and uses DataBindingUtil's default component unless a
 * component is passed in.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.RedPacketModel;
import com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity;

public abstract class ActivitySendRedpackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLeft;

  @NonNull
  public final TextView actionRight;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ConstraintLayout actionbar;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llOnlyRP;

  @NonNull
  public final LinearLayout llRP;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowMoney;

  @Bindable
  protected HandOutRedEnvelopesActivity.Click mClickProxy;

  @Bindable
  protected RedPacketModel mM;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observable slots the subclass can
   * register.
   */
  protected ActivitySendRedpackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionLeft, TextView actionRight, TextView actionTitle,
      ConstraintLayout actionbar, EditText etRemark, Guideline guideline10, ImageView ivArrow,
      LinearLayout layout, LinearLayout llMoney, LinearLayout llOnlyRP, LinearLayout llRP,
      EditText moneyInput, EditText numberInput, TextView tvMoney, TextView tvName,
      TextView tvShowMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.etRemark = etRemark;
    this.guideline10 = guideline10;
    this.ivArrow = ivArrow;
    this.layout = layout;
    this.llMoney = llMoney;
    this.llOnlyRP = llOnlyRP;
    this.llRP = llRP;
    this.moneyInput = moneyInput;
    this.numberInput = numberInput;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvShowMoney = tvShowMoney;
  }

  /**
   * Abstract because the dirty bits and rebind logic belong to the subclass.
   */
  public abstract void setClickProxy(@Nullable HandOutRedEnvelopesActivity.Click ClickProxy);

  @Nullable
  public HandOutRedEnvelopesActivity.Click getClickProxy() {
    return mClickProxy;
  }

  public abstract void setM(@Nullable RedPacketModel M);

  @Nullable
  public RedPacketModel getM() {
    return mM;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed as this class through the explicit
    // generic argument.
    return ViewDataBinding.<ActivitySendRedpackLayoutBinding>inflateInternal(inflater, R.layout.activity_send_redpack_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedpackLayoutBinding>inflateInternal(inflater, R.layout.activity_send_redpack_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_send_redpack_layout, using the default component.
   */
  public static ActivitySendRedpackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySendRedpackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to this layout; the result is cast to this binding type.
    return (ActivitySendRedpackLayoutBinding)bind(component, view, R.layout.activity_send_redpack_layout);
  }
}
