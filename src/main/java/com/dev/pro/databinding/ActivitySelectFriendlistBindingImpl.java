/*
 * Two-way binds an InfoModel's input text to the etInput field of the friend-selection screen.
 * setInfo observes the model in slot 0 and sets bit 0x1. invalidateAll sets 0x2, the full-pass
 * bit, which both refreshes the text and attaches the watcher that writes edits back through
 * setInput. The image and list views are only looked up, never bound.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActivitySelectFriendlistBindingImpl extends ActivitySelectFriendlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView20 and rv have ids but no expressions; they fill slots 2 and 3 of the 4-entry
        // bindings array.
        sViewsWithIds.put(R.id.imageView20, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Copies etInput's text into the model on each change; mInfo is read at that moment, and with
     * no model set the text is not stored.
     */
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Info.input
            //         is com.dev.pro.model.InfoModel.setInput(Info.input)
            java.lang.String InfoInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            com.dev.pro.model.InfoModel androidDatabindingViewDataBindingSafeUnboxMInfo = null;

            androidDatabindingViewDataBindingSafeUnboxMInfo = mInfo;
            boolean androidDatabindingViewDataBindingSafeUnboxMInfoJavaLangObjectNull = false;


            androidDatabindingViewDataBindingSafeUnboxMInfoJavaLangObjectNull = (androidDatabindingViewDataBindingSafeUnboxMInfo) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxMInfoJavaLangObjectNull) {



                androidDatabindingViewDataBindingSafeUnboxMInfo.setInput(((java.lang.String) InfoInput));
            }
        }
    };

    public ActivitySelectFriendlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFriendlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit here is 0x2, because the only variable uses 0x1.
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
        // Moves the slot 0 observer to the new model, or drops it when Info is null.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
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
        // Only whole-object notifications mark the model dirty; a change reported for a single
        // property returns false.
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
            mDirtyFlags = 0;
        }
        com.dev.pro.model.InfoModel info = mInfo;
        java.lang.String infoInput = null;

        // Both blocks use mask 0x3, so the text is refreshed on a model change or a full pass; a
        // null model writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                // read info.input
                infoInput = info.getInput();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            UiDataBindingComponent.setText(this.etInput, infoInput);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher is added only on full passes, after the text above is set, so the first
            // value is not written back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
