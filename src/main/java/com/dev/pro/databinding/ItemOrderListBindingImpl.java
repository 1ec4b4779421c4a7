/*
 * Binds one order-list row to an order item held in m. setM stores the item, sets a dirty bit and
 * requests a rebind, and executeBindings later copies the product name, image, quantity and total
 * price into the row views. A long of dirty bits, guarded by a lock on this object, carries the
 * work from the setters to executeBindings. Changes made inside the item are not observed, so the
 * row refreshes only through setM or invalidateAll.
 */
package com.dev.pro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks m as changed and bit 0x2 requests a full rebind; starting at -1 sets every
     * bit.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderListBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(@NonNull DataBindingComponent component, @NonNull View root, Object[] bindings) {
    // A local field count of 0 means no observable is tracked, which is why onFieldChange always
    // returns false.
    super(component, root, 0
                , (android.widget.TextView) bindings[4] /* TvOrderTitle */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] /* item */
                , (android.widget.ImageView) bindings[3] /* orderAdvert */
                , (android.widget.TextView) bindings[2] /* tvOrderNum */
                , (android.widget.TextView) bindings[1] /* tvOrderPrice */
                );
            // Clears the tags mapBindings used to locate each bound view.
            this.TvOrderTitle.setTag(null);
            this.item.setTag(null);
            this.orderAdvert.setTag(null);
            this.tvOrderNum.setTag(null);
            this.tvOrderPrice.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since executeBindings treats 0x2 alone as a request to
                // rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.m and reports false for any other id; an object of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.MyOrderModel.Product.OrderItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.MyOrderModel.Product.OrderItemVo M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setM that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // m
        com.dev.pro.model.MyOrderModel.Product.OrderItemVo mM = this.mM;
        // m.num()
        java.lang.String mMNum = null;
        // m != null
        boolean mMJavaLangObjectNull = false;
        // m.productName
        java.lang.String mMProductName = null;
        // m.productImage
        java.lang.String mMProductImage = null;
        // m.uiTotalPrice()
        java.lang.String mMUiTotalPrice = null;

        // Either bit selects this path; for setM(null) every local keeps its default, so all three
        // texts get null and the image gets a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                // m != null
                mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {


                mMNum = mM.num();
                mMProductName = mM.getProductName();
                mMProductImage = mM.getProductImage();
                mMUiTotalPrice = mM.uiTotalPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.TvOrderTitle, mMProductName);
            // No placeholder drawable is given, and 8 is passed as the final argument.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.orderAdvert, mMProductImage, (Drawable) null,
                        8);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvOrderNum, mMNum);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvOrderPrice, mMUiTotalPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
