/*
 * Binding for the main screen layout, with fourteen mapped views and one variable, a MainActivity,
 * that no expression reads. The constructor maps the views, hands them to the superclass and marks
 * a pending pass. executeBindings has nothing to bind, so all it does is clear that mark.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 1 to 13. Slot 0 is not in the table, and the constructor passes it on as the
     * root LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.bottom_group, 3);
        sViewsWithIds.put(R.id.RlOrders, 4);
        sViewsWithIds.put(R.id.tvOrder, 5);
        sViewsWithIds.put(R.id.conversation_btn_group, 6);
        sViewsWithIds.put(R.id.conversation, 7);
        sViewsWithIds.put(R.id.conversation_dot, 8);
        sViewsWithIds.put(R.id.contact_btn_group, 9);
        sViewsWithIds.put(R.id.contact, 10);
        sViewsWithIds.put(R.id.contact_dot, 11);
        sViewsWithIds.put(R.id.myself_btn_group, 12);
        sViewsWithIds.put(R.id.mine, 13);
    }

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // layout is the only view whose tag this constructor clears.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and it stays set until executeBindings
                // runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.v is accepted. Any other id returns false, and a value that is not a
        // MainActivity fails at the cast.
        if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(com.dev.pro.ui.MainActivity V) {
        // Stores the activity but sets no dirty bit and requests no rebind, since nothing in
        // executeBindings reads mV.
        this.mV = V;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
