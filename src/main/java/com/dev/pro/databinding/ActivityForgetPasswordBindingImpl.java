/*
 * Two-way binds a RegisterModel and a ForgetPasswordActivity to the forget-password layout.
 * Setters record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views tied to
 * them. Model values flow out to the phone, code, both password fields and the tip text, while
 * four inverse listeners flow edits back into the same model through its setters. The activity is
 * attached as a throttled click listener on the countdown view and the confirm button.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.BR;
import com.dev.pro.model.RegisterModel;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null, so no view is looked up by resource id and every slot mapBindings
        // fills comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text and, when a model is bound, writes it back as the code; with
            // no model the edit stays only in the view.
            String text = TextViewBindingAdapter.getTextString(etCode);
            // mM is read once into a local so the null check and the setter call use the same
            // model even if setM runs in between.
            RegisterModel m = mM;
            if (m != null) {
                m.setCode(text);
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the code listener, but into the model's phone.
            String text = TextViewBindingAdapter.getTextString(etPhone);
            RegisterModel m = mM;
            if (m != null) {
                m.setPhone(text);
            }
        }
    };
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes into the model's password; the second password field below feeds
            // confirmPassword instead.
            String text = TextViewBindingAdapter.getTextString(passwordEditText);
            RegisterModel m = mM;
            if (m != null) {
                m.setPassword(text);
            }
        }
    };
    private InverseBindingListener passwordEditText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passwordEditText2);
            RegisterModel m = mM;
            if (m != null) {
                m.setConfirmPassword(text);
            }
        }
    };

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the indices used below: root at 0, phone 1, code 2, countdown 3,
        // confirm button 4, the two password fields 5 and 6, tip text 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the model one observable slot, index 0, which setM
        // registers.
        super(bindingComponent, root, 1
            , (com.dev.pro.widget.text.CountdownView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.dev.pro.widget.text.ClearEditText) bindings[1]
            , (com.dev.pro.widget.text.PasswordEditText) bindings[5]
            , (com.dev.pro.widget.text.PasswordEditText) bindings[6]
            , (android.widget.Button) bindings[4]
            );
        // Tags used for mapping are cleared once the views are captured, and setRootTag then marks
        // the root as belonging to this binding.
        this.cvRegisterCountdown.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordEditText2.setTag(null);
        this.tvEnsure.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no model text, click listener or text watcher
        // would be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 passes both the 0x5 and 0x6 masks (0x4 & 0x5 = 0x4,
                // 0x4 & 0x6 = 0x4) and the 0x4 mask, so every section reruns and any pending V or
                // M bit is redundant.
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
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // of the wrong type fails the cast with ClassCastException.
        if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.login.ForgetPasswordActivity) variable);
        }
        else if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.dev.pro.ui.login.ForgetPasswordActivity V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x2 reruns only the click-listener section; the activity itself is not observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.dev.pro.model.RegisterModel M) {
        // Observable slot 0 now follows the new model and drops the old one, so the new model's
        // notifications reach onFieldChange with localFieldId 0.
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
                return onChangeM((com.dev.pro.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.RegisterModel M, int fieldId) {
        // Only a whole-object notification marks the model dirty; a notification naming a single
        // property id returns false, so no rebind follows.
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
            // Taking and clearing the bits under the lock means a setter called during the bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every section below uses the same v and m.
        com.dev.pro.ui.login.ForgetPasswordActivity v = mV;
        java.lang.String mCode = null;
        java.lang.String mMPassword = null;
        java.lang.String mPhone = null;
        java.lang.String mPwdTip = null;
        java.lang.String mConfirmPassword = null;
        com.dev.pro.model.RegisterModel m = mM;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all five strings stay null and are pushed to the views as null
                // text.
                if (m != null) {
                    // read m.getPassword()
                    mMPassword = m.getPassword();
                    // read m.getPwdTip()
                    mPwdTip = m.getPwdTip();
                    // read m.getCode()
                    mCode = m.getCode();
                    // read m.getPhone()
                    mPhone = m.getPhone();
                    // read m.getConfirmPassword()
                    mConfirmPassword = m.getConfirmPassword();
                }
        }
        // Mask 0x6 is V or full rebind: after setV alone dirtyFlags is 0x2, which passes here but
        // fails the 0x5 model checks.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cvRegisterCountdown, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvEnsure, v);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etCode, mCode);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etPhone, mPhone);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView7, mPwdTip);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.passwordEditText, mMPassword);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.passwordEditText2, mConfirmPassword);
        }
        // Watchers go in only on a full rebind; the listener fields never change, so setting M or
        // V alone has no need to reinstall them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditText2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): V
        flag 2 (0x4L): null
    flag mapping end*/
}
