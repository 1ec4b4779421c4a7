/*
 * Binds a GroupInfoModel and a GroupSettingActivity to the group settings screen. From the model
 * it fills the group icon, name, member count, introduction, announcement, nickname and
 * chat-record size, and it routes clicks on the settings rows to the activity. Setters and
 * observed model changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and refreshes only the views whose inputs changed. Bit 0x1 stands
 * for the model, 0x2 for the activity and 0x4 for a full invalidation, so the constructor ends
 * with invalidateAll to make the first pass cover every view.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView9, 14);
        sViewsWithIds.put(R.id.tvMember, 15);
        sViewsWithIds.put(R.id.rvMemberList, 16);
        sViewsWithIds.put(R.id.tvMessageTip, 17);
        sViewsWithIds.put(R.id.swMessageTip, 18);
        sViewsWithIds.put(R.id.messageTipLine, 19);
        sViewsWithIds.put(R.id.tvSessionPin, 20);
        sViewsWithIds.put(R.id.swSessionPin, 21);
        sViewsWithIds.put(R.id.messageTopLine, 22);
        sViewsWithIds.put(R.id.tvRedDot, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.view.View mboundView9;

    public ActivityGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest index (23) read below; mapBindings walks
        // the view tree under root once and puts each found view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the GroupInfoModel registered
        // in setM. Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.dev.pro.widget.SetBar) bindings[7]
            , (com.dev.pro.widget.SetBar) bindings[12]
            , (com.dev.pro.widget.SetBar) bindings[11]
            , (com.dev.pro.widget.SetBar) bindings[10]
            , (com.dev.pro.widget.SetBar) bindings[6]
            , (com.dev.pro.widget.SwitchButton) bindings[18]
            , (com.dev.pro.widget.SwitchButton) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate bound views, so setTag on these views is
        // left free for other code.
        this.cvGroupDetail.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.sbBulletin.setTag(null);
        this.sbClear.setTag(null);
        this.sbManager.setTag(null);
        this.sbMyNickName.setTag(null);
        this.sbQrGroup.setTag(null);
        this.tvBulletin.setTag(null);
        this.tvCount.setTag(null);
        this.tvGroupIntroduction2.setTag(null);
        this.tvName.setTag(null);
        this.tvQuit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, which falls inside both
        // masks 0x5 and 0x6 tested in executeBindings, so the first rebind sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already selects every update and makes any
                // pending 0x1 or 0x2 bit redundant.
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
        // An id other than m or v returns false, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type fails at the cast.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.GroupInfoModel) variable);
        }
        else if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.chat.group.GroupSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.GroupInfoModel M) {
        // Registers M as local field 0, so property changes it reports arrive in onFieldChange;
        // passing null drops the earlier registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before scheduling the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setV(@Nullable com.dev.pro.ui.chat.group.GroupSettingActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists (the count given to the base constructor), so every other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.GroupInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.GroupInfoModel M, int fieldId) {
        // Only an all-properties notification marks the model dirty; a change reported for one
        // named property returns false and schedules nothing.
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
        // Reads and clears the bits under the same lock the setters use, so a bit set while this
        // pass runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        java.lang.String bulletin = null;
        java.lang.String mIconUrl = null;
        java.lang.String mNickname = null;
        com.dev.pro.model.GroupInfoModel mM = this.mM;
        java.lang.String mChatRecordSize = null;
        java.lang.String mGroupNumber = null;
        java.lang.String mIntroduce = null;
        boolean bulletinVisible = false;
        com.dev.pro.ui.chat.group.GroupSettingActivity mV = this.mV;

        // 0x5 is the model bit 0x1 plus the invalidation bit 0x4; for example, after setV alone
        // the flags are 0x2 and this whole block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With M null every string stays null. bulletinVisible is false only when the
                // announcement is the empty string: "" gives false, while "Welcome" or null give
                // true.
                if (mM != null) {
                    // read M.name
                    mName = mM.getName();
                    // read M.announcement
                    bulletin = mM.getAnnouncement();
                    // read M.icon
                    mIconUrl = mM.getIcon();
                    // read M.nickname
                    mNickname = mM.getNickname();
                    // read M.chatRecordSize
                    mChatRecordSize = mM.getChatRecordSize();
                    // read M.groupnumber
                    mGroupNumber = mM.getGroupnumber();
                    // read M.introduce
                    mIntroduce = mM.getIntroduce();
                }


                // read M.announcement.isEmpty()
                bulletinVisible = !(bulletin == null ? false : bulletin.isEmpty());
        }
        // 0x6 is the activity bit 0x2 plus 0x4; each listed view gets mV as its throttled click
        // handler, and a null activity is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cvGroupDetail, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbBulletin, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbClear, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbManager, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbMyNickName, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbQrGroup, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvCount, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvQuit, mV);
        }
        // Uses the same model mask as the block that read the values, so the texts and the
        // bulletin visibility always come from one consistent snapshot of M.
        if ((dirtyFlags & 0x5L) != 0) {

            // img_default_group is the placeholder drawable for the circular load of mIconUrl,
            // resolved from the image view's own context.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivIcon, mIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.img_default_group));
            // mboundView9 and tvBulletin share bulletinVisible, so they are shown and hidden
            // together.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView9, bulletinVisible);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbClear, mChatRecordSize);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbMyNickName, mNickname);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvBulletin, bulletinVisible);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvBulletin, bulletin);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvCount, mGroupNumber);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvGroupIntroduction2, mIntroduce);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvName, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
