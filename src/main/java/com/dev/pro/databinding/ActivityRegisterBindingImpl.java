/*
 * Two-way binds a registration model to four text inputs and sends clicks from the countdown,
 * agreement, policy and register views to the RegisterActivity. Model values reach the inputs in
 * executeBindings. Edits return through four InverseBindingListener fields, each of which reads
 * its EditText and calls the matching model setter. These listeners are attached only on a
 * full-invalidation pass (bit 0x4), which the constructor triggers. Bit 0x1 marks the model dirty
 * and 0x2 the activity.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no bound expression; mapBindings stores them at slots 10
        // to 14 of the 15-entry bindings array.
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
        sViewsWithIds.put(R.id.tvTip, 13);
        sViewsWithIds.put(R.id.tv1, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Copies etCode's current text into the model's code on every text change; while no model is
     * set, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.code
            //         is com.dev.pro.model.RegisterModel.setCode(m.code)
            java.lang.String VCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.dev.pro.model.RegisterModel androidDatabindingViewDataBindingSafeUnboxMV = null;

            androidDatabindingViewDataBindingSafeUnboxMV = mM;
            boolean androidDatabindingViewDataBindingSafeUnboxMVJavaLangObjectNull = false;


            // mM is read when the edit happens, not when the listener is created, so a model
            // swapped in later through setM receives the following edits.
            androidDatabindingViewDataBindingSafeUnboxMVJavaLangObjectNull = (androidDatabindingViewDataBindingSafeUnboxMV) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxMVJavaLangObjectNull) {



                androidDatabindingViewDataBindingSafeUnboxMV.setCode(((java.lang.String) VCode));
            }
        }
    };
    /**
     * Writes the password field's text back through setPassword, with the same null-model guard as
     * the code listener.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.password
            //         is com.dev.pro.model.RegisterModel.setPassword(m.password)
            java.lang.String VPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.dev.pro.model.RegisterModel androidDatabindingViewDataBindingSafeUnboxMV = null;

            androidDatabindingViewDataBindingSafeUnboxMV = mM;
            boolean androidDatabindingViewDataBindingSafeUnboxMVJavaLangObjectNull = false;


            androidDatabindingViewDataBindingSafeUnboxMVJavaLangObjectNull = (androidDatabindingViewDataBindingSafeUnboxMV) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxMVJavaLangObjectNull) {



                androidDatabindingViewDataBindingSafeUnboxMV.setPassword(((java.lang.String) VPassword));
            }
        }
    };
    /**
     * Phone edits go to setPhone. If no model is set yet, nothing is stored, and the next bind
     * overwrites the field with the model's value.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is com.dev.pro.model.RegisterModel.setPhone(m.phone)
            java.lang.String VPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.dev.pro.model.RegisterModel androidDatabindingViewDataBindingSafeUnboxMV = null;

            androidDatabindingViewDataBindingSafeUnboxMV = mM;
            boolean androidDatabindingViewDataBindingSafeUnboxMVJavaLangObjectNull = false;


            androidDatabindingViewDataBindingSafeUnboxMVJavaLangObjectNull = (androidDatabindingViewDataBindingSafeUnboxMV) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxMVJavaLangObjectNull) {



                androidDatabindingViewDataBindingSafeUnboxMV.setPhone(((java.lang.String) VPhone));
            }
        }
    };
    /**
     * Fills the model's confirmation field separately from its password; this listener only copies
     * the text and does not compare the two values.
     */
    private androidx.databinding.InverseBindingListener passwordEditText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.confirmPassword
            //         is com.dev.pro.model.RegisterModel.setConfirmPassword(m.confirmPassword)
            java.lang.String VConfirmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText3);
            com.dev.pro.model.RegisterModel androidDatabindingViewDataBindingSafeUnboxMV = null;

            androidDatabindingViewDataBindingSafeUnboxMV = mM;
            boolean androidDatabindingViewDataBindingSafeUnboxMVJavaLangObjectNull = false;


            androidDatabindingViewDataBindingSafeUnboxMVJavaLangObjectNull = (androidDatabindingViewDataBindingSafeUnboxMV) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxMVJavaLangObjectNull) {



                androidDatabindingViewDataBindingSafeUnboxMV.setConfirmPassword(((java.lang.String) VConfirmPassword));
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model in setM; the activity variable is held without
        // an observer.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeCheckBox) bindings[12]
            , (com.dev.pro.widget.text.CountdownView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.dev.pro.widget.text.PasswordEditText) bindings[7]
            , (com.dev.pro.widget.text.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.dev.pro.widget.text.PasswordEditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The tags located these views during mapBindings; they are reset to null once the views
        // are held in fields.
        this.cvRegisterCountdown.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText3.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit, so the first executeBindings call sets the text, the click
        // listeners and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies the 0x5, 0x6 and 0x4 masks, so a full pass runs every block below;
                // earlier bits are replaced, not merged.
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
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.RegisterModel) variable);
        }
        else if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.login.RegisterActivity) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.RegisterModel M) {
        // Moves the slot 0 observer to the new model, so its whole-object notifications reach
        // onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.dev.pro.ui.login.RegisterActivity V) {
        // The activity is kept by plain reference with no registration; replacing it only
        // reapplies the click listeners (mask 0x6).
        this.mV = V;
        synchronized(this) {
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
        // Only whole-object notifications cause a rebind; a change reported for one property
        // returns false and leaves the inputs as they are.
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
        // Copies and clears the flags under the lock, so setters running during this pass mark
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.RegisterModel m = mM;
        com.dev.pro.ui.login.RegisterActivity v = mV;
        java.lang.String mConfirmPassword = null;
        java.lang.String mCode = null;
        java.lang.String mPassword = null;
        java.lang.String mPhone = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model all four strings stay null and are still written below, which
            // empties the inputs.
            if (m != null) {
                // read m.confirmPassword
                mConfirmPassword = m.getConfirmPassword();
                // read m.code
                mCode = m.getCode();
                // read m.password
                mPassword = m.getPassword();
                // read m.phone
                mPhone = m.getPhone();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four views get the activity itself as their listener through the library's
            // throttled-click adapter, so the activity must be set before these clicks do
            // anything.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cvRegisterCountdown, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvAgreement, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPolicy, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvRegister, v);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // On the first pass the text is set before the watchers below are added, so the
            // initial values are not sent back into the model.
            UiDataBindingComponent.setText(this.etCode, mCode);
            UiDataBindingComponent.setText(this.etPassword, mPassword);
            UiDataBindingComponent.setText(this.etPhone, mPhone);
            UiDataBindingComponent.setText(this.passwordEditText3, mConfirmPassword);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is wired; the before, on and after callbacks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // The library's finishActivity adapter is applied to imageView with true. It depends
            // on no variable, so it runs only on full passes.
            com.drake.engine.databinding.DataBindingComponent.finishActivity(this.imageView, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditText3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
