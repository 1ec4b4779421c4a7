/*
 * Connects the send-red-packet views to a RedPacketModel and a click proxy. Setting either
 * variable, or a whole-object change notice from the model, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later clears those bits and writes the model's strings into six text
 * views. The three EditTexts get watchers that copy typed text back into the model. Two views send
 * clicks through callbacks with ids 1 and 2 into _internalCallbackOnClick, which calls the current
 * click proxy. Watchers and click listeners are attached only on a pass where the 0x4 bit from
 * invalidateAll is set, and the constructor sets it once.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;

public class ActivitySendRedpackLayoutBindingImpl extends ActivitySendRedpackLayoutBinding implements com.dev.pro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are listed here by slot, 9 to 16; the bound
        // views in slots 0 to 8 are found by mapBindings through their tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 9);
        sViewsWithIds.put(R.id.actionLeft, 10);
        sViewsWithIds.put(R.id.actionTitle, 11);
        sViewsWithIds.put(R.id.actionRight, 12);
        sViewsWithIds.put(R.id.guideline10, 13);
        sViewsWithIds.put(R.id.ivArrow, 14);
        sViewsWithIds.put(R.id.llRP, 15);
        sViewsWithIds.put(R.id.llMoney, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackSelectRecipients;
    /**
     * Both callbacks send their click back into _internalCallbackOnClick with source id 1 or 2;
     * the constructor builds them once.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackHandOut;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.blessingText
            java.lang.String etRemarkandroidTextAttrChangedGetValue = TextViewBindingAdapter.getTextString(etRemark);
            // The model is read into a local so the null check and the write use the same object;
            // while no model is set, the typed remark is dropped.
            com.dev.pro.model.RedPacketModel mM = ActivitySendRedpackLayoutBindingImpl.this.mM;

            if (mM != null) {
                mM.setBlessingText(etRemarkandroidTextAttrChangedGetValue);
            }
        }
    };
    private androidx.databinding.InverseBindingListener moneyInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.inputMoneyText
            java.lang.String moneyInputandroidTextAttrChangedGetValue = TextViewBindingAdapter.getTextString(moneyInput);
            // Same pattern as the remark watcher: typed money text reaches the model only when one
            // is set.
            com.dev.pro.model.RedPacketModel mM = ActivitySendRedpackLayoutBindingImpl.this.mM;

            if (mM != null) {
                mM.setInputMoneyText(moneyInputandroidTextAttrChangedGetValue);
            }
        }
    };
    private androidx.databinding.InverseBindingListener numberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.numberText
            java.lang.String numberInputandroidTextAttrChangedGetValue = TextViewBindingAdapter.getTextString(numberInput);
            // Same pattern for the count field; with no model the input is not stored anywhere.
            com.dev.pro.model.RedPacketModel mM = ActivitySendRedpackLayoutBindingImpl.this.mM;

            if (mM != null) {
                mM.setNumberText(numberInputandroidTextAttrChangedGetValue);
            }
        }
    };
    // Structure
    private long mDirtyFlags = -1L;

    public ActivitySendRedpackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, indices 0 to 16, which the constructor below
        // casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySendRedpackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the model, registered in setM
        // and dispatched by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etRemark.setTag(null);
        this.layout.setTag(null);
        this.llOnlyRP.setTag(null);
        // The slot-8 view has no field in the superclass, so it is kept here as the target of the
        // hand-out click callback.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moneyInput.setTag(null);
        this.numberInput.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvShowMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSelectRecipients = new com.dev.pro.generated.callback.OnClickListener(this, 1);
        mCallbackHandOut = new com.dev.pro.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit so the first pass both fills the texts and attaches the watchers and
        // click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4 is the full-refresh bit, and because executeBindings tests
     * masks 0x5 and 0x4, this one bit triggers the text refresh as well as the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setter or model
     * notice sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id to the typed setters; an object of the wrong type for a known id
     * throws ClassCastException, and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.RedPacketModel) variable);
        }
        else if (com.dev.pro.BR.clickProxy == variableId) {
            setClickProxy((com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.RedPacketModel M) {
        // Registering the model in observed slot 0 sends its change notices to onFieldChange; bit
        // 0x1 then tells executeBindings to rewrite the six texts.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask that executeBindings tests, because clicks read mClickProxy when
     * they happen; a new proxy takes effect on the next click without any rebind work.
     */
    @Override
    public void setClickProxy(@Nullable com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity.Click ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.RedPacketModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.RedPacketModel M, int fieldId) {
        // Only a whole-object notice with BR._all marks the texts dirty; a notice naming one
        // property returns false and leaves the views unchanged.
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
        // Flags are copied and cleared under the lock so changes that arrive during this pass set
        // new bits for the next one. Example: after setM alone the copy is 0x1; 0x1 & 0x5 is
        // nonzero, so all six texts are rewritten, while 0x1 & 0x4 is zero, so the watchers are
        // not attached again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMOnlyUserVONickName = null;
        java.lang.String mMInputMoneyText = null;
        java.lang.String mMMoneyText = null;
        java.lang.String mMTvMoney = null;
        java.lang.String mMBlessingText = null;
        // The model is read once into a local; if it is null, every string stays null and each
        // view is set to null.
        com.dev.pro.model.RedPacketModel mM = this.mM;
        java.lang.String mMNumberText = null;
        com.dev.pro.model.OnlyUserModel mMOnlyUser = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (mM != null) {
                    // read m.onlyUser
                    mMOnlyUser = mM.getOnlyUser();
                    // read m.inputMoneyText
                    mMInputMoneyText = mM.getInputMoneyText();
                    // read m.moneyText
                    mMMoneyText = mM.getMoneyText();
                    // read m.tvMoney
                    mMTvMoney = mM.getTvMoney();
                    // read m.numberText
                    mMNumberText = mM.getNumberText();
                    // read m.blessingText
                    mMBlessingText = mM.getBlessingText();
                }


                // A missing onlyUser leaves the nickname null, so tvName is cleared instead of
                // keeping an older name.
                if (mMOnlyUser != null) {
                    // read m.onlyUser.nickName
                    mMOnlyUserVONickName = mMOnlyUser.getNickName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etRemark, mMBlessingText);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.moneyInput, mMInputMoneyText);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.numberInput, mMNumberText);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvMoney, mMMoneyText);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvName, mMOnlyUserVONickName);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvShowMoney, mMTvMoney);
        }
        // Only a full invalidation reaches this block, so the watchers and click callbacks are
        // attached once rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change slot is filled, with the inverse listener, so each edit writes
            // the remark back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llOnlyRP, mCallbackSelectRecipients);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView8, mCallbackHandOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberInputandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity.Click clickProxy = mClickProxy;


        // mClickProxy is copied into a local first so the null check and the call use the same
        // proxy. Source 1 is the llOnlyRP row and source 2 is the slot-8 view; when no proxy is
        // set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.selectorRecipients();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.HandOutRedEnvelopes();
                }
                break;
            }
        }
    }
}
