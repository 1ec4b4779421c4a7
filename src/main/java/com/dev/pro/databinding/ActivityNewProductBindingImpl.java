/*
 * Builds the binding for a layout whose root is a PageRefreshLayout, with an ImageView, a
 * RecyclerView and a ConsecutiveScrollerLayout found by id. mapBindings fills four slots: the root
 * at 0, and ivBg, rv and scrollerLayout at 1 to 3. The constructor passes them in the superclass's
 * parameter order, which differs from the slot order. There are no variables, so the binding keeps
 * only one dirty bit.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding with no variables: the page refresh root, the category picture and the product list.
 */
public class ActivityNewProductBindingImpl extends ActivityNewProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.rv, 2);
        // The 4 passed to mapBindings covers slots 0 to 3. Slot 0 (page) goes second in the
        // superclass call, between ivBg and rv.
        sViewsWithIds.put(R.id.scrollerLayout, 3);
    }

    public ActivityNewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            );
        // page is the root view itself, so this clears the root's tag before setRootTag records
        // this binding.
        this.page.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Nothing to bind, so clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
