/*
 * Declares the view holder for the item_verify_group layout. It keeps typed references to six
 * views and a bindable GroupInfoListModel in mM, and the concrete subclass decides how that model
 * reaches the views. Callers get an instance through the static inflate or bind factories. Each
 * factory ends in ViewDataBinding with R.layout.item_verify_group and uses the default binding
 * component when none is given. The model is written through the abstract setM and read back
 * through getM.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.GroupInfoListModel;

public abstract class ItemVerifyGroupBinding extends ViewDataBinding {
  @NonNull
  public final Group group3;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final Button tvAgree;

  @NonNull
  public final Button tvIgonre;

  @NonNull
  public final TextView tvStatus;

  /**
   * Model that the subclass reads when it rebinds; it is written through setM and stays null until
   * then.
   */
  @Bindable
  protected GroupInfoListModel mM;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ItemVerifyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group3, ImageView imageView22, TextView textView16, Button tvAgree, Button tvIgonre,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group3 = group3;
    this.imageView22 = imageView22;
    this.textView16 = textView16;
    this.tvAgree = tvAgree;
    this.tvIgonre = tvIgonre;
    this.tvStatus = tvStatus;
  }

  public abstract void setM(@Nullable GroupInfoListModel M);

  @Nullable
  public GroupInfoListModel getM() {
    return mM;
  }

  /**
   * Delegates to the four-argument form with the default component; with attachToRoot true, the
   * inflated item is added to root.
   */
  @NonNull
  public static ItemVerifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyGroupBinding>inflateInternal(inflater, R.layout.item_verify_group, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached and no parent
   * layout params are applied.
   */
  @NonNull
  public static ItemVerifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyGroupBinding>inflateInternal(inflater, R.layout.item_verify_group, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_verify_group instead of inflating a new one.
   */
  public static ItemVerifyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVerifyGroupBinding)bind(component, view, R.layout.item_verify_group);
  }
}
