/*
 * Binds a CartProductVo to a product row by reading its name, productNum(), main image and
 * productTotalPrice() in executeBindings and writing them into three text views and an image view.
 * setM and an onChangeM match on BR._all set dirty bit 0x1, and invalidateAll sets 0x2. Either bit
 * makes the next executeBindings refresh all four views. Unlike the goods row, this row has no
 * checked state and no check drawable.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemCartProductBindingImpl extends ItemCartProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 come from these ids; slots 0 to 4 are the layout-tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderNum, 5);
        sViewsWithIds.put(R.id.textView58, 6);
        sViewsWithIds.put(R.id.textView52, 7);
        sViewsWithIds.put(R.id.textView53, 8);
    }

    public ItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: 0 to 4 come from the layout and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the CartProductVo observed in slot 0. The views go to the
        // base class in its parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.TvOrderTitle.setTag(null);
        this.item.setTag(null);
        this.orderAdvert.setTag(null);
        this.textView2.setTag(null);
        this.tvOrderPrice.setTag(null);
        // Links this binding to the root view, so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask checked in executeBindings, so one pass refreshes
                // every view even when no model has been set.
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
        // Only the id BR.m is accepted, and its value is cast to CartProductVo; any other id
        // returns false and leaves the binding unchanged.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.CartListModel.CartProductVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.CartListModel.CartProductVo M) {
        // Registers the new model in slot 0 first, so its later change notices arrive at
        // onFieldChange.
        updateRegistration(0, M);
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
            case 0 :
                return onChangeM((com.dev.pro.model.CartListModel.CartProductVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.CartListModel.CartProductVo M, int fieldId) {
        // Only fieldId BR._all marks the row dirty; other field ids return false and cause no
        // refresh.
        if (fieldId == com.dev.pro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMProductName = null;
        com.dev.pro.model.CartListModel.CartProductVo m = mM;
        java.lang.String mMProductNum = null;
        java.lang.String mMProductMainImage = null;
        java.lang.CharSequence mMProductTotalPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null and are still written, which passes
                // null texts and a null image url to the adapters.
                if (m != null) {
                    // read m.productName
                    mMProductName = m.getProductName();
                    // read m.productNum()
                    mMProductNum = m.productNum();
                    // read m.productMainImage
                    mMProductMainImage = m.getProductMainImage();
                    // read m.productTotalPrice()
                    mMProductTotalPrice = m.productTotalPrice();
                }
        }
        // The image call gets a null drawable and the fixed argument 6, the same as the goods row.
        if ((dirtyFlags & 0x3L) != 0) {

            // productNum() and productTotalPrice() are called as methods on CartProductVo, so that
            // class decides how the number and the price are produced.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.TvOrderTitle, mMProductName);
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.orderAdvert, mMProductMainImage, (android.graphics.drawable.Drawable) null, 6);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView2, mMProductNum);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvOrderPrice, mMProductTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
