/*
 * Holds typed references to the group-manager screen's Button btnEnsure and RecyclerView rv, and
 * provides static inflate and bind helpers for R.layout.activity_set_group_manager. Overloads
 * without a component fill in DataBindingUtil's default component and delegate. Inflation goes
 * through ViewDataBinding.inflateInternal, and binding an existing tree goes through
 * ViewDataBinding.bind with the same layout id. A concrete subclass passes both views to the
 * constructor, which stores them in final fields.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;

public abstract class ActivitySetGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final RecyclerView rv;

  protected ActivitySetGroupManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnsure, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.rv = rv;
  }

  @NonNull
  public static ActivitySetGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetGroupManagerBinding>inflateInternal(inflater, R.layout.activity_set_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetGroupManagerBinding>inflateInternal(inflater, R.layout.activity_set_group_manager, null, false, component);
  }

  public static ActivitySetGroupManagerBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetGroupManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySetGroupManagerBinding)bind(component, view, R.layout.activity_set_group_manager);
  }
}
