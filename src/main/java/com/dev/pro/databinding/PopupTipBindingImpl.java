/*
 * Shows a PopupConfirmModel's title and content in two text views of the popup_tip layout. setM
 * registers the model as observed field 0, stores it and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. Each executeBindings pass takes the bits under the lock; if either bit is set, it
 * reads title and content from the current model and writes them out. The button is only located
 * by id and receives no bound value.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binds the notice to a PopupConfirmModel: title and content.
 */
public class PopupTipBindingImpl extends PopupTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnEnsure has no expression, so it is located by id into slot 3 of the four-slot array.
        // The root and the two text views fill slots 0 to 2 from their binding tags.
        sViewsWithIds.put(R.id.btnEnsure, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model, in slot 0 of the registration table.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag removed once it is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass. If no model is set by then, that pass
        // writes a null title and content.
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
        // Any other id returns false, and a value of the wrong type fails the cast.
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
        // Registers the new model under local field 0, so its change callbacks come back through
        // onFieldChange.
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
                return onChangeM((com.dev.pro.model.PopupConfirmModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.PopupConfirmModel M, int fieldId) {
        // Only a full-change notice marks the views dirty. A notice for the title or content id
        // alone returns false, so the texts stay as they are until the next setM, invalidateAll or
        // full change.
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
            // Snapshot and reset happen under the lock, so bits set during the pass cause a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTitle = null;
        java.lang.CharSequence mMContent = null;
        // The model is read once into a local, and both values stay null when no model is set;
        // null is then what setText receives.
        com.dev.pro.model.PopupConfirmModel m = mM;

        // Example: if setM runs on a fresh binding before the first pass, the flags become 0x2 |
        // 0x1 = 0x3, and one pass handles both changes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.content
                    mMContent = m.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView1, mMTitle);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, mMContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
