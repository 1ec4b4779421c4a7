/*
 * Keeps a popup's text field, a tip text view and the ensure button in step with an InfoModel held
 * in mM. setM, or an _all change sent by the model, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits
 * under the lock and pushes m.getInput(), m.inputTip50() and m.isSaveSignEnable() into the views.
 * Typed text flows the other way, through the inverse listener into m.setInput, and that depends
 * on the text watcher that only a 0x2 pass installs.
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
 * Binds the signature input two-way to m.input, with a counter; ensure takes 1 to 50 characters.
 */
public class PopupSignBindingImpl extends PopupSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only btnCancel is found by its id, and it lands in slot 4 of the five-slot array built
        // by mapBindings. The root, the EditText, the TextView and btnEnsure carry bound
        // expressions, so they fill slots 0 to 3 from their binding tags.
        sViewsWithIds.put(R.id.btnCancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    // pushes the edited text back into the model
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.input
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dev.pro.model.InfoModel model = mM;
            // With no model set, the typed text is read and then dropped; nothing is kept for a
            // model attached later.
            if (model != null) {
                model.setInput(text);
            }
        }
    };

    public PopupSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of five must cover every index the private constructor reads: root 0,
        // input 1, tip 2, btnEnsure 3, btnCancel 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only field 0, the model that setM
        // registers. Slot 4 is btnCancel according to the id map above.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // Mapped views drop their binding tags once they are found. The root is instead linked to
        // this binding through setRootTag.
        this.btnEnsure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass. That pass writes the views from whatever model is set by then and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This changes nothing,
                // because 0x2 alone already passes the 0x3 mask that guards the model values.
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
        // Only the BR.m id is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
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
        // Registering the model as local field 0 routes its change callbacks to onFieldChange with
        // id 0.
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
        // Only the _all id marks the model dirty. A notice for a single named property returns
        // false and schedules nothing, so the input, the tip and the button state refresh only on
        // a full-change notice, setM or invalidateAll.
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
            // Flags are copied and zeroed under the same lock that setM and invalidateAll use. A
            // change that arrives during the pass therefore sets fresh bits and leads to another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGetInput = null;
        java.lang.String mMInputTip50 = null;
        boolean mMIsSaveSignEnable = false;
        com.dev.pro.model.InfoModel m = mM;

        // 0x3 covers both a new model and a full invalidate. For example, right after construction
        // the flags are 0x2; with no model yet, this block leaves both texts null and the button
        // disabled. A later setM gives 0x1, which also passes here.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.input
                    mMGetInput = m.getInput();
                    // read m.inputTip50()
                    mMInputTip50 = m.inputTip50();
                    // read m.isSaveSignEnable()
                    mMIsSaveSignEnable = m.isSaveSignEnable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView1, mMGetInput);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, mMInputTip50);
            this.btnEnsure.setEnabled(mMIsSaveSignEnable);
        }
        // Only bit 0x2 reaches this block. A setM pass (0x1) skips it and keeps the watcher
        // installed earlier.
        if ((dirtyFlags & 0x2L) != 0) {

            // installed on the first pass only
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
