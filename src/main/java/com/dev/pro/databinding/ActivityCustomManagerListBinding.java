/*
 * Gives the list-management screen typed access to R.layout.activity_custom_manager_list: a
 * RecyclerView of entries and an add control. Each inflate overload creates that tree and each
 * bind overload wraps one already built, all ending in a ViewDataBinding call with this layout id.
 * The two fields are final, set once in the constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;

/**
 * Binding for activity_custom_manager_list: the member list and the add button of the mute, white and
black lists.
 */
public abstract class ActivityCustomManagerListBinding extends ViewDataBinding {
  /**
   * Despite its name this is typed as a TextView, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView btnEnsure;

  @NonNull
  public final RecyclerView rv;

  /**
   * The parameter order is by field name: a subclass must pass the TextView before the
   * RecyclerView.
   */
  protected ActivityCustomManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnsure,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.rv = rv;
  }

  @NonNull
  public static ActivityCustomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityCustomManagerListBinding>inflateInternal(inflater, R.layout.activity_custom_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomManagerListBinding>inflateInternal(inflater, R.layout.activity_custom_manager_list, null, false, component);
  }

  public static ActivityCustomManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (ActivityCustomManagerListBinding)bind(component, view, R.layout.activity_custom_manager_list);
  }
}
