/*
 * Binds one selectable category chip to a model in m, showing its name; when the model's checked
 * flag is set, it marks the text view selected and shows the image beside it. Besides storing the
 * model, setM registers it as an observable in local slot 0. A whole-object change notification
 * from the model then sets the same dirty bit as setM and triggers a rebind through onFieldChange.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderSelectBindingImpl extends ItemOrderSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    /**
     * Held here rather than as public fields of the base class.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemOrderSelectBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderSelectBindingImpl(@NonNull DataBindingComponent component, @NonNull View root, Object[] bindings) {
    // The 1 reserves one observable slot, used for m.
    super(component, root, 1
                , (android.widget.RelativeLayout) bindings[0] /* item */
                );
            this.item.setTag(null);
            this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (android.widget.ImageView) bindings[2];
            this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.m; other ids leave the binding unchanged.
        boolean variableSet = true;
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.GameCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.GameCategoryModel M) {
        // Registers M in slot 0, replacing any earlier registration; null just unregisters.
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
        // Slot 0 is the only registered observable, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.GameCategoryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.GameCategoryModel M, int fieldId) {
        // Only BR._all counts as a change; a notification for any single property returns false
        // and causes no rebind.
        if (fieldId == com.dev.pro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // m.checked
        boolean mMChecked = false;
        // m.name
        java.lang.String mMName = null;
        // m
        com.dev.pro.model.GameCategoryModel mM = this.mM;
        // m != null
        boolean mMJavaLangObjectNull = false;

        // With m null, checked stays false, so the text view is unselected, its text is null and
        // the image is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                // m != null
                mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {


                mMChecked = mM.getChecked();
                mMName = mM.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setSelected(mMChecked);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView1, mMName);
            // The image follows the same checked flag that drives selection, so the two always
            // match.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView2, mMChecked);
        }
    }
}
