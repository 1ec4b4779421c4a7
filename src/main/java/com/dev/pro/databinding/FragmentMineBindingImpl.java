/*
 * Concrete binding for fragment_mine that records which of its two variables changed in the bit
 * set mDirtyFlags and applies them on a binding pass. setM and setV store the value, OR in bit 0x1
 * or 0x2 under the object lock, announce the property change and request a rebind; invalidateAll
 * sets 0x4 to force both groups. executeBindings snapshots and clears the bits. It reads avatar,
 * name and signature only when the user record changed or a full rebind is pending, and reattaches
 * the fragment as listener when the fragment changed. No field is observed, so onFieldChange
 * always returns false.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that take no bound values are found by layout id and placed in slots 15 to 20.
        // Slots 0 to 14, the root and the views that take bound values, are filled by mapBindings
        // from their tags.
        sViewsWithIds.put(R.id.ivSex, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.layer2, 17);
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.guideline8, 19);
        sViewsWithIds.put(R.id.textView65, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20, and 20 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which matches the empty onFieldChange. Each bindings index is
        // cast to the view type of its field; for example, slot 1 becomes ivAvatar and slot 14
        // becomes ivCode.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[17]
            , (com.dev.pro.widget.SetBar) bindings[12]
            , (com.dev.pro.widget.SetBar) bindings[11]
            , (com.dev.pro.widget.SetBar) bindings[13]
            , (com.dev.pro.widget.SetBar) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the views that take bound values.
        this.ivAvatar.setTag(null);
        this.ivCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbCard.setTag(null);
        this.sbService.setTag(null);
        this.sbSetting.setTag(null);
        this.sbSmallChange.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvId.setTag(null);
        this.tvMyOrder.setTag(null);
        this.tvName.setTag(null);
        this.tvPendingPayment.setTag(null);
        this.tvPendingReceipt.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Makes the first pass bind the texts, the avatar and the listeners even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false, which tells the caller the variable does not belong
        // to this layout.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.netease.yunxin.kit.corekit.im.model.UserInfo) variable);
        }
        else if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.netease.yunxin.kit.corekit.im.model.UserInfo M) {
        // Stores the user record without registering for its change events; only replacing it, or
        // invalidateAll, causes a re-read.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.dev.pro.ui.mine.MineFragment V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the setters' lock, so a value set during this pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMSignature = null;
        com.netease.yunxin.kit.corekit.im.model.UserInfo m = mM;
        java.lang.String mMAvatar = null;
        java.lang.String mMName = null;
        com.dev.pro.ui.mine.MineFragment v = mV;

        // 0x5 is the model bit plus the full-rebind bit. Example: after setV alone, 0x2 & 0x5 is
        // 0, so the user fields are neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves all three strings null, and the later block still passes
                // those nulls to the image and text adapters.
                if (m != null) {
                    // read m.signature
                    mMSignature = m.getSignature();
                    // read m.avatar
                    mMAvatar = m.getAvatar();
                    // read m.name
                    mMName = m.getName();
                }
        }
        // 0x6 is the fragment bit plus the full-rebind bit. A lone setM gives 0x1 & 0x6 = 0 and
        // leaves the listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivAvatar, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivCode, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbCard, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbService, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbSetting, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbSmallChange, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvAllOrder, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvCompleted, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvId, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvMyOrder, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvName, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPendingPayment, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPendingReceipt, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvSign, v);
        }
        // Uses the same mask as the read block, so the strings applied here are the ones just
        // read. They are applied after the listeners are set.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the ic_people_default drawable along with the avatar string, which is null
            // when no user is set.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivAvatar, mMAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvName, mMName);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvSign, mMSignature);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x4 before the first
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
