/*
 * Builds the binding for a layout whose root FrameLayout is itself the chatContainer, so
 * mapBindings needs only a one-slot array and no id table. The constructor passes slot 0 to the
 * superclass, then clears the root tag and registers this binding on the root. invalidateAll and
 * executeBindings set and clear one dirty bit under the object lock, and setVariable accepts any
 * id.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables: the root is the container the chat fragment is added to.
 */
public class ActivityMyChatTeamBindingImpl extends ActivityMyChatTeamBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null is enough because the only referenced view is the root, which always goes to slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityMyChatTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMyChatTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // chatContainer and root are the same view here, so this clears the root's tag before
        // setRootTag replaces it.
        this.chatContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so zeroing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
