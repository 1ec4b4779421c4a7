/*
 * Keeps the payment password box and the pay button in step with an InfoModel. setM registers the
 * model and sets flag 0x1, and a whole-model change notice sets the same flag. executeBindings
 * then reads input and isSendEnable and writes them to rectEdit and btnPay. Typed text flows the
 * other way through a text watcher that calls setInput on the model. Flag 0x2, set only by
 * invalidateAll, adds the one-time installation of that watcher.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binds the payment password box two-way to m.input; pay is enabled once something is typed.
 */
public class PopupPayPasswordBindingImpl extends PopupPayPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the forgot-password link is found by id; the box and the pay button carry
        // expressions and are found by their binding tags in slots 1 and 2.
        sViewsWithIds.put(R.id.tvForgetPwd, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // pushes the edited text back into the model
    private InverseBindingListener rectEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.input
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rectEdit);
            // mM is read at the moment of each change, so text typed while no model is set is not
            // stored anywhere.
            com.dev.pro.model.InfoModel model = mM;
            if (model != null) {
                model.setInput(text);
            }
        }
    };

    public PopupPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, password box 1, pay button 2, forgot-password link 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the observed model m.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.dev.pro.widget.text.PasswordEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnPay.setTag(null);
        this.rectEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because executeBindings tests 0x3 for the view
                // updates and 0x2 for the watcher, so a full pass does both.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.InfoModel M) {
        // Registering slot 0 drops the listener on the previous model before listening to M, so
        // only the current model can trigger rebinds.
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
                return onChangeM((com.dev.pro.model.InfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.InfoModel M, int fieldId) {
        // Only a whole-object notice marks the binding dirty; a notice naming a single property
        // returns false and leaves the views unchanged.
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
            // The flags are copied and zeroed under the lock, so a flag raised during this pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mMGetInput = null;
        boolean mMIsSendEnable = false;
        com.dev.pro.model.InfoModel m = mM;

        // Example: after setM alone, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so text and button
        // refresh, while 0x1 & 0x2 is zero, so the watcher is not added again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.input
                    mMGetInput = m.getInput();
                    // read m.isSendEnable()
                    mMIsSendEnable = m.isSendEnable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.rectEdit, mMGetInput);
            // With no model, mMIsSendEnable keeps its default false, so pay is disabled.
            this.btnPay.setEnabled(mMIsSendEnable);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // installed on the first pass only
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rectEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rectEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
