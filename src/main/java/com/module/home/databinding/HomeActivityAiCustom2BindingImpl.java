/*
 * Implements the custom2 binding, whose single expression shows or hides tvTips from the showTips
 * variable. setShowTips stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the object lock, then applies visibility when bit 0x1 or the
 * full-refresh bit 0x8 from invalidateAll is set. setClick and setColor only store their values
 * and never trigger a pass. Three included layouts are bound by hand in the constructor.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeActivityAiCustom2BindingImpl extends HomeActivityAiCustom2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view that mapBindings fills is found through the layout's binding tags,
     * not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView03;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;

    /**
     * Fills five slots: 0 is the root, 1 is tvTips, and 2 to 4 are the included background, title
     * and vertical list layouts.
     */
    public HomeActivityAiCustom2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityAiCustom2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Each include is bound only if its slot was filled; otherwise the field stays null.
        this.mboundView0 = bindings[2] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[3] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView03 = bindings[4] != null ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[4]) : null;
        this.tvTips.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only bit 0x8, so the first pass sets the
        // visibility of tvTips.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.showTips == variableId) {
            setShowTips((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.module.custom.AiCustom2Activity) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTips(@Nullable java.lang.Boolean ShowTips) {
        this.mShowTips = ShowTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showTips);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.module.custom.AiCustom2Activity Click) {
        this.mClick = Click;
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTips = mShowTips;
        int showTipstvTipsAndroidVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // read showTips
            boolean showTipsJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(showTips);
            // The 0x10 and 0x20 bits record the chosen branch only in the local copy, not in
            // mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(showTipsJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read showTips ? View.VISIBLE : View.GONE
                showTipstvTipsAndroidVisibilityViewVISIBLEViewGONE = ((showTipsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Without bit 0x1 or 0x8 set, the view keeps its current visibility.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvTips.setVisibility(showTipstvTipsAndroidVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTips
        flag 1 (0x2L): click
        flag 2 (0x4L): color
        flag 3 (0x8L): null
        flag 4 (0x10L): showTips ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showTips ? View.VISIBLE : View.GONE
    flag mapping end*/
}
