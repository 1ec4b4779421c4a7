/*
 * Fills the transfer-detail views from one RedPacketListModel. setM registers the model for change
 * notifications, sets bit 0x1 and requests a rebind. executeBindings reads drawTime, faceImage,
 * uiMark(), transferTip() and money() once each and pushes them into the avatar and four text
 * views. Bit 0x2 stands for a full rebind and is set by invalidateAll.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;

public class ActTransferDetailBindingImpl extends ActTransferDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id-only views take slots 6 to 10, after the root in slot 0 and the five bound
        // views in slots 1 to 5, which gives 11 slots.
        sViewsWithIds.put(R.id.layer4, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvTime2, 8);
        sViewsWithIds.put(R.id.tvTip, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar, 2 the state text, 3 the nickname view, and 4 and 5 the two
        // numbered text views; one observable slot is reserved, for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        this.tvNickName.setTag(null);
        this.tvStateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because the view block tests 0x3, which covers both
                // this bit and the model bit.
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
        // Any variable other than m is refused by returning false.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.RedPacketListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.RedPacketListModel M) {
        // Observable slot 0 now tracks this model, so its whole-object notifications reach
        // onFieldChange.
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
        // A single-property notification returns false and leaves the views as they are; only
        // BR._all marks the model dirty.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setM that runs during the update
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.RedPacketListModel m = mM;
        java.lang.String mMDrawTime = null;
        java.lang.String mMFaceImage = null;
        java.lang.CharSequence mMMoney = null;
        java.lang.String mMUiMark = null;
        java.lang.String mMTransferTip = null;

        // 0x3 matches both 0x1 after setM and 0x2 after invalidateAll. A null model leaves all
        // five values null, and each view gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read M.drawTime
                    mMDrawTime = m.getDrawTime();
                    // read M.faceImage
                    mMFaceImage = m.getFaceImage();
                    // read M.uiMark()
                    mMUiMark = m.uiMark();
                    // read M.transferTip()
                    mMTransferTip = m.transferTip();
                    // read M.money()
                    mMMoney = m.money();
                }
        }
        // The avatar loads from faceImage, with the ic_people_default drawable passed alongside
        // it; tvNickName receives transferTip() rather than a name field of the model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivAvatar, mMFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(),  R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView55, mMDrawTime);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView56, mMUiMark);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvNickName, mMTransferTip);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvStateText, mMMoney);
        }
    }
}
