/*
 * Fills the user info layout from three independent inputs: the ContactUserInfoBean's avatar
 * drives the circular image, the name string drives textView23 and the account string drives tvID.
 * None of them is observed, so the local field count is zero and views change only when a setter
 * or invalidateAll runs. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then uses the masks 0x9, 0xa and 0xc, each pairing one variable's bit
 * with the full-pass bit 0x8, so that only the view tied to the changed value is touched.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityCustomUserInfoBindingImpl extends ActivityCustomUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression and gets slot 4; slots 0 to 3 are the root, image
        // and two text views found by layout tags.
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the bean and strings are plain values, so later changes inside
        // the bean need another setM call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        this.tvID.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit 0x8 matches all three masks, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Three ids are accepted; any other returns false and changes nothing.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean) variable);
        }
        else if (com.dev.pro.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (com.dev.pro.BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean M) {
        // No registration is made, unlike observable models, so the bean is read only when a pass
        // runs.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false, so field change events never schedule
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean m = mM;
        java.lang.String name = mName;
        java.lang.String mDataAvatar = null;
        com.netease.yunxin.kit.corekit.im.model.UserInfo mData = null;
        android.graphics.drawable.Drawable imageView8AndroidxAppcompatContentResResAppCompatResourcesGetDrawableImageView8GetContextImageView8DrawableIcPeopleDefault = null;
        java.lang.String account = mAccount;

        // 0x9 is the bean bit or the full-pass bit; for example, setName alone leaves 0x2, and 0x2
        // & 0x9 is zero, so the avatar is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null bean or a null data field leaves the avatar string null, which is still
                // passed to the loader.
                if (m != null) {
                    // read m.data
                    mData = m.data;
                }
                if (mData != null) {
                    // read m.data.avatar
                    mDataAvatar = mData.getAvatar();
                }

                // The default drawable is fetched from the image view's context on every avatar
                // pass.
                imageView8AndroidxAppcompatContentResResAppCompatResourcesGetDrawableImageView8GetContextImageView8DrawableIcPeopleDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView8.getContext(), R.drawable.ic_people_default);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView8, mDataAvatar, imageView8AndroidxAppcompatContentResResAppCompatResourcesGetDrawableImageView8GetContextImageView8DrawableIcPeopleDefault);
        }
        // 0xa is the name bit plus the full-pass bit; with flags 0x2 this matches and textView23
        // gets the name.
        if ((dirtyFlags & 0xaL) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView23, name);
        }
        // 0xc is the account bit plus the full-pass bit; setAccount alone (0x4) updates only tvID.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvID, account);
        }
    }
    /**
     * Bits: 0x1 m, 0x2 name, 0x4 account, 0x8 full refresh; all start set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): name
        flag 2 (0x4L): account
        flag 3 (0x8L): null
    flag mapping end*/
}
