/*
 * Declares the views and the single bindable PayDetail slot for one row layout, with static
 * factories that inflate or attach R.layout.detail_item_layout. The protected constructor stores
 * the seven views once; a subclass implements setM and getM returns the stored value. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call inflateInternal or bind.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class DetailItemLayoutBinding extends ViewDataBinding {
    /**
     * Read back by getM and changed only through the subclass setter.
     */
    @Bindable
    protected com.dev.pro.model.DetailModel.Data.PayDetail mM;
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    public final android.widget.ImageView ivHeader;
    public final android.widget.TextView moneyTv;
    public final android.widget.TextView opentimeTv;
    public final android.view.View textView142;
    public final android.widget.TextView textView54;
    public final android.widget.TextView usernameTv;
    /**
     * Each view is stored once in a final field; the subclass casts them from its bindings array,
     * so their types must match the layout.
     */
    protected DetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout item
        , android.widget.ImageView ivHeader
        , android.widget.TextView moneyTv
        , android.widget.TextView opentimeTv
        , android.view.View textView142
        , android.widget.TextView textView54
        , android.widget.TextView usernameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivHeader = ivHeader;
        this.moneyTv = moneyTv;
        this.opentimeTv = opentimeTv;
        this.textView142 = textView142;
        this.textView54 = textView54;
        this.usernameTv = usernameTv;
    }
    public abstract void setM(@Nullable com.dev.pro.model.DetailModel.Data.PayDetail M);
    public com.dev.pro.model.DetailModel.Data.PayDetail getM() {
        return mM;
    }
    @NonNull
    public static DetailItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it; the caller adds it later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DetailItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, null, false, component);
    }
    @NonNull
    public static DetailItemLayoutBinding bind(@NonNull android.view.View view) {
        // Reuses a view already inflated from detail_item_layout instead of creating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DetailItemLayoutBinding)bind(component, view, R.layout.detail_item_layout);
    }
}
