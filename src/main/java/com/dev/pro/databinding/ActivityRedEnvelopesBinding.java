/*
 * Holds typed references to the views of the activity_red_envelopes layout and two bindable
 * values: a RedPacketListModel and a Boolean isGroup flag. It also provides static inflate and
 * bind entry points for that layout. Subclasses implement setM and setIsGroup to store the values
 * and refresh the views. The getters return whatever was last stored, which is null before either
 * setter runs.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.RedPacketListModel;

public abstract class ActivityRedEnvelopesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last model given to setM; null until one is set.
   */
  @Bindable
  protected RedPacketListModel mM;

  /**
   * A boxed Boolean that can be null as well as true or false; unboxing a null value from
   * getIsGroup throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsGroup;

  /**
   * Only stores the view references and passes the observed-field count to the base; values are
   * bound later by the subclass.
   */
  protected ActivityRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, ImageView imageView25, RecyclerView rv,
      TextView textView129, TextView textView130, TextView textView139, TextView textView140,
      TextView textView57, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.imageView25 = imageView25;
    this.rv = rv;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView57 = textView57;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable RedPacketListModel m);

  @Nullable
  public RedPacketListModel getM() {
    return mM;
  }

  public abstract void setIsGroup(@Nullable Boolean isGroup);

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  @NonNull
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_red_envelopes and builds its binding; with attachToRoot
    // true the view is added to root.
    return ViewDataBinding.<ActivityRedEnvelopesBinding>inflateInternal(inflater, R.layout.activity_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityRedEnvelopesBinding>inflateInternal(inflater, R.layout.activity_red_envelopes, null, false, component);
  }

  public static ActivityRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from activity_red_envelopes.
    return (ActivityRedEnvelopesBinding)bind(component, view, R.layout.activity_red_envelopes);
  }
}
