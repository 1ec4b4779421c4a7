/*
 * Keeps pending work in one dirty-flag long. Bit 0x1 is for data and is set by setData and by any
 * change the observed Address reports; bit 0x2 is for the full pass that also installs the text
 * watchers. requestRebind schedules executeBindings, which snapshots and clears the flags, then
 * writes values into the views. Typing runs the other way: a watcher calls the inverse listener,
 * which writes the text into the current Address through its setter.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding for act_add_address. Receiver, phone and detail address are bound both ways to data; the
 * region line shows data.detailAddress() and the switch shows data.defaultValue == 1.
 */
public class ActAddAddressBindingImpl extends ActAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with binding expressions are located by their layout tags. tvSubmitAddress has
        // none, so it is found by id and stored at index 6 of the seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSubmitAddress, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text goes back through data.setReceiverName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // mData is read when the text changes, so edits go to whichever Address is set at that
            // moment; with none set, the text is dropped.
            com.dev.pro.model.Address data = mData;
            if (data != null) {
                data.setReceiverName(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text goes back through data.setReceiverPhone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.dev.pro.model.Address data = mData;
            if (data != null) {
                data.setReceiverPhone(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text goes back through data.setReceiverAddress
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddress);
            com.dev.pro.model.Address data = mData;
            if (data != null) {
                data.setReceiverAddress(text);
            }
        }
    };

    public ActAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0, the five bound views at 1 to 5 and the submit
        // button at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for data. Array order is not field order: bindings[4] is
        // etDetailAddress and bindings[1] is etName.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dev.pro.widget.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etProvince.setTag(null);
        this.etDetailAddress.setTag(null);
        this.switchButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone. executeBindings tests 0x3 for values, so a
                // full pass still rewrites every view as well as installing the watchers.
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
        // Only BR.data (9) is accepted, and other ids return false. A value that is not an Address
        // throws ClassCastException.
        if (com.dev.pro.BR.data == variableId) {
            setData((com.dev.pro.model.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dev.pro.model.Address Data) {
        // Slot 0 stops listening to the previous Address and listens to this one; null only
        // unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is BR.data, so observers of this binding hear that the variable changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any property change of data (notifyChange included) rebinds what reads it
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that lands during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.Address data = mData;
        // Example: after setData only 0x1 is set, so values are written and watchers are left
        // alone. After invalidateAll 0x2 is set, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etName, data != null ? data.getReceiverName() : null);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etPhone, data != null ? data.getReceiverPhone() : null);
            // The region line shows text derived by detailAddress(). It has no inverse listener,
            // so it is display-only here.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etProvince, data != null ? data.detailAddress() : null);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etDetailAddress, data != null ? data.getReceiverAddress() : null);
            // No data, or any defaultValue other than 1, shows the switch off; nothing writes the
            // switch state back to data.
            this.switchButton.setChecked(data != null && data.getDefaultValue() == 1, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Installed once per full pass; the listeners read mData when they fire, so a new
            // Address needs no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etDetailAddressandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
