/*
 * Writes a DiaryBean's time, formatted by TimeUtils.getDate with the pattern "d", into vBg's
 * content description. setBean sets bit 0x1 under the lock and requests a rebind. executeBindings
 * takes and clears the bits and rewrites the description when bit 0x1 or the catch-all bit 0x2
 * from invalidateAll is set.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeItemStatisticeMoodChildBindingImpl extends HomeItemStatisticeMoodChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeItemStatisticeMoodChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is vBg. Both are found by tag, since there
        // are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeItemStatisticeMoodChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SView) bindings[1]
            );
        this.vBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass writes the description even before
                // any bean is set.
                mDirtyFlags = 0x2L;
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
        // Only the bean id is accepted; others return false, and a non-DiaryBean value throws
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.module.home.bean.DiaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.home.bean.DiaryBean Bean) {
        // Field first, then the bit under the lock, so the next pass reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps a setBean made during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.home.bean.DiaryBean bean = mBean;
        java.lang.String beanDay = null;

        // A null bean skips getDate and leaves beanDay null, which clears the content description.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanDay = com.module.base.utils.TimeUtils.getDate(bean.getTime(), "d");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.vBg.setContentDescription(beanDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
