/*
 * Gives typed access to the views of activity_group_complaints: seven SetBar rows and a TextView,
 * plus the bindable GroupComplaintsActivity held in mV. A subclass fills the final fields through
 * the protected constructor and implements setV; getV only returns the stored mV. The inflate
 * methods create a fresh tree from R.layout.activity_group_complaints, and the bind methods wrap a
 * tree already inflated from it. When no component is given, both use DataBindingUtil's default
 * component.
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
import com.dev.pro.ui.chat.group.GroupComplaintsActivity;
import com.dev.pro.widget.SetBar;

/**
 * Binding for activity_group_complaints: one row per report reason.
 */
public abstract class ActivityGroupComplaintsBinding extends ViewDataBinding {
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
   * Receives the click of each reason row.
   */
  @Bindable
  protected GroupComplaintsActivity mV;

  /**
   * Views arrive already looked up and cast by the subclass and are matched by position, so the
   * parameter order must match its super call. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityGroupComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SetBar setBar,
      SetBar setBar1,
      SetBar setBar2,
      SetBar setBar3,
      SetBar setBar4,
      SetBar setBar5,
      SetBar setBar6,
      TextView textView53) {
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
   * Subclasses decide how a new activity reaches mV and the views; null is allowed. getV returns
   * whatever mV holds, which is null if nothing has been stored.
   */
  public abstract void setV(@Nullable GroupComplaintsActivity v);

  @Nullable
  public GroupComplaintsActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityGroupComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, only when attachToRoot is true, receives the inflated tree,
    // following LayoutInflater's rules.
    return ViewDataBinding.<ActivityGroupComplaintsBinding>inflateInternal(inflater, R.layout.activity_group_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityGroupComplaintsBinding>inflateInternal(inflater, R.layout.activity_group_complaints, null, false, component);
  }

  public static ActivityGroupComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for view by R.layout.activity_group_complaints and cast to this
    // type, so view must come from that layout.
    return (ActivityGroupComplaintsBinding)bind(component, view, R.layout.activity_group_complaints);
  }
}
