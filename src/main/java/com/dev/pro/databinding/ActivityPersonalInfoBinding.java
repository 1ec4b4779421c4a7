/*
 * Abstract binding for the activity_personal_info layout. It holds two text fields, two shape
 * image views and two bindable variables: a click handler and a PeopleModel. The variable setters
 * are abstract so that the implementation can store the value, mark it dirty and schedule a
 * rebind. Each getter returns whatever the last setter stored, and is null until a setter runs.
 * The inflate and bind factories resolve the layout through ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.PeopleModel;
import com.dev.pro.ui.mine.smallchange.PersonalInfoActivity;
import com.hjq.shape.view.ShapeImageView;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ShapeImageView ivFront;

  @NonNull
  public final ShapeImageView ivReverse;

  /**
   * Handler for the upload and next clicks. The implementation reads it at click time, so a new
   * value applies to the next click without waiting for a rebind.
   */
  @Bindable
  protected PersonalInfoActivity.Click mClick;

  /**
   * Model whose id card and name fill the two text fields and receive the user's edits back.
   */
  @Bindable
  protected PeopleModel mM;

  protected ActivityPersonalInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, EditText etCard, EditText etPwd, ShapeImageView ivFront,
      ShapeImageView ivReverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etPwd = etPwd;
    this.ivFront = ivFront;
    this.ivReverse = ivReverse;
  }

  /**
   * Implementations must also flag the variable dirty and request a rebind, not just store it; a
   * plain field write would leave the views stale.
   */
  public abstract void setClick(@Nullable PersonalInfoActivity.Click Click);

  @Nullable
  public PersonalInfoActivity.Click getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick: store the model, mark it dirty and request a rebind so the text
   * fields pick up its values.
   */
  public abstract void setM(@Nullable PeopleModel M);

  @Nullable
  public PeopleModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_info and returns its binding; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_personal_info layout.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
