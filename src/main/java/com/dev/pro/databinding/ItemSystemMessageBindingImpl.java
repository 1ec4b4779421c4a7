/*
 * Fills a system message row from a SystemMessageModel.Data. setM stores the message and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings copies
 * the title, content and creation time into three text views. All four views, the root
 * LinearLayout and the three texts, are private fields found by their binding tags. The setter and
 * the rebind share the dirty bits under the instance lock.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binds a system message row to a SystemMessageModel.Data: title, content and time.
 */
public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text, bindings[1].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Content text, bindings[2].
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Creation time text, bindings[3].
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the content at 2 and the time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, and the base class receives no views.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full refresh bit, so the first pass runs even if no message is ever set.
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
            // Any set bit means a rebind is still due; in this class only executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a SystemMessageModel.Data fails the cast with ClassCastException.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.SystemMessageModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.SystemMessageModel.Data M) {
        // The field is set before the flag, so the rebind queued below reads this message.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together, so a setM made at the same time is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String mMTitle = null;
        java.lang.String mMContent = null;
        java.lang.String mMCreateTime = null;
        // mM is read once, so all three texts come from the same message.
        com.dev.pro.model.SystemMessageModel.Data m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves all three strings null, and they are still passed to
                // setText.
                if (m != null) {
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.content
                    mMContent = m.getContent();
                    // read m.createTime
                    mMCreateTime = m.getCreateTime();
                }
        }
        // Example: after a setM the flags are 0x1, and 0x1 & 0x3 = 1 is nonzero, so all three
        // texts are set; there is no check per field.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView1, mMTitle);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, mMContent);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView3, mMCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
