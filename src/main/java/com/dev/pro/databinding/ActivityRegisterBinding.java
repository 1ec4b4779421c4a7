/*
 * Holds typed references to the register screen's views and its two bindable variables, and
 * creates itself from the activity_register layout. A caller gets an instance through inflate or
 * bind, each of which resolves the layout through the data binding runtime and casts the result to
 * this type. The concrete subclass fills the view fields once, through the protected constructor.
 * The form model mM and the click target mV are written through the abstract setters and read back
 * through getM and getV.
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
 * Base binding for the register screen.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so it points at the same
     * view for the whole life of the binding.
     */
    public final com.hjq.shape.view.ShapeCheckBox checkBox;
    public final com.dev.pro.widget.text.CountdownView cvRegisterCountdown;
    public final android.widget.EditText etCode;
    public final com.dev.pro.widget.text.PasswordEditText etPassword;
    public final com.dev.pro.widget.text.ClearEditText etPhone;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView imageView2;
    public final com.dev.pro.widget.text.PasswordEditText passwordEditText3;
    public final android.widget.TextView textView2;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tvAgreement;
    public final android.widget.TextView tvPolicy;
    public final android.widget.Button tvRegister;
    public final android.widget.TextView tvTip;

    /** Phone, code and both passwords (two-way). */
    @Bindable
    protected com.dev.pro.model.RegisterModel mM;

    /** Click target of the buttons and links. */
    @Bindable
    protected com.dev.pro.ui.login.RegisterActivity mV;

    /**
     * The view arguments must arrive in exactly this order. Several share a type, such as the two
     * PasswordEditText ones and the many TextView ones, so a swapped pair would compile but wire
     * the wrong views.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeCheckBox checkBox
        , com.dev.pro.widget.text.CountdownView cvRegisterCountdown
        , android.widget.EditText etCode
        , com.dev.pro.widget.text.PasswordEditText etPassword
        , com.dev.pro.widget.text.ClearEditText etPhone
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , com.dev.pro.widget.text.PasswordEditText passwordEditText3
        , android.widget.TextView textView2
        , android.widget.TextView tv1
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvPolicy
        , android.widget.Button tvRegister
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.cvRegisterCountdown = cvRegisterCountdown;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.passwordEditText3 = passwordEditText3;
        this.textView2 = textView2;
        this.tv1 = tv1;
        this.tvAgreement = tvAgreement;
        this.tvPolicy = tvPolicy;
        this.tvRegister = tvRegister;
        this.tvTip = tvTip;
    }

    /**
     * Abstract, so how a new model is stored and applied is up to the subclass; getM only reads
     * back whatever ends up in mM.
     */
    public abstract void setM(@Nullable com.dev.pro.model.RegisterModel m);

    @Nullable
    public com.dev.pro.model.RegisterModel getM() {
        // Returns null when no model has been stored.
        return mM;
    }

    public abstract void setV(@Nullable com.dev.pro.ui.login.RegisterActivity v);

    @Nullable
    public com.dev.pro.ui.login.RegisterActivity getV() {
        return mV;
    }

    /**
     * Supplies DataBindingUtil's default component so callers need not pass one; the four-argument
     * overload does the work.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the runtime builds the binding class registered for
        // R.layout.activity_register.
        return (ActivityRegisterBinding) inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params and
     * the caller must add it to the window or a parent itself.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityRegisterBinding) inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_register layout, because the lookup is
     * keyed to that layout id.
     */
    public static ActivityRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(View view, Object bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
