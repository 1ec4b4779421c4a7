package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.GroupInfoModel;
import com.hjq.shape.view.ShapeTextView;

/**
 * Base binding for activity_group_bulletin, exposing its nine views and the bindable
 * GroupInfoModel held in mM.
 */
public abstract class ActivityGroupBulletinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final Layer layer3;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final ShapeTextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  /**
   * Set only through setM in the generated subclass, which also registers it for change
   * notifications.
   */
  @Bindable
  protected GroupInfoModel mM;

  /**
   * The view arguments must come in this order; the subclass passes them by position from the
   * bindings array.
   */
  protected ActivityGroupBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, Group group, ImageView imageView24, Layer layer3, TextView textView48,
      ShapeTextView textView49, TextView textView50, TextView textView51, TextView textView52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.group = group;
    this.imageView24 = imageView24;
    this.layer3 = layer3;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
  }

  public abstract void setM(@Nullable GroupInfoModel M);

  @Nullable
  public GroupInfoModel getM() {
    return mM;
  }

  /**
   * Inflates with the default component and no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. They are cast to DataBindingComponent
   * inside of the method.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupBulletinBinding>inflateInternal(inflater, R.layout.activity_group_bulletin, null, false, component);
  }

  @NonNull
  public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. They are cast to DataBindingComponent
   * inside of the method.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupBulletinBinding>inflateInternal(inflater, R.layout.activity_group_bulletin, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_group_bulletin layout, since bind looks it up by that
   * layout id.
   */
  @NonNull
  public static ActivityGroupBulletinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. They are cast to DataBindingComponent
   * inside of the method.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupBulletinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupBulletinBinding)bind(component, view, R.layout.activity_group_bulletin);
  }
}
