/*
 * Binds an InfoModel both ways to the set-bulletin form. The model's input fills the edit text,
 * inputTip600 fills the tip text, and isSaveSignEnable600 enables the button, while edits flow
 * back through setInput. mDirtyFlags is guarded by this object's lock: 0x1 marks a model change
 * and 0x2 marks a full invalidation. setM, onChangeM and invalidateAll only set bits and request a
 * rebind, and executeBindings consumes the bits and updates the views.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActivityGroupSetBulletinBindingImpl extends ActivityGroupSetBulletinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline carries no binding tag, so its id is listed here and mapBindings stores it
        // at index 4 of the bindings array.
        sViewsWithIds.put(R.id.guideline9, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs whenever the edit text's text changes and pushes that text into the model's input. It
     * skips the write when no model is set. The model is read into a local once, so the null check
     * and the write use the same reference.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.input
            String input = TextViewBindingAdapter.getTextString(editText);
            // m.setInput((java.lang.String) callbackArg_0)
            InfoModel M = mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (M) != (null);
            if (mMJavaLangObjectNull) {

                M.setInput(((String) (input)));
            }
        }
    };

    // Properties
    private long mDirtyFlags = -1L;

    public ActivityGroupSetBulletinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: root, edit text, tip text, button and guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSetBulletinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnEnsure.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // The first invalidation sets only 0x2, which both refreshes the views and installs the
        // text watcher.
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
        // Returns true while any bit is set, whether from setM or from invalidateAll.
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
            setM((com.dev.pro.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.InfoModel M) {
        // Registering in slot 0 also drops the observer from the previous model, so only the
        // current model can trigger onChangeM.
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
        // Any field id other than BR._all is ignored and returns false, so only a whole-object
        // notification refreshes the views.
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
            // Clearing inside the lock means bits set by a concurrent setM survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean mMIsSaveSignEnable600 = false;
        java.lang.String mMInput = null;
        java.lang.String mMInputTip600 = null;
        com.dev.pro.model.InfoModel mM = this.mM;

        // Example: setM sets 0x1, and 0x1 & 0x3 = 1, so the three values are read and applied. A
        // null model leaves false and null, which disables the button and passes null to both
        // setText calls.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mM != null) {
                    // read m.isSaveSignEnable600
                    mMIsSaveSignEnable600 = mM.isSaveSignEnable600();
                    // read m.input
                    mMInput = mM.getInput();
                    // read m.inputTip600
                    mMInputTip600 = mM.inputTip600();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnEnsure.setEnabled(mMIsSaveSignEnable600);
            UiDataBindingComponent.setText(this.editText, mMInput);
            UiDataBindingComponent.setText(this.textView6, mMInputTip600);
        }
        // Bit 0x1 alone skips this, so replacing the model never reattaches the text watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
}
