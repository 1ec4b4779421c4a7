/*
 * Holds the views of one bank card row inflated from item_bank_card, plus the BankCardListModel
 * shown in it. A subclass implements setM to store the model and schedule a rebind. Every static
 * inflate and bind method ends in the same library call with layout item_bank_card and casts the
 * result. The shorter overloads only fill in DataBindingUtil's default component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Base binding for a bank card row: bank name, card number and the unbind button.
 */
public abstract class ItemBankCardBinding extends ViewDataBinding {

    /**
     * View references are set once in the constructor from the views the subclass found in the
     * layout, and they are never reassigned.
     */
    public final android.widget.TextView del;
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    public final android.widget.TextView tvCardName;
    public final android.widget.TextView tvCardNo;

    /**
     * Only setM in the subclass writes this, and getM returns it as is, so it stays null until
     * setM is called.
     */
    @Bindable
    protected com.dev.pro.model.BankCardListModel mM;

    protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView del
        , androidx.constraintlayout.widget.ConstraintLayout item
        , android.widget.TextView tvCardName
        , android.widget.TextView tvCardNo
    ) {
        // The local field count tells the library how many observable values this binding tracks;
        // ItemBankCardBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.del = del;
        this.item = item;
        this.tvCardName = tvCardName;
        this.tvCardNo = tvCardNo;
    }

    public abstract void setM(@Nullable com.dev.pro.model.BankCardListModel m);

    @Nullable
    public com.dev.pro.model.BankCardListModel getM() {
        return mM;
    }

    public static ItemBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the parent supplies only layout parameters and the row is not
        // added to it, which is what list adapters need.
        return (ItemBankCardBinding) inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, bindingComponent);
    }
    public static ItemBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the row root gets no layout parameters from a container.
        return (ItemBankCardBinding) inflateInternal(inflater, R.layout.item_bank_card, null, false, bindingComponent);
    }
    public static ItemBankCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankCardBinding bind(View view, Object bindingComponent) {
        // Expects the root view of an item_bank_card layout; the cast assumes the binding found
        // for it is of this type.
        return (ItemBankCardBinding)bind(bindingComponent, view, R.layout.item_bank_card);
    }
}
