/*
 * Provides typed access to the two SwitchButton views of activity_new_message_notification and
 * declares no bindable variables. The subclass looks the switches up and passes them to the
 * protected constructor in the order scSound, then scVibrate. The static inflate overloads create
 * a tree from the layout, and bind wraps an existing one. Both fall back to DataBindingUtil's
 * default component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Base binding for the new-message notification settings: the sound and vibration switches.
 */
public abstract class ActivityNewMessageNotificationBinding extends ViewDataBinding {

    public final com.dev.pro.widget.SwitchButton scSound;
    public final com.dev.pro.widget.SwitchButton scVibrate;

    /**
     * The two switches are matched by position, so swapping the subclass's arguments would swap
     * the fields.
     */
    protected ActivityNewMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dev.pro.widget.SwitchButton scSound
        , com.dev.pro.widget.SwitchButton scVibrate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scSound = scSound;
        this.scVibrate = scVibrate;
    }

    public static ActivityNewMessageNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewMessageNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Attaches to root only when attachToRoot is true, following LayoutInflater's rules.
        return (ActivityNewMessageNotificationBinding) inflateInternal(inflater, R.layout.activity_new_message_notification, root, attachToRoot, bindingComponent);
    }
    public static ActivityNewMessageNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewMessageNotificationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached with no parent.
        return (ActivityNewMessageNotificationBinding) inflateInternal(inflater, R.layout.activity_new_message_notification, null, false, bindingComponent);
    }
    public static ActivityNewMessageNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewMessageNotificationBinding bind(View view, Object bindingComponent) {
        // Looks up the binding by R.layout.activity_new_message_notification and casts it, so view
        // must come from that layout.
        return (ActivityNewMessageNotificationBinding)bind(bindingComponent, view, R.layout.activity_new_message_notification);
    }
}
