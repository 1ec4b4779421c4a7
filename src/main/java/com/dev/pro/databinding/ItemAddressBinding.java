/*
 * Abstract holder for item_address. It exposes the receiver, default tag, detail address and city
 * text views, the edit ImageView and the RelativeLayout root named item, and keeps one bindable
 * variable, mM, an AddressListModel.Address. A subclass implements setM and fills the texts from
 * the address. Instances come from the inflate or bind factories, which pass the layout id to
 * ViewDataBinding and cast the result.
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
 * Base binding for an address row: receiver, phone, default tag, address and edit button.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {

    public final android.widget.TextView addressConsigneeTxtv;
    public final android.widget.TextView addressDefaultTxtv;
    public final android.widget.TextView addressDetailTxtv;
    /**
     * The binding never writes to this view; it is exposed for callers to use directly.
     */
    public final android.widget.ImageView addressEditBtn;
    public final android.widget.RelativeLayout item;
    public final android.widget.TextView tvCity;

    @Bindable
    protected com.dev.pro.model.AddressListModel.Address mM;

    /**
     * The views arrive in field order, which differs from their layout slots in the subclass.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressConsigneeTxtv
        , android.widget.TextView addressDefaultTxtv
        , android.widget.TextView addressDetailTxtv
        , android.widget.ImageView addressEditBtn
        , android.widget.RelativeLayout item
        , android.widget.TextView tvCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressConsigneeTxtv = addressConsigneeTxtv;
        this.addressDefaultTxtv = addressDefaultTxtv;
        this.addressDetailTxtv = addressDetailTxtv;
        this.addressEditBtn = addressEditBtn;
        this.item = item;
        this.tvCity = tvCity;
    }

    /**
     * Abstract: the subclass stores the address and queues a rebind.
     */
    public abstract void setM(@Nullable com.dev.pro.model.AddressListModel.Address m);

    /**
     * Returns the stored address, or null before one is set.
     */
    @Nullable
    public com.dev.pro.model.AddressListModel.Address getM() {
        return mM;
    }

    /**
     * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
     */
    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemAddressBinding) inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot().
     */
    public static ItemAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemAddressBinding) inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_address.
     */
    public static ItemAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding bind(View view, Object bindingComponent) {
        return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
    }
}
