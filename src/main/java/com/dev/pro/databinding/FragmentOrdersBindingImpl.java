/*
 * Concrete binding for the orders layout with no variables. The constructor maps six views, passes
 * five of them to FragmentOrdersBinding and keeps the LinearLayout root privately, then marks
 * itself dirty once. executeBindings only clears that flag.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding with no variables: the game picker, its banner, the tabs and the pager.
 */
public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views found by id land in slots 1 to 5, and slot 0 is the tagged LinearLayout root.
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.imageView11, 2);
        sViewsWithIds.put(R.id.ivBanner, 3);
        sViewsWithIds.put(R.id.slidingScaleTabLayout, 4);
        sViewsWithIds.put(R.id.vp2, 5);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 slots are the root plus the five id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order (2, 3, 4, 1, 5) to match the base
        // constructor's parameter order, so tvType at slot 1 is the fourth argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root needs its lookup tag cleared, because the other views were found by id,
        // not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 keeps hasPendingBindings true until the next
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pending rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
