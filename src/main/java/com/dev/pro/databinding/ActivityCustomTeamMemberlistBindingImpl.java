/*
 * Keeps an InfoModel's input text in step with the etInput field of the team member list layout,
 * in both directions; the image view and RecyclerView are held without bound data. The constructor
 * maps four view slots, passes them to the superclass and calls invalidateAll for a first full
 * pass. setInfo and whole-object change events from the observed model set bit 0x1 in mDirtyFlags,
 * invalidateAll sets bit 0x2, and each path requests a rebind. executeBindings consumes the bits:
 * 0x1 or 0x2 pushes info.input into the field, while 0x2 alone attaches the watcher that writes
 * typed text back into the model.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityCustomTeamMemberlistBindingImpl extends ActivityCustomTeamMemberlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are the image view and list; slot 0 is the root and slot 1 the edit field
        // found by its layout tag.
        sViewsWithIds.put(R.id.imageView20, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomTeamMemberlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, etInput, imageView20 and rv, filled in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomTeamMemberlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the InfoModel.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Layout tags that located the edit field and root during mapping are cleared once both
        // are held in fields.
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first pass the field would show no model text and typed text would not
        // reach the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-pass bit alone; the 0x3 mask still
                // matches it, so the text is refreshed too.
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
        // Only the info id is accepted; every other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (com.dev.pro.BR.info == variableId) {
            setInfo((com.dev.pro.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.dev.pro.model.InfoModel Info) {
        // Observation of slot 0 is moved to the new model first, so only that model's change
        // events trigger rebinds.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Marks only the input text as stale; the text watcher attached on the full pass stays
            // in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.dev.pro.model.InfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.dev.pro.model.InfoModel Info, int fieldId) {
        // A whole-object notification returns true and marks the text dirty; per-property
        // notifications are ignored.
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
            // The flags are copied and reset in one locked step so a bit set during the pass is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoInput = null;
        com.dev.pro.model.InfoModel info = mInfo;

        // For example, after setInfo alone the flags are 0x1: 0x1 & 0x3 is non-zero, so the text
        // is set, while 0x1 & 0x2 is zero, so the watcher is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.input
                    infoInput = info.getInput();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etInput, infoInput);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches the inverse listener once per full pass, as the only callback; the before
            // and on-change slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    /**
     * On each edit, copies the field's text into info.input when a model is set; with no model,
     * the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.input
            //         is info.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            boolean infoJavaLangObjectNull = false;
            com.dev.pro.model.InfoModel info = mInfo;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 tracks info, 0x2 a full refresh; all bits start set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
