/*
 * Concrete binding for activity_privacy with no variables and no observed fields. It only finds
 * the layout's views by id and hands them to the parent class. The dirty-flag cycle still runs:
 * the constructor invalidates and requests a rebind, and executeBindings just zeroes the flags,
 * because there is nothing to push into the views.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // All eleven child views are found by id into slots 1 to 11; slot 0 is the root LinearLayout,
    // hence a twelve-slot bindings array.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvQrCode, 1);
    sViewsWithIds.put(R.id.tvCard, 2);
    sViewsWithIds.put(R.id.tvPhone, 3);
    sViewsWithIds.put(R.id.tvId, 4);
    sViewsWithIds.put(R.id.scQrCode, 5);
    sViewsWithIds.put(R.id.scId, 6);
    sViewsWithIds.put(R.id.scCard, 7);
    sViewsWithIds.put(R.id.scPhone, 8);
    sViewsWithIds.put(R.id.textView7, 9);
    sViewsWithIds.put(R.id.textView12, 10);
    sViewsWithIds.put(R.id.textView14, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View _root) {
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    // Zero local fields, since nothing is observed. The casts pick slots by the id table above,
    // e.g. scCard comes from slot 7 and tvQrCode from slot 1.
    super(bindingComponent, _root, 0
      , (com.dev.pro.widget.SwitchButton) bindings[7]
      , (com.dev.pro.widget.SwitchButton) bindings[6]
      , (com.dev.pro.widget.SwitchButton) bindings[8]
      , (com.dev.pro.widget.SwitchButton) bindings[5]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag once the root is held in a field.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough here because executeBindings has no blocks to select.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, since this binding has no variable fields to
    // assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered as an observed field, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, which turns hasPendingBindings back to false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
