/*
 * Gives typed access to the popup_red_envelopes views (the background and open images and the
 * close and details texts) and holds the RedPacketListModel variable bean. The static inflate and
 * bind methods return the concrete binding for this layout. Calling setBean then fills the sender
 * avatar and texts, which are private to that binding. The four views exposed here are never
 * written by the binding, so their content and listeners come only from callers through these
 * fields.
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
 * Base type for the popup_red_envelopes layout: the red packet cover with the sender, the
 * blessing, the open button, the details link and close.
 */
public abstract class PopupRedEnvelopesBinding extends ViewDataBinding {
  /**
   * None of ivBg, ivOpen, tvClose or tvDetail is touched by executeBindings; whatever they show or
   * do is set through these fields.
   */
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivOpen;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvDetail;

  /**
   * Written only by setBean in the concrete binding; getBean returns it unchanged and is null
   * before the first setBean.
   */
  @Bindable
  protected com.dev.pro.model.RedPacketListModel mBean;

  /**
   * Each argument is stored as given, so the concrete binding must pass its casts in this exact
   * order: bg, open, close, detail.
   */
  protected PopupRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivOpen,
      android.widget.TextView tvClose,
      android.widget.TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivOpen = ivOpen;
    this.tvClose = tvClose;
    this.tvDetail = tvDetail;
  }

  /**
   * Implementations register bean for whole-object change notices and schedule a rebind; null
   * clears the avatar URL and both texts.
   */
  public abstract void setBean(@Nullable com.dev.pro.model.RedPacketListModel bean);

  @Nullable
  public com.dev.pro.model.RedPacketListModel getBean() {
    return mBean;
  }

  @NonNull
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, so the result already holds all four exposed
    // views.
    return ViewDataBinding.<PopupRedEnvelopesBinding>inflateInternal(inflater, R.layout.popup_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must add the root to a container
    // itself.
    return ViewDataBinding.<PopupRedEnvelopesBinding>inflateInternal(inflater, R.layout.popup_red_envelopes, null, false, component);
  }

  public static PopupRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a popup_red_envelopes layout.
    return (PopupRedEnvelopesBinding)bind(component, view, R.layout.popup_red_envelopes);
  }
}
