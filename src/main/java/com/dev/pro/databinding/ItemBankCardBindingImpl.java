/*
 * Connects a bank card row to its model. setM stores the model, marks bit 0x1 dirty and asks for a
 * rebind; executeBindings later copies the card name and card number into the two text views. The
 * dirty bits are shared state guarded by synchronizing on the binding: writers set bits, and
 * executeBindings takes and clears them in one step. The constructor maps the layout's views into
 * a four-slot array, hands them to the base class and calls invalidateAll, so the first pass runs
 * even if no model is ever set.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

/**
 * Binds a bank card row: bank name and card number. The model is not observed, so call setM again
 * to refresh.
 */
public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts. Only the view with id del is found by id, at slot 3, because
     * it has no bound expression of its own.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.del, 3);
    }

    public ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slots 0 to 3: the root item, the two text views, and del from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.item.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of or-ing into them. Bit 0x2 alone still
                // passes the 0x3 test in executeBindings, so every view is rewritten.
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
            setM((com.dev.pro.model.BankCardListModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false, so the caller can tell
            // this layout does not use the variable. A model of the wrong type fails the cast
            // instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.BankCardListModel M) {
        // The model is stored before the bit is set, so executeBindings, which reads mM after
        // taking the bits, finds the new model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered (the local field count is 0), so no
        // change event can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setM during this pass sets a new bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.BankCardListModel m = mM;
        java.lang.String mCardName = null;
        java.lang.String mCardNo = null;

        // 0x3 covers both a new model (0x1) and invalidateAll (0x2). For example, after setM alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the texts are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, and setText below is still called with
                // null rather than skipped.
                if (m != null) {
                    // read m.cardName, m.cardNo
                    mCardName = m.getCardName();
                    mCardNo = m.getCardNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            UiDataBindingComponent.setText(this.tvCardName, mCardName);
            UiDataBindingComponent.setText(this.tvCardNo, mCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
