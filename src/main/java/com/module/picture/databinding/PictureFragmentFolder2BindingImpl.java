/*
 * Binds the cloud-folder fragment layout to a handler, a data flag and a color. The id table and
 * mapBindings fill fourteen view slots. Setters set dirty bits and request a rebind, and
 * executeBindings applies only what the collected bits select: listeners and title stroke on a
 * full rebind, row-icon visibility from isData, and the tint of two more icons from color. Seven
 * callbacks carry numeric source ids that the two callback methods switch on. Those methods read
 * the current handler at event time, so clicks do nothing until a handler is set.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.picture.BR;
import com.module.picture.R;

public class PictureFragmentFolder2BindingImpl extends PictureFragmentFolder2Binding implements com.module.picture.generated.callback.OnClickListener.Listener, com.module.picture.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at slots 8 to 13, so the base
        // constructor still receives them. Slots 0 to 7 come from views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 8);
        sViewsWithIds.put(R.id.tv_title2, 9);
        sViewsWithIds.put(R.id.layout_title2, 10);
        sViewsWithIds.put(R.id.barrierTitle, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mLayoutRoot;
    /**
     * The two more icons at slots 2 and 4 have no public field. Each gets a click callback and the
     * color tint.
     */
    @NonNull
    private final com.module.base.widget.skin.s.SImageView mIvTitleMore;
    @NonNull
    private final com.module.base.widget.skin.s.SImageView mIvCapacityMore;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackRowDouble;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRowSingle;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMore;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCapacity;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBoundView2;
    @Nullable
    private final android.view.View.OnLongClickListener mCallbackRowDoubleLong;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBoundView4;

    public PictureFragmentFolder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 tvTitle, 2 the title more icon, 3 tvCapacity, 4 the
        // capacity more icon, 5 ivMore, 6 ivRowDouble and 7 ivRowSingle, followed by slots 8 to 13
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PictureFragmentFolder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.module.base.widget.skin.s.SImageView) bindings[5]
            , (com.module.base.widget.skin.s.SImageView) bindings[6]
            , (com.module.base.widget.skin.s.SImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.ivMore.setTag(null);
        this.ivRowDouble.setTag(null);
        this.ivRowSingle.setTag(null);
        this.mLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mIvTitleMore = (com.module.base.widget.skin.s.SImageView) bindings[2];
        this.mIvTitleMore.setTag(null);
        this.mIvCapacityMore = (com.module.base.widget.skin.s.SImageView) bindings[4];
        this.mIvCapacityMore.setTag(null);
        this.tvCapacity.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRowSingle = new com.module.picture.generated.callback.OnClickListener(this, 7);
        mCallbackRowDouble = new com.module.picture.generated.callback.OnClickListener(this, 5);
        mCallbackBoundView4 = new com.module.picture.generated.callback.OnClickListener(this, 3);
        mCallbackBoundView2 = new com.module.picture.generated.callback.OnClickListener(this, 1);
        mCallbackRowDoubleLong = new com.module.picture.generated.callback.OnLongClickListener(this, 6);
        mCallbackMore = new com.module.picture.generated.callback.OnClickListener(this, 4);
        mCallbackCapacity = new com.module.picture.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x10. Every mask in executeBindings includes it, so this bit alone
                // redoes listeners, stroke, visibility and tint.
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
        // Returns false for an unknown id, which tells the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.isData == variableId) {
            setIsData((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.picture.model.CloudFolderViewModel) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.picture.view.CloudFolderFragment) variable);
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
            // Bit map: 0x1 marks isData, 0x4 color, 0x8 click and 0x10 a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isData);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.module.picture.model.CloudFolderViewModel Vm) {
        // Stores the view model with no dirty bit and no rebind, and no view update reads it.
        this.mVm = Vm;
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.picture.view.CloudFolderFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view update tests 0x8. The callbacks pick up the new handler on the next click.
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
            // Clearing the bits under the lock lets setters running at the same time mark new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isData = mIsData;
        boolean isDataValue = false;
        java.lang.Integer color = mColor;
        int colorInt = 0;
        int rowVisibility = 0;

        // The mask 0x11 means isData changed or a full rebind. Example: a null isData unboxes to
        // false, so both row icons become GONE, while true makes them VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {



                // read isData
                isDataValue = androidx.databinding.ViewDataBinding.safeUnbox(isData);
                // read isData ? View.VISIBLE : View.GONE
                rowVisibility = ((isDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x14 means color changed or a full rebind. After setColor(null), colorInt is 0
        // and 0 is passed to both icons.
        if ((dirtyFlags & 0x14L) != 0) {


                // read color, 0 when null
                colorInt = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.ivMore.setOnClickListener(mCallbackMore);
            this.ivRowDouble.setOnClickListener(mCallbackRowDouble);
            this.ivRowDouble.setOnLongClickListener(mCallbackRowDoubleLong);
            this.ivRowSingle.setOnClickListener(mCallbackRowSingle);
            this.mIvTitleMore.setOnClickListener(mCallbackBoundView2);
            this.mIvCapacityMore.setOnClickListener(mCallbackBoundView4);
            this.tvCapacity.setOnClickListener(mCallbackCapacity);
            // The stroke width is a constant, so it is applied only on a full rebind and not on
            // every variable change.
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvTitle, 2f);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivRowDouble.setVisibility(rowVisibility);
            this.ivRowSingle.setVisibility(rowVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mIvTitleMore, colorInt, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mIvCapacityMore, colorInt, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // click != null
        boolean clickNotNull = false;
        // click
        com.module.picture.view.CloudFolderFragment click = mClick;


        clickNotNull = (click) != (null);
        if (clickNotNull) {




            // Sources 1, 3 and 4 all call onClickMore, so the title icon, the capacity icon and
            // ivMore reach the same handler method.
            switch(sourceId) {
                case 7: {
                    click.onClickRowSingle();
                    break;
                }
                case 5: {
                    click.onClickRowDouble();
                    break;
                }
                case 3: {
                    click.onClickMore();
                    break;
                }
                case 1: {
                    click.onClickMore();
                    break;
                }
                case 4: {
                    click.onClickMore();
                    break;
                }
                case 2: {
                    click.onClickCapacity();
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
        com.module.picture.view.CloudFolderFragment click = mClick;
        // click.onLongClickRowDouble()
        boolean clickOnLongClickRowDouble = false;


        // Only source 6 is registered for long clicks, so sourceId is not checked. With no handler
        // the method returns false and the long click stays unconsumed.
        clickNotNull = (click) != (null);
        if (clickNotNull) {


            clickOnLongClickRowDouble = click.onLongClickRowDouble();
            return clickOnLongClickRowDouble;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
