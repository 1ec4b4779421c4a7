/*
 * Binds four SetBar rows to one activity reference used as their click handler, and fills two of
 * the rows with fixed text. setV sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * those bits under the lock, installs listeners when either bit is set, and writes the fixed text
 * only on a full refresh. No variable is observed, so only calls to setV or invalidateAll cause a
 * rebind.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two divider views have no expressions, so they are found by id and placed in slots 5
        // and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.line1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutMeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 4 are the SetBars, and 5 and 6 are the
        // dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change notices, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.dev.pro.widget.SetBar) bindings[4]
            , (com.dev.pro.widget.SetBar) bindings[3]
            , (com.dev.pro.widget.SetBar) bindings[1]
            , (com.dev.pro.widget.SetBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbPolicy.setTag(null);
        this.sbPrivacy.setTag(null);
        this.sbVersion.setTag(null);
        this.sbWebsite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks in executeBindings, so the first pass installs the
                // listeners and writes the fixed text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.mine.setting.AboutMeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.dev.pro.ui.mine.setting.AboutMeActivity V) {
        // Replacing the activity sets only 0x1, so the next pass rebinds the four click handlers
        // but leaves the fixed text alone.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.ui.mine.setting.AboutMeActivity v = mV;

        // 0x3 covers a new activity or a full refresh; a null v is passed as the listener for all
        // four rows.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbPolicy, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbPrivacy, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbVersion, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbWebsite, v);
        }
        // The fixed strings depend on no variable, so they are written only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbVersion, "1.5.3");
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbWebsite, "http://www.website.example/");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
