/*
 * Gives typed access to the popup_remark views and holds the InfoModel variable m. Only the
 * confirm button is exposed here; the text box and its counter stay private to the concrete
 * binding, which fills them from m. Callers inflate or bind through the static methods and then
 * call setM to connect a model.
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
 * Base type for the popup_remark layout: the friend remark input.
 */
public abstract class PopupRemarkBinding extends ViewDataBinding {
  /**
   * The concrete binding enables this button from m.isSendEnable, so a null model leaves it
   * disabled.
   */
  @NonNull
  public final android.widget.Button btnEnsure;

  /**
   * Written only by setM in the concrete binding; getM returns it unchanged and is null until setM
   * is called.
   */
  @Bindable
  protected com.dev.pro.model.InfoModel mM;

  protected PopupRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
  }

  /**
   * Implementations register m for whole-object change notices and schedule a rebind; null clears
   * the box and counter and disables ensure.
   */
  public abstract void setM(@Nullable com.dev.pro.model.InfoModel m);

  @Nullable
  public com.dev.pro.model.InfoModel getM() {
    return mM;
  }

  @NonNull
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the concrete binding with btnEnsure already
    // assigned.
    return ViewDataBinding.<PopupRemarkBinding>inflateInternal(inflater, R.layout.popup_remark, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<PopupRemarkBinding>inflateInternal(inflater, R.layout.popup_remark, null, false, component);
  }

  public static PopupRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popup_remark layout.
    return (PopupRemarkBinding)bind(component, view, R.layout.popup_remark);
  }
}
