/*
 * Fills the fake-address views from a MyOrderModel.Product. setM stores the product, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings then copies two strings from the product into
 * textView42 and textView59. mDirtyFlags links the two and is read and changed only under the
 * object's lock. The constructor calls invalidateAll so that a first pass runs before any product
 * is set.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;

public class IncludeFakeAddressBindingImpl extends IncludeFakeAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here have ids but no bound values and fill slots 3 to 5, while slots 0 to 2
        // are the root and the two text views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView35, 3);
        sViewsWithIds.put(R.id.textView41, 4);
        sViewsWithIds.put(R.id.textView77, 5);
    }

    public IncludeFakeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeFakeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.clAddress.setTag(null);
        this.textView42.setTag(null);
        this.textView59.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and replaces the all-ones start value. It passes
                // the 0x3 test in executeBindings, so with no product set the two views are given
                // null.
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
        // The product is not registered for observation, so changes inside it reach the views only
        // when setM is called again.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means that a setM made during this
            // pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBaiDu = null;
        com.dev.pro.model.MyOrderModel.Product m = mM;
        java.lang.String mBaiDuUrl = null;

        // For example, setM leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so both strings are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product both strings stay null, and the two text views are given
                // null.
                if (m != null) {
                    // read m.baiDu
                    mBaiDu = m.baiDu();
                    // read m.baiDuUrl
                    mBaiDuUrl = m.getBaiDuUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView42, mBaiDu);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView59, mBaiDuUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
