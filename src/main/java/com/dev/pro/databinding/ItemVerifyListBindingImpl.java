/*
 * Connects a NewFriendModel to the item_verify_list views: sendFaceImage goes to imageView22,
 * message to a private TextView, and sendNickname to textView16. Changes set bits in mDirtyFlags
 * under the instance lock and call requestRebind, which leads to executeBindings. executeBindings
 * takes and clears the bits in one locked step before updating the views. Bit 0x1 comes from setM
 * and bit 0x2 from invalidateAll, and either one rewrites all three views. The model is not
 * observed, so changes inside the same NewFriendModel object show only after setM or invalidateAll
 * is called again.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemVerifyListBindingImpl extends ItemVerifyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvAgree and tvIgonre are found by id, in slots 4 and 5. Slots 0 to 3 are the root,
     * imageView22, textView16 and the message view, which the bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAgree, 4);
        sViewsWithIds.put(R.id.tvIgonre, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Message view that only this binding writes to, so the base exposes no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVerifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the base constructor's parameter order, or the cast fails or a Button
     * lands in the wrong field.
     */
    private ItemVerifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView16.setTag(null);
        // Records this binding on root so a later bind on the same view finds it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views even when no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, which is harmless because 0x2 alone triggers
                // the full rebind.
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
     * Only BR.m is accepted. A non-NewFriendModel value throws ClassCastException, and null clears
     * the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id of variable m
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.NewFriendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.NewFriendModel M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full invalidation survives a model change.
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
            // Snapshot and reset in one lock, so a setM during the view updates raises a fresh bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.NewFriendModel m = mM;
        java.lang.String mSendNickname = null;
        java.lang.String mSendFaceImage = null;
        java.lang.String mMessage = null;

        // Example: with dirtyFlags 0x2 after construction, 0x2 & 0x3 = 2, so the model is read
        // even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null and are still handed to the
                // setters.
                if (m != null) {
                    // read m.sendNickname
                    mSendNickname = m.getSendNickname();
                    // read m.sendFaceImage
                    mSendFaceImage = m.getSendFaceImage();
                    // read m.message
                    mMessage = m.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback drawable comes from imageView22's context on each pass.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView22, mSendFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView22.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView3, mMessage);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView16, mSendNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
