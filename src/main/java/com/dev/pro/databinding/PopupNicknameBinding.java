/*
 * Holds the views of the popup_nickname layout and the InfoModel bound to it, and offers static
 * factories that inflate that layout or attach to an existing view. Every factory ends in the data
 * binding library, which picks the concrete binding for the layout id. The subclass stores the
 * views through the protected constructor and implements setM.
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

public abstract class PopupNicknameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * The model that getM returns; it stays null until setM is called, and only the subclass writes
   * it.
   */
  @Bindable
  protected InfoModel mM;

  /**
   * Each view goes into a final field once, so a binding's views are fixed after construction.
   */
  protected PopupNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnEnsure, EditText editText, Guideline guideline9,
      TextView textView4, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEnsure = btnEnsure;
    this.editText = editText;
    this.guideline9 = guideline9;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * The subclass must store the model in mM and also schedule the bound views to refresh.
   */
  public abstract void setM(@Nullable InfoModel m);

  @Nullable
  public InfoModel getM() {
    return mM;
  }

  @NonNull
  public static PopupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<PopupNicknameBinding>inflateInternal(inflater, R.layout.popup_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the inflated root stays detached for the caller to place.
    return ViewDataBinding.<PopupNicknameBinding>inflateInternal(inflater, R.layout.popup_nickname, null, false, component);
  }

  public static PopupNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the layout id tells the
    // library which binding to create.
    return (PopupNicknameBinding)bind(component, view, R.layout.popup_nickname);
  }
}
