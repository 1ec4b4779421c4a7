/*
 * Shows a friend's avatar and nickname, taken from the user nested inside an
 * AndroidFriendDataModel. setM stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes the bits, walks from the model to its user and writes both views.
 * The dirty bits are shared between those methods and guarded by the binding's lock. The
 * constructor keeps slots 1 and 2 of a three-slot view array as private fields and calls
 * invalidateAll, so a first pass happens without a model.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binds a friend row to an AndroidFriendDataModel's user; set m again to refresh.
 */
public class ItemFriendBindingImpl extends ItemFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the image and text both carry binding tags; nothing is looked up only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the avatar image and slot 2 the nickname text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must come after the views are assigned, since the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which passes the 0x3 test, so both views are
                // rewritten.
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
            // Any id other than m returns false below; a value that is not an
            // AndroidFriendDataModel fails the cast.
            setM((com.dev.pro.model.AndroidFriendDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.AndroidFriendDataModel M) {
        this.mM = M;
        synchronized(this) {
            // Or-ing keeps any pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, since the local field count is 0 and no field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together, so a setM during this pass sets a new bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMUserFaceImage = null;
        java.lang.String mMUserNickname = null;
        com.dev.pro.model.AndroidFriendDataModel.User mMUser = null;
        com.dev.pro.model.AndroidFriendDataModel m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.user
                    mMUser = m.getUser();
                }
                // The user is checked separately from m, so a null model and a model with a null
                // user both end with a null image URL and nickname. For example, if m is set but
                // getUser() returns null, both strings stay null and the default drawable is still
                // passed.
                if (mMUser != null) {
                    // read m.user.faceImage
                    mMUserFaceImage = mMUser.getFaceImage();
                    // read m.user.nickname
                    mMUserNickname = mMUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called even with a null URL; ic_people_default is passed as the fallback drawable on
            // every pass.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.mboundView1, mMUserFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, mMUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
