/*
 * Binds an amount chip, a single ShapeTextView, to a MoneyModel. The chip's selected state follows
 * the model's checked flag, and its text comes from uiTranAmount. Unlike a plain setter, setM also
 * registers the model in local slot 0. An all-fields change reported by the model then flows
 * through onFieldChange and onChangeM into the dirty mask and a rebind. executeBindings drains the
 * mask under the lock and writes both view properties.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoneyBindingImpl extends ItemMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single tagged view fills bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count. It matches slot 0, which setM uses to observe the
        // model.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[0]
            );
        this.item.setTag(null);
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
            setM((com.dev.pro.model.RechargeMoneyModel.MoneyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.RechargeMoneyModel.MoneyModel M) {
        // Registering before storing moves the listener from the old model to M. A null M only
        // drops the old registration.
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
                // Slot 0 is the only registered slot, so any other id falls through to false.
                return onChangeM((com.dev.pro.model.RechargeMoneyModel.MoneyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.RechargeMoneyModel.MoneyModel M, int fieldId) {
        // Only the catch-all BR._all marks m dirty. A change reported for a single named field
        // returns false and schedules nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMUiTranAmount = null;
        boolean mChecked = false;
        com.dev.pro.model.RechargeMoneyModel.MoneyModel m = mM;

        // Example: a model notifying BR._all sets 0x1 through onChangeM. 0x1 & 0x3 is nonzero, so
        // checked and the amount text are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.uiTranAmount()
                    javaLangStringMUiTranAmount = m.uiTranAmount();
                    // read m.checked
                    mChecked = m.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If m is null, mChecked stays false and the text stays null, so the chip is set
            // unselected.
            this.item.setSelected(mChecked);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.item, javaLangStringMUiTranAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
