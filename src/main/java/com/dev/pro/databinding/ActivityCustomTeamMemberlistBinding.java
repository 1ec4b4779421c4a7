/*
 * Declares the typed binding for the team member list layout: the edit field, an image view and a
 * RecyclerView as public final fields, plus a bindable InfoModel with a getter and an abstract
 * setter. The static inflate and bind helpers use the default binding component, or a caller-given
 * one in the deprecated overloads, and return the binding object that the data binding library
 * creates for R.layout.activity_custom_team_memberlist. Which subclass that is, and how it binds
 * the model, is decided by the library at inflation time.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;

public abstract class ActivityCustomTeamMemberlistBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setInfo; the subclass writes it and reads it during each
     * binding pass.
     */
    @Bindable
    protected InfoModel mInfo;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already cast from the mapped bindings array.
     */
    protected ActivityCustomTeamMemberlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeEditText etInput, android.widget.ImageView imageView20, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.imageView20 = imageView20;
        this.rv = rv;
    }
    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setInfo(@Nullable InfoModel Info);
    @Nullable
    public InfoModel getInfo() {
        return mInfo;
    }


    public final com.hjq.shape.view.ShapeEditText etInput;
    public final android.widget.ImageView imageView20;
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public static ActivityCustomTeamMemberlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomTeamMemberlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout resource maps to this binding type; otherwise a
        // ClassCastException is thrown.
        return (ActivityCustomTeamMemberlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_team_memberlist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomTeamMemberlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomTeamMemberlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return (ActivityCustomTeamMemberlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_team_memberlist, null, false, component);
    }
    public static ActivityCustomTeamMemberlistBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomTeamMemberlistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityCustomTeamMemberlistBinding)bind(component, view, R.layout.activity_custom_team_memberlist);
    }
}
