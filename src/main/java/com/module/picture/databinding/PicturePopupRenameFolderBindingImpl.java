/*
 * Binds a RenameFolderPopup and an Integer edit count to the picture_popup_rename_folder layout.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes the bits under the
 * lock, enables tvConfirm only when the count is non-zero, and attaches three click wrappers on a
 * full pass. Each wrapper reports an id to _internalCallbackOnClick, which calls dismiss,
 * onClickEmoji or onClickCreate on the current popup. No field is observed, so only setter calls
 * cause updates.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.picture.BR;
import com.module.picture.R;

public class PicturePopupRenameFolderBindingImpl extends PicturePopupRenameFolderBinding implements com.module.picture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These five views have no binding expression and take array slots 4 to 8; the views with
        // expressions fill slots 0 to 3.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.tv_title2, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.frag_emoji, 8);
    }

    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Wrapper ids: mCallback38 is id 1 on mboundView1, mCallback39 is id 2 on ivEmoji, and
     * mCallback40 is id 3 on tvConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag bits: 0x1 editCount, 0x2 click, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PicturePopupRenameFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PicturePopupRenameFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because neither variable is watched for field changes.
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SEditText) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.module.base.widget.skin.s.SImageView) bindings[5]
            , (com.module.base.widget.skin.s.STextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivEmoji.setTag(null);
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.module.picture.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.module.picture.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.module.picture.generated.callback.OnClickListener(this, 3);
        // Runs after the wrappers exist, so the first full pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 mask, so a full pass also sets the enabled state of
                // tvConfirm.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false, so the caller can tell the value was not applied.
        if (BR.editCount == variableId) {
            setEditCount((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.picture.popup.RenameFolderPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditCount(@Nullable java.lang.Integer EditCount) {
        this.mEditCount = EditCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editCount);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.picture.popup.RenameFolderPopup Click) {
        this.mClick = Click;
        synchronized(this) {
            // The popup is read only when a click fires; 0x2 requests a rebind, but no mask in
            // executeBindings tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field notice can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // marks its bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer editCount = mEditCount;
        boolean editCountNullEditCount0 = false;

        // 0x5 covers editCount or all.
        if ((dirtyFlags & 0x5L) != 0) {

                // read editCount == 0
                editCountNullEditCount0 = safeUnbox(editCount) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(editCountNullEditCount0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !(editCount == 0)
                editCountNullEditCount0 = !editCountNullEditCount0;
        }
        // Listeners are attached only on a full pass. The final wrappers read mClick when clicked,
        // so a new popup needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivEmoji.setOnClickListener(mCallback39);
            this.mboundView1.setOnClickListener(mCallback38);
            this.tvConfirm.setOnClickListener(mCallback40);
        }
        // safeUnbox turns a null count into 0, so both null and 0 disable tvConfirm. A count of 3
        // gives 3 == 0 as false, which is negated to true and enables it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvConfirm.setEnabled(editCountNullEditCount0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean j = false;
        switch(sourceId) {
            // Each case checks mClick before calling it, so clicks before a popup is set do
            // nothing.
            case 3: {
                // click != null
                j = (mClick != null) ? true : false;
                if (j) {

                    mClick.onClickCreate();
                }
                break;
            }
            case 2: {
                // click != null
                j = (mClick != null) ? true : false;
                if (j) {

                    mClick.onClickEmoji();
                }
                break;
            }
            case 1: {
                // click != null
                j = (mClick != null) ? true : false;
                if (j) {

                    mClick.dismiss();
                }
                break;
            }
        }
    }
}
