/*
 * Keeps a group notice row in step with its GroupInfoListModel by recording pending work in
 * mDirtyFlags and applying it later in executeBindings. setM and invalidateAll only set bits and
 * request a rebind. executeBindings then snapshots the bits under the lock, reads the requester's
 * face image and nickname and the group's name, and pushes them to the avatar and the two text
 * views through the app's binding helper classes. Nothing here observes the model itself, so
 * changing its contents in place refreshes nothing until setM or invalidateAll runs again.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binds a group notice row to a GroupInfoListModel: the requester and the group's name.
 */
public class ItemGroupNoticeBindingImpl extends ItemGroupNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is how many views mapBindings fills in: index 0 is the root LinearLayout, and 1 to
        // 3 are the image view and the two text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each tag used to locate a view is cleared once the view is captured, so the tag is free
        // for other use.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. 0x2 still falls
                // inside the 0x3 mask tested in executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after each setM or invalidateAll.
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
            setM((com.dev.pro.model.GroupInfoListModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false when the id is not this layout's variable. A matching id with an
            // object of another type throws ClassCastException in the cast above.
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.GroupInfoListModel M) {
        this.mM = M;
        synchronized(this) {
            // Example: with the flags at 0 after a bind, this makes them 0x1, which passes the 0x3
            // test on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observable field is registered and
        // there is never a change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setM that arrives during this pass sets
            // fresh bits and gets its own later rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMRequesterFaceImage = null;
        java.lang.String mMRequesterNickname = null;
        java.lang.String mMGroupName = null;
        com.dev.pro.model.GroupInfoListModel.Requester mMRequester = null;
        com.dev.pro.model.GroupInfoListModel.GroupNoticeInfo mMGroup = null;
        com.dev.pro.model.GroupInfoListModel m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model, or a model whose requester or group is null, leaves the matching
                // strings null, and those nulls are passed on to the views below.
                if (m != null) {
                    // read m.requester
                    mMRequester = m.getRequester();
                    // read m.group
                    mMGroup = m.getGroup();
                }
                if (mMRequester != null) {
                    // read m.requester.faceImage
                    mMRequesterFaceImage = mMRequester.getFaceImage();
                    // read m.requester.nickname
                    mMRequesterNickname = mMRequester.getNickname();
                }
                if (mMGroup != null) {
                    // read m.group.name
                    mMGroupName = mMGroup.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImageCircle gets the face image, which is null when there is no requester,
            // together with the ic_people_default drawable.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.mboundView1, mMRequesterFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, mMRequesterNickname);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView3, mMGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
