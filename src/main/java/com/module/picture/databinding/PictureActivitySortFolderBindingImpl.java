/*
 * Binds the sort-folder screen layout to four variables and drives two row-mode icons from them.
 * The constructor maps six views, wraps three included layouts in their own bindings, creates
 * three click callbacks and marks everything dirty. Setters store a value, set a dirty bit and
 * request a rebind. executeBindings then clears the bits under the lock and applies only the view
 * updates those bits select. Clicks go through _internalCallbackOnClick and
 * _internalCallbackOnLongClick, which read the click handler when the event fires, so the handler
 * can be set or replaced after binding.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.picture.BR;

public class PictureActivitySortFolderBindingImpl extends PictureActivitySortFolderBinding implements com.module.picture.generated.callback.OnClickListener.Listener, com.module.picture.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mLayoutRoot;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mBoundTitle;
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mBoundRecyclerview;
    @Nullable
    private final com.module.base.databinding.CommonBackgroundWhiteBinding mBoundCommonBackground;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackRowDouble;
    @Nullable
    private final android.view.View.OnLongClickListener mCallbackRowDoubleLong;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRowSingle;

    public PictureActivitySortFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled. Slot 0 is the root ConstraintLayout, 1 and 2 are the row icons,
        // and 3 to 5 are the roots of the included background, title and list layouts. No id table
        // is passed, so only views tagged for binding land in slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PictureActivitySortFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SImageView) bindings[1]
            , (com.module.base.widget.skin.s.SImageView) bindings[2]
            );
        this.ivRowDouble.setTag(null);
        this.ivRowSingle.setTag(null);
        // When a slot is null, the matching included binding field is left null rather than bound,
        // and the same holds for the title and list includes below.
        this.mBoundCommonBackground = bindings[3] != null ? com.module.base.databinding.CommonBackgroundWhiteBinding.bind((android.view.View) bindings[3]) : null;
        this.mLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mBoundTitle = bindings[4] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[4]) : null;
        this.mBoundRecyclerview = bindings[5] != null ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // listeners
        mCallbackRowDouble = new com.module.picture.generated.callback.OnClickListener(this, 1);
        mCallbackRowDoubleLong = new com.module.picture.generated.callback.OnLongClickListener(this, 2);
        mCallbackRowSingle = new com.module.picture.generated.callback.OnClickListener(this, 3);
        // Sets the dirty state so that the first executeBindings attaches the listeners and
        // computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isData == variableId) {
            setIsData((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.picture.model.FolderBaseSortViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.picture.view.FolderBaseSortActivity) variable);
        }
        else if (BR.isChoose == variableId) {
            setIsChoose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsData(@Nullable java.lang.Boolean IsData) {
        this.mIsData = IsData;
        synchronized(this) {
            // Bit map: 0x1 marks isData, 0x4 click, 0x8 isChoose and 0x10 a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isData);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.module.picture.model.FolderBaseSortViewModel Vm) {
        // Only stores the view model; it sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.module.picture.view.FolderBaseSortActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view update in executeBindings tests 0x4. The new handler still takes effect,
            // because the callbacks read mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsChoose(@Nullable java.lang.Boolean IsChoose) {
        this.mIsChoose = IsChoose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isChoose);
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
            // Copying and then zeroing under the lock means a setter that runs during the update
            // marks a fresh bit and gets a later pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isData = mIsData;
        java.lang.Boolean isChoose = mIsChoose;
        boolean isDataValue = false;
        boolean showRows = false;
        int rowVisibility = 0;

        // The mask 0x19 covers isData, isChoose and a full rebind. A null isData unboxes to false.
        // The extra 0x100 or 0x80 bit only records which branch was taken, for the steps below.
        if ((dirtyFlags & 0x19L) != 0) {
                // read isData
                isDataValue = androidx.databinding.ViewDataBinding.safeUnbox(isData);
                if (isDataValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read !isChoose
                showRows = !androidx.databinding.ViewDataBinding.safeUnbox(isChoose);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // rows are shown only with data and outside choose mode
                if (!isDataValue) {
                    showRows = false;
                }
                rowVisibility = showRows ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind, because the callback objects are final
            // and never change.
            this.ivRowDouble.setOnClickListener(mCallbackRowDouble);
            this.ivRowDouble.setOnLongClickListener(mCallbackRowDoubleLong);
            this.ivRowSingle.setOnClickListener(mCallbackRowSingle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.ivRowDouble.setVisibility(rowVisibility);
            this.ivRowSingle.setVisibility(rowVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // click != null
        boolean clickNotNull = false;
        // click
        com.module.picture.view.FolderBaseSortActivity click = mClick;


        // With no handler set, every click does nothing.
        clickNotNull = (click) != (null);
        if (clickNotNull) {




            switch(sourceId) {
                case 3: {
                    click.onClickRowSingle();
                    break;
                }
                case 1: {
                    click.onClickRowDouble();
                    break;
                }
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View view) {
        // click != null
        boolean clickNotNull = false;
        // click
        com.module.picture.view.FolderBaseSortActivity click = mClick;
        // click.onLongClickRowDouble()
        boolean clickOnLongClickRowDouble = false;


        clickNotNull = (click) != (null);
        if (clickNotNull) {


            // The handler's return value decides whether the long click is consumed. With no
            // handler the method returns false, so the long click counts as not handled.
            clickOnLongClickRowDouble = click.onLongClickRowDouble();
            return clickOnLongClickRowDouble;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
