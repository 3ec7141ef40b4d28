/*
 * Shows the double-row and single-row image buttons only while the screen has data and is not in
 * choose mode, and routes their clicks to the bound activity. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and
 * updates only the views they affect. Click listeners are wired on a full pass and look up mClick
 * each time they fire, so swapping the handler needs no new listeners.
 */
package com.module.picture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.app.databinding.AppCommonTitleBinding;
import com.module.base.databinding.CommonBackgroundWhiteBinding;
import com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding;
import com.module.picture.BR;
import com.module.picture.generated.callback.OnClickListener;
import com.module.picture.generated.callback.OnLongClickListener;

public class PcyActivitySortPictureBindingImpl extends PcyActivitySortPictureBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bindings for three included layouts; each is null when its view is absent from the inflated
     * layout.
     */
    @Nullable
    private final CommonBackgroundWhiteBinding mboundView0;
    @Nullable
    private final AppCommonTitleBinding mboundView02;
    @Nullable
    private final CommonRecyclerviewAlphaVerticalBinding mboundView03;
    /**
     * The three callbacks carry source ids 1, 2 and 3, which the callback methods switch on to
     * pick the activity method.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @NonNull
    private final ConstraintLayout mboundView01;

    public PcyActivitySortPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's six views into an array: index 0 is the root, 1 and 2 the row
        // images, and 3 to 5 the included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PcyActivitySortPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SImageView) bindings[1]
            , (com.module.base.widget.skin.s.SImageView) bindings[2]
            );
        this.ivRowDouble.setTag(null);
        this.ivRowSingle.setTag(null);
        this.mboundView0 = bindings[3] != null ? CommonBackgroundWhiteBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[4] != null ? AppCommonTitleBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView03 = bindings[5] != null ? CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[5]) : null;
        // Ties the binding to the root view so the layout can later be resolved back to this
        // object.
        setRootTag(root);
        // listeners
        mCallback43 = new OnLongClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 1);
        // Schedules the first full pass, which installs the listeners and sets the initial
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every pending bit with only the full-pass bit 0x10; because executeBindings
            // tests 0x19 for visibility, this one bit also recomputes visibility besides wiring
            // listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one from a setter not yet bound, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (BR.isData == variableId) {
            setIsData((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.picture.model.PictureBaseSortViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.picture.view.PictureBaseSortActivity) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isData);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.module.picture.model.PictureBaseSortViewModel Vm) {
        // Only stores the view model: no dirty bit and no rebind request, since no view here reads
        // it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.module.picture.view.PictureBaseSortActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests this click bit, because the listeners read mClick when
            // they fire.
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
        // No observable fields are tracked, so changes inside bound objects never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock, so a setter running during binding queues
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isData = mIsData;
        java.lang.Boolean isChoose = mIsChoose;
        boolean safeUnboxIsData = false;
        boolean showRow = false;
        int rowVisibility = 0;

        // 0x19 covers isData, isChoose and the full pass; 0x100 records that data is present and
        // 0x80 that it is not.
        if ((dirtyFlags & 0x19L) != 0) {
            safeUnboxIsData = androidx.databinding.ViewDataBinding.safeUnbox(isData);
            if (safeUnboxIsData) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // The choose flag matters only when data is present; a null isChoose unboxes to false,
            // which makes showRow true.
            showRow = !androidx.databinding.ViewDataBinding.safeUnbox(isChoose);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // the row buttons show only when there is data and nothing is being chosen
            if (!safeUnboxIsData) {
                showRow = false;
            }
            if (showRow) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // Example: isData true and isChoose null give VISIBLE; isData null or false, or
            // isChoose true, give GONE.
            rowVisibility = showRow ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Listeners are set only on a full pass, so only invalidateAll installs them; the
        // double-row image gets both a click and a long-click callback.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivRowDouble.setOnClickListener(mCallback42);
            this.ivRowDouble.setOnLongClickListener(mCallback43);
            this.ivRowSingle.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.ivRowDouble.setVisibility(rowVisibility);
            this.ivRowSingle.setVisibility(rowVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.picture.view.PictureBaseSortActivity click = mClick;

        // Returns false, leaving the long press unconsumed, when no handler is bound; sourceId is
        // ignored since there is only one long-click callback.
        if ((click) != (null)) {
            return click.onLongClickRowDouble();
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the double-row click and 3 the single-row click; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.picture.view.PictureBaseSortActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickRowDouble();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.picture.view.PictureBaseSortActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickRowSingle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isData
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): isChoose
        flag 4 (0x10L): null
    flag mapping end*/
}
