/*
 * Holds the views of the item_custom_manager_list layout, which are an image, a text view, a
 * button and the root ConstraintLayout. It also holds a bindable CustomGroupListModel and the
 * static ways to inflate or bind that layout. A subclass supplies setM and the binding logic, and
 * getM only returns what that subclass stored. Each convenience overload fills in
 * DataBindingUtil's default component, or a null parent with attachToRoot false, and forwards to
 * inflateInternal or bind with R.layout.item_custom_manager_list.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.CustomGroupListModel;

public abstract class ItemCustomManagerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final Button tvIgonre;

  /**
   * getM returns this field; the subclass writes it in setM.
   */
  @Bindable
  protected CustomGroupListModel mM;

  /**
   * Views are stored in the order the subclass passes them, and _localFieldCount goes to the base
   * class as the number of observed objects.
   */
  protected ItemCustomManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView22, ConstraintLayout item, TextView textView16, Button tvIgonre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView22 = imageView22;
    this.item = item;
    this.textView16 = textView16;
    this.tvIgonre = tvIgonre;
  }

  public abstract void setM(@Nullable CustomGroupListModel m);

  @Nullable
  public CustomGroupListModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCustomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the layout's binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_custom_manager_list and builds its binding, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemCustomManagerListBinding>inflateInternal(inflater, R.layout.item_custom_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemCustomManagerListBinding>inflateInternal(inflater, R.layout.item_custom_manager_list, null, false, component);
  }

  public static ItemCustomManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemCustomManagerListBinding, so the view passed in must be the root
    // of an item_custom_manager_list layout.
    return (ItemCustomManagerListBinding)bind(component, view, R.layout.item_custom_manager_list);
  }
}
