/*
 * Gives the settings screen typed references to two views of R.layout.activity_current_set: a
 * SwitchButton and a SetBar row. The static inflate overloads create the tree from that layout id,
 * and the bind overloads wrap a tree that already exists. The short forms fill in
 * DataBindingUtil's default component and defer to the deprecated forms, which call
 * ViewDataBinding. Both fields are final and set once in the constructor.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.widget.SetBar;
import com.dev.pro.widget.SwitchButton;

/**
 * Binding for activity_current_set: the red packet amount switch and the clear-cache row.
 */
public abstract class ActivityCurrentSetBinding extends ViewDataBinding {
  @NonNull
  public final SetBar sbClearCache;

  /**
   * The app's own SwitchButton type, so its own methods are reachable without a cast.
   */
  @NonNull
  public final SwitchButton scRedEnvelopeAmount;

  /**
   * Parameters are ordered by field name, and a subclass must pass the views in that order.
   */
  protected ActivityCurrentSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SetBar sbClearCache,
      SwitchButton scRedEnvelopeAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbClearCache = sbClearCache;
    this.scRedEnvelopeAmount = scRedEnvelopeAmount;
  }

  @NonNull
  public static ActivityCurrentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityCurrentSetBinding>inflateInternal(inflater, R.layout.activity_current_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentSetBinding>inflateInternal(inflater, R.layout.activity_current_set, null, false, component);
  }

  public static ActivityCurrentSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this layout's binding type.
    return (ActivityCurrentSetBinding)bind(component, view, R.layout.activity_current_set);
  }
}
