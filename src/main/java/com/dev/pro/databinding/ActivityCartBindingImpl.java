/*
 * Drives the cart's bottom bar from a CartListModel: the select-all icon follows m.getAllChecked()
 * and the total text follows m.totalPrice(). setM and the model's own change events set bit 0x1,
 * and invalidateAll sets 0x2. executeBindings refreshes both views when either bit is present. The
 * list, bar and checkout button are only located here; their behaviour is set up by the caller.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding for activity_cart. The select-all box shows m.allChecked and the total shows m.totalPrice().
 */
public class ActivityCartBindingImpl extends ActivityCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only unbound views need id entries. The check box and total in slots 3 and 4 are found
        // by their binding tags, and slot 0 is the root, hence size 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.bottomAllSelectLayout, 2);
        sViewsWithIds.put(R.id.btnGoPay, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for m. The arguments follow the base constructor's
        // order, so bottomAllSelectLayout comes from slot 2 and rv from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.totalCheckBox.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setM((com.dev.pro.model.CartListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.CartListModel M) {
        // Moves the change listener from the previous cart to this one before storing it, so only
        // the current model's events mark bit 0x1.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any property change of m (notifyChange included) rebinds what reads it
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.CartListModel m = mM;
        // 0x3 merges m (0x1) and the full-rebind bit (0x2); both bound views depend only on m, so
        // any dirty state refreshes both.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null m, or allChecked false, shows selector_check_false, so an empty binding looks
            // unchecked. The drawable is resolved again from the view's context on every pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.totalCheckBox, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.totalCheckBox.getContext(), m != null && m.getAllChecked() ? R.drawable.selector_check_true : R.drawable.selector_check_false));
            // m.totalPrice() is called on each refresh, so a new total appears only after m raises
            // a change event or setM is called again.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvTotalPrice, m != null ? m.totalPrice() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
