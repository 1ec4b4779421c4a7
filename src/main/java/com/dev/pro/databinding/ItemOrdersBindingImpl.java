/*
 * Binds one order card to an order entry in m. setM stores the entry and requests a rebind, and
 * executeBindings then reads the title, nickname, avatar URL, price, bond amount, time limit and
 * platform type and writes them into the eight views. The platform flag picks between two icon
 * drawables for imageView13, and the price is formatted through formatCNY1424 rather than set as
 * plain text. Only setM and invalidateAll cause rebinding, because the entry is not registered for
 * observation.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemOrdersBindingImpl extends ItemOrdersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means m changed and bit 0x2 a full rebind; -1 starts with every bit set so the first
     * pass always binds.
     */
    private long mDirtyFlags = -1L;

    public ItemOrdersBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings fills eight slots, one for each view cast in the private constructor.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrdersBindingImpl(@NonNull DataBindingComponent component, @NonNull View root, Object[] bindings) {
    // Slot 0 is the root layout, exposed as item.
    super(component, root, 0
                , (android.widget.ImageView) bindings[1] /* imageView13 */
                , (android.widget.ImageView) bindings[5] /* imageView14 */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] /* item */
                , (android.widget.TextView) bindings[2] /* textView24 */
                , (com.hjq.shape.view.ShapeTextView) bindings[3] /* textView25 */
                , (android.widget.TextView) bindings[6] /* textView26 */
                , (android.widget.TextView) bindings[7] /* textView27 */
                , (com.hjq.shape.view.ShapeTextView) bindings[4] /* textView28 */
                );
            // Clears the tags used to locate these views during mapping.
            this.imageView13.setTag(null);
            this.imageView14.setTag(null);
            this.item.setTag(null);
            this.textView24.setTag(null);
            this.textView25.setTag(null);
            this.textView26.setTag(null);
            this.textView27.setTag(null);
            this.textView28.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Requests a rebind; the views change only when executeBindings runs.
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
        // Any id other than BR.m returns false and changes nothing; an object of a non-matching
        // type fails at the cast.
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.GameOrderListModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.GameOrderListModel.Data M) {
        // The model is stored before the flag is set, so the pass that sees bit 0x1 reads the new
        // value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so bits set by a concurrent setM survive for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // m != null
        boolean mMJavaLangObjectNull = false;
        // m
        com.dev.pro.model.GameOrderListModel.Data mM = this.mM;
        // m.uiTotalBondAmount()
        java.lang.String mMUiTotalBondAmount = null;
        // AppCompatResources.getDrawable(imageView13.getContext(), m.androidType() ? R.drawable.home_ic_android : R.drawable.home_ic_ios)
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableMUiAndroidImageView13GetContextImageView13GetContextMUiAndroidHomeIcAndroidHomeIcIos = null;
        // m.price
        double mMPrice = 0.0;
        // m.androidType()
        boolean mMAndroidType = false;
        // m.uiTimeLimit()
        java.lang.String mMUiTimeLimit = null;
        // m.headUrl
        java.lang.String mMHeadUrl = null;
        // m.nickname
        java.lang.String mMNickname = null;
        // m.title
        java.lang.String mMTitle = null;

        // For a null m every local keeps its default: price 0.0, texts null and androidType false.
        if ((dirtyFlags & 0x3L) != 0) {



                // m != null
                mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {


                mMPrice = mM.getPrice();
                mMAndroidType = mM.androidType();
                mMUiTotalBondAmount = mM.uiTotalBondAmount();
                mMUiTimeLimit = mM.uiTimeLimit();
                mMHeadUrl = mM.getHeadUrl();
                mMNickname = mM.getNickname();
                mMTitle = mM.getTitle();
            }


                // Records the chosen branch in the local copy only, 0x8 for the Android icon and
                // 0x4 otherwise; the shared flags are not touched.
                if((dirtyFlags & 0x3L) != 0) {
                        if(mMAndroidType) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }


                    // A null m takes the else branch, so an empty row still shows the home_ic_ios
                    // drawable.
                    if (mMAndroidType) {
                        androidxAppcompatContentResResAppCompatResourcesGetDrawableMUiAndroidImageView13GetContextImageView13GetContextMUiAndroidHomeIcAndroidHomeIcIos = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView13.getContext(), R.drawable.home_ic_android);
                    }
                    else {
                        androidxAppcompatContentResResAppCompatResourcesGetDrawableMUiAndroidImageView13GetContextImageView13GetContextMUiAndroidHomeIcAndroidHomeIcIos = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView13.getContext(), R.drawable.home_ic_ios);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView13, androidxAppcompatContentResResAppCompatResourcesGetDrawableMUiAndroidImageView13GetContextImageView13GetContextMUiAndroidHomeIcAndroidHomeIcIos);
            // Loads the avatar as a circle, passing the ic_people_default drawable resolved from
            // imageView14's context on every pass.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView14, mMHeadUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView14.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView24, mMTitle);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView25, mMUiTimeLimit);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView26, mMNickname);
            // Price is a double, so a null m formats 0.0; both optional arguments are passed as
            // null.
            com.dev.pro.utils.databinding.UiDataBindingComponent.formatCNY1424(this.textView27, mMPrice, (java.lang.String) null, (java.math.RoundingMode) null);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView28, mMUiTotalBondAmount);
        }
    }

    /**
     * Always false, since the 0 local field count leaves nothing registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
