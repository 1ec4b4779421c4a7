/*
 * Declares the binding for the activity_feed_back layout, keeping only its tvEnsure button as a
 * field plus two bindable variables, the FeedBackActivity V and the InfoModel M. The abstract
 * setters are implemented by a subclass that schedules rebinds, and the getters return the stored
 * values. Static inflate and bind overloads target that layout id and fall back to
 * DataBindingUtil's default component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.dev.pro.ui.mine.setting.FeedBackActivity;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the layout's edit text and tip text are held only by the
   * subclass.
   */
  @NonNull
  public final Button tvEnsure;

  @Bindable
  protected FeedBackActivity mV;

  /**
   * Holds the feedback input state; may be null, in which case the subclass binds null texts and
   * false for the button's enabled state.
   */
  @Bindable
  protected InfoModel mM;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnsure = tvEnsure;
  }

  public abstract void setV(@Nullable FeedBackActivity V);

  @Nullable
  public FeedBackActivity getV() {
    return mV;
  }

  public abstract void setM(@Nullable InfoModel M);

  @Nullable
  public InfoModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view inflated from activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
