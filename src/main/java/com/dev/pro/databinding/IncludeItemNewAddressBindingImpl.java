/*
 * Keeps the address row in step with an AddressListModel.Address. setAddress registers the address
 * for change notifications in local field slot 0, stores it, sets dirty bit 0x1 and requests a
 * rebind. When the observed address reports a change, onFieldChange routes it to onChangeAddress,
 * which sets the same bit. executeBindings then takes the flags under the lock, reads five values
 * from the address, and writes four texts and one visibility to the views. The constructor calls
 * invalidateAll so the row is bound once before any address is set.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;

public class IncludeItemNewAddressBindingImpl extends IncludeItemNewAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit button is found by id alone, in slot 5; slots 0 to 4 are the root item and
        // the four text views that receive values.
        sViewsWithIds.put(R.id.address_edit_btn, 5);
    }

    public IncludeItemNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeItemNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides the single observer slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.addressConsigneeTxtv.setTag(null);
        this.addressDefaultTxtv.setTag(null);
        this.addressDetailTxtv.setTag(null);
        this.item.setTag(null);
        this.tvCity.setTag(null);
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
        if (com.dev.pro.BR.address == variableId) {
            setAddress((com.dev.pro.model.AddressListModel.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.dev.pro.model.AddressListModel.Address Address) {
        // Registration comes before storing, so the previous address stops being observed and the
        // new one is watched; passing null only drops the old registration.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the address registered in setAddress, and returning true lets
                // ViewDataBinding schedule the rebind.
                return onChangeAddress((com.dev.pro.model.AddressListModel.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.dev.pro.model.AddressListModel.Address Address, int fieldId) {
        switch (fieldId) {
            // any property of the address changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other fieldId, such as a notice for one named property, returns false and marks
        // nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addressCheck = false;
        java.lang.String addressReceiverInfo = null;
        java.lang.String addressReceiver = null;
        java.lang.String addressNormalTip = null;
        java.lang.String addressDetailAddress = null;
        com.dev.pro.model.AddressListModel.Address address = mAddress;

        // For example, a change notice leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so all
        // five values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address the texts stay null and addressCheck stays false, so the
                // default label receives false for its visibility as well as null text.
                if (address != null) {
                    // read address.receiverInfo
                    addressReceiverInfo = address.receiverInfo();
                    // read address.receiver
                    addressReceiver = address.receiver();
                    // read address.check
                    addressCheck = address.isCheck();
                    // read address.normalTip
                    addressNormalTip = address.normalTip();
                    // read address.detailAddress
                    addressDetailAddress = address.detailAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.addressConsigneeTxtv, addressReceiver);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.addressDefaultTxtv, addressCheck);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.addressDefaultTxtv, addressNormalTip);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.addressDetailTxtv, addressDetailAddress);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvCity, addressReceiverInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
