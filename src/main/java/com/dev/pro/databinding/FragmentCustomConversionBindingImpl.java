/*
 * Routes the fragment held in v to five views of fragment_custom_conversion through
 * setThrottleClickListener. The constructor maps ten slots, passes them to the parent in its
 * parameter order, clears the mapping tags on the tag-found views and calls invalidateAll. Each
 * setV sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then re-applies the same v to btnSearch, ivFFriend, ivScan, tvCreateGroup and
 * tvSystemMessage.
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

public class FragmentCustomConversionBindingImpl extends FragmentCustomConversionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 6 to 9 are found by id. Slots 1 to 5, the five clickable views, are not listed here,
    // so they are found by their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tl, 6);
    sViewsWithIds.put(R.id.clUI, 7);
    sViewsWithIds.put(R.id.tv, 8);
    sViewsWithIds.put(R.id.conversation_container, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // 0x1L: v, 0x2L: full rebind
  private long mDirtyFlags = -1;
  public FragmentCustomConversionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at 0, the five tagged views at 1 to 5 and the four id views at 6 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentCustomConversionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order rather than the slot order, so btnSearch
    // comes from slot 2 and ivScan from slot 1.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (com.drake.engine.widget.MarqueeTextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Once the views are captured, their mapping tags are removed.
    this.btnSearch.setTag(null);
    this.ivFFriend.setTag(null);
    this.ivScan.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCreateGroup.setTag(null);
    this.tvSystemMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the starting -1 with 0x2, leaving only the full-rebind bit set.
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
    // Any other id returns false, and a value that is not a CustomConversionFragment makes the
    // cast throw.
    if (com.dev.pro.BR.v == variableId) {
      setV((com.dev.pro.ui.chat.CustomConversionFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable com.dev.pro.ui.chat.CustomConversionFragment V) {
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
    com.dev.pro.ui.chat.CustomConversionFragment v = mV;
    // 0x3 covers the v bit and full rebind. Either a new v or invalidateAll rewires all five views
    // together, with no separate check per view.
    if ((dirtyFlags & 0x3L) != 0) {
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnSearch, v);
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivFFriend, v);
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivScan, v);
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvCreateGroup, v);
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvSystemMessage, v);
    }
  }
}
