/*
 * Binds the small-change screen by mapping 12 views from the inflated root, then on each rebind
 * setting the bound activity as a throttled click listener on six views and formatting the money
 * value into textView17. The two setters record which variable changed in a bit mask under a lock
 * and request a rebind. executeBindings takes and clears that mask, then updates only the views
 * whose inputs changed. The constructor calls invalidateAll, so the first pass sets every view.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.mine.smallchange.SmallChangeActivity;
import com.dev.pro.utils.databinding.UiDataBindingComponent;
import com.dev.pro.widget.SetBar;
import com.hjq.shape.view.ShapeView;

import java.math.RoundingMode;

public class ActivitySmallChangeBindingImpl extends ActivitySmallChangeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array; slots 8
     * to 11 come after the tagged views at 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.shapeView, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySmallChangeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: the root and tagged views take slots 0 to 7, and the
        // ids in sViewsWithIds take 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySmallChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (Guideline) bindings[10]
                , (ImageView) bindings[8]
                , (SetBar) bindings[4]
                , (SetBar) bindings[5]
                , (SetBar) bindings[6]
                , (SetBar) bindings[7]
                , (ShapeView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
        );
        // These views were found through their layout tags during mapping, and the tags are
        // cleared once the references are held.
        this.btnRecharge.setTag(null);
        this.btnWithdraw.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbBankCard.setTag(null);
        this.sbBillingRecords.setTag(null);
        this.sbPaymentPassword.setTag(null);
        this.sbVerified.setTag(null);
        this.textView17.setTag(null);
        // Links the root view to this binding so a later lookup from the view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks tested in executeBindings (0x5 and 0x6), so a full
            // invalidate runs both branches.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was not accepted.
        if (com.dev.pro.BR.v == variableId) {
            setV((SmallChangeActivity) variable);
        } else if (com.dev.pro.BR.money == variableId) {
            setMoney((java.lang.Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable SmallChangeActivity V) {
        this.mV = V;
        synchronized (this) {
            // Marks only the listener branch: 0x1 & 0x5 is nonzero, but 0x1 & 0x6 is zero, so the
            // money text is not reformatted.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setMoney(@Nullable Double Money) {
        this.mMoney = Money;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmallChangeActivity v = mV;
        java.lang.Double money = mMoney;

        // 0x5 covers the v bit and the full-invalidate bit. For example, after setMoney alone the
        // mask is 0x2, and 0x2 & 0x5 = 0, so the listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same activity instance is the throttled click handler for both buttons and all
            // four SetBar rows.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnRecharge, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnWithdraw, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbBankCard, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbBillingRecords, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbPaymentPassword, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbVerified, v);
        }
        // 0x6 covers the money bit and the full-invalidate bit. For example, after setV alone the
        // mask is 0x1, and 0x1 & 0x6 = 0, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes null for the String and RoundingMode arguments, so only the view and the
            // amount are supplied.
            UiDataBindingComponent.formatCNY1436(this.textView17, money, (String) null, (RoundingMode) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): money
        flag 2 (0x4L): null
    flag mapping end*/
}
