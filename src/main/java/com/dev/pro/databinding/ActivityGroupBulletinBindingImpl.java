/*
 * One-way binds a GroupInfoModel to the group-bulletin layout: the group's circular icon, name,
 * member type, notice release time and announcement text. setM registers the model for
 * whole-object change notifications and sets dirty bit 0x1. executeBindings takes the bits under
 * the lock and refreshes every bound view in one pass. The announcement also drives visibility,
 * with the view group and textView52 toggled in opposite directions by whether it is empty.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.BR;
import com.dev.pro.R;

public class ActivityGroupBulletinBindingImpl extends ActivityGroupBulletinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // btnEnsure and layer3 are found by resource id into slots 8 and 9; they receive no bound
        // values here, so the constructor clears no tag on them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnEnsure, 8);
        sViewsWithIds.put(R.id.layer3, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupBulletinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, the seven bound views at 1 to 7, the two id-found views at 8 and
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBulletinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.group.setTag(null);
        this.imageView24.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which writes every bound view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; together with M at 0x1 the 0x3 mask in
                // executeBindings covers both.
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
        // Returns false for any other id, so the model is the only variable this layout accepts.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.GroupInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.GroupInfoModel M) {
        // Observable slot 0 now follows the new model and stops following the old one.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        // Only BR._all marks the model dirty; per-property notifications return false and leave
        // the views as they are.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        java.lang.String mMMemberType = null;
        java.lang.String mMAnnouncement = null;
        java.lang.String mMIcon = null;
        java.lang.String mMName = null;
        com.dev.pro.model.GroupInfoModel m = mM;
        java.lang.String mMReleaseNoticeTime = null;
        boolean mMAnnouncementJavaLangStringIsEmpty = false;
        boolean mMAnnouncementJavaLangStringIsEmptyBooleanTrueBooleanFalse = false;

        // The model bit and the full-rebind bit lead to the same refresh, so one mask covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all strings null and the announcement counted as not empty
                // (null gives false), so the group is shown and textView52 hidden. An announcement
                // with text also gives false and the same result; only an empty one flips both.
                if (m != null) {
                    // read m.getMemberType()
                    mMMemberType = m.getMemberType();
                    // read m.getAnnouncement()
                    mMAnnouncement = m.getAnnouncement();
                    // read m.getIcon()
                    mMIcon = m.getIcon();
                    // read m.getName()
                    mMName = m.getName();
                    // read m.getReleaseNoticeTime()
                    mMReleaseNoticeTime = m.getReleaseNoticeTime();
                }


                // read m.getAnnouncement().isEmpty()
                mMAnnouncementJavaLangStringIsEmpty = mMAnnouncement != null ? mMAnnouncement.isEmpty() : false;


                // read m.getAnnouncement().isEmpty() ? false : true
                mMAnnouncementJavaLangStringIsEmptyBooleanTrueBooleanFalse = ((mMAnnouncementJavaLangStringIsEmpty) ? (false) : (true));
        }
        // Same mask as the read block, so views are written only after their values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // group and textView52 receive opposite flags derived from the same isEmpty result.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.group, mMAnnouncementJavaLangStringIsEmptyBooleanTrueBooleanFalse);
            // The icon value is loaded circle-cropped, with the ic_people_default drawable passed
            // alongside it.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView24, mMIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView24.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView48, mMName);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView49, mMMemberType);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView50, mMReleaseNoticeTime);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView51, mMAnnouncement);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView52, mMAnnouncementJavaLangStringIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
