/*
 * Gives typed access to eleven views of the act_new_modify_pay layout: a button, a CountdownView,
 * a RegexEditText, three EditTexts, four TextViews and a Guideline. It also declares two bindable
 * variables, a RegisterModel in mM and a ModifyPayActivity in mV. Static inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and bind overloads attach to a view already
 * inflated from it. Both fall back to DataBindingUtil.getDefaultComponent() when no component is
 * given. The setters are abstract, so tracking a new value and rebinding happen in the subclass.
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
import com.dev.pro.model.RegisterModel;
import com.dev.pro.ui.mine.smallchange.ModifyPayActivity;
import com.dev.pro.widget.text.CountdownView;
import com.dev.pro.widget.text.RegexEditText;

public abstract class ActNewModifyPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final CountdownView countdonw;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final RegexEditText regexEditText;

  /**
   * Declared as a plain EditText, unlike regexEditText, so RegexEditText members are not reachable
   * through this field.
   */
  @NonNull
  public final EditText regexEditText2;

  @NonNull
  public final EditText regexEditText3;

  @NonNull
  public final EditText regexEditText4;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * Written only by setM in the subclass; it is null until then, and readers such as getM must
   * allow for that.
   */
  @Bindable
  protected RegisterModel mM;

  @Bindable
  protected ModifyPayActivity mV;

  /**
   * _localFieldCount tells the base class how many observable fields are tracked; the subclass
   * passes 1, for the model.
   */
  protected ActNewModifyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, CountdownView countdonw, Guideline guideline4,
      RegexEditText regexEditText, EditText regexEditText2, EditText regexEditText3,
      EditText regexEditText4, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.countdonw = countdonw;
    this.guideline4 = guideline4;
    this.regexEditText = regexEditText;
    this.regexEditText2 = regexEditText2;
    this.regexEditText3 = regexEditText3;
    this.regexEditText4 = regexEditText4;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
  }

  public abstract void setM(@Nullable RegisterModel M);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable ModifyPayActivity V);

  @Nullable
  public ModifyPayActivity getV() {
    return mV;
  }

  @NonNull
  public static ActNewModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNewModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default, which the non-deprecated overload supplies.
    return ViewDataBinding.<ActNewModifyPayBinding>inflateInternal(inflater, R.layout.act_new_modify_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActNewModifyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNewModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActNewModifyPayBinding>inflateInternal(inflater, R.layout.act_new_modify_pay, null, false, component);
  }

  public static ActNewModifyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNewModifyPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActNewModifyPayBinding)bind(component, view, R.layout.act_new_modify_pay);
  }
}
