/*
 * Declares the typed binding for the user info layout: an avatar ImageView, a divider View and two
 * TextViews as public final fields, plus three bindable values, an account string, a name string
 * and a ContactUserInfoBean, each with a getter and an abstract setter. The static inflate and
 * bind helpers resolve R.layout.activity_custom_user_info through the default binding component,
 * or a caller-given one in the deprecated overloads. They then cast the result to this type.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean;

public abstract class ActivityCustomUserInfoBinding extends ViewDataBinding {
    /**
     * The three protected fields hold the values last passed to their setters; the subclass reads
     * them in each binding pass.
     */
    @Bindable
    protected String mAccount;
    @Bindable
    protected String mName;
    @Bindable
    protected ContactUserInfoBean mM;

    /**
     * _localFieldCount is how many observable slots the subclass may register; views arrive
     * already cast from the mapped array.
     */
    protected ActivityCustomUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView8, android.view.View line, android.widget.TextView textView23, android.widget.TextView tvID) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView8 = imageView8;
        this.line = line;
        this.textView23 = textView23;
        this.tvID = tvID;
    }
    /**
     * Implementations store the value, mark its own dirty bit and request a rebind.
     */
    public abstract void setAccount(@Nullable String Account);
    @Nullable
    public String getAccount() {
        return mAccount;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    /**
     * The bean type comes from the contact UI kit; the subclass reads its data field for the
     * avatar.
     */
    public abstract void setM(@Nullable ContactUserInfoBean M);
    @Nullable
    public ContactUserInfoBean getM() {
        return mM;
    }


    public final android.widget.ImageView imageView8;
    public final android.view.View line;
    public final android.widget.TextView textView23;
    public final android.widget.TextView tvID;

    @NonNull
    public static ActivityCustomUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if this layout resource is not mapped to this
        // binding type.
        return (ActivityCustomUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the returned root view.
        return (ActivityCustomUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_user_info, null, false, component);
    }
    public static ActivityCustomUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomUserInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ActivityCustomUserInfoBinding)bind(component, view, R.layout.activity_custom_user_info);
    }
}
