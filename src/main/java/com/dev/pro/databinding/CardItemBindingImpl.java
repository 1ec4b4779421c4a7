/*
 * Shows the avatar and nickname from the Data nested in a RedPackModel m on a card. setM stores m,
 * sets bit 0x1 and requests a rebind; invalidateAll sets 0x2, and executeBindings reads and writes
 * when either bit is set. m is not registered for change events, so later changes inside m reach
 * the views only after another setM or invalidateAll.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.GlideDataBindingComponent;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class CardItemBindingImpl extends CardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view4 has no binding expression and is found by id at index 3, after the root card at 0
        // and the bound views at 1 and 2.
        sViewsWithIds.put(R.id.view4, 3);
    }

    public CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed. Slot 0 is the root and is exposed as cl, so
        // no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.cl.setTag(null);
        this.imageView15.setTag(null);
        this.textView60.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.RedPackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.RedPackModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.RedPackModel m = mM;
        java.lang.String datanickname = null;
        java.lang.String dataiconUrl = null;
        com.dev.pro.model.RedPackModel.Data data = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Two-step null guard: a null m or a null getData() leaves both strings null.
                // Example: m present with getData() null gives dataiconUrl and datanickname null,
                // so loadImageCircle gets a null URL alongside the default drawable.
                if (m != null) {
                    // read m.data
                    data = m.getData();
                }


            if (data != null) {
                // read data.iconUrl
                dataiconUrl = data.getIconUrl();
                // read data.nickname
                datanickname = data.getNickname();
            }
        }
        // Same 0x3 mask as the read block, so values are written only on a pass that computed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            GlideDataBindingComponent.loadImageCircle(this.imageView15, dataiconUrl, AppCompatResources.getDrawable(imageView15.getContext(), R.drawable.ic_people_default));
            UiDataBindingComponent.setText(this.textView60, datanickname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
