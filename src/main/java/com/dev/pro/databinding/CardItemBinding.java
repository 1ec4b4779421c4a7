/*
 * Typed access to a business card item's layout: the ConstraintLayout cl, an ImageView, a TextView
 * and a plain View. It also has one bindable variable, mM, of type RedPackModel, carried by setM
 * and getM. inflate and bind produce the instance from R.layout.card_item through the data binding
 * runtime. The concrete subclass wires the four views through the protected constructor.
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
 * Base binding for a business card message: avatar and nickname of the card.
 */
public abstract class CardItemBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    public final android.widget.ImageView imageView15;
    public final android.widget.TextView textView60;
    public final android.view.View view4;

    /**
     * Model the item's views read from. It holds what the subclass's setM stored, and is null
     * before that.
     */
    @Bindable
    protected com.dev.pro.model.RedPackModel mM;

    /**
     * The arguments arrive as cl, imageView15, textView60, view4 and are stored in those fields
     * after the base constructor returns.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , android.widget.ImageView imageView15
        , android.widget.TextView textView60
        , android.view.View view4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.imageView15 = imageView15;
        this.textView60 = textView60;
        this.view4 = view4;
    }

    /**
     * Abstract, so how a model is applied lives in the concrete binding; getM reads back mM.
     */
    public abstract void setM(@Nullable com.dev.pro.model.RedPackModel m);

    @Nullable
    public com.dev.pro.model.RedPackModel getM() {
        return mM;
    }

    /**
     * Passing a parent with attachToRoot false gives the item the parent's layout params without
     * adding it to the parent.
     */
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CardItemBinding) inflateInternal(inflater, R.layout.card_item, root, attachToRoot, bindingComponent);
    }
    public static CardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Detached inflation with no parent.
        return (CardItemBinding) inflateInternal(inflater, R.layout.card_item, null, false, bindingComponent);
    }
    public static CardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardItemBinding bind(View view, Object bindingComponent) {
        // The view must be the root of a card_item layout.
        return (CardItemBinding)bind(bindingComponent, view, R.layout.card_item);
    }
}
