/*
 * Fills a member row from a CustomGroupListModel. setM stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then loads the face image as a circle, with ic_people_default
 * as the fallback drawable, and sets the nickname text. The dirty bits are shared between these
 * methods and are only touched while holding the binding's lock. The constructor maps four views,
 * passes them to the base class and calls invalidateAll, so the row is bound once even before a
 * model arrives.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binds a muted / listed member row to a CustomGroupListModel; the action button's text is set
 * by the list (BanListItemOnBind). The model is not observable: set m again to refresh.
 */
public class ItemCustomManagerListBindingImpl extends ItemCustomManagerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIgonre, 3);
    }

    public ItemCustomManagerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root, 1 for the image, 2 for the nickname text and 3 for the
        // tvIgonre button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomManagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags used to locate the three bound views.
        this.imageView22.setTag(null);
        this.item.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending bits. 0x2 still passes the 0x3 test, so
                // the image and name are both rewritten.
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
            setM((com.dev.pro.model.CustomGroupListModel) variable);
        }
        else {
            // An unknown id is reported with false and changes nothing; a value of another type
            // fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.CustomGroupListModel M) {
        // The model is stored before the bit is set, so executeBindings, which reads mM after
        // taking the bits, sees this model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together, so a setM during this pass leaves a new bit and
            // causes a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFaceImage = null;
        java.lang.String mMNickname = null;
        com.dev.pro.model.CustomGroupListModel m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, and the image and text setters below
                // still run with those nulls.
                if (m != null) {
                    // read m.faceImage
                    mMFaceImage = m.getFaceImage();
                    // read m.nickname
                    mMNickname = m.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback drawable is fetched through AppCompatResources on every pass, which can
            // also inflate vector drawables.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView22, mMFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView22.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView16, mMNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
