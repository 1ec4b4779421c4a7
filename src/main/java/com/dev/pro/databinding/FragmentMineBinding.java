/*
 * Gives code a typed handle on the fragment_mine layout. Twenty public final fields hold its
 * views, and two protected fields hold the fragment and the user record that the layout's
 * expressions read. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_mine, and the overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). FragmentMineBindingImpl implements the abstract setters:
 * it marks the changed value and updates the views on the next binding pass.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.mine.MineFragment;
import com.dev.pro.widget.SetBar;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Layer imageView4;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final Layer layer2;

  @NonNull
  public final SetBar sbCard;

  @NonNull
  public final SetBar sbService;

  @NonNull
  public final SetBar sbSetting;

  @NonNull
  public final SetBar sbSmallChange;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvPendingReceipt;

  @NonNull
  public final TextView tvSign;

  /**
   * Fragment set as the throttled click listener on ivAvatar, ivCode, the four SetBar rows, the
   * five order texts, and tvId, tvName and tvSign.
   */
  @Bindable
  protected MineFragment mV;

  /**
   * User record whose avatar, name and signature fill ivAvatar, tvName and tvSign. It is not
   * registered for change tracking, so edits inside the same object are not picked up on their
   * own; calling setM again or invalidateAll re-reads them.
   */
  @Bindable
  protected UserInfo mM;

  /**
   * _localFieldCount sizes the observable slots; the implementation passes 0 because it observes
   * nothing.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline guideline8, Layer imageView4, ImageView ivAvatar, ImageView ivCode,
      ImageView ivSex, Layer layer2, SetBar sbCard, SetBar sbService, SetBar sbSetting,
      SetBar sbSmallChange, TextView textView65, TextView tvAllOrder, TextView tvCompleted,
      TextView tvId, TextView tvMyOrder, TextView tvName, TextView tvPendingPayment,
      TextView tvPendingReceipt, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline8 = guideline8;
    this.imageView4 = imageView4;
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.ivSex = ivSex;
    this.layer2 = layer2;
    this.sbCard = sbCard;
    this.sbService = sbService;
    this.sbSetting = sbSetting;
    this.sbSmallChange = sbSmallChange;
    this.textView65 = textView65;
    this.tvAllOrder = tvAllOrder;
    this.tvCompleted = tvCompleted;
    this.tvId = tvId;
    this.tvMyOrder = tvMyOrder;
    this.tvName = tvName;
    this.tvPendingPayment = tvPendingPayment;
    this.tvPendingReceipt = tvPendingReceipt;
    this.tvSign = tvSign;
  }

  @Nullable
  public MineFragment getV() {
    return mV;
  }

  @Nullable
  public UserInfo getM() {
    return mM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_mine; the cast in the two-argument form assumes
   * that layout.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }

  /**
   * Both setters mark their value dirty and request a rebind in FragmentMineBindingImpl.
   */
  public abstract void setV(@Nullable MineFragment V);

  public abstract void setM(@Nullable UserInfo M);
}
