/*
 * Binds one game-order card with status to an order entry in m, filling the title, nickname,
 * category tag, state text, update time, time limit, bond amount, price and two images. setM
 * stores the entry, sets a dirty bit and requests a rebind. executeBindings then snapshots the
 * bits under a lock, reads every value from m once and writes them into the views. The avatar
 * comes from a nested settlement-user object that may be null, and the platform flag picks the
 * icon for imageView18. Changes made inside the entry are not observed.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemOrdersStateBindingImpl extends ItemOrdersStateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by id alone, with the slot each lands in: line at 11 and imageView19 at
     * 12; neither receives data.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.imageView19, 12);
    }

    /**
     * Bit 0x1 means m changed and bit 0x2 a full rebind; -1 sets every bit so the first pass binds
     * everything.
     */
    private long mDirtyFlags = -1L;

    public ItemOrdersStateBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // Thirteen slots: 0 to 10 for the bound views, and 11 and 12 for the two id-only views.
        this(component, root, mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrdersStateBindingImpl(@NonNull DataBindingComponent component, @NonNull View root, Object[] bindings) {
    super(component, root, 0
                , (android.widget.ImageView) bindings[5] /* imageView14 */
                , (android.widget.ImageView) bindings[10] /* imageView18 */
                , (android.widget.ImageView) bindings[12] /* imageView19 */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] /* item */
                , (android.view.View) bindings[11] /* line */
                , (android.widget.TextView) bindings[2] /* textView24 */
                , (com.hjq.shape.view.ShapeTextView) bindings[3] /* textView25 */
                , (android.widget.TextView) bindings[6] /* textView26 */
                , (android.widget.TextView) bindings[7] /* textView27 */
                , (com.hjq.shape.view.ShapeTextView) bindings[4] /* textView28 */
                , (android.widget.TextView) bindings[8] /* textView39 */
                , (android.widget.TextView) bindings[9] /* textView44 */
                , (com.hjq.shape.view.ShapeTextView) bindings[1] /* tvTag */
                );
            // line and imageView19 are skipped because they carry no binding tag to clear.
            this.imageView14.setTag(null);
            this.imageView18.setTag(null);
            this.item.setTag(null);
            this.textView24.setTag(null);
            this.textView25.setTag(null);
            this.textView26.setTag(null);
            this.textView27.setTag(null);
            this.textView28.setTag(null);
            this.textView39.setTag(null);
            this.textView44.setTag(null);
            this.tvTag.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites instead of ORing, since 0x2 alone makes executeBindings rebind every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted; other ids return false, and an object of another type fails at
        // the cast.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.MyGameOrderModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.MyGameOrderModel.Data M) {
        // Stored before the locked flag update, so the pass that sees bit 0x1 reads this value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 16 before the rebind is queued.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step keeps a setM made during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // m.gameSettlementUser
        com.dev.pro.model.GameOrderDetailModel.GameSettlementUser mMGameSettlementUser = null;
        // m
        com.dev.pro.model.MyGameOrderModel.Data mM = this.mM;
        // AppCompatResources.getDrawable(imageView18.getContext(), m.androidType() ? R.drawable.home_ic_android : R.drawable.home_ic_ios)
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableMUiAndroidImageView18GetContextImageView18GetContextMUiAndroidHomeIcAndroidHomeIcIos = null;
        // m.androidType()
        boolean mMAndroidType = false;
        // m.price
        double mMPrice = 0.0;
        // m != null
        boolean mMJavaLangObjectNull = false;
        // m.gameSettlementUser.headUrl
        java.lang.String mMGameSettlementUserHeadUrl = null;
        // m.getGameSettlementUser()
        com.dev.pro.model.GameOrderDetailModel.GameSettlementUser mMGetGameSettlementUser = null;
        // m.nickname
        java.lang.String mMNickname = null;
        // m.categoryDesc
        java.lang.String mMCategoryDesc = null;
        // m.uiTotalBondAmount()
        java.lang.String mMUiTotalBondAmount = null;
        // m.uiUpdateTime()
        java.lang.String mMUiUpdateTime = null;
        // m.title
        java.lang.String mMTitle = null;
        // m.uiTimeLimit()
        java.lang.String mMUiTimeLimit = null;
        // m.uiState()
        java.lang.CharSequence mMUiState = null;

        // For a null m all locals keep their defaults: price 0.0, androidType false, and every
        // text and the avatar URL null.
        if ((dirtyFlags & 0x3L) != 0) {



                // m != null
                mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {


                mMPrice = mM.getPrice();
                mMAndroidType = mM.androidType();
                mMGameSettlementUser = mM.getGameSettlementUser();
                mMNickname = mM.getNickname();
                mMCategoryDesc = mM.getCategoryDesc();
                mMUiTotalBondAmount = mM.uiTotalBondAmount();
                mMUiUpdateTime = mM.uiUpdateTime();
                mMTitle = mM.getTitle();
                mMUiTimeLimit = mM.uiTimeLimit();
                mMUiState = mM.uiState();
            }


                // Marks the chosen icon branch in the local copy only, 0x8 for Android and 0x4
                // otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                        if(mMAndroidType) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }



                    // Runs even when m is null; the settlement user is then null too, so the
                    // avatar URL stays null.
                    mMGetGameSettlementUser = mMGameSettlementUser;
                // A null settlement user leaves the URL null instead of throwing, so an order
                // without one still binds.
                if (mMGetGameSettlementUser != null) {
                    // read m.gameSettlementUser.headUrl
                    mMGameSettlementUserHeadUrl = mMGameSettlementUser.getHeadUrl();
                }


                    // Example: androidType() returning true picks home_ic_android, while false or
                    // a null m picks home_ic_ios.
                    if (mMAndroidType) {
                        androidxAppcompatContentResResAppCompatResourcesGetDrawableMUiAndroidImageView18GetContextImageView18GetContextMUiAndroidHomeIcAndroidHomeIcIos = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView18.getContext(), R.drawable.home_ic_android);
                    }
                    else {
                        androidxAppcompatContentResResAppCompatResourcesGetDrawableMUiAndroidImageView18GetContextImageView18GetContextMUiAndroidHomeIcAndroidHomeIcIos = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView18.getContext(), R.drawable.home_ic_ios);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the settlement user's avatar as a circle, passing ic_people_default resolved
            // from imageView14's context on every pass.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView14, mMGameSettlementUserHeadUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView14.getContext(), R.drawable.ic_people_default));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView18, androidxAppcompatContentResResAppCompatResourcesGetDrawableMUiAndroidImageView18GetContextImageView18GetContextMUiAndroidHomeIcAndroidHomeIcIos);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView24, mMTitle);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView25, mMUiTimeLimit);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView26, mMNickname);
            // uiState() is the only value read as a CharSequence rather than a String.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView27, mMUiState);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView28, mMUiTotalBondAmount);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView39, mMUiUpdateTime);
            // The price goes to textView44 through formatCNY1424 with both optional arguments
            // null; a null m formats 0.0.
            com.dev.pro.utils.databinding.UiDataBindingComponent.formatCNY1424(this.textView44, mMPrice, (java.lang.String) null, (java.math.RoundingMode) null);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvTag, mMCategoryDesc);
        }
    }

    /**
     * Always false, as the 0 local field count registers nothing to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
