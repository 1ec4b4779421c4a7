/*
 * Binds a product detail screen's views to a ProductDetailModel, a banner indicator and a banner
 * click listener, and passes lifecycle and rebind work on to an included footer binding. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. Change reports from
 * the model or the footer arrive through onFieldChange and set bits the same way. executeBindings
 * later takes and clears the flags under the object lock, runs only the view updates whose mask
 * matches, then runs the footer's bindings. invalidateAll, called from the constructor, sets the
 * full-refresh bit so the first pass updates every bound view.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of binding slots; the footer layout included under the root (slot
        // 0) lands in slot 7, which the constructor casts to ActivityDetailFooterBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"activity_detail_footer"},
            new int[] {7},
            new int[] {R.layout.activity_detail_footer});
        // Views that have ids but no bound value get fixed slots 8 to 16, so mapBindings can put
        // them at known positions in the array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollerLayout, 8);
        sViewsWithIds.put(R.id.rlSelect, 9);
        sViewsWithIds.put(R.id.tvSelect, 10);
        sViewsWithIds.put(R.id.tvSelectValue, 11);
        sViewsWithIds.put(R.id.ivArrow, 12);
        sViewsWithIds.put(R.id.tvService, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.spjsTv, 15);
        sViewsWithIds.put(R.id.goodsDesImgList, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 17-entry array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the footer binding and field 1
        // is the model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.dev.pro.databinding.ActivityDetailFooterBinding) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the views that receive bound values.
        this.goodsDescribeTv.setTag(null);
        this.goodsImgBanner.setTag(null);
        this.goodsLabelTv.setTag(null);
        // Registers the footer as local field 0, so its change reports reach onChangeInclude.
        setContainedBinding(this.include);
        this.ivCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPriceTv.setTag(null);
        this.tv.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, a bit no setter uses; every update mask in
                // executeBindings (0x1a, 0x12, 0x14) contains it, so all views refresh.
                mDirtyFlags = 0x10L;
        }
        // The footer keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this object has any dirty bit or the footer still has bindings to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the three variables this layout declares; any other id changes
        // nothing and returns false. A value of the wrong type for a matching id fails in the
        // cast.
        if (com.dev.pro.BR.bannerBindingIndicator == variableId) {
            setBannerBindingIndicator((com.dev.pro.widget.BannerBindingIndicator) variable);
        }
        else if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.ProductDetailModel) variable);
        }
        else if (com.dev.pro.BR.bannerListener == variableId) {
            setBannerListener((com.youth.banner.listener.OnBannerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerBindingIndicator(@Nullable com.dev.pro.widget.BannerBindingIndicator BannerBindingIndicator) {
        // Unlike setM, no change registration is made, so only calling this setter again triggers
        // a rebind for the indicator.
        this.mBannerBindingIndicator = BannerBindingIndicator;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14, which rebinds the banner indicator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setM(@Nullable com.dev.pro.model.ProductDetailModel m) {
        // Registers the model as local field 1 before storing it, so its change reports come back
        // through onChangeM.
        updateRegistration(1, m);
        this.mM = m;
        synchronized(this) {
            // Bit 0x2 drives the text, collect icon and banner data blocks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setBannerListener(@Nullable com.youth.banner.listener.OnBannerListener BannerListener) {
        this.mBannerListener = BannerListener;
        synchronized(this) {
            // Bit 0x8 is in mask 0x1a only, so a listener-only change reconfigures the banner and
            // leaves the texts and icon alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the footer observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names which registered source changed; any other id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dev.pro.databinding.ActivityDetailFooterBinding) object, fieldId);
            case 1 :
                return onChangeM((com.dev.pro.model.ProductDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dev.pro.databinding.ActivityDetailFooterBinding Include, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the footer dirty; other field ids return false and cause no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.ProductDetailModel M, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets the same bit as setM, so all model-driven views refresh; other field
            // ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.widget.BannerBindingIndicator bannerBindingIndicator = mBannerBindingIndicator;
        com.dev.pro.model.ProductDetailModel m = mM;
        com.dev.pro.model.ProductDetailModel.Product mMProduct = null;
        java.lang.CharSequence mMProductMoney16Text = null;
        java.util.List mMProductBannerData = null;
        com.youth.banner.listener.OnBannerListener bannerListener = mBannerListener;
        boolean mMCollection = false;
        android.graphics.drawable.Drawable mMCollectionDrawable = null;
        java.lang.String mMProductTitle = null;
        java.lang.String mMProductDetails = null;
        java.lang.String mMProductBrandCertificationTag = null;

        // Mask 0x1a covers the model (0x2), the listener (0x8) and full refresh (0x10). For
        // example, a listener-only change (0x8) reads the product and its banner data but skips
        // both 0x12 branches.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (m != null) {
                    // read m.product
                    mMProduct = m.getProduct();
                }

                if ((dirtyFlags & 0x12L) != 0) {
                    if (mMProduct != null) {
                        // read m.product.details
                        mMProductDetails = mMProduct.getDetails();
                        // read m.product.title
                        mMProductTitle = mMProduct.getTitle();
                        // read m.product.brandCertificationTag()
                        mMProductBrandCertificationTag = mMProduct.brandCertificationTag();
                        // read m.product.money16Text()
                        mMProductMoney16Text = mMProduct.money16Text();
                    }
                }

                // Banner data is read for any bit in 0x1a because bannerSetConfig below takes the
                // data and the listener together.
                if (mMProduct != null) {
                    // read m.product.bannerData()
                    mMProductBannerData = mMProduct.bannerData();
                }

                if ((dirtyFlags & 0x12L) != 0) {
                    // A null model leaves mMCollection false, so the default collect icon is
                    // chosen.
                    if (m != null) {
                        // read m.collection
                        mMCollection = m.isCollection();
                    }
                    if (mMCollection) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read m.collection ? @drawable/pinge_ic_collect_selected : @drawable/pinge_ic_collect_default
                    mMCollectionDrawable = ((mMCollection) ?
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.pinge_ic_collect_selected)):
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.pinge_ic_collect_default)));
                }
        }
        // With a null model or product the text locals stay null and are still passed to the
        // adapters.
        if ((dirtyFlags & 0x12L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.goodsDescribeTv, mMProductDetails);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.goodsLabelTv, mMProductBrandCertificationTag);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, mMCollectionDrawable);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.originalPriceTv, mMProductMoney16Text);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tv, mMProductTitle);
        }
        // Mask 0x14 applies the indicator on its own change or a full refresh, not on a model
        // change.
        if ((dirtyFlags & 0x14L) != 0) {
            com.dev.pro.widget.BannerBindingAdapter.bindingBanner(this.goodsImgBanner, bannerBindingIndicator);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.dev.pro.widget.BannerBindingAdapter.bannerSetConfig(this.goodsImgBanner, mMProductBannerData, bannerListener, false);
        }
        // Runs the footer's pending bindings last in the same pass, so both layouts update
        // together.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): m
        flag 2 (0x4L): bannerBindingIndicator
        flag 3 (0x8L): bannerListener
        flag 4 (0x10L): null
        flag 5 (0x20L): m.collection ? @drawable/pinge_ic_collect_selected : @drawable/pinge_ic_collect_default == false
        flag 6 (0x40L): m.collection ? @drawable/pinge_ic_collect_selected : @drawable/pinge_ic_collect_default == true
    flag mapping end*/
}
