/*
 * Shows one blacklist entry by reading the User inside a ContactBlackListModel and putting its
 * face image into a circular image and its nickname into a text view. The model is not observed:
 * the local field count is 0, setM registers nothing, and onFieldChange always returns false. Only
 * setM or invalidateAll therefore cause a refresh. Edits made to the model after setM appear only
 * once one of those two is called again.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemContactBlackListBindingImpl extends ItemContactBlackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 3 is found by this id; slots 0 to 2 come from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAgree, 3);
    }
    /**
     * The root ConstraintLayout in slot 0 has no field in the base class, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three from layout tags and one from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no slot is ever registered for observation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass writes both views even before
                // setM.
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
        // Only the id BR.m is accepted, and its value is cast to ContactBlackListModel; other ids
        // return false.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.ContactBlackListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.ContactBlackListModel M) {
        // Stores the model without registering it, so in-place edits to the model do not trigger a
        // rebind.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so bits set during binding are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMUserNickname = null;
        com.dev.pro.model.ContactBlackListModel.User mMUser = null;
        com.dev.pro.model.ContactBlackListModel m = mM;
        java.lang.String mMUserFaceImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reads pass two null checks: a null model or a null user leaves both strings
                // null. The row then gets a null image url with the ic_people_default drawable and
                // a null nickname text.
                if (m != null) {
                    // read m.user
                    mMUser = m.getUser();
                }


                if (mMUser != null) {
                    // read m.user.faceImage
                    mMUserFaceImage = mMUser.getFaceImage();
                    // read m.user.nickname
                    mMUserNickname = mMUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView22, mMUserFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView22.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView16, mMUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
