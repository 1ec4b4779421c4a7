/*
 * Wires one variable, v of type CustomContactFragment, into the click handling of two views in
 * fragment_custom_contact. setV stores the fragment, marks bit 0x1 and requests a rebind, and
 * executeBindings then passes v to setThrottleClickListener for btnSearch and ivScan. mapBindings
 * gathers the views into five slots that go to the parent constructor. invalidateAll sets the
 * full-rebind bit, so the first pass makes those calls even while v is still null.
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

public class FragmentCustomContactBindingImpl extends FragmentCustomContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 are found by id. Slots 1 and 2 hold the two clickable views, which are found
    // by their layout tags, and those tags are cleared afterwards.
    sViewsWithIds.put(R.id.tl, 3);
    sViewsWithIds.put(R.id.contact_container, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // 0x1L: v, 0x2L: full rebind
  private long mDirtyFlags = -1;
  public FragmentCustomContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCustomContactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not the slot numbers: slots 2, 4,
    // 1, 3.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.btnSearch.setTag(null);
    this.ivScan.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit 0x2, which the 0x3 mask in executeBindings catches.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR.v is accepted. Any other id returns false and leaves the binding unchanged.
    if (com.dev.pro.BR.v == variableId) {
      setV((com.dev.pro.ui.chat.CustomContactFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable com.dev.pro.ui.chat.CustomContactFragment V) {
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dev.pro.ui.chat.CustomContactFragment v = mV;
    // 0x3 covers the v bit and full rebind. Either a new v or invalidateAll re-applies the same v
    // to both views.
    if ((dirtyFlags & 0x3L) != 0) {
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnSearch, v);
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivScan, v);
    }
  }
}
