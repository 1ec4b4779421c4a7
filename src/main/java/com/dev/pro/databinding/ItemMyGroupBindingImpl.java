/*
 * Binds a group row to a GroupListModel: a circular avatar image, the group name, a member count
 * text and a group id text. setM stores the model, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings copies and clears the mask under the lock.
 * When either bit is set, it reads four strings from the model and pushes them into the views
 * through the loadImageCircle and setText helpers. The model is not observed, so edits inside it
 * show only after another setM or invalidateAll.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemMyGroupBindingImpl extends ItemMyGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemMyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 5 slots come from layout tags, since no id map is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means nothing is observed. bindings[0] is the container, and slots 1
        // to 4 feed imageView23 and textView45 to textView47.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView23.setTag(null);
        this.item.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the views are bound at least once, even if setM is never
        // called.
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
        // Unknown ids return false without touching state. A value that is not a GroupListModel
        // throws ClassCastException at the cast.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.GroupListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.GroupListModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners get property id 16 before the rebind request.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMAvatar = null;
        java.lang.String javaLangStringMUiMemberNum = null;
        java.lang.String mMName = null;
        java.lang.String javaLangStringMUiGroupId = null;
        com.dev.pro.model.GroupListModel m = mM;
        // mM2 is a second read of the same field and only feeds uiGroupId.
        com.dev.pro.model.GroupListModel mM2 = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With the model null, all four strings stay null, and the views receive null text
                // and a null avatar.
                if (m != null) {
                    // read m.avatar
                    mMAvatar = m.getAvatar();
                    // read m.uiMemberNum()
                    javaLangStringMUiMemberNum = m.uiMemberNum();
                    // read m.name
                    mMName = m.getName();
                }
                if (mM2 != null) {
                    // read m.uiGroupId()
                    javaLangStringMUiGroupId = mM2.uiGroupId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar goes through loadImageCircle with ic_people_default as the fallback
            // drawable. The three texts follow in order: name, member count, group id.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView23, mMAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView23.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView45, mMName);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView46, javaLangStringMUiMemberNum);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView47, javaLangStringMUiGroupId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
