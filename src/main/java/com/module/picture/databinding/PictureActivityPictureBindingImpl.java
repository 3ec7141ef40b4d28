/*
 * Binds the picture activity layout to nine bindable values and routes taps on its four icon
 * buttons to the click target or view model. A setter stores its value, sets a bit in mDirtyFlags,
 * notifies observers and asks for a rebind. executeBindings then takes a snapshot of those bits
 * and clears them. It works out visibilities, passes changed values to the bottom include, and
 * then runs both included bindings. Listener objects carry source ids 1 to 5 and call back into
 * _internalCallbackOnClick or _internalCallbackOnLongClick. mDirtyFlags is the only shared mutable
 * state and is always touched under synchronized(this).
 */
package com.module.picture.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.picture.BR;

/**
 * Implementing both listener interfaces lets each callback object hold this binding plus a numeric
 * source id, so all taps funnel into the two _internalCallback methods below.
 */
public class PictureActivityPictureBindingImpl extends PictureActivityPictureBinding implements com.module.picture.generated.callback.OnLongClickListener.Listener, com.module.picture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout is mapped into 13 slots; the two setIncludes calls place the bottom include
        // in slot 10 under the view tagged as index 1, and the title include in slot 9 under index
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"picture_include_picture_bottom"}, new int[]{10}, new int[]{com.module.picture.R.layout.picture_include_picture_bottom});
        sIncludes.setIncludes(2, new String[]{"app_common_title2"}, new int[]{9}, new int[]{com.module.app.R.layout.app_common_title2});
        // Views found by resource id rather than by binding tag: the barrier goes to slot 11 and
        // the bottom view to slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.picture.R.id.barrier_right_btn, 11);
        sViewsWithIds.put(com.module.picture.R.id.v_bottom, 12);
    }

    /**
     * Bound from slot 7 only when that slot holds a view, otherwise null; executeBindings never
     * updates it.
     */
    @Nullable
    private final com.module.base.databinding.CommonBackgroundWhiteBinding mboundView0;

    @NonNull
    private final android.widget.FrameLayout mboundView01;

    /**
     * Bound from slot 8 only when present, null otherwise; like mboundView0 it receives no values.
     */
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView1;

    /**
     * Long-click source id 4, attached to ivRowDouble and forwarded to onLongClickRowDouble.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback13;

    /**
     * Source id 2, attached to ivAll; calls setAllData on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Source id 5, attached to ivRowSingle; calls onClickRowSingle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Source id 3, attached to ivRowDouble; calls onClickRowDouble.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Source id 1, attached to ivMore; calls onClickMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Bit map: 0x1 title include changed, 0x2 bottom include, 0x4 isData, 0x8 btnStrEnabled, 0x10
     * vm, 0x20 btnStr, 0x40 showChooseBtn, 0x80 btnColor, 0x100 isChooseData, 0x200 click, 0x400
     * isChoose, 0x800 full rebind. Bits 0x1000 to 0x80000 appear only in the local copy inside
     * executeBindings. The field starts at -1 until the constructor's invalidateAll sets it.
     */
    private long mDirtyFlags = -1;

    public PictureActivityPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 13-element array, using sIncludes and
        // sViewsWithIds to decide which slot each view or include lands in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PictureActivityPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching localFieldId 0 (title) and 1
        // (bottom) in onFieldChange; the casts depend on the slot numbers assigned above.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (com.module.picture.databinding.PictureIncludePictureBottomBinding) bindings[10]
                , (com.module.app.databinding.AppCommonTitle2Binding) bindings[9]
                , (com.module.base.widget.skin.s.SImageView) bindings[4]
                , (com.module.base.widget.skin.s.SImageView) bindings[3]
                , (com.module.base.widget.skin.s.SImageView) bindings[5]
                , (com.module.base.widget.skin.s.SImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[12]
        );
        // Registering the includes as contained bindings is what routes their change notifications
        // into onFieldChange.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeTitle);
        // Clearing the tags removes the binding markers used during mapping so they do not remain
        // on the live views.
        this.ivAll.setTag(null);
        this.ivMore.setTag(null);
        this.ivRowDouble.setTag(null);
        this.ivRowSingle.setTag(null);
        this.layout_10.setTag(null);
        this.llTitle.setTag(null);
        // Slot 7 may be empty, so the include binding is created only when a view was found.
        this.mboundView0 = (bindings[7] != null) ? com.module.base.databinding.CommonBackgroundWhiteBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (bindings[8] != null) ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[8]) : null;
        setRootTag(root);
        // listeners
        mCallback13 = new com.module.picture.generated.callback.OnLongClickListener(this, 4);
        mCallback11 = new com.module.picture.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.module.picture.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.module.picture.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.module.picture.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because 0x800 is part of every mask
                // tested in executeBindings, so each view and include value is refreshed.
                mDirtyFlags = 0x800L;
        }
        // Includes are invalidated too, so their own state is fully refreshed when
        // executeBindingsOn runs them.
        includeTitle.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or either include still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id not declared here. A value of the wrong type makes the
        // cast throw ClassCastException rather than being ignored.
        boolean variableSet = true;
        if (BR.isData == variableId) {
            setIsData((java.lang.Boolean) variable);
        }
        else if (BR.btnStrEnabled == variableId) {
            setBtnStrEnabled((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.picture.model.PictureBaseViewModel) variable);
        }
        else if (BR.btnStr == variableId) {
            setBtnStr((java.lang.String) variable);
        }
        else if (BR.showChooseBtn == variableId) {
            setShowChooseBtn((java.lang.Boolean) variable);
        }
        else if (BR.btnColor == variableId) {
            setBtnColor((java.lang.Integer) variable);
        }
        else if (BR.isChooseData == variableId) {
            setIsChooseData((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.picture.view.PictureBaseActivity) variable);
        }
        else if (BR.isChoose == variableId) {
            setIsChoose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify property observers, then request a rebind.
     */
    @Override
    public void setIsData(@Nullable java.lang.Boolean IsData) {
        this.mIsData = IsData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isData);
        super.requestRebind();
    }

    @Override
    public void setBtnStrEnabled(@Nullable java.lang.Boolean BtnStrEnabled) {
        this.mBtnStrEnabled = BtnStrEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.btnStrEnabled);
        super.requestRebind();
    }

    /**
     * Marks 0x10, but no view reads vm during binding; the click handler reads mVm only when ivAll
     * is tapped.
     */
    @Override
    public void setVm(@Nullable com.module.picture.model.PictureBaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setBtnStr(@Nullable java.lang.String BtnStr) {
        this.mBtnStr = BtnStr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.btnStr);
        super.requestRebind();
    }

    @Override
    public void setShowChooseBtn(@Nullable java.lang.Boolean ShowChooseBtn) {
        this.mShowChooseBtn = ShowChooseBtn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showChooseBtn);
        super.requestRebind();
    }

    @Override
    public void setBtnColor(@Nullable java.lang.Integer BtnColor) {
        this.mBtnColor = BtnColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.btnColor);
        super.requestRebind();
    }

    @Override
    public void setIsChooseData(@Nullable java.lang.Boolean IsChooseData) {
        this.mIsChooseData = IsChooseData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isChooseData);
        super.requestRebind();
    }

    /**
     * The 0x200 bit makes executeBindings pass the new click target to the bottom include; the
     * click handlers here read mClick when a tap happens.
     */
    @Override
    public void setClick(@Nullable com.module.picture.view.PictureBaseActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setIsChoose(@Nullable java.lang.Boolean IsChoose) {
        this.mIsChoose = IsChoose;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isChoose);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two contained includes are observed; any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.module.app.databinding.AppCommonTitle2Binding) object, fieldId);
            case 1 :
                return onChangeIncludeBottom((com.module.picture.databinding.PictureIncludePictureBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.module.app.databinding.AppCommonTitle2Binding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) from the title include marks this binding dirty; a
        // single property change is handled inside the include itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.module.picture.databinding.PictureIncludePictureBottomBinding IncludeBottom, int fieldId) {
        // Same rule as for the title: only BR._all from the bottom include sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isData = mIsData;
        int ivRowDoubleViewVISIBLEIvRowSingleViewVISIBLEViewGONE = 0;
        int ivAllViewVISIBLEViewGONE = 0;
        boolean isDataUnboxed = false;
        java.lang.Boolean btnStrEnabled = mBtnStrEnabled;
        java.lang.String btnStr = mBtnStr;
        java.lang.Boolean showChooseBtn = mShowChooseBtn;
        java.lang.Integer btnColor = mBtnColor;
        java.lang.Boolean isChooseData = mIsChooseData;
        com.module.picture.view.PictureBaseActivity click = mClick;
        boolean notIsChoose = false;
        int ivMoreViewVISIBLEViewGONE = 0;
        java.lang.Boolean isChoose = mIsChoose;
        boolean isChooseUnboxed = false;
        boolean isDataAndNotIsChoose = false;

        // 0xc04 covers isData, isChoose and full rebind. safeUnbox turns a null Boolean into
        // false, so an unset isData hides the row icons.
        if ((dirtyFlags & 0xc04L) != 0) {
            // read isData
            isDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isData);
            // Row icon visibility depends only on isData, so it is recomputed for isData or
            // full-rebind changes alone.
            if((dirtyFlags & 0x804L) != 0) {
                if(isDataUnboxed) {
                        // These branch bits record which side was taken; of the bits set in this
                        // method, only 0x20000 (isData true) is tested later.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc04L) != 0) {
                if(isDataUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x804L) != 0) {
                // read isData ? View.VISIBLE : View.GONE
                ivRowDoubleViewVISIBLEIvRowSingleViewVISIBLEViewGONE = ((isDataUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xc00 means isChoose or full rebind; ivAll is shown exactly when isChoose unboxes to
        // true.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read isChoose
            isChooseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isChoose);
            if((dirtyFlags & 0xc00L) != 0) {
                if(isChooseUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read isChoose ? View.VISIBLE : View.GONE
            ivAllViewVISIBLEViewGONE = ((isChooseUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isChoose is read here only when isData is true. When isData is false, notIsChoose stays
        // false and is never needed.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read isChoose
            isChooseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isChoose);
            if((dirtyFlags & 0xc00L) != 0) {
                if(isChooseUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read !(isChoose)
            notIsChoose = !isChooseUnboxed;
        }
        // Example: isData true and isChoose false gives notIsChoose true, so ivMore is VISIBLE.
        // isData true and isChoose true makes it GONE, and isData false makes it GONE whatever
        // isChoose is.
        if ((dirtyFlags & 0xc04L) != 0) {
            // read isData ? !(isChoose) : false
            isDataAndNotIsChoose = ((isDataUnboxed) ? (notIsChoose) : (false));
            if((dirtyFlags & 0xc04L) != 0) {
                if(isDataAndNotIsChoose) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read (isData && !(isChoose)) ? View.VISIBLE : View.GONE
            ivMoreViewVISIBLEViewGONE = ((isDataAndNotIsChoose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each value goes to the bottom include when its own bit or the full-rebind bit is set,
        // e.g. 0x820 means btnStr (0x20) or full (0x800).
        if ((dirtyFlags & 0x820L) != 0) {
            this.includeBottom.setBtnStr(btnStr);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.includeBottom.setBtnStrEnabled(btnStrEnabled);
        }
        // 0xa00 is click (0x200) or full rebind, so the include always holds the same click target
        // as this binding.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.includeBottom.setClick(click);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.includeBottom.setBtnColor(btnColor);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.includeBottom.setIsChooseData(isChooseData);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.includeBottom.setShowChooseBtn(showChooseBtn);
        }
        // Listeners are attached only on a full rebind, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x800L) != 0) {
            this.ivAll.setOnClickListener(mCallback11);
            this.ivMore.setOnClickListener(mCallback10);
            this.ivRowDouble.setOnClickListener(mCallback12);
            this.ivRowDouble.setOnLongClickListener(mCallback13);
            this.ivRowSingle.setOnClickListener(mCallback14);
        }
        // ivMore visibility depends on both isData and isChoose, so either bit triggers it.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.ivMore.setVisibility(ivMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.ivAll.setVisibility(ivAllViewVISIBLEViewGONE);
        }
        // Both row icons share one visibility value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x804L) != 0) {
            this.ivRowDouble.setVisibility(ivRowDoubleViewVISIBLEIvRowSingleViewVISIBLEViewGONE);
            this.ivRowSingle.setVisibility(ivRowDoubleViewVISIBLEIvRowSingleViewVISIBLEViewGONE);
        }
        // Includes run after their values were pushed above, so they pick up the new values in
        // this same pass.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeBottom);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickLambdaClick
        com.module.picture.view.PictureBaseActivity clickLambdaClick = mClick;
        // vm
        com.module.picture.model.PictureBaseViewModel vm = mVm;
        // clickLambdaClick != null
        boolean clickLambdaClickJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mClick and mVm are copied into locals first, so a setter running concurrently cannot
        // null them between the check and the call.
        vmJavaLangObjectNull = (vm) != (null);


        // Only click ids 1, 2, 3 and 5 arrive here; id 4 is the long-click listener, and any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                clickLambdaClickJavaLangObjectNull = (clickLambdaClick) != (null);
                if (clickLambdaClickJavaLangObjectNull) {

                    clickLambdaClick.onClickMore();
                }
                break;
            }
            case 2: {
                // Tapping ivAll does nothing while no view model is set.
                if(vmJavaLangObjectNull) {
                    vm.setAllData();
                }
                break;
            }
            case 5: {
                clickLambdaClickJavaLangObjectNull = (clickLambdaClick) != (null);
                if (clickLambdaClickJavaLangObjectNull) {

                    clickLambdaClick.onClickRowSingle();
                }
                break;
            }
            case 3: {
                clickLambdaClickJavaLangObjectNull = (clickLambdaClick) != (null);
                if (clickLambdaClickJavaLangObjectNull) {

                    clickLambdaClick.onClickRowDouble();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickLambdaClick != null
        boolean clickLambdaClickJavaLangObjectNull = false;
        // clickLambdaClick
        com.module.picture.view.PictureBaseActivity clickLambdaClick = mClick;


        // sourceId is not checked because ivRowDouble's listener (id 4) is the only long-click
        // callback.
        clickLambdaClickJavaLangObjectNull = (clickLambdaClick) != (null);
        if (clickLambdaClickJavaLangObjectNull) {

            // Returns the click target's own result, which decides whether the long press counts
            // as handled.
            return clickLambdaClick.onLongClickRowDouble();
        }
        // With no click target set, the long press is reported as not handled.
        return false;
    }
}
