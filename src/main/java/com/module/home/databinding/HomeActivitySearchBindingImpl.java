/*
 * Applies the search flag of the search screen to its progress bar. The constructor finds the
 * views by tag and by id, binds the included title and background layouts when present, and marks
 * everything dirty. setSearch stores the flag and requests a rebind. executeBindings then shows
 * the progress bar when the flag is true and hides it otherwise.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.app.databinding.AppCommonTitleBinding;
import com.module.base.databinding.CommonBackgroundBinding;
import com.module.home.BR;
import com.module.home.R;

public class HomeActivitySearchBindingImpl extends HomeActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id fill slots 5 to 7; slots 0 to 4 come from views the layout
        // tags for binding.
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }

    // views
    @Nullable
    private final AppCommonTitleBinding titleBinding;
    @Nullable
    private final CommonBackgroundBinding commonBackground;

    public HomeActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each indexed view 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private HomeActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, which the base class exposes as layout_10.
        super(bindingComponent, root, 0, (com.module.base.widget.skin.s.SEditText) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[5],
                (android.widget.FrameLayout) bindings[1],
                (android.widget.ProgressBar) bindings[2],
                (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[7]);
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.layout_10.setTag(null);
        this.layoutTitle2.setTag(null);
        // The included layouts in slots 3 and 4 are bound only if the inflated view contains them;
        // otherwise the fields stay null.
        this.commonBackground =
                bindings[3] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[3])
                        : null;
        this.titleBinding =
                bindings[4] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[4])
                        : null;
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings applies the initial progress bar
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full refresh; bit 0x1 belongs to the search flag.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.search == variableId) {
            setSearch((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearch(@Nullable java.lang.Boolean Search) {
        this.mSearch = Search;
        synchronized (this) {
            // Marks the search flag dirty; the rebind request then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a concurrent setSearch from being
            // lost; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean search = mSearch;
        // Mask 0x3 covers both a changed flag and a full refresh. safeUnbox maps null to false, so
        // null or false hides the bar and only true shows it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(
                    search) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
