/*
 * Wires the eight TextView rows of the settings screen to a SettingActivity supplied as variable
 * v. setV stores the activity and sets a dirty bit. executeBindings then passes that same activity
 * to the throttle-click adapter for every row, so one object handles clicks on all eight. The view
 * with id line sits in slot 9 and receives no binding.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id line is the only entry that has an id but no binding; it lands in slot
        // 9.
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    // Structure
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in 0, the eight rows in 1 to 8, and the line view in 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout has no field in the superclass, so it is kept here.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAuth.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvFeedBack.setTag(null);
        this.tvLogout.setTag(null);
        this.tvNewMsgNoti.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvSignout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings tests mask 0x3, so either this bit
                // or setV's 0x1 reattaches the handlers.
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
        // Any other variable id returns false; an object that is not a SettingActivity throws
        // ClassCastException on the cast.
        if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.mine.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.dev.pro.ui.mine.setting.SettingActivity V) {
        // The activity is not registered for change notices, so only another call to setV changes
        // the handlers; bit 0x1 queues reattaching them on the next pass.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            mDirtyFlags = 0;
        }
        // A null v is passed as it is to every row.
        com.dev.pro.ui.mine.setting.SettingActivity v = mV;

        // Example: after setV the flags are 0x1, and 0x1 & 0x3 is nonzero, so all eight rows get
        // v; after invalidateAll, 0x2 & 0x3 is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvAbout, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvAuth, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvCurrent, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvFeedBack, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvLogout, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvNewMsgNoti, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPrivacy, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvSignout, v);
        }
    }
}
