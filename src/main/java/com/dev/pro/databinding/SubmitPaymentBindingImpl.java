/*
 * Fills the four sum TextViews of submit_payment from a CalculateOrderModel. setOrder stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the bits under the lock. If either bit was set, it reads
 * theAmountOfGoods, couponPrice, fare and totalAmount from the order and hands each to
 * UiDataBindingComponent.setText. Nothing inside the order is observed, so a change to it only
 * shows after setOrder or invalidateAll.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binds the order sums to a CalculateOrderModel; the parent passes its order on.
 */
public class SubmitPaymentBindingImpl extends SubmitPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SubmitPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, then the goods, coupon, fare and total TextViews
        // at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubmitPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (com.dev.pro.BR.order == variableId) {
            setOrder((com.dev.pro.model.CalculateOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.dev.pro.model.CalculateOrderModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the order property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(19);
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
        // Reading and zeroing the flags in one locked step means that a setOrder on another thread
        // after the snapshot keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTheAmountOfGoods = null;
        java.lang.String orderCouponPrice = null;
        java.lang.String orderFare = null;
        java.lang.CharSequence orderTotalAmount = null;
        com.dev.pro.model.CalculateOrderModel order = mOrder;

        // Mask 0x3 covers both bits. For example, setOrder after the first pass leaves 0x1, and
        // 0x1 & 0x3 = 0x1, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order all four values stay null, and null is passed to every setText
                // call.
                if (order != null) {
                    // read order.theAmountOfGoods()
                    orderTheAmountOfGoods = order.theAmountOfGoods();
                    // read order.couponPrice()
                    orderCouponPrice = order.couponPrice();
                    // read order.fare()
                    orderFare = order.fare();
                    // read order.totalAmount()
                    orderTotalAmount = order.totalAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView1, orderTheAmountOfGoods);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, orderCouponPrice);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView3, orderFare);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView4, orderTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
