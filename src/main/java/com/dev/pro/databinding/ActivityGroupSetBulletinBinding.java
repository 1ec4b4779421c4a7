/*
 * Declares typed handles for the views of the activity_group_set_bulletin layout and one bindable
 * InfoModel variable. It also offers static inflate and bind factories that return a binding for
 * that layout. The views are final and fixed at construction. The model starts null and changes
 * only through setM, which ActivityGroupSetBulletinBindingImpl implements. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the actual work.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;

public abstract class ActivityGroupSetBulletinBinding extends ViewDataBinding {


    @NonNull
    public final Button btnEnsure;

    @NonNull
    public final EditText editText;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final TextView textView6;


    /**
     * Marked bindable so the layout's expressions can read it. getM returns null until setM has
     * been called.
     */
    @Bindable
    protected InfoModel mM;
    @Nullable
    public InfoModel getM() {
        return mM;
    }
    public abstract void setM(@Nullable InfoModel M);

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the Impl passes
     * 1, for the model.
     */
    protected ActivityGroupSetBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEnsure, EditText editText, Guideline guideline9, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.editText = editText;
        this.guideline9 = guideline9;
        this.textView6 = textView6;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only uses root for its
     * layout params.
     */
    @NonNull
    public static ActivityGroupSetBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupSetBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_set_bulletin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupSetBulletinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupSetBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so any layout params the parent would supply are not applied to
        // the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_set_bulletin, null, false, component);
    }

    @NonNull
    public static ActivityGroupSetBulletinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupSetBulletinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated activity_group_set_bulletin layout; the
        // result is cast to this type.
        return (ActivityGroupSetBulletinBinding)bind(component, view, R.layout.activity_group_set_bulletin);
    }
}
