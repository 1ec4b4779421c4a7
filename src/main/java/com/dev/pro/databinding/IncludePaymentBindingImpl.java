/*
 * Shows the payment details of the order inside a MyOrderModel.Product. setM stores the product,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads the product's order and
 * writes the order number, creation time, total and payment time into the text views. The payment
 * time also decides whether textView34 and textView45 are visible or gone. The product is not
 * observed, so only setM or invalidateAll lead to a new pass, and the flags that connect them are
 * read and changed under the object's lock.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;

public class IncludePaymentBindingImpl extends IncludePaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views in slots 6 to 9 have ids but no bound values, while slots 0 to 5 are the root and
        // the five text views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier2, 6);
        sViewsWithIds.put(R.id.textView31, 7);
        sViewsWithIds.put(R.id.textView32, 8);
        sViewsWithIds.put(R.id.textView37, 9);
    }

    public IncludePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order rather than slot order, so the barrier
        // from slot 6 comes first and the root from slot 0 comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.clPayment.setTag(null);
        this.textView34.setTag(null);
        this.textView40.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView47.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and passes the 0x3 test, so a first pass
                // runs even when no product is set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentTime = null;
        java.lang.String orderNoString = null;
        java.lang.String createTime = null;
        boolean paymentTimeIsEmpty = false;
        boolean paymentAdapterVisibleOrGonePaymentTime1 = false;
        com.dev.pro.model.MyOrderModel.Product.Order mOrder = null;
        // orderNo defaults to 0, so with a null product or order, textView40 is given "0" rather
        // than null.
        long orderNo = 0;
        java.lang.String total = null;
        com.dev.pro.model.MyOrderModel.Product m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.order
                    mOrder = m.getOrder();
                }


                // A null product leaves mOrder null, which skips every order read and keeps the
                // strings null.
                if (mOrder != null) {
                    // read m.order.orderNo
                    orderNo = mOrder.getOrderNo();
                    // read m.order.createTime
                    createTime = mOrder.getCreateTime();
                    // read m.order.total()
                    total = mOrder.total();
                    // read m.order.paymentTime
                    paymentTime = mOrder.getPaymentTime();
                }


                // read String.valueOf(m.order.orderNo)
                orderNoString = java.lang.String.valueOf(orderNo);


                // read m.order.paymentTime.isEmpty()
                if (paymentTime != null) {
                    // For example, a payment time of "" makes this true, so the visibility flag
                    // below becomes false and both payment views are gone.
                    paymentTimeIsEmpty = paymentTime.isEmpty();
                }


                // read !m.order.paymentTime.isEmpty(), also true when there is no payment time
                paymentAdapterVisibleOrGonePaymentTime1 = !paymentTimeIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textView34 and textView45 share one flag, so they are shown or hidden together.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView34, paymentAdapterVisibleOrGonePaymentTime1);
            // orderNoString comes from String.valueOf, so order number 1024 becomes "1024".
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView40, orderNoString);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView44, createTime);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView45, paymentAdapterVisibleOrGonePaymentTime1);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView45, paymentTime);
            // total comes from the order's total() call and is null when there is no order.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView47, total);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
