/*
 * Gives the contact picker typed access to R.layout.activity_custom_contact_selector: a search
 * field, a RecyclerView of picked members, a ContactListView of candidates and an ensure button.
 * Beside the views it carries one bindable variable, mInfo. It is read through getInfo and written
 * through setInfo, which this abstract class leaves to its subclass. The inflate and bind
 * overloads all resolve to ViewDataBinding calls with this layout id, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.hjq.shape.view.ShapeEditText;
import com.netease.yunxin.kit.contactkit.ui.view.ContactListView;

/**
 * Binding for activity_custom_contact_selector: the search box, the picked members and the friend list.
 */
public abstract class ActivityCustomContactSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final ContactListView contactListView;

  /**
   * A ShapeEditText rather than a plain EditText, so callers get its own type without casting.
   */
  @NonNull
  public final ShapeEditText etInput;

  /**
   * Typed as a plain RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSelected;

  /**
   * Holds the search input, bound both ways to etInput.
   */
  @Bindable
  protected InfoModel mInfo;

  /**
   * Subclasses must pass the four views in this order; mInfo is not a parameter, so it starts
   * null.
   */
  protected ActivityCustomContactSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure,
      ContactListView contactListView,
      ShapeEditText etInput,
      RecyclerView rvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.contactListView = contactListView;
    this.etInput = etInput;
    this.rvSelected = rvSelected;
  }

  /**
   * Left abstract: the concrete subclass decides how storing a model reaches the views.
   */
  public abstract void setInfo(@Nullable InfoModel info);

  /**
   * Returns the field as it stands, which is null before any model has been stored.
   */
  @Nullable
  public InfoModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityCustomContactSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomContactSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomContactSelectorBinding>inflateInternal(inflater, R.layout.activity_custom_contact_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomContactSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomContactSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component-only form never attaches the tree to a parent, so the caller places it.
    return ViewDataBinding.<ActivityCustomContactSelectorBinding>inflateInternal(inflater, R.layout.activity_custom_contact_selector, null, false, component);
  }

  public static ActivityCustomContactSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomContactSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomContactSelectorBinding)bind(component, view, R.layout.activity_custom_contact_selector);
  }
}
