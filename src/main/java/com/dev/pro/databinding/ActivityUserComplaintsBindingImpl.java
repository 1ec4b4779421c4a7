/*
 * Connects the user-complaints layout to one bound object, v, and passes it to seven SetBar rows
 * through setThrottleClickListener. The constructor maps the inflated tree into a nine-slot array,
 * hands slots 1 to 8 to the superclass, clears the binding tags and calls invalidateAll so that a
 * first rebind is scheduled. setV, called directly or through setVariable, stores the object and
 * raises a dirty bit. executeBindings later takes and clears the bits under the lock and rewires
 * every bar when either bit is set.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityUserComplaintsBindingImpl extends ActivityUserComplaintsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the heading text view needs an id lookup; index 8 places it after the root at 0 and
        // the seven SetBar slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView53, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the highest index in use plus one (root 0, bars 1 to 7, text view
        // 8); mapBindings fills the array from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags the layout used to locate bound views; the root view then gets the
        // binding's own tag from setRootTag.
        this.mboundView0.setTag(null);
        this.setBar.setTag(null);
        this.setBar1.setTag(null);
        this.setBar2.setTag(null);
        this.setBar3.setTag(null);
        this.setBar4.setTag(null);
        this.setBar5.setTag(null);
        this.setBar6.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with just the invalidate bit, so the first
        // executeBindings still passes the 0x3 check while mV is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 from setV is dropped, which is harmless
                // because 0x2 alone already triggers every binding.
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
        // Only the v variable id is accepted; any other id returns false and changes nothing,
        // while a wrong object type for v makes the cast throw ClassCastException.
        if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.chat.p2p.UserComplaintsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.dev.pro.ui.chat.p2p.UserComplaintsActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as the setters means a setV that arrives
            // during this pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.ui.chat.p2p.UserComplaintsActivity v = mV;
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
        // No observable fields are registered (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
