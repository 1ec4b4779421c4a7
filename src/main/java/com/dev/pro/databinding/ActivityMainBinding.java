/*
 * Holds typed references to the views of activity_main and a bindable MainActivity in mV. The
 * views are a ViewPager2, RelativeLayout button groups each with a TextView label, the
 * ShapeTextView badges contactDot and conversationDot, two LinearLayouts and a plain View. The
 * subclass passes every view through the protected constructor, which only stores them, and
 * implements setV; getV returns mV unchanged. inflate creates the tree from R.layout.activity_main
 * and bind wraps an existing one. Both use DataBindingUtil's default component unless a component
 * is passed.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.pro.R;
import com.dev.pro.ui.MainActivity;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for activity_main: the pager of the four tabs and the bottom bar with its unread dots.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Starts with a capital letter, unlike the other fields, and is referenced as RlOrders.
   */
  @NonNull
  public final RelativeLayout RlOrders;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final TextView contact;

  @NonNull
  public final RelativeLayout contactBtnGroup;

  @NonNull
  public final ShapeTextView contactDot;

  @NonNull
  public final TextView conversation;

  @NonNull
  public final RelativeLayout conversationBtnGroup;

  @NonNull
  public final ShapeTextView conversationDot;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mine;

  @NonNull
  public final RelativeLayout myselfBtnGroup;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read through getV and changed only through the subclass's setV. It is null until something is
   * stored.
   */
  @Bindable
  protected MainActivity mV;

  /**
   * Arguments are matched by position, so this order must match the subclass's super call. Every
   * field is final and assigned exactly once here.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlOrders,
      LinearLayout bottomGroup,
      TextView contact,
      RelativeLayout contactBtnGroup,
      ShapeTextView contactDot,
      TextView conversation,
      RelativeLayout conversationBtnGroup,
      ShapeTextView conversationDot,
      LinearLayout layout,
      View line,
      TextView mine,
      RelativeLayout myselfBtnGroup,
      TextView tvOrder,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlOrders = RlOrders;
    this.bottomGroup = bottomGroup;
    this.contact = contact;
    this.contactBtnGroup = contactBtnGroup;
    this.contactDot = contactDot;
    this.conversation = conversation;
    this.conversationBtnGroup = conversationBtnGroup;
    this.conversationDot = conversationDot;
    this.layout = layout;
    this.line = line;
    this.mine = mine;
    this.myselfBtnGroup = myselfBtnGroup;
    this.tvOrder = tvOrder;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides how a new MainActivity reaches mV; null is accepted.
   */
  public abstract void setV(@Nullable MainActivity v);

  @Nullable
  public MainActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main under root, attaching only if attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from R.layout.activity_main, since the binding is looked up by that id and
    // cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
