/*
 * Keeps an InfoModel and a small form in step both ways. The model's input fills the edit text,
 * its tip fills the tip text view, and its save flag enables the button. Typing in the edit text
 * is written back into the model's input. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind: 0x1 means the model changed, and 0x2 means a full
 * invalidation. executeBindings later takes and clears those bits under the same lock and applies
 * them to the views.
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

public class ActivityGroupProfileBindingImpl extends ActivityGroupProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // guideline9 has an id but no binding tag, so it is registered here by id and mapBindings
        // puts it in slot 4. The other views are found through their tags.
        sViewsWithIds.put(R.id.guideline9, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two-way listener that copies the edit text's current text into the model's input. While no
     * model is set the typed text is not stored anywhere.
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

    public ActivityGroupProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: root 0, edit text 1, tip text 2, button 3, guideline 4, as the
        // casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the starting -1 and any pending 0x1. That loses
                // nothing, because 0x2 alone still passes the 0x3 test in executeBindings.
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
            setM((com.dev.pro.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.InfoModel M) {
        // Moves the observer in slot 0 onto the new model before storing it, so the old model's
        // notifications stop marking this binding dirty.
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
        // Only a whole-object notification marks the views dirty. A change reported for a single
        // field id returns false, and the views stay as they are.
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
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMInput = null;
        boolean mMIsSaveSignEnable200 = false;
        com.dev.pro.model.InfoModel mM = this.mM;
        java.lang.String mMInputTip200 = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
        // filled. With no model yet, the button is disabled and both texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mM != null) {
                    // read m.input
                    mMInput = mM.getInput();
                    // read m.isSaveSignEnable200
                    mMIsSaveSignEnable200 = mM.isSaveSignEnable200();
                    // read m.inputTip200
                    mMInputTip200 = mM.inputTip200();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnEnsure.setEnabled(mMIsSaveSignEnable200);
            UiDataBindingComponent.setText(this.editText, mMInput);
            UiDataBindingComponent.setText(this.textView6, mMInputTip200);
        }
        // Only bit 0x2 installs the inverse listener, so the watcher is attached on the first pass
        // and again after invalidateAll, not on every setM.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
}
