/*
 * Concrete binding for act_new_modify_pay that keeps four text fields and a RegisterModel in step
 * in both directions, and sends clicks on btnEnsure and countdonw to the ModifyPayActivity. From
 * model to view, setM observes the model as field 0, sets the 0x1 bit and requests a rebind, and
 * executeBindings then reads phone, code, password and confirmPassword into the four fields. From
 * view to model, each field gets a text watcher whose listener copies the current text into the
 * matching setter on mM. mDirtyFlags, guarded by synchronized(this), is the shared state: setters
 * and change callbacks set bits, and executeBindings takes and clears them in one step.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActNewModifyPayBindingImpl extends ActNewModifyPayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no binding expression are registered by id, at indexes 7 to 11; indexes
        // 0 to 6 belong to the root and the bound views.
        sViewsWithIds.put(R.id.textView19, 7);
        sViewsWithIds.put(R.id.textView20, 8);
        sViewsWithIds.put(R.id.textView21, 9);
        sViewsWithIds.put(R.id.textView22, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener regexEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regexEditText);
            // m
            com.dev.pro.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies regexEditText2's text into the model's code, again only when a model is set.
     */
    private androidx.databinding.InverseBindingListener regexEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.code
            //         is m.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regexEditText2);
            // m
            com.dev.pro.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener regexEditText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.password
            //         is m.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regexEditText3);
            // m
            com.dev.pro.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener regexEditText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.confirmPassword
            //         is m.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regexEditText4);
            // m
            com.dev.pro.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActNewModifyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActNewModifyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the model at id 0, is tracked.
        // The casts map indexes 1 to 4 onto the four text fields, 5 onto countdonw and 6 onto
        // btnEnsure.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.dev.pro.widget.text.CountdownView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.dev.pro.widget.text.RegexEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.btnEnsure.setTag(null);
        this.countdonw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regexEditText.setTag(null);
        this.regexEditText2.setTag(null);
        this.regexEditText3.setTag(null);
        this.regexEditText4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, but the masks 0x5 and 0x6 in executeBindings both contain
                // it. This one bit therefore refreshes the texts, the click listeners and the
                // watchers together.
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
        // Returns false for any id other than m or v, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 16: id of the "m" variable, 25: id of the "v" variable
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.RegisterModel) variable);
        }
        else if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.mine.smallchange.ModifyPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.RegisterModel M) {
        // updateRegistration ties M to local field id 0, so a property change on M reaches
        // onFieldChange with id 0 and marks the model bit dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setV(@Nullable com.dev.pro.ui.mine.smallchange.ModifyPayActivity V) {
        this.mV = V;
        synchronized(this) {
            // Only the 0x2 bit is set; executeBindings reacts to it through the 0x6 mask by
            // attaching both throttled click listeners to the new activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
        // 0: any property of the model changed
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMConfirmPassword = null;
        java.lang.String mMCode = null;
        com.dev.pro.model.RegisterModel m = mM;
        com.dev.pro.ui.mine.smallchange.ModifyPayActivity v = mV;
        java.lang.String mMPhone = null;
        java.lang.String mMPassword = null;

        // Mask 0x5 covers the model bit and the full-invalidation bit. With m null, the four
        // strings stay null and null is passed to setText for each field.
        if ((dirtyFlags & 0x5L) != 0) {
                if (m != null) {
                    // read m.code
                    mMCode = m.getCode();
                    // read m.phone
                    mMPhone = m.getPhone();
                    // read m.password
                    mMPassword = m.getPassword();
                    // read m.confirmPassword
                    mMConfirmPassword = m.getConfirmPassword();
                }
        }
        // Mask 0x6 covers the activity bit and the full-invalidation bit. For example, setV alone
        // leaves dirtyFlags at 0x2, so 0x2 & 0x6 = 0x2 and the click listeners are set, while 0x2
        // & 0x5 = 0 skips the texts.
        if ((dirtyFlags & 0x6L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnEnsure, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.countdonw, v);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.regexEditText, mMPhone);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.regexEditText2, mMCode);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.regexEditText3, mMPassword);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.regexEditText4, mMConfirmPassword);
        }
        // On the first pass the texts are set above before any watcher exists, so that initial
        // fill does not trigger the listeners that write back into the model.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regexEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regexEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regexEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regexEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regexEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regexEditText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regexEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regexEditText4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
