/*
 * Declares typed references to the four views of the activity_group_profile layout and one
 * bindable InfoModel, m, with static factories that create or attach the binding through the data
 * binding library. All inflate overloads use R.layout.activity_group_profile, and those without a
 * component argument take DataBindingUtil's default component. The subclass the library picks for
 * this layout implements setM and applies the model to the views.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;

public abstract class ActivityGroupProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView textView6;

  /**
   * Last model given to setM; getM only reads this field, and a null model is allowed.
   */
  @Bindable
  protected InfoModel mM;

  /**
   * Only stores views already found in the inflated layout; the arguments follow the field order.
   */
  protected ActivityGroupProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, EditText editText, Guideline guideline9, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.editText = editText;
    this.guideline9 = guideline9;
    this.textView6 = textView6;
  }

  /**
   * Implemented by the concrete subclass for this layout, which stores the model and schedules a
   * rebind.
   */
  public abstract void setM(@Nullable InfoModel M);

  @Nullable
  public InfoModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller must add the returned root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupProfileBinding>inflateInternal(inflater, R.layout.activity_group_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the XML layout parameters of the root are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityGroupProfileBinding>inflateInternal(inflater, R.layout.activity_group_profile, null, false, component);
  }

  public static ActivityGroupProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps layout ids to binding classes, so view should be the root of an
    // activity_group_profile layout for this cast to hold.
    return (ActivityGroupProfileBinding)bind(component, view, R.layout.activity_group_profile);
  }
}
