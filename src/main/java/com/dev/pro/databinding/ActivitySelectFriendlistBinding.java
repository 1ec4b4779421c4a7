/*
 * Gives typed access to the friend picker's search field, image and RecyclerView. It carries one
 * bindable model, mInfo, which is set through setInfo and read through getInfo. Instances come
 * only from the static inflate and bind methods, which go through the data binding runtime with
 * R.layout.activity_select_friendlist and cast the result.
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
 * Base binding for the friend picker: search box and list.
 */
public abstract class ActivitySelectFriendlistBinding extends ViewDataBinding {

    public final com.hjq.shape.view.ShapeEditText etInput;
    public final android.widget.ImageView imageView20;
    public final androidx.recyclerview.widget.RecyclerView rv;

    /** Holds the search text (two-way). */
    @Bindable
    protected com.dev.pro.model.InfoModel mInfo;

    /**
     * Takes the three views in the order etInput, imageView20, rv and stores each in its final
     * field after the base constructor runs.
     */
    protected ActivitySelectFriendlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeEditText etInput
        , android.widget.ImageView imageView20
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.imageView20 = imageView20;
        this.rv = rv;
    }

    /**
     * Implemented by the concrete subclass; getInfo returns whatever it left in mInfo, or null if
     * nothing.
     */
    public abstract void setInfo(@Nullable com.dev.pro.model.InfoModel info);

    @Nullable
    public com.dev.pro.model.InfoModel getInfo() {
        return mInfo;
    }

    public static ActivitySelectFriendlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectFriendlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates activity_select_friendlist and attaches it to root only when attachToRoot is
        // true. When it is false, root only supplies the layout params.
        return (ActivitySelectFriendlistBinding) inflateInternal(inflater, R.layout.activity_select_friendlist, root, attachToRoot, bindingComponent);
    }
    public static ActivitySelectFriendlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectFriendlistBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached.
        return (ActivitySelectFriendlistBinding) inflateInternal(inflater, R.layout.activity_select_friendlist, null, false, bindingComponent);
    }
    public static ActivitySelectFriendlistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectFriendlistBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for a view already inflated from activity_select_friendlist.
        return (ActivitySelectFriendlistBinding)bind(bindingComponent, view, R.layout.activity_select_friendlist);
    }
}
