/*
 * Concrete binding for item_address. setM stores the address and sets flag 0x1, and invalidateAll
 * sets 0x2. executeBindings reads receiver, receiverInfo, isCheck, normalTip and detailAddress
 * from m in one pass and writes them to the row. The edit button is only mapped, never written.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

/**
 * Binds an address row; the default tag shows only for the default address. The model is not
 * observed, so call setM again to refresh.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit button is the one view found by id, in slot 5; slots 0 to 4 are tagged views.
        sViewsWithIds.put(R.id.address_edit_btn, 5);
    }

    public ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: root item at 0, receiver at 1, city at 2, default tag at 3, detail at 4 and
        // edit button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their lookup tags cleared, since the edit button had none.
        this.addressConsigneeTxtv.setTag(null);
        this.addressDefaultTxtv.setTag(null);
        this.addressDetailTxtv.setTag(null);
        this.item.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // The first pass runs even without setM, with every string null and mCheck false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for no variable, but on its own it still passes the 0x3 mask below.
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
            setM((com.dev.pro.model.AddressListModel.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.AddressListModel.Address M) {
        this.mM = M;
        synchronized(this) {
            // Set under the lock so executeBindings cannot drop it between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(16);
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
            // Copying and clearing together means a setM that arrives after this gets its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.AddressListModel.Address m = mM;
        // These defaults apply when m is null: false for mCheck and null for each string.
        boolean mCheck = false;
        java.lang.String mReceiverInfo = null;
        java.lang.String mReceiver = null;
        java.lang.String mNormalTip = null;
        java.lang.String mDetailAddress = null;

        // Example: setM(a) after a finished pass leaves 0x1, and 0x1 & 0x3 = 1, so a's five values
        // are read. setM(null) also passes and writes the defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    mReceiverInfo = m.receiverInfo();
                    mReceiver = m.receiver();
                    mCheck = m.isCheck();
                    mNormalTip = m.normalTip();
                    mDetailAddress = m.detailAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            UiDataBindingComponent.setText(this.addressConsigneeTxtv, mReceiver);
            // Visibility follows mCheck alone, while the next line still writes normalTip, so the
            // text is set whichever visibility setVisibleOrInvisible applies.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.addressDefaultTxtv, mCheck);
            UiDataBindingComponent.setText(this.addressDefaultTxtv, mNormalTip);
            UiDataBindingComponent.setText(this.addressDetailTxtv, mDetailAddress);
            UiDataBindingComponent.setText(this.tvCity, mReceiverInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
