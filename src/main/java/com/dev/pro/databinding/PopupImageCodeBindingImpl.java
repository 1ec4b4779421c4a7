/*
 * Keeps the image-code editor in step with a RegisterModel in both directions. setM registers the
 * model and sets dirty bit 0x1, and the constructor's invalidateAll sets bit 0x2. Either bit makes
 * executeBindings copy getCode into etImageCode, while bit 0x2 also installs the text watcher
 * whose listener writes edits back through setCode. The dirty bits are shared between callers and
 * the binding pass, so they are only touched under the object lock.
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
import com.dev.pro.model.RegisterModel;

public class PopupImageCodeBindingImpl extends PopupImageCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions get fixed slots 2 to 6; slot 0 is the root and slot 1 is
        // etImageCode, the only view bound to the model.
        sViewsWithIds.put(R.id.ivCode, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvFreshCode, 5);
        sViewsWithIds.put(R.id.btnEnsure, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // pushes the edited code back into the model
    private InverseBindingListener etImageCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on text changes once the watcher is in place; with no model set, the entered
            // code is discarded.
            String text = TextViewBindingAdapter.getTextString(etImageCode);
            RegisterModel model = mM;
            if (model != null) {
                model.setCode(text);
            }
        }
    };

    public PopupImageCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupImageCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.etImageCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, which fills the editor and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: a pending 0x1 is cleared, yet 0x2 alone still passes
                // the 0x3 test, so the code is re-read anyway.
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
        // Accepts only BR.m; other ids are ignored and return false, and a non-null value of
        // another type fails the cast.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.RegisterModel M) {
        // Switches change listening to the new model at local field 0 before storing it, so the
        // old model's notifications no longer arrive.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Queues a pass rather than binding now; repeated calls before it runs just OR in the same
        // bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.RegisterModel M, int fieldId) {
        // Only BR._all marks the model bit; a notification for a single property returns false and
        // leaves the editor as it is.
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
            // Snapshot and reset under the lock, so a change arriving mid-pass sets a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGetCode = null;
        com.dev.pro.model.RegisterModel mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model mMGetCode stays null and the editor receives null.
                if (mM != null) {
                    // read m.getCode()
                    mMGetCode = mM.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etImageCode, mMGetCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: the first pass sees 0x2, which passes both tests and installs the watcher;
            // a later setM gives 0x1, which updates the text, while 0x1 & 0x2 is 0, so no second
            // watcher is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImageCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etImageCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): initial binding (installs the text watcher)
    flag mapping end*/
}
