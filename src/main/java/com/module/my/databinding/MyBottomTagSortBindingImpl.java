/*
 * Binds the bottom tag sort screen's layout. It maps five views from the inflated hierarchy, wraps
 * two of them as included-layout bindings, and routes clicks on tvRestore to the click handler's
 * onClickRestore. Dirty bits connect setClick, invalidateAll and executeBindings. The listener is
 * attached on the first bind pass after construction and looks up the handler only when a click
 * happens.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.my.BR;
import com.module.my.R;

public class MyBottomTagSortBindingImpl extends MyBottomTagSortBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id here; it lands in slot 4 of the five-slot
        // bindings array that the constructor reads.
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // included layouts
    @Nullable
    private final com.module.base.databinding.CommonBackgroundWhiteBinding mboundView0;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public MyBottomTagSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array: slot 0 is the root, 1 is tvRestore, 2 and 3 are
        // the included layouts, and 4 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyBottomTagSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // A missing included view leaves its binding null instead of failing; the same check
        // guards slot 3 below.
        this.mboundView0 = (bindings[2] != null) ? com.module.base.databinding.CommonBackgroundWhiteBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[3] != null) ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[3]) : null;
        this.tvRestore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.module.my.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones; this narrows it to 0x2 and
        // schedules the first bind that attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending click bit (0x1) is dropped;
                // executeBindings ignores that bit anyway.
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
        // Only the click variable is known, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.click == variableId) {
            setClick((com.module.my.view.BottomTabSortActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.my.view.BottomTabSortActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks click dirty, but executeBindings reacts only to 0x2. A new handler
            // needs no rebinding because the listener reads mClick at click time.
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and reset under the lock, so a setter running at the same time sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvRestore.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.my.view.BottomTabSortActivity click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClickRestore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
