/*
 * Binds a contact bean, eight plain values and a GroupUserInfoActivity to the group member
 * information screen: name, account, signature, sex, remark texts, avatar and controls shown only
 * to admins. Each of the ten setters stores its value, sets one bit in mDirtyFlags (0x1 to 0x200,
 * listed in the flag map at the end) and requests a rebind, while invalidateAll sets bit 0x400.
 * executeBindings takes and clears the bits, then tests masks that pair one variable's bit with
 * 0x400, so each view is refreshed when its own input changed or after a full invalidation. No
 * field is observed, so changes inside the bean reach the screen only through setM or
 * invalidateAll.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityGroupUserInfoBindingImpl extends ActivityGroupUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // line, tvSign, sbBan and sbNoRp have ids but no expressions; mapping them to slots 15 to
        // 18 lets them still be passed to the base class.
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tvSign, 16);
        sViewsWithIds.put(R.id.sbBan, 17);
        sViewsWithIds.put(R.id.sbNoRp, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public ActivityGroupUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18, the full range read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGroupUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields: setM registers nothing, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.hjq.shape.view.ShapeButton) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (com.dev.pro.widget.SwitchButton) bindings[17]
            , (com.dev.pro.widget.SetBar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.dev.pro.widget.SwitchButton) bindings[18]
            , (com.dev.pro.widget.SetBar) bindings[2]
            , (com.dev.pro.widget.SetBar) bindings[10]
            , (com.dev.pro.widget.SetBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        this.addFriend.setTag(null);
        this.chat.setTag(null);
        this.etSign.setTag(null);
        this.imageView8.setTag(null);
        // mboundView0, mboundView11 and mboundView9 have bindings but no ids, so they are held
        // only here; 11 and 9 are shown or hidden by isAdmin.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sbInvite.setTag(null);
        this.sbKickOutMember.setTag(null);
        this.sbRemark.setTag(null);
        this.sbReport.setTag(null);
        this.sbSex.setTag(null);
        this.textView23.setTag(null);
        this.tvID.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x400, which every mask in executeBindings
        // contains, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x400 alone already matches every mask.
                mDirtyFlags = 0x400L;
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
        // An id this layout does not declare returns false; a value of the wrong type for a
        // declared id fails at the cast.
        boolean variableSet = true;
        if (com.dev.pro.BR.sex == variableId) {
            setSex((java.lang.String) variable);
        }
        else if (com.dev.pro.BR.friendRemark == variableId) {
            setFriendRemark((java.lang.String) variable);
        }
        else if (com.dev.pro.BR.m == variableId) {
            setM((com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean) variable);
        }
        else if (com.dev.pro.BR.groupName == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.chat.group.GroupUserInfoActivity) variable);
        }
        else if (com.dev.pro.BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (com.dev.pro.BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (com.dev.pro.BR.sign == variableId) {
            setSign((java.lang.String) variable);
        }
        else if (com.dev.pro.BR.isAdmin == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
        }
        else if (com.dev.pro.BR.inviteName == variableId) {
            setInviteName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter does the same steps in this order: store the field, OR in its own bit under the
     * lock, notify listeners, then request a rebind. Without the bit, the next executeBindings
     * would skip the views that depend on this value.
     */
    public void setSex(@Nullable java.lang.String Sex) {
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setFriendRemark(@Nullable java.lang.String FriendRemark) {
        this.mFriendRemark = FriendRemark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores the bean without registering it for change events, so later edits to its fields
     * appear only after another setM or invalidateAll.
     */
    public void setM(@Nullable com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setGroupName(@Nullable java.lang.String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setV(@Nullable com.dev.pro.ui.chat.group.GroupUserInfoActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setSign(@Nullable java.lang.String Sign) {
        this.mSign = Sign;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * A null IsAdmin is stored unchanged; it becomes false only when executeBindings unboxes it.
     */
    public void setIsAdmin(@Nullable java.lang.Boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setInviteName(@Nullable java.lang.String InviteName) {
        this.mInviteName = InviteName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; a setter that runs after this point leaves its
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSex = this.mSex;
        java.lang.String mFriendRemark = this.mFriendRemark;
        java.lang.String useravatar = null;
        com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean mM = this.mM;
        java.lang.String mGroupName = this.mGroupName;
        boolean mMIsFriend = false;
        java.lang.String mSign = this.mSign;
        java.lang.String mUsername = this.mUsername;
        com.netease.yunxin.kit.corekit.im.model.UserInfo mMData = null;
        com.dev.pro.ui.chat.group.GroupUserInfoActivity mV = this.mV;
        java.lang.String mAccount = this.mAccount;
        boolean mIsAdmin = false;
        java.lang.String mInviteName = this.mInviteName;
        // 0x500 is the IsAdmin bit 0x100 plus 0x400. safeUnbox maps a null Boolean to false, so a
        // null IsAdmin hides all four admin-only views.
        long mIsAdminLong = dirtyFlags & 0x500L;
        if (mIsAdminLong != 0) {
            mIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(this.mIsAdmin);
        }
        // 0x404 is the M bit 0x4 plus 0x400; the avatar and friend flag are read only when one of
        // them is set.
        long mMLong = dirtyFlags & 0x404L;
        if (mMLong != 0) {



                // With M null, or with M.data null, useravatar stays null and mMIsFriend stays
                // false, so chat is hidden and the placeholder image is shown.
                if (mM != null) {
                    // read M.data
                    mMData = mM.data;
                    // read M.isFriend
                    mMIsFriend = mM.isFriend;
                }


                if (mMData != null) {
                    // read M.data.avatar
                    useravatar = mMData.getAvatar();
                }
        }
        // 0x410 is the V bit 0x10 plus 0x400; the activity becomes the throttled click handler of
        // all six listed views, and a null activity is passed on as null.
        if ((dirtyFlags & 0x410L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.addFriend, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.chat, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbKickOutMember, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbRemark, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbReport, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvID, mV);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // chat is visible only while the bean marks the contact as a friend; the avatar loads
            // as a circle with ic_people_default as the placeholder.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.chat, mMIsFriend);
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView8, useravatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView8.getContext(), R.drawable.ic_people_default));
        }
        // Example: after setSign alone the flags are 0x80, and among all masks only 0x480 matches,
        // so etSign is the only view updated; tvSign is never set by this binding.
        if ((dirtyFlags & 0x480L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etSign, mSign);
        }
        // The same unboxed flag drives all four admin views, so they always change visibility
        // together.
        if ((dirtyFlags & 0x500L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView11, mIsAdmin);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView9, mIsAdmin);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.sbInvite, mIsAdmin);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.sbKickOutMember, mIsAdmin);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbInvite, mInviteName);
        }
        // sbRemark is filled from GroupName (bit 0x8), while FriendRemark (bit 0x2) goes to
        // textView23 further down.
        if ((dirtyFlags & 0x408L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbRemark, mGroupName);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbSex, mSex);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView23, mFriendRemark);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvID, mAccount);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvUserName, mUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Sex
        flag 1 (0x2L): FriendRemark
        flag 2 (0x4L): M
        flag 3 (0x8L): GroupName
        flag 4 (0x10L): V
        flag 5 (0x20L): Username
        flag 6 (0x40L): Account
        flag 7 (0x80L): Sign
        flag 8 (0x100L): IsAdmin
        flag 9 (0x200L): InviteName
        flag 10 (0x400L): null
    flag mapping end*/
}
