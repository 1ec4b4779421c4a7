/*
 * Typed holder for the views of the activity_new_product layout: a background image, a page
 * refresh layout, a list and a scroll container. Its static inflate and bind factories pass that
 * layout resource to ViewDataBinding, which builds the concrete subclass. The overloads without a
 * component argument fill in DataBindingUtil's default component and then call the deprecated
 * overloads that take one explicitly.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityNewProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * The field count goes straight to ViewDataBinding; this class only keeps the four views the
   * subclass found in the inflated layout.
   */
  protected ActivityNewProductBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivBg, PageRefreshLayout page, RecyclerView rv,
      ConsecutiveScrollerLayout scrollerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.page = page;
    this.rv = rv;
    this.scrollerLayout = scrollerLayout;
  }

  @NonNull
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one; the three-argument
    // call then runs inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated root is not added to root, but LayoutInflater still
    // uses root to build its layout parameters.
    return ViewDataBinding.<ActivityNewProductBinding>inflateInternal(inflater, R.layout.activity_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityNewProductBinding>inflateInternal(inflater, R.layout.activity_new_product, null, false, component);
  }

  public static ActivityNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view passed in is expected to be the root of an
    // activity_new_product layout.
    return (ActivityNewProductBinding)bind(component, view, R.layout.activity_new_product);
  }
}
