/*
 * Keeps one text field in two-way sync with an InfoModel's input. setInfo registers the model,
 * marks bit 0 and requests a rebind. executeBindings then reads getInput and writes it into
 * etInput. On passes started by invalidateAll it also attaches a watcher, whose inverse listener
 * writes edits back through setInput.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityMyGroupBindingImpl extends ActivityMyGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 2 to 4. Slot 1 (etInput) and slot 0 (the root) are read separately by the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView20, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tvEmpty, 4);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Copies etInput's text into the model's input. When no model is set the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.input
            //         is info.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // info
            com.dev.pro.model.InfoModel info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityMyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setInfo and onFieldChange use
        // for the model.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
                // Sets only bit 1. The 0x3 mask in executeBindings includes it, so this pass
                // copies the text and also installs the watcher.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.info is accepted. Other ids return false and leave the state unchanged.
        if (com.dev.pro.BR.info == variableId) {
            setInfo((com.dev.pro.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(com.dev.pro.model.InfoModel Info) {
        // Registers Info as slot 0, so its notifications arrive in onFieldChange with localFieldId
        // 0.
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
        // Only a whole-object notification (BR._all) marks bit 0. Per-property ids return false.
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
            // Taking the flags and zeroing them under the lock lets changes made during this pass
            // trigger a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info
        com.dev.pro.model.InfoModel info = mInfo;
        // info.input
        java.lang.String infoInput = null;

        // 0x3 means the info bit or the initial bit. For example, setInfo alone leaves 0x1, so the
        // text refreshes but the watcher is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, infoInput stays null and that null is what setText receives.
                if (info != null) {
                    // read info.input
                    infoInput = info.getInput();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etInput, infoInput);
        }
        // Only passes with bit 1 set, that is, those from invalidateAll, attach the watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    // dirty flag: bit 0 = info, bit 1 = initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
