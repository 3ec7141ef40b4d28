/*
 * Implements the create-folder popup binding: the private constructor picks views out of a
 * nine-slot array, three click listeners are created with ids 1 to 3, and a bit mask records which
 * of editCount, alpah, color and click changed. Setters store the value, set a bit under the lock
 * and request a rebind. executeBindings takes the mask, enables tvConfirm only for a non-zero edit
 * count, recolours it from color and alpah, and attaches the listeners on the first pass.
 * _internalCallbackOnClick maps the listener id to dismiss, onClickCreate or onClickEmoji on the
 * current handler.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.picture.BR;
import com.module.picture.R;

public class PicturePopupCreateFolderBindingImpl extends PicturePopupCreateFolderBinding implements com.module.picture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by id. Slots 0 to 3 have no id entry and are cast directly in the
        // constructor: the root, the image whose click dismisses, tvConfirm and ivEmoji.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public PicturePopupCreateFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the bindings array to the highest slot used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PicturePopupCreateFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor; for example, slot 7 becomes etName
        // and slot 2 becomes tvConfirm.
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SEditText) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.module.base.widget.skin.s.SImageView) bindings[5]
            , (com.module.base.widget.skin.s.STextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the view's tag once it has been found, as is also done for the root, mboundView1
        // and tvConfirm below.
        this.ivEmoji.setTag(null);
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.module.picture.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.module.picture.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.module.picture.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every view-update check includes (0x11 and 0x16), so a
                // full invalidation refreshes the enabled state, the colour and the listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.editCount == variableId) {
            setEditCount((Integer) variable);
        }
        else if (BR.alpah == variableId) {
            setAlpah((Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.picture.popup.CreateFolderPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditCount(@Nullable Integer EditCount) {
        this.mEditCount = EditCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editCount);
        // As in each setter: the value is stored first, then the bit is set, then change listeners
        // are notified and a rebind is requested.
        super.requestRebind();
    }
    @Override
    public void setAlpah(@Nullable Integer Alpah) {
        this.mAlpah = Alpah;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alpah);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.picture.popup.CreateFolderPopup Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the shared mask inside the lock lets a concurrent setter re-mark its bit
            // for another pass; the later branch bits are added only to the local copy.
            mDirtyFlags = 0;
        }
        java.lang.Integer editCount = mEditCount;
        java.lang.Integer alpah = mAlpah;
        java.lang.Integer color = mColor;
        boolean androidDatabindingViewDataBindingSafeUnboxEditCount0 = false;
        int androidDatabindingViewDataBindingSafeUnboxColor = 0;

        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(editCount) == 0
                androidDatabindingViewDataBindingSafeUnboxEditCount0 = (androidx.databinding.ViewDataBinding.safeUnbox(editCount)) == (0);
                // Bit 0x40 or 0x20 records which outcome was taken, set in the local mask only.
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxEditCount0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // 0x16 covers alpah, color and the invalidation bit, so a change to either input repaints
        // tvConfirm. A null color is passed as 0, while alpah is passed boxed.
        if ((dirtyFlags & 0x16L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(color)
                androidDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }

        // The same variable now flips from meaning equals zero to meaning not equal to zero, which
        // is the value setEnabled below receives.
        if ((dirtyFlags & 0x11L) != 0) {
                // confirm is enabled only when editCount != 0
                androidDatabindingViewDataBindingSafeUnboxEditCount0 = !androidDatabindingViewDataBindingSafeUnboxEditCount0;
        }
        // Listeners are attached only on the invalidation pass, not on every setter change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivEmoji.setOnClickListener(mCallback47);
            this.mboundView1.setOnClickListener(mCallback45);
            this.tvConfirm.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvConfirm.setEnabled(androidDatabindingViewDataBindingSafeUnboxEditCount0);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvConfirm, androidDatabindingViewDataBindingSafeUnboxColor, alpah);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built; an id outside 1 to 3 matches no
        // case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.module.picture.popup.CreateFolderPopup click = mClick;

                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lxj.xpopup.core.BottomPopupView click2 = null;

                // mClick is read once into a local, so the null check and the call see the same
                // handler; with no handler, the tap is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // CreateFolderPopup is assignable to BottomPopupView, so it is a subclass of
                    // that type, and dismiss comes from it.
                    click2 = click;
                    click2.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.module.picture.popup.CreateFolderPopup click = mClick;

                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.picture.popup.CreateFolderPopup click3 = null;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click3 = click;
                    click3.onClickCreate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.module.picture.popup.CreateFolderPopup click = mClick;

                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.picture.popup.CreateFolderPopup click1 = null;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click1 = click;
                    click1.onClickEmoji();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editCount
        flag 1 (0x2L): alpah
        flag 2 (0x4L): color
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): androidxDatabindingViewDataBindingSafeUnboxEditCount != 0
        flag 6 (0x40L): androidxDatabindingViewDataBindingSafeUnboxEditCount == 0
    flag mapping end*/
}
