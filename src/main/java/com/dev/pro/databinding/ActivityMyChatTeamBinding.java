/*
 * Abstract binding type for the activity_my_chat_team layout that exposes one FrameLayout. Each
 * static inflate and bind overload without a component fills in DataBindingUtil's default
 * component. The rest delegate to ViewDataBinding's inflateInternal or bind with this layout id
 * and cast the result.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class ActivityMyChatTeamBinding extends ViewDataBinding {

    public final FrameLayout chatContainer;


    /**
     * Receives the container already looked up by a concrete subclass and keeps it in a final
     * field.
     */
    protected ActivityMyChatTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout chatContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatContainer = chatContainer;
    }

    public static ActivityMyChatTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyChatTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMyChatTeamBinding) inflateInternal(inflater, R.layout.activity_my_chat_team, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyChatTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyChatTeamBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the inflated view is returned
        // unattached.
        return (ActivityMyChatTeamBinding) inflateInternal(inflater, R.layout.activity_my_chat_team, null, false, bindingComponent);
    }
    public static ActivityMyChatTeamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyChatTeamBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view against this layout id and casts the binding it returns.
        return (ActivityMyChatTeamBinding)bind(bindingComponent, view, R.layout.activity_my_chat_team);
    }
}
