/*
 * Connects a PopupConfirmModel to the popup_confirm views: confrim to btnEnsure, content to
 * editText, avatar to imageView10 and title to textView4. Unlike the item bindings, this one
 * registers the model as observable slot 0, so a change notice from the model marks the binding
 * dirty without another setM. Dirty bits live in mDirtyFlags under the instance lock: 0x1 for
 * model changes and 0x2 for a full invalidation. executeBindings takes and clears them at once,
 * then rewrites all four views if either bit is set. btnCancel and guideline5 are never written
 * here.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class PopupConfirmBindingImpl extends PopupConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btnCancel and guideline5 get slots 5 and 6 by id; slots 0 to 4 hold the root and the four
     * views that receive model values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.guideline5, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base reserves one observable slot, the one that setM fills through
     * updateRegistration(0, ...).
     */
    private PopupConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnEnsure.setTag(null);
        this.editText.setTag(null);
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all four views before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing instead of ORing drops a pending 0x1, which is harmless because 0x2
                // already forces every view to be rewritten.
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
     * Accepts only BR.m. Another value type throws ClassCastException on the cast, and null clears
     * the model and its registration.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id of variable m
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.PopupConfirmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.PopupConfirmModel M) {
        // Registering before the field is assigned moves listening from the old model to M, so
        // notices from the old one no longer reach this binding.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false, and
        // ViewDataBinding then skips the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.PopupConfirmModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.PopupConfirmModel M, int fieldId) {
        // Field id 0 means "everything changed", so it marks the model dirty and returns true to
        // request a rebind. Notices for a single property return false, so only whole-object
        // notices redraw the popup.
        switch (fieldId) {
            // any property of m changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // One locked swap, so a change notice during the view updates sets a new bit and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.PopupConfirmModel m = mM;
        java.lang.String mConfrim = null;
        java.lang.CharSequence mContent = null;
        java.lang.String mAvatar = null;
        java.lang.String mTitle = null;

        // Example: onChangeM with fieldId 0 sets 0x1, and 0x1 & 0x3 = 1, so all four getters are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four values null, and they are still sent to the
                // setters.
                if (m != null) {
                    // read m.confrim
                    mConfrim = m.getConfrim();
                    // read m.content
                    mContent = m.getContent();
                    // read m.avatar
                    mAvatar = m.getAvatar();
                    // read m.title
                    mTitle = m.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // content is a CharSequence, so any text type the model returns reaches editText
            // unchanged.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.btnEnsure, mConfrim);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.editText, mContent);
            // The fallback drawable is resolved from imageView10's context each time this runs.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView10, mAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView10.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView4, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
