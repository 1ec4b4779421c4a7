/*
 * Binds the submit-order screen. It holds three included sub-bindings (address, product and
 * payment) and forwards the address, product and order variables to them, and it sets the
 * after-sales text from the order's totals. Setters and change callbacks set bits in mDirtyFlags
 * under a lock. executeBindings takes those bits, updates only the affected views and children,
 * then runs every child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cascade to all three includes, so the parent and its children stay in
 * step.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.AddressListModel;
import com.dev.pro.model.CalculateOrderModel;
import com.dev.pro.model.ProductDetailModel;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine binding slots in all; the three included layouts go into container slot 1, filling
    // slots 3, 4 and 5 in the order the names and layout ids are listed.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1,
            new String[] {"include_item_new_address", "submit_product", "submit_payment"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_item_new_address, R.layout.submit_product, R.layout.submit_payment});
    sViewsWithIds = new SparseIntArray();
    // Plain views with ids but no expressions take slots 6 to 8, after the includes.
    sViewsWithIds.put(R.id.rv, 6);
    sViewsWithIds.put(R.id.bottomAllSelectLayout, 7);
    sViewsWithIds.put(R.id.goOrder, 8);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView1;

  private long mDirtyFlags = -1L;

  public ActivitySubmitOrderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivitySubmitOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 matches the four observable slots in onFieldChange: includeProduct
    // 0, address 1, includeAddress 2 and includePayment 3.
    super(bindingComponent, root, 4
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[8]
        , (IncludeItemNewAddressBinding) bindings[3]
        , (SubmitPaymentBinding) bindings[5]
        , (SubmitProductBinding) bindings[4]
        , (RecyclerView) bindings[6]
        );
    this.afterSalesService.setTag(null);
    // Registers each include as a child, so changes and lifecycle flow between it and this
    // binding.
    setContainedBinding(this.includeAddress);
    setContainedBinding(this.includePayment);
    setContainedBinding(this.includeProduct);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the full-invalidate bit, and it lies inside every mask in executeBindings (0x60,
      // 0x42 and 0x50).
      mDirtyFlags = 0x40L;
    }
    // Each child is invalidated too; otherwise the children would keep their old views until their
    // own inputs changed.
    includeAddress.invalidateAll();
    includeProduct.invalidateAll();
    includePayment.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any child counts as pending for the whole screen, even when this binding's
    // own flags are clear.
    if (includeAddress.hasPendingBindings()) {
      return true;
    }
    if (includeProduct.hasPendingBindings()) {
      return true;
    }
    if (includePayment.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.dev.pro.BR.m == variableId) {
      setM((ProductDetailModel.Product) variable);
    }
    else if (com.dev.pro.BR.address == variableId) {
      setAddress((AddressListModel.Address) variable);
    }
    else if (com.dev.pro.BR.order == variableId) {
      setOrder((CalculateOrderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable ProductDetailModel.Product M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setAddress(@Nullable AddressListModel.Address Address) {
    // Observes the address in slot 1, so its later change notifications reach onChangeAddress and
    // set 0x2 again without another setAddress call.
    updateRegistration(1, Address);
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setOrder(@Nullable CalculateOrderModel Order) {
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeAddress.setLifecycleOwner(lifecycleOwner);
    includeProduct.setLifecycleOwner(lifecycleOwner);
    includePayment.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the slot number used at registration; an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeProduct((SubmitProductBinding) object, fieldId);
      case 1 :
        return onChangeAddress((AddressListModel.Address) object, fieldId);
      case 2 :
        return onChangeIncludeAddress((IncludeItemNewAddressBinding) object, fieldId);
      case 3 :
        return onChangeIncludePayment((SubmitPaymentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeProduct(SubmitProductBinding IncludeProduct, int fieldId) {
    // Only a whole-object change (BR._all) marks the slot dirty; notifications for a single
    // property return false.
    if (fieldId == com.dev.pro.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddress(AddressListModel.Address Address, int fieldId) {
    if (fieldId == com.dev.pro.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeAddress(IncludeItemNewAddressBinding IncludeAddress, int fieldId) {
    if (fieldId == com.dev.pro.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludePayment(SubmitPaymentBinding IncludePayment, int fieldId) {
    if (fieldId == com.dev.pro.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits 0x1, 0x4 and 0x8 set by the include callbacks are tested by no branch here, but a
    // pass they trigger still reaches the executeBindingsOn calls at the end.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductDetailModel.Product m = mM;
    AddressListModel.Address address = mAddress;
    java.lang.CharSequence afterSalesServiceJavaLangObjectNull = null;
    CalculateOrderModel order = mOrder;

    // 0x60 covers the order bit and the full bit. With a null order the text stays null, and
    // setText receives null.
    if ((dirtyFlags & 0x60L) != 0) {
        if (order != null) {
          afterSalesServiceJavaLangObjectNull = order.totalText();
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {
        UiDataBindingComponent.setText(this.afterSalesService, afterSalesServiceJavaLangObjectNull);
        // Passes the order to the payment include, which may be null when no order is set.
        this.includePayment.setOrder(order);
    }
    // For example, after setAddress alone the mask is 0x2: 0x2 & 0x42 is nonzero while 0x2 & 0x60
    // and 0x2 & 0x50 are zero, so only the address include is updated.
    if ((dirtyFlags & 0x42L) != 0) {
        this.includeAddress.setAddress(address);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        this.includeProduct.setM(m);
    }
    // Runs after the variables are forwarded so that each child binds with the values it was just
    // given, in the order address, product, payment.
    executeBindingsOn(includeAddress);
    executeBindingsOn(includeProduct);
    executeBindingsOn(includePayment);
  }
  /* flag mapping
      flag 0 (0x1L): includeProduct
      flag 1 (0x2L): address
      flag 2 (0x4L): includeAddress
      flag 3 (0x8L): includePayment
      flag 4 (0x10L): m
      flag 5 (0x20L): order
      flag 6 (0x40L): null
  flag mapping end*/
}
