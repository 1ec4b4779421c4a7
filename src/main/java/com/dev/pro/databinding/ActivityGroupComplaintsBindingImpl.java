/*
 * Attaches a GroupComplaintsActivity as a throttled click listener to seven SetBar rows of the
 * group-complaints layout. There is no model: the binding observes nothing, so setV and the
 * initial full rebind are the only sources of dirty bits. On either, executeBindings sets the same
 * listener on every row.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityGroupComplaintsBindingImpl extends ActivityGroupComplaintsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView53 is found by resource id into slot 8 and gets no bound value, so its tag is
        // not cleared below.
        sViewsWithIds.put(R.id.textView53, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root LinearLayout at 0, the SetBar rows at 1 to 7, textView53 at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change notifications, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.dev.pro.widget.SetBar) bindings[1]
            , (com.dev.pro.widget.SetBar) bindings[2]
            , (com.dev.pro.widget.SetBar) bindings[3]
            , (com.dev.pro.widget.SetBar) bindings[4]
            , (com.dev.pro.widget.SetBar) bindings[5]
            , (com.dev.pro.widget.SetBar) bindings[6]
            , (com.dev.pro.widget.SetBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setBar.setTag(null);
        this.setBar1.setTag(null);
        this.setBar2.setTag(null);
        this.setBar3.setTag(null);
        this.setBar4.setTag(null);
        this.setBar5.setTag(null);
        this.setBar6.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until setV runs, the rows receive v while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; together with V at 0x1 the 0x3 mask in
                // executeBindings covers both.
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
        // Any other id returns false, since v is the only variable this layout declares.
        if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.chat.group.GroupComplaintsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.dev.pro.ui.chat.group.GroupComplaintsActivity V) {
        this.mV = V;
        synchronized(this) {
            // This bit or a full rebind is the only way the listener section reruns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setV during the bind sets a new bit and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.dev.pro.ui.chat.group.GroupComplaintsActivity v = mV;
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setBar, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setBar1, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setBar2, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setBar3, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setBar4, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setBar5, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setBar6, v);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no notification can dirty this binding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): null
    flag mapping end*/
}
