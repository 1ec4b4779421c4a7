/*
 * Concrete binding for the member list screen, keeping btnSet's text in step with btnStr and
 * etInput's text in step with the input of an InfoModel in both directions. Setters and change
 * callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings takes and
 * clears those bits and updates only the views they cover. Typed text travels the other way
 * through an inverse listener that writes into the current model, and that listener is attached
 * only during a full binding.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.BR;
import com.dev.pro.R;

public class ActivityGroupMemberListBindingImpl extends ActivityGroupMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold views found only by id; slots 0 to 2 are the root, etInput and
        // btnSet.
        sViewsWithIds.put(R.id.imageView20, 3);
        sViewsWithIds.put(R.id.rvAdmin, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when etInput's text changes: it reads the current text and stores it in whatever model
     * is held at that moment, and does nothing while no model is set, so that text is not kept
     * anywhere.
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




                info.setInput(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityGroupMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is where setInfo registers the InfoModel so its notifications
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnSet.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means rebind all: 0x4 is contained in both 0x5 and 0x6, so every
                // view is refreshed and the watcher is attached.
                mDirtyFlags = 0x4L;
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
        // Checks info before btnStr; an unknown id changes nothing and returns false.
        if (com.dev.pro.BR.info == variableId) {
            setInfo((com.dev.pro.model.InfoModel) variable);
        }
        else if (com.dev.pro.BR.btnStr == variableId) {
            setBtnStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.dev.pro.model.InfoModel Info) {
        // Moves observation slot 0 to the new model before storing it, so notifications from the
        // previous model no longer reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setBtnStr(@Nullable java.lang.String BtnStr) {
        this.mBtnStr = BtnStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
    /**
     * Only a whole-object notification (BR._all) marks info dirty and returns true; a notification
     * for a single property returns false and triggers no rebind from here.
     */
    private boolean onChangeInfo(com.dev.pro.model.InfoModel Info, int fieldId) {
        if (fieldId == BR._all) {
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
        java.lang.String btnStr = mBtnStr;

        // 0x5 means info changed or full rebind; with a null model infoInput stays null, and that
        // null is what etInput receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.input
                    infoInput = info.getInput();
                }
        }
        // Example: after setBtnStr the flags are 0x2; 0x2 & 0x6 is nonzero so btnSet updates,
        // while 0x2 & 0x5 is zero so etInput keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.btnSet, btnStr);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etInput, infoInput);
        }
        // Only on a full rebind (0x4), as right after construction; passes caused by info or
        // btnStr alone leave the watcher as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): btnStr
        flag 2 (0x4L): null
    flag mapping end*/
}
