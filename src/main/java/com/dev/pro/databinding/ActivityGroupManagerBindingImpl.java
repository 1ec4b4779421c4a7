/*
 * Concrete binding for the group manager screen: the constructor resolves all nineteen views of
 * the layout into one array, hands them to the parent class and schedules a full first binding.
 * State is a bit set, mDirtyFlags, guarded by synchronized(this). setV and invalidateAll set bits
 * and request a rebind, and executeBindings later takes and clears the bits in one step and redoes
 * only the work they cover. That work is handing the current activity to six views through
 * setThrottleClickListener.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityGroupManagerBindingImpl extends ActivityGroupManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvGroupDetail, 7);
        sViewsWithIds.put(R.id.flOwnerOne, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.scGroupVerification, 10);
        sViewsWithIds.put(R.id.rvGroupApplication, 11);
        sViewsWithIds.put(R.id.ivNoticeMore, 12);
        sViewsWithIds.put(R.id.cvOwnerSet, 13);
        sViewsWithIds.put(R.id.scShowInvitees, 14);
        sViewsWithIds.put(R.id.cvGroupMemberProtection, 15);
        sViewsWithIds.put(R.id.scGroupMemberProtection, 16);
        sViewsWithIds.put(R.id.scGroupBan, 17);
        sViewsWithIds.put(R.id.scGroupOpen, 18);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityGroupManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the highest slot used, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits because setV never registers the activity for observation,
        // so there is nothing for onFieldChange to track.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.dev.pro.widget.SetBar) bindings[6]
            , (com.dev.pro.widget.SetBar) bindings[2]
            , (com.dev.pro.widget.SetBar) bindings[4]
            , (com.dev.pro.widget.SetBar) bindings[3]
            , (com.dev.pro.widget.SetBar) bindings[5]
            , (com.dev.pro.widget.SwitchButton) bindings[17]
            , (com.dev.pro.widget.SwitchButton) bindings[16]
            , (com.dev.pro.widget.SwitchButton) bindings[18]
            , (com.dev.pro.widget.SwitchButton) bindings[10]
            , (com.dev.pro.widget.SwitchButton) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags by which mapBindings located the expression-bound views.
        this.llGroupApplication.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sbBlackList.setTag(null);
        this.sbSetManager.setTag(null);
        this.sbSoloBan.setTag(null);
        this.sbTransferGroupOwner.setTag(null);
        this.sbWhiteList.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Must come after every field is assigned, because it schedules executeBindings, which
        // touches these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces instead of ORing: bit 0x2 alone stands for everything, and
                // executeBindings treats it like a change of v.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell the id was not recognized.
        if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.chat.group.GroupManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.dev.pro.ui.chat.group.GroupManagerActivity V) {
        this.mV = V;
        synchronized(this) {
            // The bit is set before requesting the rebind, so the pending pass sees that v
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered for observation, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setV arriving during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.ui.chat.group.GroupManagerActivity v = mV;

        // 0x3 covers v changed (0x1) and full rebind (0x2); after construction the flags are 0x2,
        // 0x2 & 0x3 is nonzero, so the views receive v even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llGroupApplication, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbBlackList, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbSetManager, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbSoloBan, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbTransferGroupOwner, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbWhiteList, v);
        }
    }
    /**
     * Starts with every bit set; the field initializer runs before the constructor body, so
     * invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
