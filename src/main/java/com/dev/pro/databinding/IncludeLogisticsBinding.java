/*
 * Abstract holder for include_logistics. It exposes the ConstraintLayout and the receiver name,
 * phone and address text views, and keeps one bindable variable, mM, a MyOrderModel.Product. A
 * subclass implements setM and writes the order's receiver fields into the texts. Callers obtain
 * instances from the inflate or bind factories, which pass the layout id to ViewDataBinding and
 * cast the result.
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
 * Base binding for the delivery block of an order: receiver name, phone and address.
 */
public abstract class IncludeLogisticsBinding extends ViewDataBinding {

    /**
     * Final view references, filled once through the subclass constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clLogistics;
    public final android.widget.TextView tvReceiverAddress;
    public final android.widget.TextView tvReceiverName;
    public final android.widget.TextView tvReceiverPhone;

    @Bindable
    protected com.dev.pro.model.MyOrderModel.Product mM;

    protected IncludeLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLogistics
        , android.widget.TextView tvReceiverAddress
        , android.widget.TextView tvReceiverName
        , android.widget.TextView tvReceiverPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLogistics = clLogistics;
        this.tvReceiverAddress = tvReceiverAddress;
        this.tvReceiverName = tvReceiverName;
        this.tvReceiverPhone = tvReceiverPhone;
    }

    /**
     * Abstract: the subclass stores m and queues a rebind that reads m's order.
     */
    public abstract void setM(@Nullable com.dev.pro.model.MyOrderModel.Product m);

    /**
     * Returns the last product stored in mM, or null if none has been set yet.
     */
    @Nullable
    public com.dev.pro.model.MyOrderModel.Product getM() {
        return mM;
    }

    /**
     * The overloads without a component substitute DataBindingUtil.getDefaultComponent().
     */
    public static IncludeLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (IncludeLogisticsBinding) inflateInternal(inflater, R.layout.include_logistics, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so add getRoot() yourself.
     */
    public static IncludeLogisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLogisticsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (IncludeLogisticsBinding) inflateInternal(inflater, R.layout.include_logistics, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from include_logistics rather than inflating a new one.
     */
    public static IncludeLogisticsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLogisticsBinding bind(View view, Object bindingComponent) {
        return (IncludeLogisticsBinding)bind(bindingComponent, view, R.layout.include_logistics);
    }
}
