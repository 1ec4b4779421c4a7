/*
 * Defines how code creates and reaches the item_group_notice row: the root LinearLayout is `item`,
 * the bindable GroupInfoListModel is `mM`, and static factories inflate or attach the layout.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with R.layout.item_group_notice.
 * The library therefore supplies the concrete binding for that layout, and the factory casts it to
 * this type. setM is left abstract, so the subclass must both store the model and schedule a
 * rebind.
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
 * Base type for the item_group_notice layout: a group notice (who asks to join which group).
 */
public abstract class ItemGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout item;

  /**
   * Only setM in the subclass writes this; getM returns it. The views refresh from it on the next
   * executeBindings, not when the field itself changes.
   */
  @Bindable
  protected com.dev.pro.model.GroupInfoListModel mM;

  protected ItemGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable com.dev.pro.model.GroupInfoListModel m);

  @Nullable
  public com.dev.pro.model.GroupInfoListModel getM() {
    return mM;
  }

  @NonNull
  public static ItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component kept by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNoticeBinding>inflateInternal(inflater, R.layout.item_group_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row without parent layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<ItemGroupNoticeBinding>inflateInternal(inflater, R.layout.item_group_notice, null, false, component);
  }

  public static ItemGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding, so `view` should be the root
    // inflated from item_group_notice.
    return (ItemGroupNoticeBinding)bind(component, view, R.layout.item_group_notice);
  }
}
