/*
 * Connects the bank card form to a RegisterModel and to the activity that handles its clicks. Four
 * EditTexts take their text from m, and inverse listeners write every edit back to it. The
 * countdown view and the ensure button get v as their click target. Setters and model change
 * events only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those
 * bits and refreshes just the blocks they select, and the once-only bit installs the text watchers
 * on the first pass.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding for activity_bind_bank. The card holder, card number, reserved phone and SMS code are bound
 * both ways to m.name, m.password, m.phone and m.code; v receives the clicks of the countdown and the
 * ensure button.
 */
public class ActivityBindBankBindingImpl extends ActivityBindBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only smsLayout needs an id entry. The views in slots 1 to 6 carry bound attributes, so
        // mapBindings finds them by their binding tags; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smsLayout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Runs after each edit of the first field. With no m the edit is stored nowhere, and a later
     * setM replaces the field with m.getName().
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text goes back through m.setName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mM is read once into a local, so the null check and the setter call act on the same
            // model even if setM runs in between.
            com.dev.pro.model.RegisterModel m = mM;
            if (m != null) {
                m.setName(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text goes back through m.setPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dev.pro.model.RegisterModel m = mM;
            if (m != null) {
                m.setPassword(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text goes back through m.setPhone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dev.pro.model.RegisterModel m = mM;
            if (m != null) {
                m.setPhone(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text goes back through m.setCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.dev.pro.model.RegisterModel m = mM;
            if (m != null) {
                m.setCode(text);
            }
        }
    };

    public ActivityBindBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the registration for m.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.dev.pro.widget.text.CountdownView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.cvRegisterCountdown.setTag(null);
        this.btnEnsure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the once-only bit. Through the masks in executeBindings it also re-runs
                // the text and click blocks, so a full invalidate refreshes everything.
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
        // Ids other than m and v get false, which tells the caller this layout has no such
        // variable.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.RegisterModel) variable);
        }
        else if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.mine.smallchange.BindBankCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.RegisterModel M) {
        // Registering before storing moves the change listener from the old model to the new one;
        // a null M only drops the old listener.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that m changed, then asks for a rebind that will pick up
        // bit 0x1.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setV(@Nullable com.dev.pro.ui.mine.smallchange.BindBankCardActivity V) {
        // v is not observed, so the click target changes only through another call to setV.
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
                // Any property change of m (notifyChange included) rebinds what reads it
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class a rebind is needed.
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
        // The locals fix m and v for the whole pass, so every view in one pass reads the same
        // objects.
        com.dev.pro.model.RegisterModel m = mM;
        com.dev.pro.ui.mine.smallchange.BindBankCardActivity v = mV;
        // 0x5 covers m (0x1) and the full-rebind bit (0x4). For example, setM after the first pass
        // leaves 0x1: 0x1 & 0x5 is 1, so the four texts refresh, while 0x1 & 0x4 and 0x1 & 0x6 are
        // 0, so watchers and clicks stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null m, each field is passed null.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView1, m != null ? m.getName() : null);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, m != null ? m.getPassword() : null);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView3, m != null ? m.getPhone() : null);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView4, m != null ? m.getCode() : null);
        }
        // Setters never set 0x4, so the watchers are installed on the first pass and after
        // invalidateAll, and a new m reuses them.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
        // 0x6 combines v (0x2) with the full-rebind bit, so the click target follows setV without
        // touching the texts.
        if ((dirtyFlags & 0x6L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cvRegisterCountdown, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnEnsure, v);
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
