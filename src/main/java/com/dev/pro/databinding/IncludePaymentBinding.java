/*
 * Abstract holder for include_payment. It exposes a ConstraintLayout, a ConstraintLayout Barrier
 * and eight text views named by numeric ids, and it keeps one bindable variable, mM, a
 * MyOrderModel.Product. setM is abstract, so any effect of the product on the views lives in a
 * subclass. Instances come from the inflate or bind factories, which pass the layout id to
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
 * Base binding for the payment block of an order: number, times and total.
 */
public abstract class IncludePaymentBinding extends ViewDataBinding {

    /**
     * barrier2 is a ConstraintLayout helper that positions sibling views and holds no content of
     * its own.
     */
    public final androidx.constraintlayout.widget.Barrier barrier2;
    public final androidx.constraintlayout.widget.ConstraintLayout clPayment;
    /**
     * The text views are listed, and passed to the constructor, in the same order as these fields.
     */
    public final android.widget.TextView textView31;
    public final android.widget.TextView textView32;
    public final android.widget.TextView textView34;
    public final android.widget.TextView textView37;
    public final android.widget.TextView textView40;
    public final android.widget.TextView textView44;
    public final android.widget.TextView textView45;
    public final android.widget.TextView textView47;

    @Bindable
    protected com.dev.pro.model.MyOrderModel.Product mM;

    /**
     * The arguments must follow the field order exactly; swapping two TextView arguments would
     * still compile but would bind the wrong views.
     */
    protected IncludePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier2
        , androidx.constraintlayout.widget.ConstraintLayout clPayment
        , android.widget.TextView textView31
        , android.widget.TextView textView32
        , android.widget.TextView textView34
        , android.widget.TextView textView37
        , android.widget.TextView textView40
        , android.widget.TextView textView44
        , android.widget.TextView textView45
        , android.widget.TextView textView47
    ) {
        // Each reference is stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier2 = barrier2;
        this.clPayment = clPayment;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView34 = textView34;
        this.textView37 = textView37;
        this.textView40 = textView40;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView47 = textView47;
    }

    /**
     * Abstract: the subclass defines how the product reaches the views, and null is allowed.
     */
    public abstract void setM(@Nullable com.dev.pro.model.MyOrderModel.Product m);

    /**
     * Returns the stored product, or null before any product is set.
     */
    @Nullable
    public com.dev.pro.model.MyOrderModel.Product getM() {
        return mM;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    public static IncludePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (IncludePaymentBinding) inflateInternal(inflater, R.layout.include_payment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller places getRoot().
     */
    public static IncludePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludePaymentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (IncludePaymentBinding) inflateInternal(inflater, R.layout.include_payment, null, false, bindingComponent);
    }
    /**
     * Binds an existing view from include_payment instead of inflating one.
     */
    public static IncludePaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludePaymentBinding bind(View view, Object bindingComponent) {
        return (IncludePaymentBinding)bind(bindingComponent, view, R.layout.include_payment);
    }
}
