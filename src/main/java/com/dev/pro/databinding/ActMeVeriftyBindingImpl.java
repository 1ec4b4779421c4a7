/*
 * Tracks three dirty bits: 0x1 for m (setM and changes m reports), 0x2 for click, and 0x4 for the
 * full pass. executeBindings writes m's idCard and code into the fields. On a full pass it also
 * installs the text watchers and throttled click listeners. Taps go through two callback listeners
 * with source ids 1 and 2 into _internalCallbackOnClick, which calls the current click's sendMsg
 * or submit, and typing flows back into m through the inverse listeners.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding for act_me_verifty. The ID card number and the code are bound both ways to m; the countdown
 * calls click.sendMsg() and the submit button click.submit().
 */
public class ActMeVeriftyBindingImpl extends ActMeVeriftyBinding implements com.dev.pro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all five are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private androidx.databinding.InverseBindingListener etPasswordResetPassword2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text goes back through m.setIdCard
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordResetPassword2);
            // Read when the text changes, so the ID card number goes to the current m; with no m
            // set, it is dropped.
            com.dev.pro.model.PeopleModel m = mM;
            if (m != null) {
                m.setIdCard(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text goes back through m.setCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.dev.pro.model.PeopleModel m = mM;
            if (m != null) {
                m.setCode(text);
            }
        }
    };

    public ActMeVeriftyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, ID card field at 1, code field at 2, countdown at 3 and submit
        // button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActMeVeriftyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.dev.pro.widget.text.CountdownView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.etPasswordResetPassword2.setTag(null);
        this.etCode.setTag(null);
        this.cvRegisterCountdown.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 come back as sourceId in _internalCallbackOnClick and must match
        // its cases: 1 is the countdown, 2 the submit button.
        mCallback1 = new com.dev.pro.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dev.pro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set. It matches both the 0x5 and 0x4 tests below, so
                // every view is set up again.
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
        // Accepts BR.m (16) and BR.click (7); any other id returns false.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.PeopleModel) variable);
        }
        else if (com.dev.pro.BR.click == variableId) {
            setClick((com.dev.pro.ui.mine.smallchange.MeVerifiedActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.PeopleModel M) {
        // m is observed in slot 0, and onFieldChange maps its reports back to bit 0x1.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.dev.pro.ui.mine.smallchange.MeVerifiedActivity.Click Click) {
        // click is never registered, so changes inside the handler never trigger a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any property change of m (notifyChange included) rebinds what reads it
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
        com.dev.pro.model.PeopleModel m = mM;
        com.dev.pro.ui.mine.smallchange.MeVerifiedActivity.Click click = mClick;
        // 0x5 means m changed or a full pass is due. A setClick alone sets 0x2, which matches
        // neither test, so nothing is rebound; the callbacks read mClick when tapped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etPasswordResetPassword2, m != null ? m.getIdCard() : null);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etCode, m != null ? m.getCode() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordResetPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPasswordResetPassword2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            // Listeners are set through the engine library's throttle adapter, once per full pass.
            // They stay valid because they read mClick on each tap.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cvRegisterCountdown, mCallback1);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnSubmit, mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                com.dev.pro.ui.mine.smallchange.MeVerifiedActivity.Click click = mClick;
                // With no click set, the tap is ignored.
                if (click != null) {
                    click.sendMsg();
                }
                break;
            }
            case 2: {
                com.dev.pro.ui.mine.smallchange.MeVerifiedActivity.Click click = mClick;
                if (click != null) {
                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
