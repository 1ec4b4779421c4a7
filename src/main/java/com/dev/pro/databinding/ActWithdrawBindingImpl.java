/*
 * Connects the withdrawal layout to a WithdrawModel, a card model and a click handler, with the
 * amount field bound in both directions. Setters OR bits into mDirtyFlags (0x1 model, 0x2 card,
 * 0x4 handler, 0x8 full refresh) and request a rebind. executeBindings takes those bits and writes
 * the money text and the card name into their views. Typing in etMoney flows back into the model
 * through an inverse listener. Two click callbacks route by id into _internalCallbackOnClick,
 * which reads mClick at the moment of the click.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActWithdrawBindingImpl extends ActWithdrawBinding implements com.dev.pro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These nine views have ids but no binding expressions; mapBindings places them in slots 5
        // to 13 so the superclass can still expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.tvLable, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.re_lable, 8);
        sViewsWithIds.put(R.id.imageView7, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.textView18, 11);
        sViewsWithIds.put(R.id.tvFeeTitle, 12);
        sViewsWithIds.put(R.id.tv_handlingFee, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActWithdrawBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the ScrollView root, 1 to 4 are views with expressions, and 5 to 13
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: the WithdrawModel at id 0 and the
        // BankCardListModel at id 1.
        super(bindingComponent, root, 2
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.checkBankCard.setTag(null);
        this.clearEditText2.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dev.pro.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dev.pro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0x9, 0xa and 0x8 masks, so a full refresh rewrites both texts
                // and installs the listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.WithdrawModel) variable);
        }
        else if (com.dev.pro.BR.click == variableId) {
            setClick((com.dev.pro.ui.mine.smallchange.WithdrawActivity.Click) variable);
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
        // Moves the observation to the new model so its change notices reach onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dev.pro.ui.mine.smallchange.WithdrawActivity.Click Click) {
        // No observer is registered, and executeBindings reads no view value from mClick, so bit
        // 0x4 schedules a pass that changes nothing; clicks still see the new handler because the
        // callbacks read mClick each time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable com.dev.pro.model.BankCardListModel Data) {
        // Watches the card model under id 1, so a whole-object change refreshes the card name.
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
        // Only BR._all marks the model dirty; a per-property notice returns false and leaves the
        // views untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMMoney = null;
        com.dev.pro.model.WithdrawModel m = mM;
        com.dev.pro.ui.mine.smallchange.WithdrawActivity.Click click = mClick;
        com.dev.pro.model.BankCardListModel data = mData;
        java.lang.String dataCardName = null;

        // After setM(null), mMMoney stays null, and that null is still written into etMoney below.
        if ((dirtyFlags & 0x9L) != 0) {
                if (m != null) {
                    // read m.money
                    mMMoney = m.getMoney();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.cardName
                    dataCardName = data.getCardName();
                }
        }
        // Listeners and the text watcher are installed only on a full refresh; after that they
        // stay attached and read current state themselves.
        if ((dirtyFlags & 0x8L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.checkBankCard, mCallback4);
            // Passes only the inverse listener, so each text change in etMoney calls
            // etMoneyandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvRecharge, mCallback5);
        }
        // The card name is written when the card model changes or on a full refresh; a null model
        // writes null.
        if ((dirtyFlags & 0xaL) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.clearEditText2, dataCardName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etMoney, mMMoney);
        }
    }
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Reads the current text of etMoney and stores it with setMoney; while mM is null, the edit
     * stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.money
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.dev.pro.model.WithdrawModel m = mM;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setMoney(((java.lang.String) (callbackArg0)));
            }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dev.pro.ui.mine.smallchange.WithdrawActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showBankCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dev.pro.ui.mine.smallchange.WithdrawActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.ensure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
