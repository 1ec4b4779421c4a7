/*
 * Abstract holder for the activity_privacy layout's views: four SwitchButtons and seven TextViews,
 * with no bindable variables. The subclass passes the located views to the constructor, which
 * stores them in final fields. The static inflate and bind factories hand the layout resource to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component and
 * then call the deprecated overloads that take one.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.widget.SwitchButton;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton scCard;

  @NonNull
  public final SwitchButton scId;

  @NonNull
  public final SwitchButton scPhone;

  @NonNull
  public final SwitchButton scQrCode;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQrCode;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
   * match each view to the right slot; ActivityPrivacyBindingImpl does this through its bindings
   * array indices.
   */
  protected ActivityPrivacyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, SwitchButton scCard, SwitchButton scId, SwitchButton scPhone,
      SwitchButton scQrCode, TextView textView12, TextView textView14, TextView textView7,
      TextView tvCard, TextView tvId, TextView tvPhone, TextView tvQrCode) {
    // The local field count is forwarded unchanged; this class adds no observed fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.scCard = scCard;
    this.scId = scId;
    this.scPhone = scPhone;
    this.scQrCode = scQrCode;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView7 = textView7;
    this.tvCard = tvCard;
    this.tvId = tvId;
    this.tvPhone = tvPhone;
    this.tvQrCode = tvQrCode;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_privacy layout.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
