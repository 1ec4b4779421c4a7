/*
 * Typed access to a bill tab's views: the period text, the income and spending totals, and a
 * PageRefreshLayout wrapping the RecyclerView. There are no bindable variables, so callers write
 * to these views directly. inflate and bind resolve R.layout.frag_detail through the data binding
 * runtime and cast to this type. The subclass assigns the five views through the protected
 * constructor.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Base binding for a bill tab: the period, its income and spending sums, and the paged list.
 */
public abstract class FragDetailBinding extends ViewDataBinding {

    /**
     * In FragDetailBindingImpl this and rv have separate slots, so both can be reached without
     * searching the view tree.
     */
    public final com.drake.brv.PageRefreshLayout page;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final android.widget.TextView tvDisburse;
    public final android.widget.TextView tvInCome;
    public final android.widget.TextView tvTime;

    /**
     * The order is page, rv, tvDisburse, tvInCome, tvTime. The three TextView arguments share a
     * type, so a swap compiles but puts the totals in the wrong fields.
     */
    protected FragDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvDisburse
        , android.widget.TextView tvInCome
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
        this.tvDisburse = tvDisburse;
        this.tvInCome = tvInCome;
        this.tvTime = tvTime;
    }

    /**
     * Supplies the default component and delegates to the four-argument form.
     */
    public static FragDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragDetailBinding) inflateInternal(inflater, R.layout.frag_detail, root, attachToRoot, bindingComponent);
    }
    public static FragDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent layout params.
        return (FragDetailBinding) inflateInternal(inflater, R.layout.frag_detail, null, false, bindingComponent);
    }
    public static FragDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragDetailBinding bind(View view, Object bindingComponent) {
        // The view must come from frag_detail for the cast to hold.
        return (FragDetailBinding)bind(bindingComponent, view, R.layout.frag_detail);
    }
}
