/*
 * Declares the view holder for the item_verify_list layout, with typed references to four views
 * and a bindable NewFriendModel in mM. The concrete subclass supplies setM and decides what
 * reaches the views. The static inflate and bind factories resolve to ViewDataBinding with
 * R.layout.item_verify_list and use the default binding component when the caller gives none.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.NewFriendModel;

public abstract class ItemVerifyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final Button tvAgree;

  @NonNull
  public final Button tvIgonre;

  /**
   * Model read by the subclass when it rebinds; it is set through setM and is null until then.
   */
  @Bindable
  protected NewFriendModel mM;

  /**
   * The views come already located; _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass uses.
   */
  protected ItemVerifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView22, TextView textView16, Button tvAgree, Button tvIgonre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView22 = imageView22;
    this.textView16 = textView16;
    this.tvAgree = tvAgree;
    this.tvIgonre = tvIgonre;
  }

  public abstract void setM(@Nullable NewFriendModel M);

  @Nullable
  public NewFriendModel getM() {
    return mM;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static ItemVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyListBinding>inflateInternal(inflater, R.layout.item_verify_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params apply.
   */
  @NonNull
  public static ItemVerifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyListBinding>inflateInternal(inflater, R.layout.item_verify_list, null, false, component);
  }

  /**
   * Wraps an already inflated item_verify_list view instead of creating one.
   */
  public static ItemVerifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVerifyListBinding)bind(component, view, R.layout.item_verify_list);
  }
}
