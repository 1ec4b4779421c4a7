/*
 * Holds the views of the transfer-detail screen, which shows one RedPacketListModel: an avatar,
 * several text lines and a divider line. The only bindable variable is mM, kept here with a
 * getter. ActTransferDetailBindingImpl implements the abstract setM; it registers the model and
 * rebinds the avatar and texts. The static inflate and bind methods pass the act_transfer_detail
 * layout id to ViewDataBinding to create the binding.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.RedPacketListModel;

public abstract class ActTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * A constraint-layout Layer that groups other views; no model value is bound to it.
   */
  @NonNull
  public final Layer layer4;

  @NonNull
  public final View line;

  /**
   * ActTransferDetailBindingImpl puts the model's drawTime here.
   */
  @NonNull
  public final TextView textView55;

  /**
   * Shows the text returned by the model's uiMark().
   */
  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView tvNickName;

  /**
   * Shows the amount from the model's money().
   */
  @NonNull
  public final TextView tvStateText;

  /**
   * Has an id but no binding expression, so only the layout or other code sets its text.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setM is called; a null model leaves every bound text null.
   */
  @Bindable
  protected RedPacketListModel mM;

  protected ActTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, Layer layer4, View line, TextView textView55, TextView textView56,
      TextView tvNickName, TextView tvStateText, TextView tvTime, TextView tvTime2, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layer4 = layer4;
    this.line = line;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.tvNickName = tvNickName;
    this.tvStateText = tvStateText;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTip = tvTip;
  }

  public abstract void setM(@Nullable RedPacketListModel m);

  @Nullable
  public RedPacketListModel getM() {
    return mM;
  }

  @NonNull
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTransferDetailBinding>inflateInternal(inflater, R.layout.act_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActTransferDetailBinding>inflateInternal(inflater, R.layout.act_transfer_detail, null, false, component);
  }

  public static ActTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_transfer_detail.
    return (ActTransferDetailBinding)bind(component, view, R.layout.act_transfer_detail);
  }
}
