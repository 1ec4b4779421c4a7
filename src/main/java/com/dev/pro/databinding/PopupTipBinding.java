/*
 * Declares the popup_tip binding's public surface: the ensure button, the PopupConfirmModel
 * variable mM with its abstract setter, and static factories that either inflate
 * R.layout.popup_tip or bind a view already inflated from it. The plain overloads forward
 * DataBindingUtil's default component to the deprecated ones. Those pass the layout id to
 * ViewDataBinding, which builds the matching binding class.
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
 * Base type for the popup_tip layout: a notice with a title, a text and one button.
 */
public abstract class PopupTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEnsure;

  @Bindable
  protected com.dev.pro.model.PopupConfirmModel mM;

  protected PopupTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
  }

  public abstract void setM(@Nullable com.dev.pro.model.PopupConfirmModel m);

  @Nullable
  public com.dev.pro.model.PopupConfirmModel getM() {
    return mM;
  }

  @NonNull
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTipBinding>inflateInternal(inflater, R.layout.popup_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not turned into layout parameters, so
    // the caller sets them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTipBinding>inflateInternal(inflater, R.layout.popup_tip, null, false, component);
  }

  public static PopupTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_tip. The layout id tells ViewDataBinding
    // which binding to build over the existing views.
    return (PopupTipBinding)bind(component, view, R.layout.popup_tip);
  }
}
