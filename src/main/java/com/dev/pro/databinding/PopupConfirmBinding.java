/*
 * Declares the view holder for the popup_confirm layout. It holds two buttons, a TextView named
 * editText, a guideline, an image and a title text, plus a bindable PopupConfirmModel in mM. The
 * concrete subclass implements setM and moves model values into the views. The static inflate and
 * bind factories resolve to ViewDataBinding with R.layout.popup_confirm and use the default
 * binding component when none is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.PopupConfirmModel;

public abstract class PopupConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final TextView editText;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView4;

  /**
   * Model read during rebinds; it is written through setM and is null before the first call.
   */
  @Bindable
  protected PopupConfirmModel mM;

  /**
   * The views are already located in the inflated popup; _localFieldCount is the number of
   * observable slots, and the subclass passes 1.
   */
  protected PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnEnsure, TextView editText, Guideline guideline5,
      ImageView imageView10, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEnsure = btnEnsure;
    this.editText = editText;
    this.guideline5 = guideline5;
    this.imageView10 = imageView10;
    this.textView4 = textView4;
  }

  public abstract void setM(@Nullable PopupConfirmModel M);

  @Nullable
  public PopupConfirmModel getM() {
    return mM;
  }

  /**
   * Default component; attachToRoot true adds the popup's root to root.
   */
  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the popup's root keeps no parent layout params.
   */
  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from popup_confirm.
   */
  public static PopupConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupConfirmBinding)bind(component, view, R.layout.popup_confirm);
  }
}
