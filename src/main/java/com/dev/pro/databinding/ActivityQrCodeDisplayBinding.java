/*
 * Declares typed references to the views of the activity_qr_code_display layout and a bindable
 * GroupInfoModel. It also offers static inflate and bind entry points that return a binding for
 * that layout. A subclass implements setM to store the model and push its values into the views;
 * getM returns whatever was last stored.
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
import com.dev.pro.model.GroupInfoModel;

public abstract class ActivityQrCodeDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQrAvatar;

  @NonNull
  public final ImageView ivQrSex;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvNoCode;

  @NonNull
  public final TextView tvQrId;

  @NonNull
  public final TextView tvQrName;

  @NonNull
  public final Button tvQrSave;

  @NonNull
  public final TextView tvQrTip;

  /**
   * Holds the last model given to setM; it stays null until one is set.
   */
  @Bindable
  protected GroupInfoModel mM;

  /**
   * Only stores the view references and passes the observed-field count to the base; no values are
   * bound here.
   */
  protected ActivityQrCodeDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, ImageView imageView5, ImageView ivQr, ImageView ivQrAvatar,
      ImageView ivQrSex, TextView textView13, TextView tvNoCode, TextView tvQrId,
      TextView tvQrName, Button tvQrSave, TextView tvQrTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.imageView5 = imageView5;
    this.ivQr = ivQr;
    this.ivQrAvatar = ivQrAvatar;
    this.ivQrSex = ivQrSex;
    this.textView13 = textView13;
    this.tvNoCode = tvNoCode;
    this.tvQrId = tvQrId;
    this.tvQrName = tvQrName;
    this.tvQrSave = tvQrSave;
    this.tvQrTip = tvQrTip;
  }

  public abstract void setM(@Nullable GroupInfoModel m);

  @Nullable
  public GroupInfoModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityQrCodeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityQrCodeDisplayBinding>inflateInternal(inflater, R.layout.activity_qr_code_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityQrCodeDisplayBinding>inflateInternal(inflater, R.layout.activity_qr_code_display, null, false, component);
  }

  public static ActivityQrCodeDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it was inflated from
    // activity_qr_code_display.
    return (ActivityQrCodeDisplayBinding)bind(component, view, R.layout.activity_qr_code_display);
  }
}
