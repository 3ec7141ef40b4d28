/*
 * Binds a bottom action bar (save, move and delete panels plus one text button) to seven
 * variables, and sends taps on those four views to a PictureBaseActivity. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the same lock, then updates only the views whose inputs changed. showChooseBtn
 * switches between the three panels and the button, isChooseData with btnStrEnabled decides
 * whether the button is enabled, and btnStr and btnColor give its text and color. Clicks pass
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which reads the click
 * target at the moment of the tap.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.picture.BR;
import com.module.picture.R;

/**
 * Implements the callback Listener so the four click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their own source id.
 */
public class PictureIncludePictureBottomBindingImpl extends PictureIncludePictureBottomBinding implements com.module.picture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the six icon and label views, which carry no bound values, to binding slots 5 to 10.
     * Slots 0 to 4 hold the root, the three panels and the text button, whose tags are reset in
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_save, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.iv_move, 7);
        sViewsWithIds.put(R.id.tv_move, 8);
        sViewsWithIds.put(R.id.iv_del, 9);
        sViewsWithIds.put(R.id.tv_del, 10);
    }
    /**
     * One bit per input: 0x1 btnStrEnabled, 0x4 btnStr, 0x8 showChooseBtn, 0x10 btnColor, 0x20
     * isChooseData, 0x40 click, and 0x80 for a full rebind. Bits from 0x100 up are only set on the
     * local copy inside executeBindings. Starting at -1 marks everything pending until
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public PictureIncludePictureBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array, using sViewsWithIds to place
        // slots 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PictureIncludePictureBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon and label casts must match the slot numbers in sViewsWithIds (iv_del 9, iv_move
        // 7, iv_save 5, tv_del 10, tv_move 8, tv_save 6), so changing one side means changing the
        // other.
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SImageView) bindings[9]
            , (com.module.base.widget.skin.s.SImageView) bindings[7]
            , (com.module.base.widget.skin.s.SImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views that were found by tag once they are mapped; setRootTag
        // then tags the root so the binding can be looked up from it.
        this.layoutDel.setTag(null);
        this.layoutMove.setTag(null);
        this.layoutSave.setTag(null);
        this.llBottom.setTag(null);
        // Slot 4 is the text button, kept privately here; it is the one view that receives text,
        // color and enabled state.
        this.mboundView4 = (com.module.base.widget.skin.s.STextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.module.picture.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.module.picture.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.module.picture.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.module.picture.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every block, because 0x80 is part of each mask that
        // block tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already fires every write block.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't handle; a value of the wrong type for a known
        // id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.btnStrEnabled == variableId) {
            setBtnStrEnabled((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.picture.model.PictureBaseViewModel) variable);
        }
        else if (BR.btnStr == variableId) {
            setBtnStr((java.lang.String) variable);
        }
        else if (BR.showChooseBtn == variableId) {
            setShowChooseBtn((Boolean) variable);
        }
        else if (BR.btnColor == variableId) {
            setBtnColor((java.lang.Integer) variable);
        }
        else if (BR.isChooseData == variableId) {
            setIsChooseData((Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.picture.view.PictureBaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnStrEnabled(@Nullable Boolean BtnStrEnabled) {
        // Every setter below follows the same steps: store the value, set its bit under the lock,
        // notify observers of the property id, then request a rebind. The views change only when
        // executeBindings runs.
        this.mBtnStrEnabled = BtnStrEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btnStrEnabled);
        super.requestRebind();
    }
    @Override
    public void setBtnStr(@Nullable String BtnStr) {
        this.mBtnStr = BtnStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnStr);
        super.requestRebind();
    }
    @Override
    public void setShowChooseBtn(@Nullable Boolean ShowChooseBtn) {
        this.mShowChooseBtn = ShowChooseBtn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showChooseBtn);
        super.requestRebind();
    }
    @Override
    public void setBtnColor(@Nullable Integer BtnColor) {
        this.mBtnColor = BtnColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.btnColor);
        super.requestRebind();
    }
    @Override
    public void setIsChooseData(@Nullable Boolean IsChooseData) {
        this.mIsChooseData = IsChooseData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isChooseData);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.picture.view.PictureBaseActivity Click) {
        // No mask in executeBindings includes 0x40, because the callbacks read mClick at tap time,
        // so a new target applies from the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.module.picture.model.PictureBaseViewModel Vm) {
        // Only stores vm: no dirty bit, notification or rebind follows, and executeBindings never
        // reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Binds no observable fields (local field count 0), so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter called during the rest of
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean btnStrEnabled = mBtnStrEnabled;
        java.lang.String btnStr = mBtnStr;
        java.lang.Boolean showChooseBtn = mShowChooseBtn;
        java.lang.Integer btnColor = mBtnColor;
        java.lang.Boolean isChooseData = mIsChooseData;
        // These defaults remain when a block is skipped; each one is read only by the write block
        // guarded by the same mask.
        boolean showChooseBtnGet_mShowChooseBtnJavaLangBooleanFalse = false;
        int showChooseBtnJavaLangObjectNullShowChooseBtnBooleanFalseViewGONEViewVISIBLE = 0;
        int showChooseBtnJavaLangObjectNullShowChooseBtnBooleanFalseViewVISIBLEViewGONE = 0;
        int btnColorJavaLangObjectNullInt0 = 0;
        boolean isChooseDataJavaLangObjectNullBooleanFalse = false;
        boolean btnStrEnabledJavaLangObjectNullBooleanFalse = false;
        boolean isChooseDataBooleanTrueBtnStrEnabled = false;

        // Runs when showChooseBtn changed or on a full rebind. Example: a null showChooseBtn
        // unboxes to false, so the panels become VISIBLE and the button GONE; true gives the
        // reverse.
        if ((dirtyFlags & 0x88L) != 0) {

                // read safeUnbox(showChooseBtn)
                showChooseBtnGet_mShowChooseBtnJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showChooseBtn);
            if((dirtyFlags & 0x88L) != 0) {
                if(showChooseBtnGet_mShowChooseBtnJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read safeUnbox(showChooseBtn) ? View.GONE : View.VISIBLE
                showChooseBtnJavaLangObjectNullShowChooseBtnBooleanFalseViewGONEViewVISIBLE = ((showChooseBtnGet_mShowChooseBtnJavaLangBooleanFalse) ? (android.view.View.GONE) : 
            (android.view.View.VISIBLE));
            // read safeUnbox(showChooseBtn) ? View.VISIBLE : View.GONE
                showChooseBtnJavaLangObjectNullShowChooseBtnBooleanFalseViewVISIBLEViewGONE = ((showChooseBtnGet_mShowChooseBtnJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : 
            (android.view.View.GONE));
        }

        // A null btnColor unboxes to 0.
        if ((dirtyFlags & 0x90L) != 0) {

                // read ViewDataBinding.safeUnbox(btnColor)
                btnColorJavaLangObjectNullInt0 = ViewDataBinding.safeUnbox(btnColor);
        }

        // Mask 0xa1 covers isChooseData, btnStrEnabled or a full rebind. A false isChooseData sets
        // 0x400 on the local copy, which lets the next block read btnStrEnabled.
        if ((dirtyFlags & 0xa1L) != 0) {

                // read ViewDataBinding.safeUnbox(isChooseData)
                isChooseDataJavaLangObjectNullBooleanFalse = ViewDataBinding.safeUnbox(isChooseData);
            if((dirtyFlags & 0xa1L) != 0) {
                if(isChooseDataJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // btnStrEnabled is read only when isChooseData is false, the one case where its value
        // matters.
        if ((dirtyFlags & 0x400L) != 0) {

                // read ViewDataBinding.safeUnbox(btnStrEnabled)
                btnStrEnabledJavaLangObjectNullBooleanFalse = ViewDataBinding.safeUnbox(btnStrEnabled);
        }

        // Example: isChooseData true enables the button whatever btnStrEnabled holds; isChooseData
        // false with btnStrEnabled null disables it.
        if ((dirtyFlags & 0xa1L) != 0) {

                // read safeUnbox(isChooseData) ? true : safeUnbox(btnStrEnabled)
                isChooseDataBooleanTrueBtnStrEnabled = ((isChooseDataJavaLangObjectNullBooleanFalse) ? (true) : (btnStrEnabledJavaLangObjectNullBooleanFalse));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.layoutDel.setVisibility(showChooseBtnJavaLangObjectNullShowChooseBtnBooleanFalseViewGONEViewVISIBLE);
            this.layoutMove.setVisibility(showChooseBtnJavaLangObjectNullShowChooseBtnBooleanFalseViewGONEViewVISIBLE);
            this.layoutSave.setVisibility(showChooseBtnJavaLangObjectNullShowChooseBtnBooleanFalseViewGONEViewVISIBLE);
            // The button is shown only when the three panels are hidden, and the other way round.
            this.mboundView4.setVisibility(showChooseBtnJavaLangObjectNullShowChooseBtnBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView4.setEnabled(isChooseDataBooleanTrueBtnStrEnabled);
        }
        // Listeners are attached only on a full rebind, since the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutDel.setOnClickListener(mCallback36);
            this.layoutMove.setOnClickListener(mCallback35);
            this.layoutSave.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, btnStr);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Passes the unboxed color (0 when null) and null as the last argument.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView4, btnColorJavaLangObjectNullInt0, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.module.picture.view.PictureBaseActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is copied once per tap, so the test and the call use the same reference; with no
        // target set, every tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        // 1 comes from layoutSave, 2 from layoutMove, 3 from layoutDel and 4 from the text button;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // com.module.picture.view.PictureBaseActivity.onClickSave()
                    click.onClickSave();
                }
                break;
            }
            case 2: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // com.module.picture.view.PictureBaseActivity.onClickMove()
                    click.onClickMove();
                }
                break;
            }
            case 3: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // com.module.picture.view.PictureBaseActivity.onClickDelete()
                    click.onClickDelete();
                }
                break;
            }
            case 4: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // com.module.picture.view.PictureBaseActivity.onClickChooseData()
                    click.onClickChooseData();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Slot 4 text button, cast and kept here; it is not among the views passed to the base
     * constructor.
     */
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView4;
}
