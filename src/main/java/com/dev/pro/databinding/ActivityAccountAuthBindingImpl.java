/*
 * Implements the account-auth binding: the constructor collects the four views into an array,
 * stores them, clears their tags and schedules a first rebind. Setting the activity through setV
 * or setVariable marks a dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the object lock and, if the activity bit or the full-invalidate bit is set,
 * hands the activity to setThrottleClickListener for tvModifyPwd and tvPhone. No observable fields
 * are tracked, so only setV and invalidateAll cause work.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dev.pro.R;

public class ActivityAccountAuthBindingImpl extends ActivityAccountAuthBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sbId is found by its id and lands in slot 3 of the bindings array; slots 0 to 2 are
        // filled from the tagged root, tvPhone and tvModifyPwd.
        sViewsWithIds.put(R.id.sbId, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dev.pro.widget.SetBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.dev.pro.widget.SetBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view during mapping, so it does not linger on the
        // view after binding.
        this.mboundView0.setTag(null);
        this.tvModifyPwd.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending V bit is folded into the
                // full-invalidate bit, which the 0x3 mask in executeBindings also covers.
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
        if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.mine.setting.AccountAuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.dev.pro.ui.mine.setting.AccountAuthActivity Activity) {
        this.mV = Activity;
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
            // Clearing inside the lock lets a setter that runs during the bind set its bit again
            // for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.dev.pro.ui.mine.setting.AccountAuthActivity activity = mV;
        // Mask 0x3 is V or invalidate all; e.g. after setV alone the flags are 0x1, and 0x1 & 0x3
        // = 1, so both views are re-bound with the current activity.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvModifyPwd, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPhone, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
