/*
 * Abstract binding for the activity_product_detail layout. It holds sixteen views, among them a
 * Banner, two RecyclerViews, a NestedScrollView and a nested ActivityDetailFooterBinding for an
 * included footer. It also has three bindable variables: a banner click listener, a banner
 * indicator and a ProductDetailModel. Each variable's getter returns what the last setter stored,
 * and the abstract setters leave storing, dirty-marking and rebinding to the implementation. The
 * static inflate and bind factories resolve activity_product_detail through ViewDataBinding, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.ProductDetailModel;
import com.dev.pro.widget.BannerBindingIndicator;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsDesImgList;

  @NonNull
  public final TextView goodsDescribeTv;

  @NonNull
  public final Banner goodsImgBanner;

  @NonNull
  public final TextView goodsLabelTv;

  /**
   * Binding of the included footer layout, so its own views and variables are reached through this
   * object rather than directly from this class.
   */
  @NonNull
  public final ActivityDetailFooterBinding include;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollerLayout;

  @NonNull
  public final TextView spjsTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final TextView tvService;

  /**
   * Listener meant for banner item clicks; it is null until setBannerListener runs.
   */
  @Bindable
  protected OnBannerListener mBannerListener;

  /**
   * Indicator object for the banner; it is null until setBannerBindingIndicator runs.
   */
  @Bindable
  protected BannerBindingIndicator mBannerBindingIndicator;

  /**
   * Product data for the detail screen; it is null until setM runs.
   */
  @Bindable
  protected ProductDetailModel mM;

  /**
   * The parameters follow the alphabetical order of the field names, and each is stored as given;
   * the subclass decides which located view fills each slot.
   */
  protected ActivityProductDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView goodsDesImgList, TextView goodsDescribeTv,
      Banner goodsImgBanner, TextView goodsLabelTv, ActivityDetailFooterBinding include,
      ImageView ivArrow, ImageView ivCollect, TextView originalPriceTv, RelativeLayout rlSelect,
      RecyclerView rv, NestedScrollView scrollerLayout, TextView spjsTv, TextView tv,
      TextView tvSelect, TextView tvSelectValue, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDesImgList = goodsDesImgList;
    this.goodsDescribeTv = goodsDescribeTv;
    this.goodsImgBanner = goodsImgBanner;
    this.goodsLabelTv = goodsLabelTv;
    this.include = include;
    this.ivArrow = ivArrow;
    this.ivCollect = ivCollect;
    this.originalPriceTv = originalPriceTv;
    this.rlSelect = rlSelect;
    this.rv = rv;
    this.scrollerLayout = scrollerLayout;
    this.spjsTv = spjsTv;
    this.tv = tv;
    this.tvSelect = tvSelect;
    this.tvSelectValue = tvSelectValue;
    this.tvService = tvService;
  }

  @Nullable
  public OnBannerListener getBannerListener() {
    return mBannerListener;
  }

  /**
   * Implementations must store the listener and mark it dirty so a rebind can apply it.
   */
  public abstract void setBannerListener(@Nullable OnBannerListener BannerListener);

  @Nullable
  public BannerBindingIndicator getBannerBindingIndicator() {
    return mBannerBindingIndicator;
  }

  /**
   * Same contract as setBannerListener, for the indicator.
   */
  public abstract void setBannerBindingIndicator(
      @Nullable BannerBindingIndicator BannerBindingIndicator);

  @Nullable
  public ProductDetailModel getM() {
    return mM;
  }

  /**
   * Storing the model alone would not refresh the views; the implementation must also mark it
   * dirty and request a rebind.
   */
  public abstract void setM(@Nullable ProductDetailModel M);

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_product_detail layout.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
