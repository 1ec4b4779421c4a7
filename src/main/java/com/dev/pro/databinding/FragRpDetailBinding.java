/*
 * Declares the typed handle for the frag_rp_detail layout: public final references to a
 * PageRefreshLayout, a RecyclerView and two TextViews, plus two bindable values, money and txt.
 * Callers get an instance through the static inflate or bind methods, which all resolve this
 * layout id through ViewDataBinding's inflateInternal or bind, together with a binding component.
 * The setters are abstract, so the subclass decides how a new value reaches the views, while the
 * getters only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.drake.brv.PageRefreshLayout;

public abstract class FragRpDetailBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvRPNum;

  @NonNull
  public final TextView tvRpMoney;

  /**
   * Holds the last value handed to setMoney and stays null until then.
   */
  @Bindable
  protected CharSequence mMoney;

  @Bindable
  protected String mTxt;

  protected FragRpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv, TextView tvRPNum, TextView tvRpMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.tvRPNum = tvRPNum;
    this.tvRpMoney = tvRpMoney;
  }

  public abstract void setMoney(@Nullable CharSequence Money);

  @Nullable
  public CharSequence getMoney() {
    return mMoney;
  }

  public abstract void setTxt(@Nullable String Txt);

  @Nullable
  public String getTxt() {
    return mTxt;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the deprecated overload that
   * takes the component explicitly.
   */
  @NonNull
  public static FragRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static FragRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragRpDetailBinding>inflateInternal(inflater, R.layout.frag_rp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragRpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and takes no layout
    // params from one.
    return ViewDataBinding.<FragRpDetailBinding>inflateInternal(inflater, R.layout.frag_rp_detail, null, false, component);
  }

  public static FragRpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated frag_rp_detail layout for the cast to hold.
    return (FragRpDetailBinding)bind(component, view, R.layout.frag_rp_detail);
  }
}
