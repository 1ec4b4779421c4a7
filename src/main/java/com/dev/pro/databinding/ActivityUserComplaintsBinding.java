/*
 * Declares the typed binding for the user-complaints layout. It exposes seven SetBar rows and a
 * TextView, and stores one bindable variable that holds the UserComplaintsActivity. setV is left
 * to a subclass, which applies the value to the views. Static inflate and bind methods create or
 * attach an instance for R.layout.activity_user_complaints, and the overloads without a component
 * use the default component.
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
import com.dev.pro.ui.chat.p2p.UserComplaintsActivity;
import com.dev.pro.widget.SetBar;

public abstract class ActivityUserComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final SetBar setBar;

  @NonNull
  public final SetBar setBar1;

  @NonNull
  public final SetBar setBar2;

  @NonNull
  public final SetBar setBar3;

  @NonNull
  public final SetBar setBar4;

  @NonNull
  public final SetBar setBar5;

  @NonNull
  public final SetBar setBar6;

  @NonNull
  public final TextView textView53;

  /**
   * Holds the activity last given to setV; getV returns it and may be null before setV is called.
   */
  @Bindable
  protected UserComplaintsActivity mV;

  /**
   * Stores the view references that the subclass resolved from the inflated layout; the local
   * field count is passed on to the base class.
   */
  protected ActivityUserComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SetBar setBar, SetBar setBar1, SetBar setBar2, SetBar setBar3, SetBar setBar4, SetBar setBar5,
      SetBar setBar6, TextView textView53) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setBar = setBar;
    this.setBar1 = setBar1;
    this.setBar2 = setBar2;
    this.setBar3 = setBar3;
    this.setBar4 = setBar4;
    this.setBar5 = setBar5;
    this.setBar6 = setBar6;
    this.textView53 = textView53;
  }

  /**
   * Left to the subclass, which stores the activity and schedules a rebind instead of touching
   * views here.
   */
  public abstract void setV(@Nullable UserComplaintsActivity V);

  @Nullable
  public UserComplaintsActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityUserComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_complaints into root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserComplaintsBinding>inflateInternal(inflater, R.layout.activity_user_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach its root view.
    return ViewDataBinding.<ActivityUserComplaintsBinding>inflateInternal(inflater, R.layout.activity_user_complaints, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from this layout, using the default component.
   */
  public static ActivityUserComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserComplaintsBinding)bind(component, view, R.layout.activity_user_complaints);
  }
}
