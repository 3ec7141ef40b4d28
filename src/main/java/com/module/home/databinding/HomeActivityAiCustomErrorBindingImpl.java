/*
 * Binds the error-list layout. A colour and a choose flag drive the tvDel view, and a tap on tvDel
 * goes to the AiCustomErrorActivity click handler. Setters mark bits in mDirtyFlags (0x1 colour,
 * 0x2 choose, 0x4 click, 0x8 full rebind) and request a rebind. executeBindings takes and clears
 * those bits under the lock, then updates tvDel's visibility, listener and colour for the bits it
 * finds. No variable is observed for changes, so only setter calls and invalidateAll lead to a
 * refresh.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeActivityAiCustomErrorBindingImpl extends HomeActivityAiCustomErrorBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView03;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    private long mDirtyFlags = -1L;

    public HomeActivityAiCustomErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is tvDel, and 2 to 4 are included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityAiCustomErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.STextView) bindings[1]
            );
        // Each included layout is bound only when its slot was found; otherwise its field stays
        // null.
        this.mboundView0 = bindings[2] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[3] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView03 = bindings[4] != null ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[4]) : null;
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.module.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Every branch mask in executeBindings (0x9, 0xa and 0x8) contains
                // it, so a full rebind refreshes all of tvDel's bindings.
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
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.choose == variableId) {
            setChoose((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.module.custom.AiCustomErrorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setChoose(@Nullable java.lang.Boolean Choose) {
        this.mChoose = Choose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.choose);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.module.custom.AiCustomErrorActivity Click) {
        // Bit 0x4 is tested by no branch. The handler is read from mClick only when tvDel is
        // tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and nothing is observed, so no change notification can mark this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so setters called during this pass
        // are picked up by the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Color = mColor;
        java.lang.Boolean Choose = mChoose;
        int colorValue = 0;
        int chooseVISIBLEGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null colour leaves colorValue at 0, which is still passed to setSViewColor.
                if (Color != null) {
                    // read Color.intValue()
                    colorValue = Color.intValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // null is treated as false
                boolean chooseValue = androidx.databinding.ViewDataBinding.safeUnbox(Choose);
                if (chooseValue) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // For example, choose of true shows tvDel, while null or false hides it with GONE.
                chooseVISIBLEGONE = ((chooseValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.tvDel.setVisibility(chooseVISIBLEGONE);
        }
        // The listener is attached only on a full rebind, because it does not depend on any
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvDel.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvDel, colorValue, null);
        }
    }
    /**
     * Reads mClick at tap time and calls onClickDel if a handler is set. sourceId is ignored
     * because this binding has one callback.
     */
    @Override
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.home.module.custom.AiCustomErrorActivity click = mClick;
        // click.onClickDel()
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click != null);
        if (clickJavaLangObjectNull) {


            click.onClickDel();
        }
    }
}
