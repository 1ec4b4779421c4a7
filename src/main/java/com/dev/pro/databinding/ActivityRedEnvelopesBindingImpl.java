/*
 * Binds a red-packet list model and a group flag to the views of the red-envelopes screen. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views whose inputs
 * changed. The model is observed through slot 0, so a whole-object change notification from it
 * also marks it dirty. Bit 0x1 means the model changed, 0x2 the group flag and 0x4 a full
 * invalidation. Bits 0x8 and 0x10 are set only inside executeBindings, to choose which title
 * getter to call.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.GlideDataBindingComponent;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActivityRedEnvelopesBindingImpl extends ActivityRedEnvelopesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // appCompatImageView has an id but no bound expression; mapBindings places it at slot 9 of
        // the 10-entry bindings array, and the constructor passes that slot to the superclass.
        sViewsWithIds.put(R.id.appCompatImageView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setM uses slot 0 for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were used to locate each bound view during mapBindings; they are reset to null
        // once the views are held in fields.
        this.imageView25.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.textView129.setTag(null);
        this.textView130.setTag(null);
        this.textView139.setTag(null);
        this.textView140.setTag(null);
        this.textView57.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps every mask in executeBindings (0x5, 0x6, 0x7), so the next pass
                // rebinds all views; bits set earlier are replaced, not merged.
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
        if (com.dev.pro.BR.isGroup == variableId) {
            setIsGroup((java.lang.Boolean) variable);
        }
        else if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.RedPacketListModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGroup(@Nullable java.lang.Boolean IsGroup) {
        // A Boolean is not observable, so unlike setM no registration is made; only this setter
        // marks the flag dirty.
        this.mIsGroup = IsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.dev.pro.model.RedPacketListModel M) {
        // Moves the slot 0 observer from any previous model to M, so later change notifications
        // from M reach onFieldChange with localFieldId 0.
        updateRegistration(0, M);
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
            case 0 :
                return onChangeM((com.dev.pro.model.RedPacketListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.RedPacketListModel M, int fieldId) {
        // Only whole-object notifications mark the model dirty; a change reported for a single
        // property returns false and causes no rebind.
        if (fieldId == com.dev.pro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGroup = mIsGroup;
        java.lang.String mRpGroupTitleNameIsGroupTrueMRpTitleName = null;
        java.lang.String mRedpackTip = null;
        java.lang.String mUiMark = null;
        java.lang.String mFaceImage = null;
        java.lang.String sendTime = null;
        java.lang.CharSequence isGetMoney = null;
        java.lang.CharSequence singleRpTip = null;
        java.lang.String mRpTitleName = null;
        java.lang.String mRpGroupTitleName = null;
        com.dev.pro.model.RedPacketListModel m = mM;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsGroup = false;

        long dataBindingMutablesDirtyFlags = dirtyFlags & 0x7L;
        if (dataBindingMutablesDirtyFlags != 0) {
            // A null isGroup unboxes to false, so a missing flag selects the single-packet title
            // and hides the list.
            androidxDatabindingViewDataBindingSafeUnboxIsGroup = androidx.databinding.ViewDataBinding.safeUnbox(isGroup);
            if((dataBindingMutablesDirtyFlags & 0x7L) != 0) {
                // Adds a local branch bit so only the chosen title getter is called. For example,
                // setIsGroup(true) leaves 0x2, which becomes 0x12, and the 0x18 block then reads
                // only rpGroupTitleName.
                if(androidxDatabindingViewDataBindingSafeUnboxIsGroup) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model these values stay null but are still written to the views below,
            // which clears them.
            if (m != null) {
                // read m.redpackTip()
                mRedpackTip = m.redpackTip();
                // read m.uiMark()
                mUiMark = m.uiMark();
                // read m.faceImage
                mFaceImage = m.getFaceImage();
                // read m.isGetMoney()
                isGetMoney = m.isGetMoney();
                // read m.sendTime()
                sendTime = m.sendTime();
                // read m.singleRpTip()
                singleRpTip = m.singleRpTip();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x10L) != 0 && m != null) {
                // read m.rpGroupTitleName()
                mRpGroupTitleName = m.rpGroupTitleName();
            }
            if ((dirtyFlags & 0x8L) != 0 && m != null) {
                // read m.rpTitleName()
                mRpTitleName = m.rpTitleName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read isGroup ? m.rpGroupTitleName() : m.rpTitleName()
            mRpGroupTitleNameIsGroupTrueMRpTitleName = (androidxDatabindingViewDataBindingSafeUnboxIsGroup) ? mRpGroupTitleName : mRpTitleName;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a model change or a full pass; the face URL goes to the circular loader
            // together with the ic_people_default drawable.
            GlideDataBindingComponent.loadImageCircle(this.imageView25, mFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView25.getContext(), com.dev.pro.R.drawable.ic_people_default));
            UiDataBindingComponent.setText(this.textView129, isGetMoney);
            UiDataBindingComponent.setText(this.textView130, mUiMark);
            UiDataBindingComponent.setText(this.textView139, singleRpTip);
            UiDataBindingComponent.setText(this.textView140, mRedpackTip);
            UiDataBindingComponent.setText(this.textView57, sendTime);
        }
        // The list and textView140 follow only the group flag (bits 0x2 or 0x4), not the model.
        if ((dirtyFlags & 0x6L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.rv, androidxDatabindingViewDataBindingSafeUnboxIsGroup);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView140, androidxDatabindingViewDataBindingSafeUnboxIsGroup);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            UiDataBindingComponent.setText(this.tvName, mRpGroupTitleNameIsGroupTrueMRpTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
