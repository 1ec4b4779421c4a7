/*
 * Declares the red_packet_item binding with four public views: the root RelativeLayout rlLayout
 * and three text views, tvBriMessMoney, tvBriMessRev and tvTime. Static factories inflate
 * R.layout.red_packet_item or bind to a view already built from it, with each plain overload
 * forwarding DataBindingUtil's default component to a deprecated one. There is no variable, so
 * code holding the binding writes to these fields directly.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Base type for the red_packet_item layout: a red packet message bubble. No variables: the view
 * holder sets the texts and the opened background.
 */
public abstract class RedPacketItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlLayout;

  @NonNull
  public final android.widget.TextView tvBriMessMoney;

  @NonNull
  public final android.widget.TextView tvBriMessRev;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Only stores the views it is given; the subclass decides which mapped slot goes to which field.
   */
  protected RedPacketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlLayout,
      android.widget.TextView tvBriMessMoney,
      android.widget.TextView tvBriMessRev,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLayout = rlLayout;
    this.tvBriMessMoney = tvBriMessMoney;
    this.tvBriMessRev = tvBriMessRev;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedPacketItemBinding>inflateInternal(inflater, R.layout.red_packet_item, root, attachToRoot, component);
  }

  @NonNull
  public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are created for the root.
    return ViewDataBinding.<RedPacketItemBinding>inflateInternal(inflater, R.layout.red_packet_item, null, false, component);
  }

  public static RedPacketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPacketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from red_packet_item.
    return (RedPacketItemBinding)bind(component, view, R.layout.red_packet_item);
  }
}
