/*
 * Holds the product-section views but writes nothing to them: setM only stores the product in mM,
 * and executeBindings only clears the dirty flags. The constructor maps four slots, passes them to
 * the superclass and calls invalidateAll. That call schedules one pass whose sole effect is
 * resetting mDirtyFlags to 0.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;

public class IncludeProductBindingImpl extends IncludeProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three non-root views are found by id alone, in slots 1 to 3, and slot 0 is the root
        // clProduct.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderAdvert, 1);
        sViewsWithIds.put(R.id.TvOrderTitle, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public IncludeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order: the title text view from slot 2, then the
        // root, the advert image and the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.clProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.MyOrderModel.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.MyOrderModel.Product M) {
        // No dirty bit, notification or rebind request follows, so setting a product leaves both
        // the views and hasPendingBindings unchanged.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // hasPendingBindings stays true from invalidateAll until this pass zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
