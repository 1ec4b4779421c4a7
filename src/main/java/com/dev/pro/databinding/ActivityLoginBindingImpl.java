/*
 * Binds a login screen layout to a RegisterModel and a LoginActivity, keeping the phone, password
 * and code fields in two-way sync with the model. The two variable setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, reads the
 * model's getters, pushes text into the views and attaches click listeners that route to the
 * activity. Edits in the three text fields flow back through inverse listeners that call the
 * model's setters whenever a model is set. Passes started by invalidateAll, including the one the
 * constructor starts, are the ones that install the text watchers.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to fixed slots 11 to 15 of the array
     * mapBindings fills. The constructor reads those slots back by the same numbers, so the two
     * must stay in step.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.checkBox, 13);
        sViewsWithIds.put(R.id.tvTip, 14);
        sViewsWithIds.put(R.id.tv1, 15);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reads the current text of etCode and writes it into the model's code. When no model is set,
     * the edit is dropped and nothing else changes.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dev.pro.model.RegisterModel model = mM;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the code listener, but it copies etPassword's text into the model's
     * password.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dev.pro.model.RegisterModel model = mM;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, copying etPhone's text into the model's phone when a model is present.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dev.pro.model.RegisterModel model = mM;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 16 views, which is then handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setM and onFieldChange use
        // for the model. The casts must follow the superclass constructor's parameter order, or
        // the views land in the wrong fields.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeCheckBox) bindings[13]
            , (com.dev.pro.widget.text.CountdownView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.dev.pro.widget.text.PasswordEditText) bindings[5]
            , (com.dev.pro.widget.text.ClearEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.cvRegisterCountdown.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvChangeStyle.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show the model and get their listeners and
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, not bits 0 and 1. Because the masks 0x5 and 0x6 in
                // executeBindings both include bit 2, a single pass still refreshes the model text
                // and the click listeners, and it also installs the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the BR id and returns false for an unknown id without touching any state.
        // A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.RegisterModel) variable);
        }
        else if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(com.dev.pro.model.RegisterModel M) {
        // Registers M as observable slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setV(com.dev.pro.ui.login.LoginActivity V) {
        // The activity is not registered for observation, so changes inside it never trigger a
        // rebind. Only passing a new activity through setV does.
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
        // Reacts only to a whole-object notification (BR._all). A notification for a single
        // property id returns false and sets no bit, so the fields refresh only when the model
        // reports a change to everything.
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
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.dev.pro.model.RegisterModel model = mM;
        // model.code
        java.lang.String modelCode = null;
        // model.password
        java.lang.String modelPassword = null;
        // model.phone
        java.lang.String modelPhone = null;
        // model.phoneLogin ? @string/password_login : @string/sms_login
        java.lang.String modelPhoneLoginTvChan = null;
        // model.phoneLogin ? @string/password_login : @string/sms_login
        java.lang.String modelPhoneLoginTvChanModelPhoneLoginLoginModuleLoginPasswordLoginModuleLoginSms = null;
        // model.phoneLogin
        boolean modelPhoneLogin = false;
        // activity
        com.dev.pro.ui.login.LoginActivity activity = mV;

        // 0x5 means the model bit or the initial bit. For example, after only setV the flags are
        // 0x2, so this block and the text block are skipped and only the listener block (mask 0x6)
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the strings stay null and modelPhoneLogin stays false. The
                // fields then get null text, and tvChangeStyle shows the sms_login string.
                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                    // read model.password
                    modelPassword = model.getPassword();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.phoneLogin
                    modelPhoneLogin = model.isPhoneLogin();
                }
            // Records in the local copy which branch of phoneLogin was taken: bit 4 when true, bit
            // 3 when false. The label then reads password_login when true and sms_login otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPhoneLogin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.phoneLogin ? @string/password_login : @string/sms_login
                modelPhoneLoginTvChan = ((modelPhoneLogin) ? (tvChangeStyle.getResources().getString(R.string.password_login)) : (tvChangeStyle.getResources().getString(R.string.sms_login)));

                modelPhoneLoginTvChanModelPhoneLoginLoginModuleLoginPasswordLoginModuleLoginSms = modelPhoneLoginTvChan;
        }
        // 0x6 means the activity bit or the initial bit. Each of the seven clickable views gets a
        // throttled click listener with the activity as the handler, and a null activity is passed
        // through as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cvRegisterCountdown, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvAgreement, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvChangeStyle, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvForgetPassword, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvLogin, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPolicy, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvRegister, activity);
        }
        // The text is written after the listeners within the same pass. Fields not covered by a
        // 0x5 bit keep whatever text they already show.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etCode, modelCode);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etPassword, modelPassword);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etPhone, modelPhone);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvChangeStyle, modelPhoneLoginTvChanModelPhoneLoginLoginModuleLoginPasswordLoginModuleLoginSms);
        }
        // Watchers are attached only when bit 2 is set, which only invalidateAll does. Passes
        // started by setM or setV do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag: bit 0 = m, bit 1 = v, bit 2 = initial bind, bits 3-4 = phone-login branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
