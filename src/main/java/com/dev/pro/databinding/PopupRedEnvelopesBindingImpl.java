/*
 * Fills the red packet cover from a RedPacketListModel. setBean registers the bean and sets flag
 * 0x1, and a whole-bean change notice sets the same flag. executeBindings then reads faceImage,
 * rpTitleName and uiMark and writes them to the avatar image and two text views. Flag 0x2 comes
 * only from invalidateAll and, since it falls inside the 0x3 mask, also causes a full refresh.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binds the red packet cover to bean (RedPacketListModel): sender avatar, title and blessing. The
 * popup sets the cover, button and details link itself.
 */
public class PopupRedEnvelopesBindingImpl extends PopupRedEnvelopesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so they take slots 4 to 7 after the root
        // and the three bound views.
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.ivOpen, 5);
        sViewsWithIds.put(R.id.tvDetail, 6);
        sViewsWithIds.put(R.id.tvClose, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopupRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, avatar and two texts 1 to 3, and the four id-only views 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (close) is passed before slot 6 (detail) to match the base constructor's
        // parameter order; keep both lists aligned when adding a view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three bound views stay private because only executeBindings writes them.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings still catches, so the first
                // pass fills every bound view.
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
        // Returns false for any other id so the caller can tell the variable is not part of this
        // layout.
        if (com.dev.pro.BR.bean == variableId) {
            setBean((com.dev.pro.model.RedPacketListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dev.pro.model.RedPacketListModel Bean) {
        // Moves the slot 0 listener from the old bean to the new one, so a notice from a replaced
        // bean no longer triggers a rebind.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.dev.pro.model.RedPacketListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.dev.pro.model.RedPacketListModel Bean, int fieldId) {
        // Only a whole-object notice counts; a notice naming one property returns false and
        // triggers no rebind.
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
            // Copying and zeroing under the lock keeps any flag raised during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String beanFaceImage = null;
        java.lang.String beanRpTitleName = null;
        java.lang.String beanUiMark = null;
        com.dev.pro.model.RedPacketListModel bean = mBean;

        // Example: setBean(null) sets 0x1, which is nonzero under 0x3, so all three values stay
        // null and are written as null to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.faceImage
                    beanFaceImage = bean.getFaceImage();
                    // read bean.rpTitleName()
                    beanRpTitleName = bean.rpTitleName();
                    // read bean.uiMark()
                    beanUiMark = bean.uiMark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is looked up again on every pass through AppCompatResources, which
            // can also load vector drawables.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.mboundView1, beanFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, beanRpTitleName);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView3, beanUiMark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
