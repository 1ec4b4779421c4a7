/*
 * Holds the views of the popup_image_code layout and the RegisterModel bound to it. Static
 * factories either inflate that layout or bind a view that already exists, and each of them ends
 * in the data binding library, which chooses the concrete binding for the layout id. The subclass
 * fills the final view fields through the protected constructor and implements setM.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.RegisterModel;

public abstract class PopupImageCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvFreshCode;

  /**
   * The bound model that getM returns; it is null until setM runs, and only the subclass assigns
   * it.
   */
  @Bindable
  protected RegisterModel mM;

  /**
   * Each view is kept in a final field, so the views a binding exposes are fixed once it is
   * constructed.
   */
  protected PopupImageCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, EditText etImageCode, ImageView ivClose, ImageView ivCode,
      TextView textView, TextView tvFreshCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.etImageCode = etImageCode;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.textView = textView;
    this.tvFreshCode = tvFreshCode;
  }

  /**
   * The subclass must both store the model in mM and queue a refresh of the bound views.
   */
  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  @NonNull
  public static PopupImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<PopupImageCodeBinding>inflateInternal(inflater, R.layout.popup_image_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopupImageCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the new root stays detached until the caller places it.
    return ViewDataBinding.<PopupImageCodeBinding>inflateInternal(inflater, R.layout.popup_image_code, null, false, component);
  }

  public static PopupImageCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupImageCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating anew; the layout id selects which
    // binding the library builds.
    return (PopupImageCodeBinding)bind(component, view, R.layout.popup_image_code);
  }
}
