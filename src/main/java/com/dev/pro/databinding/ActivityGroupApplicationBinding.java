/*
 * Gives the join-request screen typed access to the one RecyclerView in
 * R.layout.activity_group_application. The inflate overloads create that tree and the bind
 * overloads wrap an existing one, every path ending in a ViewDataBinding call with this layout id.
 * The field is final and set once, so the list view never changes for a given binding.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;

/**
 * Binding for activity_group_application: the list of join requests.
 */
public abstract class ActivityGroupApplicationBinding extends ViewDataBinding {
  /**
   * The only view exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * A subclass passes the list it found in the inflated tree.
   */
  protected ActivityGroupApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityGroupApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes root's layout parameters.
    return ViewDataBinding.<ActivityGroupApplicationBinding>inflateInternal(inflater, R.layout.activity_group_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupApplicationBinding>inflateInternal(inflater, R.layout.activity_group_application, null, false, component);
  }

  public static ActivityGroupApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this layout's binding type.
    return (ActivityGroupApplicationBinding)bind(component, view, R.layout.activity_group_application);
  }
}
