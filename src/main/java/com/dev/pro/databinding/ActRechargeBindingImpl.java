/*
 * Connects the recharge views to a WithdrawModel, a BankCardListModel and a click handler through
 * a bit set of pending changes. Each setter stores its value, sets its bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock and updates only the
 * views whose bits were set. Text typed into etMoney flows back into the model through an inverse
 * listener. The two click listeners go through _internalCallbackOnClick to the handler's
 * showBankCard or ensure.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;

public class ActRechargeBindingImpl extends ActRechargeBinding implements com.dev.pro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take array slots 5 to 7, after the
        // tagged views in slots 0 to 4, so mapBindings fills 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLable, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.re_lable, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks mM, 0x2 mData, 0x4 mClick and 0x8 a full rebind. The constructor's
     * invalidateAll replaces this all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs on every text change in etMoney and copies the text into mM's money; if no model is
     * set, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.money
            //         is M.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // M != null
            boolean MJavaLangObjectNull = false;
            // M
            com.dev.pro.model.WithdrawModel M = mM;



            MJavaLangObjectNull = (M) != (null);
            if (MJavaLangObjectNull) {




                M.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is etMoney, 3 is tvBackName and 4 is tvRecharge; slot 2 is the clickable
        // bank-card row kept as mboundView2.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free.
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBackName.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dev.pro.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dev.pro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every view block in executeBindings tests a
                // mask that includes it.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.WithdrawModel) variable);
        }
        else if (com.dev.pro.BR.click == variableId) {
            setClick((com.dev.pro.ui.mine.smallchange.RechargeActivity.Click) variable);
        }
        else if (com.dev.pro.BR.data == variableId) {
            setData((com.dev.pro.model.BankCardListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.WithdrawModel M) {
        // Registers the model in observable slot 0, replacing whatever was there, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dev.pro.ui.mine.smallchange.RechargeActivity.Click Click) {
        // Nothing is registered for the handler, because it is only read when a click fires; bit
        // 0x4 just records pending work, and no view block tests it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable com.dev.pro.model.BankCardListModel Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.WithdrawModel) object, fieldId);
            case 1 :
                return onChangeData((com.dev.pro.model.BankCardListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.WithdrawModel M, int fieldId) {
        // Only a whole-object notification marks mM dirty; a change to a single property returns
        // false and causes no rebind.
        if (fieldId == com.dev.pro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.dev.pro.model.BankCardListModel Data, int fieldId) {
        if (fieldId == com.dev.pro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs while the
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMMoney = null;
        com.dev.pro.ui.mine.smallchange.RechargeActivity.Click click = mClick;
        com.dev.pro.model.BankCardListModel data = mData;
        com.dev.pro.model.WithdrawModel m = mM;
        java.lang.CharSequence dataCardName = null;
        boolean dataJavaLangObjectNull = false;
        boolean mMJavaLangObjectNull = false;

        // 0x9 is mM's bit plus the full-rebind bit. After setData alone the flags are 0x2, 0x2 &
        // 0x9 is 0, and etMoney is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {

                mMJavaLangObjectNull = (m) != (null);
            if (mMJavaLangObjectNull) {

                    mMMoney = m.getMoney();
            }
        }
        // 0xa is mData's bit plus 0x8. With a null card model, dataCardName stays null and
        // tvBackName gets null text.
        if ((dirtyFlags & 0xaL) != 0) {

                dataJavaLangObjectNull = (data) != (null);
            // For card number 6222000011112345 the suffix is (2345); takeLast keeps a number
            // shorter than four characters whole, so 123 gives (123).
            if (dataJavaLangObjectNull) {

                    // the holder and the number's last four digits, as the withdraw bills name a card
                    dataCardName = data.getCardName() + "(" + kotlin.text.StringsKt.takeLast(data.getCardNo(), 4) + ")";
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etMoney, mMMoney);
        }
        // Listeners are attached only on a full rebind, because they read mM and mClick when an
        // event fires and never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView2, mCallback1);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvRecharge, mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvBackName, dataCardName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mClick is read at click time, so a handler set after binding still receives taps, and a
        // null handler turns the tap into a no-op.
        boolean mClickJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {




                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.showBankCard();
                }
                break;
            }
            case 2: {




                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.ensure();
                }
                break;
            }
        }
    }
}
