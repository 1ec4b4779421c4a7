/*
 * Fills the QR code screen's avatar and three text views from a GroupInfoModel. setM registers the
 * model for change reports, sets bit 0x1 and requests a rebind. Change reports arrive through
 * onFieldChange and set the same bit. executeBindings takes and clears the flags, reads the group
 * number, nickname, name and icon, and writes all four in one block. The constructor calls
 * invalidateAll, which sets bit 0x2 so that block runs even before a model is set.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;

public class ActivityQrCodeDisplayBindingImpl extends ActivityQrCodeDisplayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound value get slots 5 to 11; slots 1 to 4 are written in
        // executeBindings, and slot 0 is the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.ivQrSex, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.ivQr, 8);
        sViewsWithIds.put(R.id.tvQrTip, 9);
        sViewsWithIds.put(R.id.tvNoCode, 10);
        sViewsWithIds.put(R.id.tvQrSave, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityQrCodeDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, one more than the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model, at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the four bound views and the root.
        this.ivQrAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        this.tvQrId.setTag(null);
        this.tvQrName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses bit 0x2, but mask 0x3 includes it, so a full refresh rebinds
                // every view even while the model is null.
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
        // Only the m variable is recognised; any other id returns false and leaves state
        // unchanged.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.GroupInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.GroupInfoModel m) {
        // Registers the model as local field 0, so its change reports reach onChangeM.
        updateRegistration(0, m);
        this.mM = m;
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
                return onChangeM((com.dev.pro.model.GroupInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.GroupInfoModel M, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the dirty bit; other ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.GroupInfoModel m = mM;
        java.lang.String mMGroupnumber = null;
        java.lang.String mMNickname = null;
        java.lang.String mMName = null;
        java.lang.String mMIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all four values stay null and are still passed to the adapters
                // below.
                if (m != null) {
                    // read m.groupnumber
                    mMGroupnumber = m.getGroupnumber();
                    // read m.nickname
                    mMNickname = m.getNickname();
                    // read m.name
                    mMName = m.getName();
                    // read m.icon
                    mMIcon = m.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default people drawable is resolved on every pass and passed to loadImageCircle
            // together with the icon value.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivQrAvatar, mMIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivQrAvatar.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView13, mMGroupnumber);
            // tvQrId receives the nickname and textView13 the group number.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvQrId, mMNickname);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvQrName, mMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
