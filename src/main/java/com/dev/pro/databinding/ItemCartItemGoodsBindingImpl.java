/*
 * Binds one cart goods row by taking the CartProductVo passed to setM and writing its name,
 * subtitle, main image, total price and checked flag into text views, an image loader and a check
 * drawable. setM and an onChangeM match on BR._all set dirty bit 0x1, and invalidateAll sets 0x2;
 * each then requests a rebind. executeBindings takes and clears the bits under the instance lock,
 * and refreshes all five views when either bit is set. The constructor calls invalidateAll, so the
 * first pass runs even before any model is supplied.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemCartItemGoodsBindingImpl extends ItemCartItemGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to binding slots 6 to 8, which follow the slots 0 to 5 that mapBindings
     * fills from the layout; the slot count of 9 passed to mapBindings covers both ranges.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCB, 6);
        sViewsWithIds.put(R.id.buyNum, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
    }

    public ItemCartItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 9-slot array, which the private
        // constructor then casts slot by slot into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCartItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed locals: slot 0 holds the CartProductVo that setM
        // registers. The views are passed in the base class's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (com.dev.pro.ui.mall.AmountView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.dev.pro.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tag of each view in slots 0 to 5; the id-mapped views in slots 6 to 8 keep
        // their tags.
        this.cartGoodsDes.setTag(null);
        this.cartGoodsImg.setTag(null);
        this.cartGoodsNo.setTag(null);
        this.cartGoodsPrice.setTag(null);
        this.goodsCheckBox.setTag(null);
        this.goodsSwipeMenuLayout.setTag(null);
        // Links this binding to the root view, so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending 0x1 bit; 0x2 alone still
                // passes the 0x3 mask, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setM call, a BR._all notice or invalidateAll until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id BR.m is accepted. Its value is cast to CartProductVo, so an object of
        // another type throws ClassCastException, and any other id returns false and stores
        // nothing.
        boolean variableSet = true;
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.CartListModel.CartProductVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.CartListModel.CartProductVo M) {
        // Registers the new model in slot 0 before storing it, so that the model's later change
        // notices reach onFieldChange with localFieldId 0.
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
        // Only slot 0 exists, so any other localFieldId returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.CartListModel.CartProductVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.CartListModel.CartProductVo M, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1; any other field id returns false, so that
        // change does not refresh the views.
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
        // Copies and zeroes the flags in one locked step. A setM made while the views are being
        // written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMProductSubtitle = null;
        java.lang.String mMProductName = null;
        com.dev.pro.model.CartListModel.CartProductVo m = mM;
        int mMProductChecked = 0;
        boolean mMProductCheckedInt1 = false;
        java.lang.String mMProductMainImage = null;
        android.graphics.drawable.Drawable goodsCheckBoxDrawable = null;
        java.lang.CharSequence mMProductTotalPrice = null;

        // Bit 0x1 (from setM or onChangeM) and bit 0x2 (from invalidateAll) both lead to a full
        // reread of the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default, so the texts and the image get
                // null and productChecked stays 0. Example: productChecked 1 picks
                // selector_check_true, while 0, 2 or a null model pick selector_check_false.
                if (m != null) {
                    // read m.productSubtitle
                    mMProductSubtitle = m.getProductSubtitle();
                    // read m.productName
                    mMProductName = m.getProductName();
                    // read m.productChecked
                    mMProductChecked = m.getProductChecked();
                    // read m.productMainImage
                    mMProductMainImage = m.getProductMainImage();
                    // read m.productTotalPrice()
                    mMProductTotalPrice = m.productTotalPrice();
                }


                // read m.productChecked == 1
                mMProductCheckedInt1 = (mMProductChecked) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(mMProductCheckedInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.productChecked == 1 ? selector_check_true : selector_check_false
                goodsCheckBoxDrawable = (mMProductCheckedInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(goodsCheckBox.getContext(), R.drawable.selector_check_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(goodsCheckBox.getContext(), R.drawable.selector_check_false));
        }
        // Writes all five views together. The image call passes a null drawable and the fixed
        // argument 6 through to GlideDataBindingComponent.loadImageWithHolder.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.cartGoodsDes, mMProductName);
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.cartGoodsImg, mMProductMainImage, (android.graphics.drawable.Drawable) null, 6);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.cartGoodsNo, mMProductSubtitle);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.cartGoodsPrice, mMProductTotalPrice);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goodsCheckBox, goodsCheckBoxDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
