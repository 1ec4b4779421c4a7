/*
 * Declares the views, the bindable OnlyUserModel variable and the static factories for the
 * item_set_member layout. A concrete subclass implements setM and fills in the avatar and
 * nickname. The button is exposed to callers, but the rebinding never updates it. Every overload
 * ends in a call naming R.layout.item_set_member, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Base type for the item_set_member layout: a group manager with a button that revokes the role.
 */
public abstract class ItemSetMemberBinding extends ViewDataBinding {
  /**
   * Avatar view from bindings[1], filled with a circular image that falls back to a default
   * drawable.
   */
  @NonNull
  public final android.widget.ImageView imageView22;

  /**
   * Root ConstraintLayout from bindings[0].
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  /**
   * Nickname text from bindings[2].
   */
  @NonNull
  public final android.widget.TextView textView16;

  /**
   * Button reached by its id (bindings[3]); executeBindings never touches it.
   */
  @NonNull
  public final android.widget.Button tvIgonre;

  /**
   * The user shown in the row, which getM and the rebinding read.
   */
  @Bindable
  protected com.dev.pro.model.OnlyUserModel mM;

  /**
   * Keeps the four views from the binding array; the parameter order differs from the slot order,
   * so the root comes second.
   */
  protected ItemSetMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView22,
      androidx.constraintlayout.widget.ConstraintLayout item,
      android.widget.TextView textView16,
      android.widget.Button tvIgonre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView22 = imageView22;
    this.item = item;
    this.textView16 = textView16;
    this.tvIgonre = tvIgonre;
  }

  public abstract void setM(@Nullable com.dev.pro.model.OnlyUserModel m);

  @Nullable
  public com.dev.pro.model.OnlyUserModel getM() {
    return mM;
  }

  @NonNull
  public static ItemSetMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches it when attachToRoot is true.
    return ViewDataBinding.<ItemSetMemberBinding>inflateInternal(inflater, R.layout.item_set_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemSetMemberBinding>inflateInternal(inflater, R.layout.item_set_member, null, false, component);
  }

  public static ItemSetMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_set_member layout.
    return (ItemSetMemberBinding)bind(component, view, R.layout.item_set_member);
  }
}
