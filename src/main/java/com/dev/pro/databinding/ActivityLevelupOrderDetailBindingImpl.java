/*
 * Fills the levelup order detail screen from a GameOrderDetailModel. The constructor maps the
 * layout's 36 views into an array and passes them to the superclass: slot 0 is the
 * NestedScrollView root, slots 1 to 14 hold the views that receive data, and slots 15 to 35 come
 * from sViewsWithIds. It then marks everything dirty. setM and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads every
 * value from the model and its settlement user, and writes them to fourteen views through
 * UiDataBindingComponent, GlideDataBindingComponent and ImageViewBindingAdapter.
 */
package com.dev.pro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.GameOrderDetailModel;
import com.dev.pro.utils.databinding.GlideDataBindingComponent;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActivityLevelupOrderDetailBindingImpl extends ActivityLevelupOrderDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layer, 15);
    sViewsWithIds.put(R.id.ivCopyOrderNo, 16);
    sViewsWithIds.put(R.id.layer10, 17);
    sViewsWithIds.put(R.id.layer6, 18);
    sViewsWithIds.put(R.id.textView32, 19);
    sViewsWithIds.put(R.id.layer7, 20);
    sViewsWithIds.put(R.id.textView34, 21);
    sViewsWithIds.put(R.id.layer8, 22);
    sViewsWithIds.put(R.id.textView36, 23);
    sViewsWithIds.put(R.id.guideline6, 24);
    sViewsWithIds.put(R.id.guideline7, 25);
    sViewsWithIds.put(R.id.layer11, 26);
    sViewsWithIds.put(R.id.shapeView2, 27);
    sViewsWithIds.put(R.id.textView37, 28);
    sViewsWithIds.put(R.id.layer12, 29);
    sViewsWithIds.put(R.id.shapeView3, 30);
    sViewsWithIds.put(R.id.textView40, 31);
    sViewsWithIds.put(R.id.layer13, 32);
    sViewsWithIds.put(R.id.button, 33);
    sViewsWithIds.put(R.id.layer14, 34);
    sViewsWithIds.put(R.id.button3, 35);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Bit 0x1 marks a changed model and bit 0x2 a full invalidation. The field starts at -1, with
   * every bit set, and is read and cleared under the instance lock.
   */
  private long mDirtyFlags = -1L;

  public ActivityLevelupOrderDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 36 is the length of the bindings array: slots 0 to 35, filled from the layout tags and from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private ActivityLevelupOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[33]
        , (android.widget.Button) bindings[35]
        , (androidx.constraintlayout.widget.Guideline) bindings[24]
        , (androidx.constraintlayout.widget.Guideline) bindings[25]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[15]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[17]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[26]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[29]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[32]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[34]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[18]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[20]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[22]
        , (com.hjq.shape.view.ShapeView) bindings[27]
        , (com.hjq.shape.view.ShapeView) bindings[30]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // Clears the layout tags that mapBindings used to find each bound view, which leaves those
    // tags free for other use.
    this.imageView14.setTag(null);
    this.imageView16.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.textView24.setTag(null);
    this.textView26.setTag(null);
    this.textView27.setTag(null);
    this.textView29.setTag(null);
    this.textView30.setTag(null);
    this.textView31.setTag(null);
    this.textView33.setTag(null);
    this.textView35.setTag(null);
    this.textView38.setTag(null);
    this.textView41.setTag(null);
    this.textView42.setTag(null);
    this.textView43.setTag(null);
    // Attaches this binding to the root view so that it can be retrieved from that view later.
    setRootTag(root);
    // Sets the flags to 0x2 and requests a rebind, so the views are filled from the null-model
    // defaults before any setM call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses assignment rather than OR: a full invalidation replaces any pending model bit, since
      // executeBindings tests the bits only as the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the m variable is accepted; any other id returns false and changes nothing.
    if (com.dev.pro.BR.m == variableId) {
      setM((com.dev.pro.model.GameOrderDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable GameOrderDetailModel M) {
    // The field is written before the flag is set, so the pass that takes the flag reads this
    // model.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that the model property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so a field change can never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together, so a setM that arrives while the views are being
      // updated leaves a new bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mGameSettlementUserHeadUrl = null;
    java.lang.CharSequence mUiEfficiencyBondAmount = null;
    java.lang.String mPlayGameDetail = null;
    boolean androidType = false;
    com.dev.pro.model.GameOrderDetailModel mM = this.mM;
    java.lang.String mGameSettlementUserNickname = null;
    com.dev.pro.model.GameOrderDetailModel.GameSettlementUser gameSettlementUser = null;
    double mPrice = 0.0;
    java.lang.CharSequence mUiSecurityBondAmount = null;
    java.lang.String mGameIntroduce = null;
    java.lang.String mUiOrderNo = null;
    java.lang.String mUiGameStr = null;
    java.lang.String mTitle = null;
    java.lang.CharSequence mUiTimeLimit = null;
    java.lang.String mUiUpdateTime = null;
    java.lang.CharSequence mGameSettlementUserUiUserStr = null;
    Drawable textView26AndroidGetContextGetDrawableTextView26AndroidGetContextDrawableHomeIcAndroidTextView26AndroidGetContextDrawableHomeIcIos = null;

    // Bit 0x1 and bit 0x2 both need the model read again. For example, invalidateAll followed by
    // setM leaves the flags at 0x3, and this block runs once for both.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null texts, price 0.0 and
                // androidType false.
                if (mM != null) {
                    // read m.gameSettlementUser
                    gameSettlementUser = mM.getGameSettlementUser();
                    // read m.uiEfficiencyBondAmount()
                    mUiEfficiencyBondAmount = mM.uiEfficiencyBondAmount();
                    // read m.playGameDetail
                    mPlayGameDetail = mM.getPlayGameDetail();
                    // read m.androidType
                    androidType = mM.androidType();
                    // read m.price
                    mPrice = mM.getPrice();
                    // read m.uiSecurityBondAmount()
                    mUiSecurityBondAmount = mM.uiSecurityBondAmount();
                    // read m.gameIntroduce
                    mGameIntroduce = mM.getGameIntroduce();
                    // read m.uiOrderNo()
                    mUiOrderNo = mM.uiOrderNo();
                    // read m.uiGameStr()
                    mUiGameStr = mM.uiGameStr();
                    // read m.title
                    mTitle = mM.getTitle();
                    // read m.uiTimeLimit()
                    mUiTimeLimit = mM.uiTimeLimit();
                    // read m.uiUpdateTime()
                    mUiUpdateTime = mM.uiUpdateTime();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // androidType also chooses the platform icon below: true gives
                    // home_ic_android, and false, which includes a null model, gives home_ic_ios.
                    if(androidType) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // Without a settlement user, the avatar URL, the nickname and the user string stay
                // null.
                if (gameSettlementUser != null) {
                    // read m.gameSettlementUser.headUrl
                    mGameSettlementUserHeadUrl = gameSettlementUser.getHeadUrl();
                    // read m.gameSettlementUser.nickname
                    mGameSettlementUserNickname = gameSettlementUser.getNickname();
                    // read m.gameSettlementUser.uiUserStr()
                    mGameSettlementUserUiUserStr = gameSettlementUser.uiUserStr();
                }


                // read androidType ? @drawable/home_ic_android : @drawable/home_ic_ios
                textView26AndroidGetContextGetDrawableTextView26AndroidGetContextDrawableHomeIcAndroidTextView26AndroidGetContextDrawableHomeIcIos = ((androidType) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView26.getContext(), R.drawable.home_ic_android)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView26.getContext(), R.drawable.home_ic_ios)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Every view gets a value on each pass, null included, and not only the views whose values
        // changed.
        UiDataBindingComponent.setText(this.imageView14, mUiGameStr);
        // Loads the avatar as a circle and passes ic_people_default as the default drawable
        // argument.
        GlideDataBindingComponent.loadImageCircle(this.imageView16, mGameSettlementUserHeadUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView16.getContext(), R.drawable.ic_people_default));
        UiDataBindingComponent.setText(this.textView24, mTitle);
        // textView26 is an ImageView, so the platform icon chosen above is set as its drawable.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.textView26, textView26AndroidGetContextGetDrawableTextView26AndroidGetContextDrawableHomeIcAndroidTextView26AndroidGetContextDrawableHomeIcIos);
        UiDataBindingComponent.setText(this.textView27, mUiOrderNo);
        // The price goes to formatCNY1424 with null for both the string and the RoundingMode
        // arguments, so that method applies its own handling for them.
        UiDataBindingComponent.formatCNY1424(this.textView29, mPrice, (java.lang.String) null, (java.math.RoundingMode) null);
        UiDataBindingComponent.setText(this.textView30, mUiUpdateTime);
        UiDataBindingComponent.setText(this.textView31, mUiTimeLimit);
        UiDataBindingComponent.setText(this.textView33, mUiSecurityBondAmount);
        UiDataBindingComponent.setText(this.textView35, mUiEfficiencyBondAmount);
        UiDataBindingComponent.setText(this.textView38, mGameIntroduce);
        UiDataBindingComponent.setText(this.textView41, mPlayGameDetail);
        UiDataBindingComponent.setText(this.textView42, mGameSettlementUserNickname);
        UiDataBindingComponent.setText(this.textView43, mGameSettlementUserUiUserStr);
    }
  }
}
