/*
 * Abstract holder for include_product. It exposes the title text, the ConstraintLayout, an
 * ImageView named orderAdvert and a RecyclerView, and keeps one bindable variable, mM, a
 * MyOrderModel.Product. setM is abstract, so how the product reaches these views lives in a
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
 * Base binding for the product block of an order: picture, title and item list.
 */
public abstract class IncludeProductBinding extends ViewDataBinding {

    public final android.widget.TextView TvOrderTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout clProduct;
    public final android.widget.ImageView orderAdvert;
    /**
     * This class sets no adapter on rv; one must come from elsewhere.
     */
    public final androidx.recyclerview.widget.RecyclerView rv;

    @Bindable
    protected com.dev.pro.model.MyOrderModel.Product mM;

    /**
     * Four views, stored once as final fields in the order given.
     */
    protected IncludeProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TvOrderTitle
        , androidx.constraintlayout.widget.ConstraintLayout clProduct
        , android.widget.ImageView orderAdvert
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvOrderTitle = TvOrderTitle;
        this.clProduct = clProduct;
        this.orderAdvert = orderAdvert;
        this.rv = rv;
    }

    /**
     * Abstract, and the annotation permits null.
     */
    public abstract void setM(@Nullable com.dev.pro.model.MyOrderModel.Product m);

    /**
     * Returns the stored product, or null before one is set.
     */
    @Nullable
    public com.dev.pro.model.MyOrderModel.Product getM() {
        return mM;
    }

    /**
     * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
     */
    public static IncludeProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (IncludeProductBinding) inflateInternal(inflater, R.layout.include_product, root, attachToRoot, bindingComponent);
    }
    /**
     * There is no parent and no attaching, so the caller adds getRoot() to a container.
     */
    public static IncludeProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeProductBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (IncludeProductBinding) inflateInternal(inflater, R.layout.include_product, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from include_product.
     */
    public static IncludeProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeProductBinding bind(View view, Object bindingComponent) {
        return (IncludeProductBinding)bind(bindingComponent, view, R.layout.include_product);
    }
}
