/*
 * Exposes every view of an item_cart_item_goods row, together with the CartProductVo it shows. The
 * row is built inside a SwipeMenuLayout and holds a delete button, a check box image, a picture,
 * texts and an AmountView for the quantity. Code that owns the row reads these public final fields
 * to attach listeners. setM, left to a subclass, stores the product and schedules a rebind. All
 * static inflate and bind methods resolve to layout item_cart_item_goods, and the overloads
 * without a component use DataBindingUtil's default one.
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
 * Base type for the item_cart_item_goods layout: a swipeable cart line (check box, picture, name,
 * spec, price, quantity stepper, delete) for a CartProductVo.
 */
public abstract class ItemCartItemGoodsBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor, in the same order as its parameters, and never
   * change afterwards.
   */
  @NonNull
  public final android.widget.Button btnDelete;

  @NonNull
  public final com.dev.pro.ui.mall.AmountView buyNum;

  @NonNull
  public final android.widget.TextView cartGoodsDes;

  @NonNull
  public final android.widget.ImageView cartGoodsImg;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView cartGoodsNo;

  @NonNull
  public final android.widget.TextView cartGoodsPrice;

  @NonNull
  public final android.widget.ImageView goodsCheckBox;

  @NonNull
  public final com.dev.pro.widget.SwipeMenuLayout goodsSwipeMenuLayout;

  @NonNull
  public final android.widget.LinearLayout llCB;

  /**
   * Stays null until setM is called; getM returns the same reference.
   */
  @Bindable
  protected com.dev.pro.model.CartListModel.CartProductVo mM;

  protected ItemCartItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnDelete,
      com.dev.pro.ui.mall.AmountView buyNum,
      android.widget.TextView cartGoodsDes,
      android.widget.ImageView cartGoodsImg,
      com.hjq.shape.view.ShapeTextView cartGoodsNo,
      android.widget.TextView cartGoodsPrice,
      android.widget.ImageView goodsCheckBox,
      com.dev.pro.widget.SwipeMenuLayout goodsSwipeMenuLayout,
      android.widget.LinearLayout llCB) {
    // The local field count given by the subclass tells the library how many observable values to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.buyNum = buyNum;
    this.cartGoodsDes = cartGoodsDes;
    this.cartGoodsImg = cartGoodsImg;
    this.cartGoodsNo = cartGoodsNo;
    this.cartGoodsPrice = cartGoodsPrice;
    this.goodsCheckBox = goodsCheckBox;
    this.goodsSwipeMenuLayout = goodsSwipeMenuLayout;
    this.llCB = llCB;
  }

  public abstract void setM(@Nullable com.dev.pro.model.CartListModel.CartProductVo m);

  @Nullable
  public com.dev.pro.model.CartListModel.CartProductVo getM() {
    return mM;
  }

  @NonNull
  public static ItemCartItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only to size the row, as list adapters require.
    return ViewDataBinding.<ItemCartItemGoodsBinding>inflateInternal(inflater, R.layout.item_cart_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemCartItemGoodsBinding>inflateInternal(inflater, R.layout.item_cart_item_goods, null, false, component);
  }

  public static ItemCartItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only the root view of an item_cart_item_goods layout; the returned binding is cast
    // to this type.
    return (ItemCartItemGoodsBinding)bind(component, view, R.layout.item_cart_item_goods);
  }
}
