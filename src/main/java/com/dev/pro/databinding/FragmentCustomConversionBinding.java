/*
 * Typed handle for the fragment_custom_conversion layout, holding nine public final view
 * references and one bindable variable, v, of type CustomConversionFragment. getV returns the
 * stored field, while setV is abstract so the subclass can mark it dirty and schedule the rebind.
 * Instances come from the static inflate and bind overloads, which all resolve this layout id
 * through ViewDataBinding. The shorter overloads add DataBindingUtil's default component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.chat.CustomConversionFragment;
import com.drake.engine.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class FragmentCustomConversionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout btnSearch;

  @NonNull
  public final ConstraintLayout clUI;

  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final TextView ivFFriend;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tl;

  @NonNull
  public final MarqueeTextView tv;

  @NonNull
  public final TextView tvCreateGroup;

  @NonNull
  public final TextView tvSystemMessage;

  /**
   * Changed only through setV in the subclass, and null until then.
   */
  @Bindable
  protected CustomConversionFragment mV;

  /**
   * The parameter order is fixed because the subclass passes its mapped views by position.
   * Reordering the parameters here would assign views to the wrong fields.
   */
  protected FragmentCustomConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRelativeLayout btnSearch, ConstraintLayout clUI,
      FrameLayout conversationContainer, TextView ivFFriend, ImageView ivScan, TextView tl,
      MarqueeTextView tv, TextView tvCreateGroup, TextView tvSystemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clUI = clUI;
    this.conversationContainer = conversationContainer;
    this.ivFFriend = ivFFriend;
    this.ivScan = ivScan;
    this.tl = tl;
    this.tv = tv;
    this.tvCreateGroup = tvCreateGroup;
    this.tvSystemMessage = tvSystemMessage;
  }

  /**
   * Implementations store V and schedule a rebind, and the views do not change until
   * executeBindings runs.
   */
  public abstract void setV(@Nullable CustomConversionFragment V);

  @Nullable
  public CustomConversionFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentCustomConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentCustomConversionBinding>inflateInternal(inflater, R.layout.fragment_custom_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCustomConversionBinding>inflateInternal(inflater, R.layout.fragment_custom_conversion, null, false, component);
  }

  public static FragmentCustomConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomConversionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_custom_conversion layout for the cast to hold.
    return (FragmentCustomConversionBinding)bind(component, view, R.layout.fragment_custom_conversion);
  }
}
