/*
 * Gives typed access to the views of the act_rp_detail layout: a title bar with back and title
 * text, a frame container, a guideline and an arrow image. It declares no bindable variables, so
 * the binding only holds view references. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which creates the instance and hands the views to the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class ActRpDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLeft;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ConstraintLayout actionbar;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Stores the six views found in the layout; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActRpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionLeft, TextView actionTitle, ConstraintLayout actionbar, FrameLayout fl,
      Guideline guideline10, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.fl = fl;
    this.guideline10 = guideline10;
    this.ivArrow = ivArrow;
  }

  @NonNull
  public static ActRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRpDetailBinding>inflateInternal(inflater, R.layout.act_rp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActRpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActRpDetailBinding>inflateInternal(inflater, R.layout.act_rp_detail, null, false, component);
  }

  public static ActRpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_rp_detail; the cast relies on the view coming from
    // that layout.
    return (ActRpDetailBinding)bind(component, view, R.layout.act_rp_detail);
  }
}
