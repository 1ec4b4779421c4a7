/*
 * Concrete binding for activity_personal_info that keeps two edit fields and a PeopleModel in
 * two-way sync and sends three clicks to PersonalInfoActivity.Click. Each setter stores its
 * variable, sets a bit in mDirtyFlags (0x1 for the model, 0x2 for the click handler, 0x4 for full
 * invalidation) and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the blocks they select. Text edits flow back into the model through two
 * InverseBindingListeners. Clicks pass through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which reads the handler at that moment.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.generated.callback.OnClickListener;
import com.dev.pro.model.PeopleModel;
import com.dev.pro.ui.mine.smallchange.PersonalInfoActivity;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Only ivFront and ivReverse are found by id, in slots 6 and 7 of the eight-slot bindings
    // array; slots 0 to 5 are tagged views whose tags the constructor clears.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivFront, 6);
    sViewsWithIds.put(R.id.ivReverse, 7);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final Button mboundView5;

  /**
   * The three callbacks wrap this binding with source ids that _internalCallbackOnClick switches
   * on: 1 uploads the front id, 2 the reverse id, 3 calls next. mCallback12 carries id 3.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback12;

  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  // Inverse Binding Event Handlers
  private InverseBindingListener etCardandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Runs on each text change of etCard once executeBindings has installed it as a watcher.
          // The current text is copied into the model's id card, and the edit is dropped while no
          // model is set.
          String androidxAppCompatWidgetAppCompatEditTextText = TextViewBindingAdapter.getTextString(etCard);
          // m
          PeopleModel mM = ActivityPersonalInfoBindingImpl.this.mM;
          // m != null
          boolean mMJavaLangObjectNull = false;

          mMJavaLangObjectNull = (mM) != (null);
          if (mMJavaLangObjectNull) {




              mM.setIdCard(((String) (androidxAppCompatWidgetAppCompatEditTextText)));
          }
      }
  };
  private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // etPwd's text is written to the model's name, the same property executeBindings reads
          // back into etPwd, so the loop stays on one property.
          String androidxAppCompatWidgetAppCompatEditTextText = TextViewBindingAdapter.getTextString(etPwd);
          // m
          PeopleModel mM = ActivityPersonalInfoBindingImpl.this.mM;
          // m != null
          boolean mMJavaLangObjectNull = false;

          mMJavaLangObjectNull = (mM) != (null);
          if (mMJavaLangObjectNull) {




              mM.setName(((String) (androidxAppCompatWidgetAppCompatEditTextText)));
          }
      }
  };

  public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View _root) {
    // Eight is the number of view slots: six tagged views plus the two id lookups above.
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    // One local field is tracked (slot 0, the PeopleModel). The bindings slots map etCard to index
    // 2 and etPwd to index 1.
    super(bindingComponent, _root, 1
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[1]
      , (com.hjq.shape.view.ShapeImageView) bindings[6]
      , (com.hjq.shape.view.ShapeImageView) bindings[7]
      );
    // The tags used to locate these views are cleared once each view is held in a field.
    this.etCard.setTag(null);
    this.etPwd.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(_root);
    // listeners
    mCallback12 = new OnClickListener(this, 3);
    mCallback10 = new OnClickListener(this, 1);
    mCallback11 = new OnClickListener(this, 2);
    // Flags the whole binding dirty so the first executeBindings writes the texts and installs the
    // watchers and click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 rather than ORing it in, because 0x4 alone reaches every block of
        // executeBindings: both test masks, 0x5 and 0x4, contain it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter or invalidation until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids leave variableSet false, telling the caller this layout has no such variable.
    if (com.dev.pro.BR.m == variableId) {
        setM((com.dev.pro.model.PeopleModel) variable);
    }
    else if (com.dev.pro.BR.click == variableId) {
        setClick((com.dev.pro.ui.mine.smallchange.PersonalInfoActivity.Click) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable PeopleModel M) {
    // Registers the model in local field slot 0 so its change notifications reach onFieldChange;
    // passing a new model replaces the earlier registration.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  public void setClick(@Nullable PersonalInfoActivity.Click Click) {
    this.mClick = Click;
    synchronized(this) {
        // No block of executeBindings tests 0x2, because the handler is read at click time; the
        // rebind this requests only clears the flags.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((PeopleModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(PeopleModel M, int fieldId) {
    // Only a whole-object change (BR._all) marks the model dirty; notifications about single
    // properties return false and trigger no refresh.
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
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setter that runs during this pass
      // sets fresh bits and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // m
    PeopleModel mM = this.mM;
    // click
    PersonalInfoActivity.Click mClick = this.mClick;
    // m.getIdCard()
    String mMIdCard = null;
    // m.getName()
    String mMName = null;

    // 0x5 means the model changed (0x1) or everything is invalid (0x4). After setM alone, the
    // flags are 0x1: 0x1 & 0x5 is nonzero, so the texts refresh, but 0x1 & 0x4 is 0, so the
    // watchers are not reinstalled. A null model leaves both strings null.
    if ((dirtyFlags & 0x5L) != 0) {



            if (mM != null) {
                // read m.getIdCard()
                mMIdCard = mM.getIdCard();
                // read m.getName()
                mMName = mM.getName();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        UiDataBindingComponent.setText(this.etCard, mMIdCard);
        UiDataBindingComponent.setText(this.etPwd, mMName);
    }
    // Watchers and throttled click listeners do not depend on any variable, so they are installed
    // only on a full invalidation, normally once from the constructor.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView3, mCallback10);
        com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView4, mCallback11);
        com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView5, mCallback12);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    PersonalInfoActivity.Click mClick = this.mClick;



    // mClick was read once above; a null handler turns every click into a no-op.
    switch(sourceId) {
      case 3: {
        clickJavaLangObjectNull = (mClick) != (null);
        if (clickJavaLangObjectNull) {

          mClick.next();
        }
        break;
      }
      case 1: {
        clickJavaLangObjectNull = (mClick) != (null);
        if (clickJavaLangObjectNull) {

          mClick.uploadFrontId();
        }
        break;
      }
      case 2: {
        clickJavaLangObjectNull = (mClick) != (null);
        if (clickJavaLangObjectNull) {

          mClick.uploadReverseId();
        }
        break;
      }
    }
    return;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
