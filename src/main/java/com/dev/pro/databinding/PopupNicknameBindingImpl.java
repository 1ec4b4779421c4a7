/*
 * Keeps the nickname popup's editor, confirm button and tip text in step with an InfoModel in both
 * directions. setM registers the model and sets dirty bit 0x1, and the constructor's invalidateAll
 * sets bit 0x2. Either bit makes executeBindings read inputTip12, isSaveEnable and getInput into
 * the views, while bit 0x2 alone installs the text watcher. Typed text returns to the model
 * through setInput. mDirtyFlags is shared between callers and the binding pass, so each access
 * holds the object lock.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;

public class PopupNicknameBindingImpl extends PopupNicknameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take fixed slots 4 to 7; slots 0 to 3 hold the root,
        // editText, textView6 and btnEnsure.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.guideline9, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // pushes the edited text back into the model
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on text changes once the watcher is installed; with no model set, the typed
            // nickname is dropped.
            String text = TextViewBindingAdapter.getTextString(editText);
            InfoModel model = mM;
            if (model != null) {
                model.setInput(text);
            }
        }
    };

    public PopupNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnEnsure.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, which fills the views and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is cleared, but 0x2 alone passes the
                // 0x3 test, so the model is still read.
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
        // Only BR.m is accepted; other ids change nothing and return false, and a non-null value
        // that is not an InfoModel fails the cast.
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
        // Moves listening to the new model under local field 0 before storing it, so the old
        // model's notifications stop reaching onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Queues a pass rather than binding now; calls made before it runs only OR in the same bit
        // and share that pass.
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
        // Only a whole-object notification (BR._all) marks bit 0x1; a notification for one
        // property returns false and causes no refresh.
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
            // Copying and clearing under the lock means a change made during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMIsSaveEnable1611 = false;
        java.lang.String mMIsInputTip1611 = null;
        java.lang.String mMGetInput = null;
        com.dev.pro.model.InfoModel mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain: the button is disabled and both texts
                // receive null.
                if (mM != null) {
                    // read m.inputTip12()
                    mMIsInputTip1611 = mM.inputTip12();
                    // read m.isSaveEnable()
                    mMIsSaveEnable1611 = mM.isSaveEnable();
                    // read m.getInput()
                    mMGetInput = mM.getInput();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnEnsure.setEnabled(mMIsSaveEnable1611);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.editText, mMGetInput);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView6, mMIsInputTip1611);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: the first pass sees 0x2, so 0x2 & 0x3 fills the views and 0x2 installs the
            // watcher; a later setM leaves 0x1, which refreshes the views, while 0x1 & 0x2 is 0,
            // so the watcher is not installed twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): initial binding (installs the text watcher)
    flag mapping end*/
}
