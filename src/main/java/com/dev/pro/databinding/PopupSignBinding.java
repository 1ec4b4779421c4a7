/*
 * Gives typed access to the popup_sign views, namely the cancel and ensure buttons, and holds the
 * InfoModel variable m. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which builds the concrete binding with both buttons assigned. Callers then
 * supply the model through setM.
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
 * Base type for the popup_sign layout: the signature input.
 */
public abstract class PopupSignBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so both buttons always refer to views inside this
   * binding's own root.
   */
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnEnsure;

  /**
   * Only the concrete setM writes this; getM returns it unchanged and is null until then.
   */
  @Bindable
  protected com.dev.pro.model.InfoModel mM;

  protected PopupSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel,
      android.widget.Button btnEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEnsure = btnEnsure;
  }

  /**
   * Called with the model the layout reads; null is accepted, as the annotation allows.
   */
  public abstract void setM(@Nullable com.dev.pro.model.InfoModel m);

  @Nullable
  public com.dev.pro.model.InfoModel getM() {
    return mM;
  }

  @NonNull
  public static PopupSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSignBinding>inflateInternal(inflater, R.layout.popup_sign, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, leaving it to the caller to attach
    // the root.
    return ViewDataBinding.<PopupSignBinding>inflateInternal(inflater, R.layout.popup_sign, null, false, component);
  }

  public static PopupSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popup_sign layout, because the layout id
    // decides the binding type.
    return (PopupSignBinding)bind(component, view, R.layout.popup_sign);
  }
}
