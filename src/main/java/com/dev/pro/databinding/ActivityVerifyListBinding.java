/*
 * Typed access to the RecyclerView that fills the friend request and black list layout, which has
 * no bindable variables. The static inflate and bind methods go through the data binding runtime
 * with R.layout.activity_verify_list and cast to this type. The subclass passes the list in
 * through the protected constructor.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Base binding for the friend request and black list screens: the list.
 */
public abstract class ActivityVerifyListBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor. In ActivityVerifyListBindingImpl it is the same
     * object as the layout root.
     */
    public final androidx.recyclerview.widget.RecyclerView rv;

    protected ActivityVerifyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * Supplies the default component and delegates.
     */
    public static ActivityVerifyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityVerifyListBinding) inflateInternal(inflater, R.layout.activity_verify_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityVerifyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Detached inflation: no parent, and the view is not attached.
        return (ActivityVerifyListBinding) inflateInternal(inflater, R.layout.activity_verify_list, null, false, bindingComponent);
    }
    public static ActivityVerifyListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyListBinding bind(View view, Object bindingComponent) {
        // Valid only for a view inflated from activity_verify_list.
        return (ActivityVerifyListBinding)bind(bindingComponent, view, R.layout.activity_verify_list);
    }
}
