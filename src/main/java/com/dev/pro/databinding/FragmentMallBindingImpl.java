/*
 * Concrete binding for fragment_mall that tracks which bindable values changed in a bit set and
 * pushes them to the views on a binding pass. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the object lock, announces the property change and asks for a rebind.
 * executeBindings then snapshots and clears the bits and re-runs only the parts whose inputs
 * changed. The banner is configured from the model's photo list and the banner listener, and five
 * views get the fragment as a throttled click listener. The model is registered as observable slot
 * 0, so its own change notifications reach onFieldChange.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class FragmentMallBindingImpl extends FragmentMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 7);
        sViewsWithIds.put(R.id.scrollerLayout, 8);
        sViewsWithIds.put(R.id.add_friend_tv_search, 9);
        sViewsWithIds.put(R.id.center, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.backTop, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 13-slot array, indices 0 to 12, and fills it with the layout's views before
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.youth.banner.Banner) bindings[3]
            , (android.view.View) bindings[10]
            , (com.hjq.shape.view.ShapeImageView) bindings[6]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[8]
            );
        // Clears the tags mapBindings used to find the views that take bound values.
        this.banner.setTag(null);
        this.evThree.setTag(null);
        this.evTwo.setTag(null);
        this.ivCustomize.setTag(null);
        this.ivSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSearch.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to cover every binding, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Both masks in executeBindings (0x19 and 0x12)
                // include it, so the banner and all the click listeners get bound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.mall.MallFragment) variable);
        }
        else if (com.dev.pro.BR.bannerBindingIndicator == variableId) {
            setBannerBindingIndicator((com.dev.pro.widget.BannerBindingIndicator) variable);
        }
        else if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.ListImgModel) variable);
        }
        else if (com.dev.pro.BR.bannerListener == variableId) {
            setBannerListener((com.youth.banner.listener.OnBannerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.dev.pro.ui.mall.MallFragment V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setBannerBindingIndicator(@Nullable com.dev.pro.widget.BannerBindingIndicator bannerBindingIndicator) {
        // Only stores the indicator; it sets no dirty bit and requests no rebind.
        this.mBannerBindingIndicator = bannerBindingIndicator;
    }
    @Override
    public void setM(@Nullable com.dev.pro.model.ListImgModel M) {
        // Moves observable slot 0 from the old model to M, so change events from M arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBannerListener(@Nullable com.youth.banner.listener.OnBannerListener bannerListener) {
        this.mBannerListener = bannerListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.ListImgModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.ListImgModel M, int fieldId) {
        // Only a whole-object notification marks the model dirty. A change to a single property
        // returns false and schedules nothing.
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
        // The bits are read and cleared under the same lock the setters use. A value set during
        // this pass therefore keeps its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.ui.mall.MallFragment v = mV;
        com.dev.pro.model.ListImgModel m = mM;
        java.util.List<java.lang.String> mMPhoto = null;
        com.youth.banner.listener.OnBannerListener bannerListener = mBannerListener;

        // 0x19 combines the model bit 0x1, the listener bit 0x8 and the full-rebind bit 0x10.
        // Example: after setV alone, dirtyFlags is 0x2, and 0x2 & 0x19 is 0, so the banner is left
        // as it was.
        if ((dirtyFlags & 0x19L) != 0) {



                // With no model the photo list stays null, and that null is still passed to
                // bannerSetConfig.
                if (m != null) {
                    // read m.photo
                    mMPhoto = m.getPhoto();
                }


                com.dev.pro.widget.BannerBindingAdapter.bannerSetConfig(this.banner, mMPhoto, bannerListener, false);
        }
        // 0x12 is the fragment bit 0x2 plus the full-rebind bit. After setM alone, 0x1 & 0x12 is
        // 0, so the click listeners are not reset.
        if ((dirtyFlags & 0x12L) != 0) {
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.evThree, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.evTwo, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivCustomize, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivSort, v);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.rlSearch, v);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
