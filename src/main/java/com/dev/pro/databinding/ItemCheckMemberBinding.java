/*
 * Declares the typed views and the bindable CheckMemberModel for the item_check_member layout, and
 * the static entry points that create or attach that layout. Overloads without a component use
 * DataBindingUtil's default one, and overloads without a parent inflate with a null root and
 * attachToRoot false. bind wraps a view that already exists. setM is left to a subclass such as
 * ItemCheckMemberBindingImpl, which stores the model and requests a rebind.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.CheckMemberModel;
import com.hjq.shape.view.ShapeCheckBox;

public abstract class ItemCheckMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeCheckBox checkBox;

  @NonNull
  public final LinearLayout item;

  /**
   * getM returns this field; the subclass writes it in setM and reads it during binding.
   */
  @Bindable
  protected CheckMemberModel mM;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks.
   */
  protected ItemCheckMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeCheckBox checkBox, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.item = item;
  }

  public abstract void setM(@Nullable CheckMemberModel m);

  @Nullable
  public CheckMemberModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCheckMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_check_member and builds the binding for it, attaching
    // the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCheckMemberBinding>inflateInternal(inflater, R.layout.item_check_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemCheckMemberBinding>inflateInternal(inflater, R.layout.item_check_member, null, false, component);
  }

  public static ItemCheckMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemCheckMemberBinding, so the view passed in must be the root of an
    // item_check_member layout.
    return (ItemCheckMemberBinding)bind(component, view, R.layout.item_check_member);
  }
}
