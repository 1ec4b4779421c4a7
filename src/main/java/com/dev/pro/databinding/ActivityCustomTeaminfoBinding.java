/*
 * Gives the group-info screen typed access to R.layout.activity_custom_teaminfo: an icon ImageView
 * and three SetBar rows. It carries two bindable variables, the GroupInfoModel mM and the
 * CustomTeamInfoActivity mV. Each has a plain getter here and an abstract setter for the concrete
 * binding to supply. Inflate and bind overloads create or wrap the tree through ViewDataBinding
 * with this layout id, and the short forms pass DataBindingUtil's default component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.GroupInfoModel;
import com.dev.pro.ui.chat.group.CustomTeamInfoActivity;
import com.dev.pro.widget.SetBar;

/**
 * Binding for activity_custom_teaminfo: the group icon, name and introduction rows.
 */
public abstract class ActivityCustomTeaminfoBinding extends ViewDataBinding {
  /**
   * Kept apart from the three SetBar rows as a plain ImageView.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SetBar sbAvatar;

  @NonNull
  public final SetBar sbName;

  @NonNull
  public final SetBar sbSign;

  /**
   * The group shown: its icon, name and introduction.
   */
  @Bindable
  protected GroupInfoModel mM;

  /**
   * Receives the clicks of the three rows.
   */
  @Bindable
  protected CustomTeamInfoActivity mV;

  /**
   * Subclasses pass the four views in field-name order; both variables start null, since neither
   * is a constructor parameter.
   */
  protected ActivityCustomTeaminfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      SetBar sbAvatar,
      SetBar sbName,
      SetBar sbSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.sbAvatar = sbAvatar;
    this.sbName = sbName;
    this.sbSign = sbSign;
  }

  /**
   * Abstract here; the concrete subclass supplies how the model is stored.
   */
  public abstract void setM(@Nullable GroupInfoModel m);

  @Nullable
  public GroupInfoModel getM() {
    // Null until a model has been stored.
    return mM;
  }

  public abstract void setV(@Nullable CustomTeamInfoActivity v);

  /**
   * Returns the activity as stored; the field keeps that activity referenced for as long as this
   * binding is reachable.
   */
  @Nullable
  public CustomTeamInfoActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityCustomTeaminfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomTeaminfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomTeaminfoBinding>inflateInternal(inflater, R.layout.activity_custom_teaminfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomTeaminfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomTeaminfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned tree itself.
    return ViewDataBinding.<ActivityCustomTeaminfoBinding>inflateInternal(inflater, R.layout.activity_custom_teaminfo, null, false, component);
  }

  public static ActivityCustomTeaminfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomTeaminfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomTeaminfoBinding)bind(component, view, R.layout.activity_custom_teaminfo);
  }
}
