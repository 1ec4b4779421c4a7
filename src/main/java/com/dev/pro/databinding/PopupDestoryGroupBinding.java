/*
 * Declares the views, the bindable PopupConfirmModel variable and the static factories for the
 * popup_destory_group layout. A subclass supplies setM and binds the model into the views. The
 * cancel and ensure buttons are public final fields, so code holding the binding can reach them
 * directly. Overloads without a component use DataBindingUtil.getDefaultComponent(), and every
 * path names R.layout.popup_destory_group.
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
 * Base type for the popup_destory_group layout: the quit / dismiss group confirmation.
 */
public abstract class PopupDestoryGroupBinding extends ViewDataBinding {
  /**
   * Cancel button, reachable by code holding the binding.
   */
  @NonNull
  public final android.widget.Button btnCancel;

  /**
   * Ensure button, reachable by code holding the binding.
   */
  @NonNull
  public final android.widget.Button btnEnsure;

  /**
   * Its type is TextView.
   */
  @NonNull
  public final android.widget.TextView editText;

  /**
   * A ConstraintLayout Guideline, which only positions other views and shows no content.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline5;

  /**
   * The confirmation model to be bound; it is null until setM is called.
   */
  @Bindable
  protected com.dev.pro.model.PopupConfirmModel mM;

  /**
   * Keeps the four views in the order given; the subclass decides which slot each comes from.
   */
  protected PopupDestoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel,
      android.widget.Button btnEnsure,
      android.widget.TextView editText,
      androidx.constraintlayout.widget.Guideline guideline5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEnsure = btnEnsure;
    this.editText = editText;
    this.guideline5 = guideline5;
  }

  /**
   * Abstract here, so only a concrete subclass can store and bind a model.
   */
  public abstract void setM(@Nullable com.dev.pro.model.PopupConfirmModel m);

  @Nullable
  public com.dev.pro.model.PopupConfirmModel getM() {
    return mM;
  }

  @NonNull
  public static PopupDestoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDestoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches it when attachToRoot is true.
    return ViewDataBinding.<PopupDestoryGroupBinding>inflateInternal(inflater, R.layout.popup_destory_group, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDestoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDestoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<PopupDestoryGroupBinding>inflateInternal(inflater, R.layout.popup_destory_group, null, false, component);
  }

  public static PopupDestoryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDestoryGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the framework's binding is cast to this type.
    return (PopupDestoryGroupBinding)bind(component, view, R.layout.popup_destory_group);
  }
}
