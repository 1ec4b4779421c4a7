/*
 * Connects a PopupConfirmModel to the popup's ensure button and text: confrim goes to btnEnsure
 * and content to editText, while other model values are not read. The model is registered as
 * observable slot 0, so a whole-object change notice marks the binding dirty and requests a rebind
 * without another setM. mDirtyFlags holds 0x1 for model changes and 0x2 for full invalidation,
 * both guarded by the instance lock. executeBindings takes and clears the bits in one step and
 * writes both views when either bit is set.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class PopupDestoryGroupBindingImpl extends PopupDestoryGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btnCancel and guideline5 sit in slots 3 and 4 by id and are never written. Slots 0 to 2 are
     * the root and the two views that receive text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.guideline5, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupDestoryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 reserves the single observable slot used by setM; slot indexes must match the base
     * constructor's parameter order.
     */
    private PopupDestoryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.btnEnsure.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so both views are written on the first pass even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which is harmless because 0x2 rewrites both
                // views anyway.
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

    /**
     * Only BR.m is handled; a value of another type throws ClassCastException, and null clears the
     * model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id of variable m
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.PopupConfirmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.PopupConfirmModel M) {
        // Moves the change listener from the previous model to M before storing it, so stale
        // notices stop arriving.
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
        // Any id other than 0 is ignored and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.PopupConfirmModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.PopupConfirmModel M, int fieldId) {
        // Only field id 0, a whole-object notice, sets the dirty bit and returns true.
        // Per-property notices return false and leave the views as they are.
        switch (fieldId) {
            // any property of m changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a notice during the updates triggers a
        // later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.PopupConfirmModel m = mM;
        java.lang.String mConfrim = null;
        java.lang.CharSequence mContent = null;

        // Example: after setM, 0x1 & 0x3 = 1, so confrim and content are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both values stay null and are still passed on to the setters.
                if (m != null) {
                    // read m.confrim
                    mConfrim = m.getConfrim();
                    // read m.content
                    mContent = m.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.btnEnsure, mConfrim);
            // content stays a CharSequence, so whatever text type the model returns reaches
            // editText unchanged.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.editText, mContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
