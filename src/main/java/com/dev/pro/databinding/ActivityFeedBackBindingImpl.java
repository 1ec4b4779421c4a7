/*
 * Fills the activity_feed_back binding with two-way text. M's input is shown in an edit text, its
 * tip text in a TextView, and its send flag enables tvEnsure, while typing writes the edit text
 * back into M through an inverse listener. setM registers M as observable local field 0, so a
 * whole-object notification from M sets the M bit just as setM does. executeBindings reads and
 * clears the bits under the lock and applies only the groups whose mask they match. V becomes
 * tvEnsure's throttled click listener.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root LinearLayout, the edit text, the tip TextView, and, at
        // index 3, the tvEnsure button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing M.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEnsure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it is the only bit that installs the text watcher.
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
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.InfoModel) variable);
        }
        else if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.mine.setting.FeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.InfoModel M) {
        // Registers M as observable field 0, replacing any earlier registration. M's notifications
        // then arrive in onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.dev.pro.ui.mine.setting.FeedBackActivity V) {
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
                return onChangeM((com.dev.pro.model.InfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.InfoModel M, int fieldId) {
        // Only the whole-object notification (BR._all) is acted on; a change reported for a single
        // property returns false and schedules nothing.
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
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMInputTip200 = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxMIsSendEnable = false;
        com.dev.pro.ui.mine.setting.FeedBackActivity V = mV;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMInput = null;
        com.dev.pro.model.InfoModel M = mM;

        if ((dirtyFlags & 0x5L) != 0) {


                // With M null the strings stay null and isSendEnable stays false, so the button is
                // disabled.
                if (M != null) {
                    // read M.isSendEnable
                    androidXDatabindingViewDataBindingSafeUnboxMIsSendEnable = M.isSendEnable();
                    // read M.input
                    androidXDatabindingViewDataBindingSafeUnboxMInput = M.getInput();
                    // read M.inputTip200
                    androidXDatabindingViewDataBindingSafeUnboxMInputTip200 = M.inputTip200();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxMInput);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxMInputTip200);
            this.tvEnsure.setEnabled(androidXDatabindingViewDataBindingSafeUnboxMIsSendEnable);
        }
        // Mask 0x4 is the full-refresh bit alone, so the watcher is attached on the first bind or
        // after invalidateAll, not on each setM.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // 0x6 is V or full refresh. setV leaves 0x2, so only the click listener is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvEnsure, V);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes: it reads the current text and stores it with
        // M.setInput, and does nothing while M is null.
        @Override
        public void onChange() {
            // Inverse of M.input
            //         is M.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // M != null
            boolean mJavaLangObjectNull = false;
            // M
            com.dev.pro.model.InfoModel M = mM;



            mJavaLangObjectNull = (M) != (null);
            if (mJavaLangObjectNull) {


                M.setInput(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): V
        flag 2 (0x4L): null
    flag mapping end*/
}
