/*
 * Holds typed references to eleven views of the activity_add_friend layout, including two
 * constraint Groups and an editable input. It also holds three bindable variables: an InfoModel, a
 * SearchFriendModel and an AddFriendActivity. The getters read the protected fields, while the
 * abstract setters are left to the concrete subclass, which also decides which views react to each
 * variable. The static inflate and bind factories all resolve to the same layout id, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.dev.pro.model.SearchFriendModel;
import com.dev.pro.ui.chat.p2p.AddFriendActivity;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final Group empty;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final Group friend;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ShapeTextView tvAddFriend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view3;

  /**
   * mInfo, mM and mV start null and change only through the subclass setters, so the getters may
   * return null before the variables are set.
   */
  @Bindable
  protected InfoModel mInfo;

  @Bindable
  protected SearchFriendModel mM;

  @Bindable
  protected AddFriendActivity mV;

  /**
   * _localFieldCount tells the base class how many observable variables it tracks; the subclass
   * passes 1, for the InfoModel.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group empty, ShapeEditText etInput, Group friend, ImageView imageView20, ImageView imageView21,
      ImageView imageView41, ShapeTextView tvAddFriend, TextView tvCancel, TextView tvEmpty,
      TextView tvName, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.etInput = etInput;
    this.friend = friend;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView41 = imageView41;
    this.tvAddFriend = tvAddFriend;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.view3 = view3;
  }

  public abstract void setInfo(@Nullable InfoModel info);

  @Nullable
  public InfoModel getInfo() {
    return mInfo;
  }

  public abstract void setM(@Nullable SearchFriendModel model);

  @Nullable
  public SearchFriendModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable AddFriendActivity activity);

  @Nullable
  public AddFriendActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout parameters from a container and
    // must be added by the caller.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_add_friend for the cast to hold.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
