/*
 * Binds a member row (a container, an avatar image and a name text) to a UserInfoWithTeam value.
 * setM stores the value, sets dirty bit 0x1 and asks for a rebind. Later, executeBindings copies
 * and clears the dirty mask under the lock, then pushes the name and the nested user-info avatar
 * into the views. The mDirtyFlags mask is the only state that the setters and the bind pass share,
 * so every write to it is synchronized.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemMemberBindingImpl extends ItemMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots. sViewsWithIds is null, so there is no id map and
        // only tagged views fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are held in fields, their tags are cleared. This removes the markers that
        // mapBindings used to find them.
        this.item.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are bound at least once even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. executeBindings tests 0x3, so this bit alone makes it
                // read the model and write every view.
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
        // Only the BR.m id is accepted. Any other id changes nothing and returns false. A value of
        // another type fails the cast with ClassCastException.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of property id 16 before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // m is never registered for observation here, so changes inside the object do not reach
        // this method. Only a new setM call or invalidateAll refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMNameAv = null;
        java.lang.String javaLangStringMUserInfoAvatar = null;
        com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam m = mM;
        com.netease.yunxin.kit.corekit.im.model.UserInfo mUserInfo = null;

        // Example: after setM alone, dirtyFlags is 0x1. 0x1 & 0x3 is 1, so name and avatar are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.name
                    javaLangStringMNameAv = m.getName();
                    // read m.userInfo
                    mUserInfo = m.getUserInfo();
                }


                // mUserInfo stays null when m is null or carries no user info, so the avatar
                // string stays null too.
                if (mUserInfo != null) {
                    // read m.userInfo.avatar
                    javaLangStringMUserInfoAvatar = mUserInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar goes through loadImageCircle with ic_people_default passed as the
            // fallback drawable. When m is null, both calls still run with null values.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivAvatar, javaLangStringMUserInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvName, javaLangStringMNameAv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
