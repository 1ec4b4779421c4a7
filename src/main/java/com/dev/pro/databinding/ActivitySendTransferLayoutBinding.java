/*
 * Holds typed references to the six views of the send-transfer layout and provides static helpers
 * to inflate or bind that layout. Each overload without a component fetches DataBindingUtil's
 * default component and delegates. The inflating overloads pass
 * R.layout.activity_send_transfer_layout to ViewDataBinding.inflateInternal, and bind passes an
 * existing view tree to ViewDataBinding.bind with the same id. The view fields are final and are
 * set once by the constructor, which a concrete subclass calls with the views it has found.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivitySendTransferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvUsername;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected ActivitySendTransferLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMoney, EditText etRemark, ImageView ivHead,
      LinearLayout layout, ShapeTextView tvSend, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.ivHead = ivHead;
    this.layout = layout;
    this.tvSend = tvSend;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendTransferLayoutBinding>inflateInternal(inflater, R.layout.activity_send_transfer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendTransferLayoutBinding>inflateInternal(inflater, R.layout.activity_send_transfer_layout, null, false, component);
  }

  public static ActivitySendTransferLayoutBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendTransferLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySendTransferLayoutBinding)bind(component, view, R.layout.activity_send_transfer_layout);
  }
}
