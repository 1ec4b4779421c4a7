/*
 * Connects a GroupInfoListModel to the item_verify_group views: the requester's face image goes to
 * imageView22 and the requester's nickname to textView16. Changes are recorded as bits in
 * mDirtyFlags under the instance lock, and requestRebind schedules executeBindings.
 * executeBindings snapshots and clears those bits before it touches any view. Bit 0x1 marks a
 * model set through setM and bit 0x2 marks a full invalidation; either bit rewrites both views.
 * The model is never registered for observation, so edits inside the same model object show only
 * after setM or invalidateAll runs again.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemVerifyGroupBindingImpl extends ItemVerifyGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slots in the bindings array, 3 to 6, for the views that have no binding
     * expression. Slots 0 to 2 hold the root, imageView22 and textView16, the views the bindings
     * write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAgree, 3);
        sViewsWithIds.put(R.id.tvIgonre, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.group3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVerifyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 slots, one for each view this binding
        // holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must line up with the base constructor's parameter order. A mismatch fails with
     * a ClassCastException, or puts a view of the same type in the wrong field.
     */
    private ItemVerifyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        // Stores this binding on root so a later bind or lookup on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even if setM is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit; 0x2 alone still passes
                // the 0x3 mask in executeBindings.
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

    /**
     * Returns true only for BR.m. A value of another type fails the cast with ClassCastException,
     * and null goes through as a cleared model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id of variable m
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.GroupInfoListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.GroupInfoListModel M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setM that arrives during the view
            // updates sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.GroupInfoListModel m = mM;
        java.lang.String mRequesterFaceImage = null;
        com.dev.pro.model.GroupInfoListModel.Requester mRequester = null;
        java.lang.String mRequesterNickname = null;

        // Example: after setM, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the views update; with no
        // bits set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.requester
                    mRequester = m.getRequester();
                }


                // A null model, or a model without a requester, leaves both strings null, and
                // those nulls are still passed to the setters below.
                if (mRequester != null) {
                    // read m.requester.faceImage
                    mRequesterFaceImage = mRequester.getFaceImage();
                    // read m.requester.nickname
                    mRequesterNickname = mRequester.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The ic_people_default drawable is resolved from imageView22's own context on each
            // pass.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView22, mRequesterFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView22.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView16, mRequesterNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
