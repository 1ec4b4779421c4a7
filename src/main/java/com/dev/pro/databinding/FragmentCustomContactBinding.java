/*
 * Abstract holder for the fragment_custom_contact layout. It exposes the search button, the
 * contact container, the scan icon and tl as final fields, and it keeps the fragment variable mV.
 * Callers get an instance through inflate or bind, which pass the layout id to ViewDataBinding and
 * cast the result. A concrete subclass implements setV and the view updates.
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
 * Base binding for the contacts tab: scan, search and the kit contact list container.
 */
public abstract class FragmentCustomContactBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor, so these references last as long as the binding.
     */
    public final com.hjq.shape.layout.ShapeRelativeLayout btnSearch;
    public final android.widget.FrameLayout contactContainer;
    public final android.widget.ImageView ivScan;
    public final android.widget.TextView tl;

    /** Click target of scan and search. */
    @Bindable
    protected com.dev.pro.ui.chat.CustomContactFragment mV;

    /**
     * Only subclasses call this, passing views that are already looked up; they are stored without
     * checks.
     */
    protected FragmentCustomContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeRelativeLayout btnSearch
        , android.widget.FrameLayout contactContainer
        , android.widget.ImageView ivScan
        , android.widget.TextView tl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.contactContainer = contactContainer;
        this.ivScan = ivScan;
        this.tl = tl;
    }

    /**
     * Abstract: the subclass stores the fragment and decides which views it drives. The annotation
     * permits null.
     */
    public abstract void setV(@Nullable com.dev.pro.ui.chat.CustomContactFragment v);

    /**
     * Returns whatever was last stored in mV, which is null until something assigns it.
     */
    @Nullable
    public com.dev.pro.ui.chat.CustomContactFragment getV() {
        return mV;
    }

    /**
     * Uses the default component, then defers to the overload below, so both paths inflate the
     * same layout.
     */
    public static FragmentCustomContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentCustomContactBinding) inflateInternal(inflater, R.layout.fragment_custom_contact, root, attachToRoot, bindingComponent);
    }
    /**
     * There is no parent and attachToRoot is false, so the caller must add getRoot() to a
     * container itself.
     */
    public static FragmentCustomContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomContactBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCustomContactBinding) inflateInternal(inflater, R.layout.fragment_custom_contact, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated, passing the same layout id so the matching binding
     * class is picked.
     */
    public static FragmentCustomContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomContactBinding bind(View view, Object bindingComponent) {
        return (FragmentCustomContactBinding)bind(bindingComponent, view, R.layout.fragment_custom_contact);
    }
}
