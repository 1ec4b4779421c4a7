/*
 * Binds money and txt into the two TextViews of frag_rp_detail. Each setter stores its value, sets
 * a dirty bit, announces the change and asks for a rebind. executeBindings later reads and clears
 * the bits under the object lock and touches only the views whose inputs changed. The constructor
 * maps the inflated views into a five-slot array, hands them to the parent and calls
 * invalidateAll, so the first pass writes both texts even before any value is set.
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

public class FragRpDetailBindingImpl extends FragRpDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only page and rv are found by id, at slots 3 and 4. The two text views at slots 1 and 2 are
    // found by their layout tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page, 3);
    sViewsWithIds.put(R.id.rv, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // 0x1L: money, 0x2L: txt, 0x4L: full rebind
  private long mDirtyFlags = -1;
  public FragRpDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, tvRpMoney at 1, tvRPNum at 2, page at 3 and rv at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragRpDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.drake.brv.PageRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRPNum.setTag(null);
    this.tvRpMoney.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the starting -1 with only the full-rebind bit, so both text checks in
      // executeBindings fire.
      mDirtyFlags = 0x4L;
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
    if (com.dev.pro.BR.money == variableId) {
      setMoney((CharSequence) variable);
    }
    else if (com.dev.pro.BR.txt == variableId) {
      setTxt((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMoney(@Nullable CharSequence Money) {
    this.mMoney = Money;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setTxt(@Nullable String Txt) {
    this.mTxt = Txt;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setter that runs meanwhile marks a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence money = mMoney;
    java.lang.String txt = mTxt;
    // 0x6 is txt's bit plus full rebind. After only setTxt the flags are 0x2, so 0x2 & 0x6 is
    // nonzero and tvRPNum updates, while 0x2 & 0x5 is 0 and tvRpMoney is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvRPNum, txt);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvRpMoney, money);
    }
  }
}
