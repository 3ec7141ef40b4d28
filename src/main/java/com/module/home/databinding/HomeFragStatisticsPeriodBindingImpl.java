/*
 * Shows or hides the tip TextView according to the showTips value. mDirtyFlags records what
 * changed: bit 0x1 for showTips and bit 0x2 for a full refresh. setShowTips and invalidateAll set
 * bits and ask for a rebind, and executeBindings later takes the flags, zeroes them under the lock
 * and applies them. The constructor maps the view tree into a three-slot array and ends with a
 * full invalidation so the first frame is bound.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeFragStatisticsPeriodBindingImpl extends HomeFragStatisticsPeriodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id and lands in slot 2. Slots 0 and 1 hold the
        // root LinearLayout and the TextView, found by their binding tags.
        sViewsWithIds.put(com.module.home.R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeFragStatisticsPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 3 views, indexed as set up in
        // sViewsWithIds and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragStatisticsPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding lookup tag on each bound view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 bit alone is enough for every binding:
                // executeBindings tests the 0x3 mask.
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
        // Returns false for any variable id other than showTips, so the caller knows the value was
        // not applied here.
        if (BR.showTips == variableId) {
            setShowTips((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTips(@Nullable Boolean ShowTips) {
        this.mShowTips = ShowTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showTips);
        // The bit is set before requestRebind, so the next executeBindings pass sees showTips as
        // changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTips = mShowTips;
        int showTipsViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers both the showTips bit and the full-refresh bit. safeUnbox turns a
        // null showTips into false, so null or FALSE gives GONE and TRUE gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read showTips ? View.VISIBLE : View.GONE
                showTipsViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showTips)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(showTipsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTips
        flag 1 (0x2L): null
    flag mapping end*/
}
