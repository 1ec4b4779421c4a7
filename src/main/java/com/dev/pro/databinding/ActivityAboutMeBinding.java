/*
 * Declares the view references and the single bindable activity variable for the activity_about_me
 * layout, plus factories that inflate that layout or bind an existing view. The concrete subclass
 * implements setV and decides how the four SetBar rows react to it. This class only stores the
 * views passed to its constructor and exposes mV through getV.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final com.dev.pro.widget.SetBar sbPolicy;
    @NonNull
    public final com.dev.pro.widget.SetBar sbPrivacy;
    @NonNull
    public final com.dev.pro.widget.SetBar sbVersion;
    @NonNull
    public final com.dev.pro.widget.SetBar sbWebsite;
    /**
     * Written only by the subclass's setV, which also schedules a rebind.
     */
    @Bindable
    protected com.dev.pro.ui.mine.setting.AboutMeActivity mV;

    /**
     * line and line1 carry no bindings but are still passed in, so callers get typed access to
     * them.
     */
    protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.view.View line1
        , com.dev.pro.widget.SetBar sbPolicy
        , com.dev.pro.widget.SetBar sbPrivacy
        , com.dev.pro.widget.SetBar sbVersion
        , com.dev.pro.widget.SetBar sbWebsite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.line1 = line1;
        this.sbPolicy = sbPolicy;
        this.sbPrivacy = sbPrivacy;
        this.sbVersion = sbVersion;
        this.sbWebsite = sbWebsite;
    }

    public abstract void setV(@Nullable com.dev.pro.ui.mine.setting.AboutMeActivity V);

    @Nullable
    public com.dev.pro.ui.mine.setting.AboutMeActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_about_me and casts the binding made for it; with attachToRoot true,
        // the result is added to root.
        return (ActivityAboutMeBinding)inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root has no parent layout parameters.
        return (ActivityAboutMeBinding)inflateInternal(inflater, R.layout.activity_about_me, null, false, component);
    }

    public static ActivityAboutMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_about_me layout for the cast to hold.
        return (ActivityAboutMeBinding)bind(component, view, R.layout.activity_about_me);
    }
}
