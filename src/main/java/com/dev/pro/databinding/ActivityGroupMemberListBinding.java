/*
 * Exposes the views of the activity_group_member_list layout and two bindable inputs: a button
 * label string and an InfoModel whose input value feeds the text field. Static inflate and bind
 * overloads all resolve through the data binding library with R.layout.activity_group_member_list.
 * The subclass implements the two setters, each of which stores a value, marks it dirty and
 * requests a rebind.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.hjq.shape.view.ShapeEditText;

public abstract class ActivityGroupMemberListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSet;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final RecyclerView rvAdmin;

  /**
   * Label for btnSet, applied on the next rebind; null is passed on as it is.
   */
  @Bindable
  protected String mBtnStr;

  /**
   * Both source and target of the text field: its input is shown in etInput, and the subclass
   * writes edits in etInput back into it.
   */
  @Bindable
  protected InfoModel mInfo;

  /**
   * _localFieldCount reserves observation slots; the subclass passes 1, used for the info model.
   */
  protected ActivityGroupMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSet, ShapeEditText etInput, ImageView imageView20,
      RecyclerView rvAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.etInput = etInput;
    this.imageView20 = imageView20;
    this.rvAdmin = rvAdmin;
  }

  public abstract void setBtnStr(@Nullable String BtnStr);

  public abstract void setInfo(@Nullable InfoModel Info);

  @Nullable
  public String getBtnStr() {
    return mBtnStr;
  }

  @Nullable
  public InfoModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the library's default component; with attachToRoot false the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberListBinding>inflateInternal(inflater, R.layout.activity_group_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the XML layout parameters of the root are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityGroupMemberListBinding>inflateInternal(inflater, R.layout.activity_group_member_list, null, false, component);
  }

  public static ActivityGroupMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by layout id, so view should be the root of an
    // activity_group_member_list layout.
    return (ActivityGroupMemberListBinding)bind(component, view, R.layout.activity_group_member_list);
  }
}
