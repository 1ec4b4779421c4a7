/*
 * Binds a layout with seven bound views to two variables: an activity reference that serves as the
 * click handler for three buttons, and a KeyModel whose presence or absence decides what is shown.
 * Setters and model change notices OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then pushes only the affected values into the
 * views. Bit 0x1 tracks mM, 0x2 tracks mV, and 0x4 stands for a full refresh.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActVerifiedBindingImpl extends ActVerifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist, so mapBindings finds all eight views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActVerifiedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: slot 0 is the root ConstraintLayout, and slots 1
        // to 7 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the KeyModel, at local id 0, is
        // watched for changes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, which
        // frees the tag for other use.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.btnClear.setTag(null);
        this.btnUpdate.setTag(null);
        this.button2.setTag(null);
        this.etPasswordResetPassword2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView117.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first binding pass to fill every view, because no value has been pushed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone matches both the 0x5 and the 0x6 masks
                // in executeBindings, so one bit refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings means the views lag behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell the value was
     * ignored; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.mine.smallchange.VerifiedActivity) variable);
        }
        else if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.KeyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.dev.pro.ui.mine.smallchange.VerifiedActivity V) {
        // Unlike setM, this registers no observer, so changes inside the activity never cause a
        // rebind; only replacing the reference does, through bit 0x2.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setM(@Nullable com.dev.pro.model.KeyModel M) {
        // Moves the watch from any earlier model to M under local field 0, so its change notices
        // arrive in onFieldChange; null just stops watching.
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
                return onChangeM((com.dev.pro.model.KeyModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks the model dirty; a notice for a single property
     * returns false and schedules nothing.
     */
    private boolean onChangeM(com.dev.pro.model.KeyModel M, int fieldId) {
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
            // Snapshots and clears the bits under the lock, so a setter racing this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.ui.mine.smallchange.VerifiedActivity v = mV;
        com.dev.pro.model.KeyModel m = mM;
        java.lang.String uiIdcardM = null;
        java.lang.String buttonNameMIsNullGoToRealName = null;
        boolean mIsNull = false;
        java.lang.String uiNameM = null;

        // Runs when the model changed or on a full refresh. For example, after setM(null),
        // dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero; uiIdcardM and uiNameM stay null, and
        // mIsNull becomes true.
        if ((dirtyFlags & 0x5L) != 0) {
                if (m != null) {
                    uiIdcardM = m.uiIdcard();
                    uiNameM = m.uiName();
                }
                mIsNull = (m) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (mIsNull) {
                    // Bits 0x10 and 0x8 only mark, in the local copy, which side of the null test
                    // was taken; they never reach mDirtyFlags.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
                // unverified users get the prompt, verified ones the completion notice
                buttonNameMIsNullGoToRealName = this.button2.getResources().getString(mIsNull ? R.string.go_to_real_name_authentication : R.string.you_have_completed_real_name_authentication);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each of these six views takes its visibility from the model reference itself, so one
            // null/non-null state drives all of them.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.appCompatTextView, m);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.appCompatTextView2, m);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.btnClear, m);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.btnUpdate, m);
            // Enablement follows the same null test as the label, so the button is disabled
            // whenever a model is present.
            this.button2.setEnabled(mIsNull);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.button2, buttonNameMIsNullGoToRealName);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.etPasswordResetPassword2, m);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etPasswordResetPassword2, uiNameM);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView117, m);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView117, uiIdcardM);
        }
        // Click handlers are rebound only when mV changes or on a full refresh; the activity
        // instance is the listener for all three buttons.
        if ((dirtyFlags & 0x6L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnClear, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnUpdate, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.button2, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
