/*
 * Fills one product row from a ProductListModel.Product. setM stores the product and marks it
 * dirty; later, executeBindings reads the image, title, subtitle and price and pushes them into
 * the picture and three text views. The long bit set mDirtyFlags links the two steps and is
 * guarded by the instance lock: bit 0x1 means a new product and bit 0x2 means a full refresh. The
 * constructor maps the five tagged views, clears their tags and calls invalidateAll, so the first
 * rebind runs even if no product is ever set.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binds a category product row to a ProductListModel.Product: picture, title, subtitle, price.
 */
public class ItemProductBindingImpl extends ItemProductBinding {

    /**
     * There are no included layouts and no views found by id, so every view here is reached by its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: bindings[0] is the root LinearLayout, [1] the picture and [2] to [4] the
        // three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags were needed only to find the views, so they are cleared once the views are
        // held.
        this.imageView.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that bind(view) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the 0x2 full refresh;
                // both pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the m variable is handled; any other id returns false so the caller can tell
        // nothing was set.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.ProductListModel.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.ProductListModel.Product M) {
        // The field is written before the flag so that the rebind the flag triggers sees the new
        // product.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is queued; the views are not
        // touched here but later, from mM.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // react to and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under one lock, so a setM that arrives during the
            // rebind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMImage = null;
        java.lang.String mMTitle = null;
        java.lang.String mMSubtitle = null;
        double mMPrice = 0.0;
        // mM is read once, so every view binds from the same product even if setM runs meanwhile.
        com.dev.pro.model.ProductListModel.Product m = mM;

        // Example: after construction (0x2) and one setM (0x1) the flags are 0x3; 0x3 & 0x3 is
        // nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every string stays null and the price stays 0.0, and those
                // defaults are still pushed into the views below.
                if (m != null) {
                    // read m.image
                    mMImage = m.getImage();
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.subtitle
                    mMSubtitle = m.getSubtitle();
                    // read m.price
                    mMPrice = m.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture goes through the Glide helper with no placeholder drawable and the
            // literal 6, passed as it stands.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.imageView, mMImage, (android.graphics.drawable.Drawable) null, 6);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, mMTitle);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView3, mMSubtitle);
            // The price is passed as a double to formatCNY1424, with null for both the String and
            // the RoundingMode arguments.
            com.dev.pro.utils.databinding.UiDataBindingComponent.formatCNY1424(this.mboundView4, mMPrice, (java.lang.String) null, (java.math.RoundingMode) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
