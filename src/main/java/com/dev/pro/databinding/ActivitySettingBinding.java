/*
 * Holds typed references to the settings screen's rows and a divider view named line. It has one
 * bindable variable, mV, the SettingActivity the rows call on click, which is written through the
 * abstract setV and read back through getV. The static inflate and bind methods create or look up
 * the binding for R.layout.activity_setting and cast it. By then the concrete subclass has already
 * assigned every row through the protected constructor.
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
 * Base binding for the settings screen: one row per entry.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so callers get only View methods on the divider without a cast.
     */
    public final android.view.View line;
    public final android.widget.TextView tvAbout;
    public final android.widget.TextView tvAuth;
    public final android.widget.TextView tvCurrent;
    public final android.widget.TextView tvFeedBack;
    public final android.widget.TextView tvLogout;
    public final android.widget.TextView tvNewMsgNoti;
    public final android.widget.TextView tvPrivacy;
    public final android.widget.TextView tvSignout;

    /** Click target of the rows. */
    @Bindable
    protected com.dev.pro.ui.mine.setting.SettingActivity mV;

    /**
     * All the row arguments are TextView, so their order is the only thing tying each argument to
     * its field. Passing two in the wrong order compiles and mislabels the rows.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.widget.TextView tvAbout
        , android.widget.TextView tvAuth
        , android.widget.TextView tvCurrent
        , android.widget.TextView tvFeedBack
        , android.widget.TextView tvLogout
        , android.widget.TextView tvNewMsgNoti
        , android.widget.TextView tvPrivacy
        , android.widget.TextView tvSignout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvAbout = tvAbout;
        this.tvAuth = tvAuth;
        this.tvCurrent = tvCurrent;
        this.tvFeedBack = tvFeedBack;
        this.tvLogout = tvLogout;
        this.tvNewMsgNoti = tvNewMsgNoti;
        this.tvPrivacy = tvPrivacy;
        this.tvSignout = tvSignout;
    }

    /**
     * Implemented by the subclass; getV only returns what ends up in mV, which is null if nothing
     * was stored.
     */
    public abstract void setV(@Nullable com.dev.pro.ui.mine.setting.SettingActivity v);

    @Nullable
    public com.dev.pro.ui.mine.setting.SettingActivity getV() {
        return mV;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default component.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates activity_setting and casts the result; the cast depends on the runtime mapping
        // that layout to a subclass of this type.
        return (ActivitySettingBinding) inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Returns the inflated root detached, with no parent layout params.
        return (ActivitySettingBinding) inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(View view, Object bindingComponent) {
        // The view must come from activity_setting for the lookup to yield this type.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
