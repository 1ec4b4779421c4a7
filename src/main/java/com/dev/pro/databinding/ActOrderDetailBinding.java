/*
 * Declares the typed handle for the order detail layout: four public view fields, set once by the
 * subclass constructor, plus static factories. Every inflate and bind overload funnels into the
 * two deprecated ones. Those pass R.layout.act_order_detail to ViewDataBinding, so the concrete
 * binding class is picked from the layout id rather than here.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding for act_order_detail: the kind icon, name, amount and time of one bill entry.
 */
public abstract class ActOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView one;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final TextView tvTiTime;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already cast from the mapped view array.
   */
  protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView one,
      TextView tvName,
      TextView tvStateText,
      TextView tvTiTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.one = one;
    this.tvName = tvName;
    this.tvStateText = tvStateText;
    this.tvTiTime = tvTiTime;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so no container layout params are applied; the
    // caller adds the root itself.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, null, false, component);
  }

  public static ActOrderDetailBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so views inflated and bound elsewhere get the
    // same adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOrderDetailBinding)bind(component, view, R.layout.act_order_detail);
  }
}
