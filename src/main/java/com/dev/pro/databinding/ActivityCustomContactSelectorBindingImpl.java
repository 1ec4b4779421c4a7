/*
 * Binds an InfoModel's input text both ways to the etInput field of the contact selector layout;
 * the selected-items RecyclerView, the ContactListView and the confirm button are only held as
 * fields, with nothing bound to them. The constructor maps the view tree into a five-slot array,
 * passes the typed views to the superclass and calls invalidateAll to force a first full pass.
 * setInfo and change events from the registered model set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits, pushes info.input into the field and, on the full
 * pass only, installs the watcher that copies typed text back into the model.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityCustomContactSelectorBindingImpl extends ActivityCustomContactSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 2 to 4 in the bindings
        // array; slot 0 is the root layout and slot 1 the tagged edit field.
        sViewsWithIds.put(R.id.rv_selected, 2);
        sViewsWithIds.put(R.id.contact_listView, 3);
        sViewsWithIds.put(R.id.btnEnsure, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomContactSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills five slots, which the private constructor
        // then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomContactSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; only slot 0, the InfoModel, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.netease.yunxin.kit.contactkit.ui.view.ContactListView) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The layout tags used to find these views during mapping are cleared once the views are
        // held in fields.
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the field shows the current input and the text watcher is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and sets only the full-pass bit; the 0x3 and 0x2
                // tests in executeBindings both match it, so text and watcher are both refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than info returns false; a value of the wrong type fails the cast.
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
        // Moves the observation in slot 0 to the new model before storing it, so events from the
        // previous model stop reaching onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 re-reads info.input only; the text watcher is not re-installed for a new
            // model.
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
        // Only a whole-object change marks the input dirty; a notification for any single property
        // returns false and schedules nothing.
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
            // Reading and clearing the flags under one lock means bits set while this pass runs
            // stay in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoInput = null;
        com.dev.pro.model.InfoModel info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, infoInput stays null and the field is given null text.
                if (info != null) {
                    // read info.input
                    infoInput = info.getInput();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etInput, infoInput);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the full pass (bit 0x2), attaching the inverse listener as the
            // after-change callback with no before or on-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    /**
     * Called on each text change in etInput; it reads the current text and stores it into
     * info.input, or drops it when no model is set.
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
     * Every bit starts set; bit 0x1 stands for info and bit 0x2 for a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
