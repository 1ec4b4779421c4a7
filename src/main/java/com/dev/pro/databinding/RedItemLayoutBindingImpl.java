/*
 * Fills one row from a PerRedEnvelopesRecordVo: a round avatar from faceImage, the nickname,
 * drawTime, the string from money(), and a fifth view whose visibility follows luckKingIS(). The
 * record is not observed. setM stores it and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings re-reads every value when either bit is set. Changes made inside a record after
 * setM therefore reach the views only on the next setM or invalidateAll.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binds a claim record to a PerRedEnvelopesRecordVo; the best-luck mark shows for luckKing 1.
 */
public class RedItemLayoutBindingImpl extends RedItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id entry, so all six, the root included, are found through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RedItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, avatar 1, then the four text views 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RedItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. That is why setM makes no registration and onFieldChange never
        // marks anything dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass. With no record, that pass runs with every value
        // null and the visibility flag false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.RedPacketListModel.PerRedEnvelopesRecordVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.RedPacketListModel.PerRedEnvelopesRecordVo M) {
        // The record is stored without registering for its changes.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this switch has no cases and always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot under the lock, then zero, so a setM during the pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String mMFaceImage = null;
        java.lang.String mMNickname = null;
        java.lang.String mMDrawTime = null;
        java.lang.String mMMoney = null;
        boolean mMLuckKingIS = false;
        com.dev.pro.model.RedPacketListModel.PerRedEnvelopesRecordVo m = mM;

        // Example: when a row gets a new record through setM, the flags become 0x1; 0x1 & 0x3 is
        // nonzero, so all five values are read from the new record.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, the four strings stay null and the visibility flag stays
                // false.
                if (m != null) {
                    // read m.faceImage
                    mMFaceImage = m.getFaceImage();
                    // read m.nickname
                    mMNickname = m.getNickname();
                    // read m.drawTime
                    mMDrawTime = m.getDrawTime();
                    // read m.money()
                    mMMoney = m.money();
                    // read m.luckKingIS()
                    mMLuckKingIS = m.luckKingIS();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is looked up from the avatar view's context on every pass that reaches
            // this point, and is passed to loadImageCircle together with the faceImage string.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.mboundView1, mMFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, mMNickname);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView3, mMDrawTime);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView4, mMMoney);
            // A null record gives false here.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView5, mMLuckKingIS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
