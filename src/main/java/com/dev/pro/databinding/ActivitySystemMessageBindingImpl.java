/*
 * Binds the system message layout. The root maps to the PageRefreshLayout in slot 0 and the list
 * maps to the RecyclerView in slot 1 through sViewsWithIds. With no variables and no expressions,
 * a rebind only clears the single full-invalidate flag that the constructor sets.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.drake.brv.PageRefreshLayout;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has an id but no expressions, so it is placed in slot 1 after the root.
    sViewsWithIds.put(R.id.rv, 1);
  }

  private long mDirtyFlags = -1L;

  public ActivitySystemMessageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivitySystemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root view itself is the PageRefreshLayout in slot 0, and there are no observable fields.
    super(bindingComponent, root, 0
        , (PageRefreshLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    this.page.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is the only flag, so any invalidate simply marks the binding pending until the next
      // executeBindings.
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
    // Returns true for every id without storing the value, since this layout has no variables to
    // assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, clearing the flag under the lock is the whole pass, and it makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
