/*
 * Concrete binding for include_logistics. setM stores the product and sets flag 0x1, and
 * invalidateAll sets 0x2. On the next rebind, executeBindings reads m.order once and pushes the
 * receiver name, phone and address through UiDataBindingComponent.setText.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.utils.databinding.UiDataBindingComponent;

/**
 * Shows the receiver of m.order; the model is not observed, so call setM again to refresh.
 */
public class IncludeLogisticsBindingImpl extends IncludeLogisticsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; all four views are found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public IncludeLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0, name at 1, phone at 2 and address at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes before slots 1 and 2 because the base constructor lists the address ahead
        // of the name and phone.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clLogistics.setTag(null);
        this.tvReceiverAddress.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvReceiverPhone.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the texts are written even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it, but on its own it still passes the 0x3 test in
                // executeBindings.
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
        // Only BR.m is accepted; a value of another type makes the cast throw ClassCastException.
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
            // Done under the lock so a concurrent executeBindings cannot lose the bit between its
            // read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(16);
        // Schedules a rebind instead of updating the texts here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together, so bits set after this point cause a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.MyOrderModel.Product m = mM;
        com.dev.pro.model.MyOrderModel.Product.Order mOrder = null;
        java.lang.String mOrderReceiverName = null;
        java.lang.String mOrderReceiverPhone = null;
        java.lang.String mOrderReceiverAddress = null;

        // Example: after setM(p) the flags are 0x1, and 0x1 & 0x3 = 1, so the branch runs. A null
        // m or a null order leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.order
                    mOrder = m.getOrder();
                }
                if (mOrder != null) {
                    // read m.order.receiverName, m.order.receiverPhone, m.order.receiverAddress
                    mOrderReceiverName = mOrder.getReceiverName();
                    mOrderReceiverPhone = mOrder.getReceiverPhone();
                    mOrderReceiverAddress = mOrder.getReceiverAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null values are passed on as they are; what the text views then show depends on
            // UiDataBindingComponent.setText.
            UiDataBindingComponent.setText(this.tvReceiverAddress, mOrderReceiverAddress);
            UiDataBindingComponent.setText(this.tvReceiverName, mOrderReceiverName);
            UiDataBindingComponent.setText(this.tvReceiverPhone, mOrderReceiverPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
