/*
 * Binds a CheckMemberModel to a member row in both directions. executeBindings writes the model's
 * checked flag, icon and name into a ShapeCheckBox, a circular image and a text view. An
 * InverseBindingListener copies the checkbox state back into the model when the checkbox state
 * changes. Dirty bit 0x1 comes from setM or a BR._all notice and bit 0x2 from invalidateAll;
 * either bit refreshes the three views, and the constructor's call to invalidateAll installs the
 * listener on the first pass.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.CheckMemberModel;
import com.hjq.shape.view.ShapeCheckBox;

public class ItemCheckMemberBindingImpl extends ItemCheckMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are found by id alone: all four slots come from the layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Runs when the checkbox's checked state changes; with no model set, the change stays in the
   * view only.
   */
  private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of m.checked
      //         is m.setChecked((boolean) (m.checked == true))
      boolean mChecked = checkBox.isChecked();
      // m
      CheckMemberModel m = mM;
      // m != null
      boolean mJavaLangObjectNull = false;

      mJavaLangObjectNull = (m) != (null);
      if (mJavaLangObjectNull) {


        // Writes the plain isChecked value into the model. This binding rebinds afterwards only if
        // the model then sends a BR._all notice.
        m.setChecked((boolean) (mChecked));
      }
    }
  };

  // dirty flag
  private long mDirtyFlags = -1L;
  public ItemCheckMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, all filled from the layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCheckMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: slot 0 holds the CheckMemberModel that setM registers.
    super(bindingComponent, root, 1
        , (ShapeCheckBox) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.checkBox.setTag(null);
    this.item.setTag(null);
    // The image and text in slots 2 and 3 have no field in the base class, so they are stored
    // here, and their tags are cleared like the others.
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2, the only bit that also reinstalls the checkbox listener in
      // executeBindings.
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
    // Only the id BR.m is accepted, and its value is cast to CheckMemberModel; other ids return
    // false.
    if (com.dev.pro.BR.m == variableId) {
      setM((CheckMemberModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable CheckMemberModel M) {
    // Registers the new model in slot 0 before storing it, so its change notices reach
    // onFieldChange.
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
    switch (localFieldId) {
      case 0 :
        return onChangeM((CheckMemberModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(CheckMemberModel M, int fieldId) {
    // Only fieldId BR._all sets bit 0x1; other ids return false and leave the views as they are.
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
    // Takes and zeroes the flags in one locked step, so bits set during binding survive for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMName = null;
    java.lang.String mMIcon = null;
    CheckMemberModel m = mM;
    boolean mMChecked = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves checked false and icon and name null. The box is then unchecked, and
      // the image loader gets a null url together with the default drawable.
      if (m != null) {
        // read m.name
        mMName = m.getName();
        // read m.icon
        mMIcon = m.getIcon();
        // read m.checked
        mMChecked = m.getChecked();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // This is the model-to-view step; the listener carries changes back from view to model.
      // loadImageCircle receives ic_people_default as its drawable argument.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, mMChecked);
      com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.mboundView2, mMIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_people_default));
      com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView3, mMName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // the checked-state listener is attached only on a full rebind

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
    }
  }
}
