/*
 * Typed access to the LinearLayout that a web view is placed into on the web page screen; the
 * layout has no bindable variables. inflate and bind go through the data binding runtime with
 * R.layout.activity_webview and cast to this type. The subclass supplies the container through the
 * protected constructor.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Base binding for the web page screen: the container the web view is added to.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {

    /**
     * In ActivityWebviewBindingImpl this is the layout root, so views added to it become direct
     * children of the root.
     */
    public final android.widget.LinearLayout container;

    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Overload that supplies DataBindingUtil's default component.
     */
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityWebviewBinding) inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent layout params.
        return (ActivityWebviewBinding) inflateInternal(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }
    public static ActivityWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewBinding bind(View view, Object bindingComponent) {
        // Requires a view inflated from activity_webview.
        return (ActivityWebviewBinding)bind(bindingComponent, view, R.layout.activity_webview);
    }
}
