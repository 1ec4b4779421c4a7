/*
 * Fills the activity_edit_info binding. The constructor maps nine views and schedules a full
 * refresh, setV and setM store their variables and set one dirty bit each, and executeBindings
 * turns those bits into work. A change to M refreshes the avatar and the account, name, mobile and
 * signature texts. A change to V reattaches V as the throttled click listener of all six SetBar
 * rows. M is not observed, so edits inside a UserInfo show only after setM or invalidateAll is
 * called again.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine views: index 0 is the root LinearLayout, and 1 to 8 are the
        // rows, image and text passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the layout's view order, not the field order; for example sbId is
        // bindings[8] while sbName is bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.dev.pro.widget.SetBar) bindings[1]
            , (com.dev.pro.widget.SetBar) bindings[8]
            , (com.dev.pro.widget.SetBar) bindings[3]
            , (com.dev.pro.widget.SetBar) bindings[7]
            , (com.dev.pro.widget.SetBar) bindings[4]
            , (com.dev.pro.widget.SetBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // setTag(null) clears the layout's binding markers from each bound view, and setRootTag
        // then records this binding on root.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbAvatar.setTag(null);
        this.sbId.setTag(null);
        this.sbName.setTag(null);
        this.sbPhone.setTag(null);
        this.sbSex.setTag(null);
        this.sbSign.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It lies inside both masks tested in
                // executeBindings (0x6 and 0x5), so one call redoes every binding.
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
        if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.mine.EditInfoActivity) variable);
        }
        else if (com.dev.pro.BR.m == variableId) {
            setM((com.netease.yunxin.kit.corekit.im.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.dev.pro.ui.mine.EditInfoActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setM(@Nullable com.netease.yunxin.kit.corekit.im.model.UserInfo M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x2 marks M. setM alone leaves 0x2, which matches mask 0x6 but not 0x5, so texts
            // and avatar refresh while click listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change
        // notification is routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.ui.mine.EditInfoActivity V = mV;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSbIdGetStringVMAccount = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxTvSignGetStringVMSignature = null;
        com.netease.yunxin.kit.corekit.im.model.UserInfo M = mM;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSbPhoneGetStringVMMobile = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSbNameGetStringVMName = null;
        java.lang.String avatar = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With M null every value stays null, so the rows and signature are given null
                // text and the avatar loader receives a null avatar.
                if (M != null) {
                    // read M.mobile
                    androidXDatabindingViewDataBindingSafeUnboxSbPhoneGetStringVMMobile = M.getMobile();
                    // read M.signature
                    androidXDatabindingViewDataBindingSafeUnboxTvSignGetStringVMSignature = M.getSignature();
                    // read M.avatar
                    avatar = M.getAvatar();
                    // read M.name
                    androidXDatabindingViewDataBindingSafeUnboxSbNameGetStringVMName = M.getName();
                    // read M.account
                    androidXDatabindingViewDataBindingSafeUnboxSbIdGetStringVMAccount = M.getAccount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The default people drawable is passed as the third argument on every refresh,
            // whatever avatar holds.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivAvatar, avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbId, androidXDatabindingViewDataBindingSafeUnboxSbIdGetStringVMAccount);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbName, androidXDatabindingViewDataBindingSafeUnboxSbNameGetStringVMName);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbPhone, androidXDatabindingViewDataBindingSafeUnboxSbPhoneGetStringVMMobile);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvSign, androidXDatabindingViewDataBindingSafeUnboxTvSignGetStringVMSignature);
        }
        // 0x5 is V or full refresh. sbSex gets only a click listener here and never a text.
        if ((dirtyFlags & 0x5L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbAvatar, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbId, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbName, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbPhone, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbSex, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbSign, V);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): M
        flag 2 (0x4L): null
    flag mapping end*/
}
