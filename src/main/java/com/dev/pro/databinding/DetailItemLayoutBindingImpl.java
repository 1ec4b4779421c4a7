/*
 * Writes one PayDetail m into a row: the avatar into ivHeader and the results of money(),
 * getCreateTime() and getName() into three text views. setM stores m, sets bit 0x1 and requests a
 * rebind; executeBindings takes and clears the bits under the lock and refreshes all four views
 * when bit 0x1 or the invalidate bit 0x2 is set. m is not observed, so edits to the same object
 * show only after another setM or invalidateAll.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.GlideDataBindingComponent;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class DetailItemLayoutBindingImpl extends DetailItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView142 and textView54 have no binding expression and are found by id at indexes 5
        // and 6, after the bound slots 0 to 4.
        sViewsWithIds.put(R.id.textView142, 5);
        sViewsWithIds.put(R.id.textView54, 6);
    }

    public DetailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetailItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: moneyTv is 4, opentimeTv 3, usernameTv 2; each index and
        // cast must agree with the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the five bound views carry binding tags to clear; textView142 and textView54 were
        // found by id.
        this.item.setTag(null);
        this.ivHeader.setTag(null);
        this.moneyTv.setTag(null);
        this.opentimeTv.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes all four views while m is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.DetailModel.Data.PayDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.DetailModel.Data.PayDetail M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.DetailModel.Data.PayDetail m = mM;
        java.lang.String mMoneyMoney = null;
        java.lang.String mName = null;
        java.lang.String mFaceImage = null;
        java.lang.String mCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // m.money() is a method call rather than a field getter and runs on every binding
                // pass; a null m leaves all four strings null.
                if (m != null) {
                    // read m.money
                    mMoneyMoney = m.money();
                    // read m.name
                    mName = m.getName();
                    // read m.faceImage
                    mFaceImage = m.getFaceImage();
                    // read m.createTime
                    mCreateTime = m.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image and texts are written together, so a pass triggered by either bit refreshes
            // all four views.
            GlideDataBindingComponent.loadImageCircle(this.ivHeader, mFaceImage, AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.ic_people_default));
            UiDataBindingComponent.setText(this.moneyTv, mMoneyMoney);
            UiDataBindingComponent.setText(this.opentimeTv, mCreateTime);
            UiDataBindingComponent.setText(this.usernameTv, mName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
