/*
 * Abstract holder for the fragment_order_state layout, exposing the page refresh layout and the
 * RecyclerView it wraps. It declares no bindable variable, so there is no setter to call.
 * Instances come from the inflate or bind factories, which pass the layout id to ViewDataBinding
 * and cast the result to this type.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Base binding for an order-state tab: the refresh layout and its list.
 */
public abstract class FragmentOrderStateBinding extends ViewDataBinding {

    public final com.drake.brv.PageRefreshLayout refresh;
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Called by a subclass with the views already mapped; both are stored as final fields.
     */
    protected FragmentOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rv = rv;
    }

    /**
     * The overloads without a component fall back to DataBindingUtil.getDefaultComponent() before
     * inflating.
     */
    public static FragmentOrderStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentOrderStateBinding) inflateInternal(inflater, R.layout.fragment_order_state, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached from any parent, so the caller adds getRoot() to its container.
     */
    public static FragmentOrderStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderStateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentOrderStateBinding) inflateInternal(inflater, R.layout.fragment_order_state, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_order_state instead of inflating a new one.
     */
    public static FragmentOrderStateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderStateBinding bind(View view, Object bindingComponent) {
        return (FragmentOrderStateBinding)bind(bindingComponent, view, R.layout.fragment_order_state);
    }
}
