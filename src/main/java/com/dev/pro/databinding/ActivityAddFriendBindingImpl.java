/*
 * Implements the add-friend binding: views are gathered into a twelve-slot array, the InfoModel is
 * observed at local field 0, and each setter ORs its own dirty bit before requesting a rebind.
 * executeBindings snapshots and clears the bits under the lock, then reads info.input, and the
 * search model's nickname and face image, only when their bits are set. It pushes text into
 * etInput and tvName, loads the face image into imageView41 and hands the activity to four views
 * through setThrottleClickListener. In the other direction, a text watcher installed on a full
 * invalidate copies edits in etInput back into the InfoModel.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView20, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.imageView21, 10);
        // These four views are located by id into slots 8 to 11; the other eight slots are filled
        // from tagged views, with slot 0 the root.
        sViewsWithIds.put(R.id.tvEmpty, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // writes the edited text back into info.input
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text at the moment of the change; if mInfo is null, the edit is dropped.
            String text = TextViewBindingAdapter.getTextString(etInput);
            InfoModel info = mInfo;
            if (info != null) {
                info.setInput(text);
            }
        }
    };

    public ActivityAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the InfoModel registered in setInfo.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.empty.setTag(null);
        this.etInput.setTag(null);
        this.friend.setTag(null);
        this.imageView41.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask in executeBindings includes it, so a
                // full invalidate refreshes text, image, name and listeners, and installs the text
                // watcher.
                mDirtyFlags = 0x8L;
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
        if (com.dev.pro.BR.info == variableId) {
            setInfo((com.dev.pro.model.InfoModel) variable);
        }
        else if (com.dev.pro.BR.v == variableId) {
            setV((com.dev.pro.ui.chat.p2p.AddFriendActivity) variable);
        }
        else if (com.dev.pro.BR.m == variableId) {
            setM((com.dev.pro.model.SearchFriendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable InfoModel Info) {
        // Registering at slot 0 moves the observer to the new InfoModel, so its change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.dev.pro.ui.chat.p2p.AddFriendActivity Activity) {
        this.mV = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.dev.pro.model.SearchFriendModel Model) {
        this.mM = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.dev.pro.model.InfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(InfoModel Info, int fieldId) {
        // Only a whole-object notification marks Info dirty; any other field id returns false, so
        // a single-property change on InfoModel does not rebind etInput here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoInput = null;
        com.dev.pro.model.InfoModel info = mInfo;
        com.dev.pro.ui.chat.p2p.AddFriendActivity activity = mV;
        java.lang.String modelNickname = null;
        java.lang.String modelFaceImage = null;
        com.dev.pro.model.SearchFriendModel model = mM;

        // Mask 0x9 is Info or invalidate all; keeping the read inside the check skips getInput
        // when only M or V changed.
        if ((dirtyFlags & 0x9L) != 0) {



                if (info != null) {
                    // read info.input
                    infoInput = info.getInput();
                }
        }
        // Mask 0xc is M or invalidate all; a null model leaves nickname and face image null, and
        // these are still passed to the views below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read M.nickname
                    modelNickname = model.getNickname();
                    // read M.faceImage
                    modelFaceImage = model.getFaceImage();
                }
        }
        // Mask 0xa is V or invalidate all; e.g. setV alone leaves flags at 0x2, and 0x2 & 0xa = 2,
        // so all four views are re-bound, while 0x2 & 0x9 = 0 leaves the input text untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.empty, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.friend, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvAddFriend, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvCancel, activity);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etInput, infoInput);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate, so the watcher is installed once per invalidation
            // rather than on every Info change; the three null callbacks leave
            // etInputandroidTextAttrChanged as the only listener passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The third argument is ic_people_default, resolved from this view's context on each
            // bind.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView41, modelFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView41.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvName, modelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): V
        flag 2 (0x4L): M
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
