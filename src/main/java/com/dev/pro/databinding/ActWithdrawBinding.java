/*
 * Declares the typed view references and bindable variables for the act_withdraw layout, plus
 * static factories that create a binding for it. Each factory either inflates
 * R.layout.act_withdraw or binds an existing view, then casts the result. The concrete subclass
 * supplies the setters and the logic that pushes variable values into the views. Views are fixed
 * at construction, while mM, mClick and mData change only through the abstract setters.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class ActWithdrawBinding extends ViewDataBinding {

    /**
     * Each public view field is assigned once in the constructor, from the slot the subclass pulls
     * out of the inflated layout.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout checkBankCard;
    @NonNull
    public final TextView clearEditText2;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final TextView reLable;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvFeeTitle;
    @NonNull
    public final TextView tvHandlingFee;
    @NonNull
    public final TextView tvLable;
    @NonNull
    public final TextView tvRecharge;
    /**
     * The bound variables are stored here, but only the subclass setters write them, so that every
     * change also flags a rebind.
     */
    @Bindable
    protected com.dev.pro.model.WithdrawModel mM;
    @Bindable
    protected com.dev.pro.ui.mine.smallchange.WithdrawActivity.Click mClick;
    @Bindable
    protected com.dev.pro.model.BankCardListModel mData;

    /**
     * _localFieldCount tells the base class how many observable variables the subclass may
     * register for change notices.
     */
    protected ActWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeConstraintLayout checkBankCard
        , TextView clearEditText2
        , EditText etMoney
        , android.widget.ImageView imageView6
        , android.widget.ImageView imageView7
        , TextView reLable
        , androidx.recyclerview.widget.RecyclerView rv
        , TextView textView18
        , TextView tvBalance
        , TextView tvFeeTitle
        , TextView tvHandlingFee
        , TextView tvLable
        , TextView tvRecharge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBankCard = checkBankCard;
        this.clearEditText2 = clearEditText2;
        this.etMoney = etMoney;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.reLable = reLable;
        this.rv = rv;
        this.textView18 = textView18;
        this.tvBalance = tvBalance;
        this.tvFeeTitle = tvFeeTitle;
        this.tvHandlingFee = tvHandlingFee;
        this.tvLable = tvLable;
        this.tvRecharge = tvRecharge;
    }

    /**
     * The implementation also starts observing the new model and schedules a rebind.
     */
    public abstract void setM(@Nullable com.dev.pro.model.WithdrawModel M);

    @Nullable
    public com.dev.pro.model.WithdrawModel getM() {
        return mM;
    }

    public abstract void setClick(@Nullable com.dev.pro.ui.mine.smallchange.WithdrawActivity.Click Click);

    @Nullable
    public com.dev.pro.ui.mine.smallchange.WithdrawActivity.Click getClick() {
        return mClick;
    }

    public abstract void setData(@Nullable com.dev.pro.model.BankCardListModel Data);

    @Nullable
    public com.dev.pro.model.BankCardListModel getData() {
        return mData;
    }

    @NonNull
    public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default DataBindingComponent from DataBindingUtil and delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it; with
        // attachToRoot false, root only supplies layout parameters.
        return (ActWithdrawBinding)inflateInternal(inflater, R.layout.act_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated root comes back detached and without parent layout
        // parameters.
        return (ActWithdrawBinding)inflateInternal(inflater, R.layout.act_withdraw, null, false, component);
    }

    /**
     * Wraps an already inflated view, which must be the root of an act_withdraw layout for the
     * cast to hold.
     */
    public static ActWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActWithdrawBinding)bind(component, view, R.layout.act_withdraw);
    }
}
