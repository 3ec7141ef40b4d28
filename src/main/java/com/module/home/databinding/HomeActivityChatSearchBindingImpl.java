/*
 * Implements the chat search binding, the only one of these bindings here whose pass changes a
 * view. Construction maps the tree into eight slots, passes six of them to the parent, and binds
 * the included views in slots 3 and 4 with their own classes. setSearch and invalidateAll set bits
 * in mDirtyFlags and schedule a pass. executeBindings then takes and clears those bits, turns
 * mSearch into a visibility, and applies it to the progress bar when bit 0x1 or 0x2 was set.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivityChatSearchBindingImpl extends HomeActivityChatSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 5, 6 and 7; slots 0 to 4 are reached through their binding
        // tags.
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    /**
     * Bindings for the included views in slots 3 and 4; each is null if its slot is empty.
     */
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView1;

    public HomeActivityChatSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityChatSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.layout_10.setTag(null);
        this.layoutTitle2.setTag(null);
        this.mboundView0 = bindings[3] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = bindings[4] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[4]) : null;
        this.progressBar.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; with bit 0x1 it makes up the 0x3 mask that
                // executeBindings tests.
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
        // Returns false for any id other than BR.search; a non-Boolean value for BR.search throws
        // at the cast.
        boolean variableSet = true;
        if (BR.search == variableId) {
            setSearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable Boolean Search) {
        this.mSearch = Search;
        synchronized(this) {
            // Bit 0x1 records that search changed; several calls before the pass runs collapse
            // into one update that uses the last value.
            mDirtyFlags |= 0x1L;
        }
        // Informs any property-change listeners before the rebind is scheduled.
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setSearch arriving during the pass sets
        // 0x1 again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean search = mSearch;
        int searchViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearch = false;

        // Runs when the variable changed or everything was invalidated. For example, after
        // setSearch(TRUE) the snapshot is 0x1, so search unboxes to true and VISIBLE is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false, so an unset search hides the bar.
                androidxDatabindingViewDataBindingSafeUnboxSearch = androidx.databinding.ViewDataBinding.safeUnbox(search);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 or 0x4 records the chosen branch in the local snapshot only; mDirtyFlags
                // is already zero.
                if(androidxDatabindingViewDataBindingSafeUnboxSearch) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // progress bar is shown only while a search is running
                searchViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The bar is touched only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(searchViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
