/*
 * Gives code a typed handle on the fragment_mall layout. Each public final field holds one view
 * from that layout, and the four protected fields hold the values the layout's expressions read.
 * The static inflate and bind methods all go through ViewDataBinding with R.layout.fragment_mall.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The setters
 * are abstract: FragmentMallBindingImpl implements them, records which value changed and applies
 * it to the views on the next binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.ListImgModel;
import com.dev.pro.ui.mall.MallFragment;
import com.dev.pro.widget.BannerBindingIndicator;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFriendTvSearch;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View center;

  @NonNull
  public final ShapeImageView evThree;

  @NonNull
  public final ShapeImageView evTwo;

  @NonNull
  public final ShapeImageView ivCustomize;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * Listener passed to the banner setup together with the photo list of mM; setting it marks the
   * banner for a rebind.
   */
  @Bindable
  protected OnBannerListener mBannerListener;

  /**
   * The setter only stores this value, and no binding pass reads it.
   */
  @Bindable
  protected BannerBindingIndicator mBannerBindingIndicator;

  /**
   * Model whose photo list fills the banner. The binding observes it, so a whole-object change
   * notification from it also triggers a rebind.
   */
  @Bindable
  protected ListImgModel mM;

  /**
   * Fragment passed as the throttled click listener for rlSearch, ivSort, ivCustomize, evTwo and
   * evThree.
   */
  @Bindable
  protected MallFragment mV;

  /**
   * Stores the views the subclass located. _localFieldCount tells ViewDataBinding how many
   * observable values can be registered for change tracking; the implementation passes 1.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFriendTvSearch, ImageView backTop, Banner banner, View center,
      ShapeImageView evThree, ShapeImageView evTwo, ShapeImageView ivCustomize, ImageView ivSort,
      PageRefreshLayout page, RelativeLayout rlSearch, RecyclerView rv,
      ConsecutiveScrollerLayout scrollerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendTvSearch = addFriendTvSearch;
    this.backTop = backTop;
    this.banner = banner;
    this.center = center;
    this.evThree = evThree;
    this.evTwo = evTwo;
    this.ivCustomize = ivCustomize;
    this.ivSort = ivSort;
    this.page = page;
    this.rlSearch = rlSearch;
    this.rv = rv;
    this.scrollerLayout = scrollerLayout;
  }

  @Nullable
  public OnBannerListener getBannerListener() {
    return mBannerListener;
  }

  @Nullable
  public BannerBindingIndicator getBannerBindingIndicator() {
    return mBannerBindingIndicator;
  }

  @Nullable
  public ListImgModel getM() {
    return mM;
  }

  @Nullable
  public MallFragment getV() {
    return mV;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_mall; the cast in the two-argument form
   * assumes the view came from this layout.
   */
  @NonNull
  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }

  /**
   * Each setter is implemented in FragmentMallBindingImpl, and all of them except
   * setBannerBindingIndicator request a rebind.
   */
  public abstract void setBannerListener(@Nullable OnBannerListener bannerListener);

  public abstract void setBannerBindingIndicator(@Nullable BannerBindingIndicator bannerBindingIndicator);

  public abstract void setM(@Nullable ListImgModel M);

  public abstract void setV(@Nullable MallFragment V);
}
