/*
 * Declares the typed views of activity_my_group (a ShapeEditText, an ImageView, a RecyclerView and
 * a TextView) and the bindable InfoModel in mInfo. A subclass hands in the views through the
 * protected constructor and implements setInfo; getInfo only returns mInfo. The static inflate
 * methods create a tree from R.layout.activity_my_group, and bind wraps an existing one. Both use
 * DataBindingUtil's default component unless one is given.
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
 * Base binding for the my-groups screen: search box, list and empty hint.
 */
public abstract class ActivityMyGroupBinding extends ViewDataBinding {

    public final com.hjq.shape.view.ShapeEditText etInput;
    public final android.widget.ImageView imageView20;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final android.widget.TextView tvEmpty;

    /** Holds the search text (two-way). */
    @Bindable
    protected com.dev.pro.model.InfoModel mInfo;

    /**
     * Views are matched by position with the subclass's super call. The fields are final, so they
     * cannot be reassigned after construction.
     */
    protected ActivityMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeEditText etInput
        , android.widget.ImageView imageView20
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.imageView20 = imageView20;
        this.rv = rv;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Abstract here; getInfo returns the current mInfo, which is null if none is stored.
     */
    public abstract void setInfo(@Nullable com.dev.pro.model.InfoModel info);

    @Nullable
    public com.dev.pro.model.InfoModel getInfo() {
        return mInfo;
    }

    public static ActivityMyGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the result of inflateInternal, so the binding made for R.layout.activity_my_group
        // must be of this type.
        return (ActivityMyGroupBinding) inflateInternal(inflater, R.layout.activity_my_group, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyGroupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and false, returning a detached root.
        return (ActivityMyGroupBinding) inflateInternal(inflater, R.layout.activity_my_group, null, false, bindingComponent);
    }
    public static ActivityMyGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyGroupBinding bind(View view, Object bindingComponent) {
        // view must come from R.layout.activity_my_group; the binding found for it is cast to this
        // type.
        return (ActivityMyGroupBinding)bind(bindingComponent, view, R.layout.activity_my_group);
    }
}
