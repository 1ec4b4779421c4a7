/*
 * Gives callers typed access to the address block's root ConstraintLayout and its two text views,
 * and creates that block either by inflating R.layout.include_address or by attaching to a view
 * already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload ends in ViewDataBinding.bind, always with the same layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The view fields are
 * final and are set once, through the protected constructor, which a subclass calls with views it
 * has already found.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class IncludeAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  /**
   * The local field count goes unchanged to ViewDataBinding, and this type declares no bindable
   * variables of its own.
   */
  protected IncludeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, TextView textView41, TextView textView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.textView41 = textView41;
    this.textView42 = textView42;
  }

  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddressBinding>inflateInternal(inflater, R.layout.include_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and without
    // parent-derived layout params, so the caller must add it to a hierarchy.
    return ViewDataBinding.<IncludeAddressBinding>inflateInternal(inflater, R.layout.include_address, null, false, component);
  }

  public static IncludeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from include_address, because bind resolves the
    // binding class from that layout id.
    return (IncludeAddressBinding)bind(component, view, R.layout.include_address);
  }
}
