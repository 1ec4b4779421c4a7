/*
 * Shows a GroupInfoModel on the team info screen and routes taps on three SetBar rows to a
 * CustomTeamInfoActivity. With sViewsWithIds null, every one of the six mapped views is found by
 * its layout tag. setM observes the model in slot 0 and sets bit 0x1, setV stores the activity
 * without observing it and sets bit 0x2, and invalidateAll sets bit 0x4; each then requests a
 * rebind. executeBindings checks the bits in two groups, model data against 0x5 and click handlers
 * against 0x6, so changing one variable reruns only its own group, plus both groups on the full
 * pass.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityCustomTeaminfoBindingImpl extends ActivityCustomTeaminfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; every slot comes from a layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCustomTeaminfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 name row, 2 avatar image, 3 and 4 the other two rows, 5 the
        // introduction text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomTeaminfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is used for the GroupInfoModel; the activity is never
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.dev.pro.widget.SetBar) bindings[1]
            , (com.dev.pro.widget.SetBar) bindings[3]
            , (com.dev.pro.widget.SetBar) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sbAvatar.setTag(null);
        this.sbName.setTag(null);
        this.sbSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set; it matches both the 0x5 and 0x6 masks, so all
                // views are refreshed.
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
        // Accepts the m and v ids; any other id returns false and changes nothing.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.GroupInfoModel) variable);
        }
        else if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.chat.group.CustomTeamInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.GroupInfoModel M) {
        // Moves observation in slot 0 to the new model so its whole-object changes trigger
        // rebinds.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.dev.pro.ui.chat.group.CustomTeamInfoActivity V) {
        // The activity is stored without registration, so only calling setV again rebinds the
        // click handlers.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.GroupInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.GroupInfoModel M, int fieldId) {
        // Only whole-object change events mark the model dirty; events for single properties are
        // ignored.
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
            // Flags are copied and cleared under the lock so bits set during this pass carry over.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.GroupInfoModel m = mM;
        java.lang.String mMIntroduce = null;
        java.lang.String mMIcon = null;
        com.dev.pro.ui.chat.group.CustomTeamInfoActivity v = mV;
        android.graphics.drawable.Drawable vAvatarAndroidxAppcompatContentResResAppCompatResourcesGetDrawableIvAvatarGetContextIvAvatarDrawableIcPeopleDefault = null;
        java.lang.String mMName = null;

        // 0x5 is the model bit or the full-pass bit; for example, after setV alone the flags are
        // 0x2, and 0x2 & 0x5 is zero, so no image or text work happens.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no model, introduce, icon and name stay null and are bound as null.
                if (m != null) {
                    // read m.introduce
                    mMIntroduce = m.getIntroduce();
                    // read m.icon
                    mMIcon = m.getIcon();
                    // read m.name
                    mMName = m.getName();
                }

                // The default drawable is loaded from ivAvatar's context whenever the model group
                // runs, even when the model is null.
                vAvatarAndroidxAppcompatContentResResAppCompatResourcesGetDrawableIvAvatarGetContextIvAvatarDrawableIcPeopleDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_people_default);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar icon string and the default drawable are passed together to the circle
            // loader; the introduction goes to the plain TextView and the name to sbName, while
            // sbSign gets no text.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivAvatar, mMIcon, vAvatarAndroidxAppcompatContentResResAppCompatResourcesGetDrawableIvAvatarGetContextIvAvatarDrawableIcPeopleDefault);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView5, mMIntroduce);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbName, mMName);
        }
        // 0x6 is the activity bit or the full-pass bit; all three rows get the activity as their
        // throttled click listener, and a null activity is passed unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbAvatar, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbName, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbSign, v);
        }
    }
    /**
     * Bits: 0x1 m, 0x2 v, 0x4 full refresh; all start set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
