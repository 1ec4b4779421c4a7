/*
 * Declares the binding for the item_my_group layout: five view references (an image, a
 * ConstraintLayout container and three text views) plus a bindable GroupListModel. The static
 * inflate and bind overloads all end in inflateInternal or bind with R.layout.item_my_group. When
 * no component is passed, they fill in DataBindingUtil's default one. The view fields are final
 * and set once in the constructor, so a subclass must supply every view when it calls super.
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
import com.dev.pro.model.GroupListModel;

public abstract class ItemMyGroupBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to setM, and getM returns it. It is null before the first set.
   */
  @Bindable
  protected GroupListModel mM;

    /**
     * Views arrive in field order, not layout order. The subclass decides which bound slot feeds
     * each parameter.
     */
    protected ItemMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView23
        , androidx.constraintlayout.widget.ConstraintLayout item
        , android.widget.TextView textView45
        , android.widget.TextView textView46
        , android.widget.TextView textView47
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView23 = imageView23;
        this.item = item;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
    }
        @NonNull
    public final android.widget.ImageView imageView23;
        @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
        @NonNull
    public final android.widget.TextView textView45;
        @NonNull
    public final android.widget.TextView textView46;
        @NonNull
    public final android.widget.TextView textView47;

  /**
   * Abstract, so the concrete binding controls dirty marking and the rebind request.
   */
  public abstract void setM(@Nullable GroupListModel M);

  @Nullable
  public GroupListModel getM() {
    return mM;
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. If attachToRoot is true, the row is added to root at
    // once. If false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGroupBinding>inflateInternal(inflater, R.layout.item_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGroupBinding>inflateInternal(inflater, R.layout.item_my_group, null, false, component);
  }

  @NonNull
  public static ItemMyGroupBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_my_group rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyGroupBinding)bind(component, view, R.layout.item_my_group);
  }
}
