/*
 * Fills the user detail screen from a UserModel m and passes a UserDetailActivity v to seven views
 * through setThrottleClickListener. setM and setV store their object, set their own dirty bit and
 * request a rebind; m is also registered as local field 0, so when it reports a change of all its
 * properties onChangeM marks it dirty again. executeBindings takes the bits, reads six strings
 * from m only when the m or invalidate bit is set, and writes click wiring and text in separate
 * blocks, so setting one variable does not redo the other's work.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.GlideDataBindingComponent;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expression and are found by id; indexes 12 to 19 follow the
        // tagged slots 0 to 11.
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tvSign, 13);
        sViewsWithIds.put(R.id.tvQrCode, 14);
        sViewsWithIds.put(R.id.tvId, 15);
        sViewsWithIds.put(R.id.scSetTop, 16);
        sViewsWithIds.put(R.id.scNotice, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.scAddBlackList, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indexes 0 to 19: root at 0, bound views 1 to 11, id-only views 12 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that setM fills through updateRegistration(0, M).
        // The casts take array indexes out of field order, e.g. addFriend is slot 11 and chat slot
        // 10, so each index must match the layout's numbering.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (com.dev.pro.widget.SetBar) bindings[7]
            , (com.dev.pro.widget.SetBar) bindings[9]
            , (com.dev.pro.widget.SetBar) bindings[2]
            , (com.dev.pro.widget.SetBar) bindings[8]
            , (com.dev.pro.widget.SetBar) bindings[3]
            , (com.dev.pro.widget.SwitchButton) bindings[19]
            , (com.dev.pro.widget.SwitchButton) bindings[17]
            , (com.dev.pro.widget.SwitchButton) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.addFriend.setTag(null);
        this.chat.setTag(null);
        this.etSign.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sbClear.setTag(null);
        this.sbDelFriend.setTag(null);
        this.sbRemark.setTag(null);
        this.sbReport.setTag(null);
        this.sbSex.setTag(null);
        this.textView23.setTag(null);
        this.tvID.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4, which lies in both the 0x5 and 0x6 masks, so the first pass runs
        // both halves while m and v are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // m is tested before v; an id matching neither returns false and changes nothing.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.UserModel) variable);
        }
        else if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.chat.p2p.UserDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.UserModel M) {
        // Moves the change listener from the previous object to M before storing it; with null the
        // slot is only unregistered.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setV(@Nullable com.dev.pro.ui.chat.p2p.UserDetailActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.UserModel M, int fieldId) {
        // Only a whole-object change (BR._all) marks m dirty and returns true; a change reported
        // for a single property id returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.UserModel m = mM;
        com.dev.pro.ui.chat.p2p.UserDetailActivity v = mV;
        java.lang.String mSexToSex = null;
        java.lang.String mFaceImage = null;
        java.lang.String mNickname = null;
        java.lang.String mSign = null;
        java.lang.String mId = null;
        java.lang.String mUsername = null;

        // 0x5 is m (0x1) or invalidate (0x4). Example: after only setV the bits are 0x2, 0x2 & 0x5
        // is 0, so the strings stay null and the text block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null m leaves all six strings null, and those nulls are handed to setText and
                // loadImageCircle along with the default avatar drawable.
                if (m != null) {
                    // read m.nickname
                    mNickname = m.getNickname();
                    // read m.id
                    mId = m.getId();
                    // read m.username
                    mUsername = m.getUsername();
                    // read m.sign
                    mSign = m.getSign();
                    // read m.faceImage
                    mFaceImage = m.getFaceImage();
                    // read m.uiSex
                    mSexToSex = m.uiSex();
                }
        }
        // 0x6 is v (0x2) or invalidate (0x4); a null v is passed as it is to every view.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.addFriend, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.chat, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbClear, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbDelFriend, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbRemark, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbReport, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvID, v);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            UiDataBindingComponent.setText(this.etSign, mSign);
            // The placeholder drawable is looked up again on each pass that reaches this line.
            GlideDataBindingComponent.loadImageCircle(this.imageView8, mFaceImage, AppCompatResources.getDrawable(imageView8.getContext(), R.drawable.ic_people_default));
            UiDataBindingComponent.setText(this.sbRemark, mNickname);
            UiDataBindingComponent.setText(this.sbSex, mSexToSex);
            UiDataBindingComponent.setText(this.textView23, mUsername);
            UiDataBindingComponent.setText(this.tvID, mId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
