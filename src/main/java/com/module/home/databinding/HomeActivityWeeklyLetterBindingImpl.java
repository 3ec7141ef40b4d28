/*
 * Concrete binding for the weekly-letter layout. The constructor maps the view tree into an array
 * by index, passes four views to the parent and keeps the root and the image view itself. It then
 * invalidates everything so the first executeBindings pass applies the one-time setup. One long
 * field of dirty flags records what needs work: bit 0x1 for the click variable and bit 0x2 for a
 * full refresh. Clicks on the image view go through one shared listener, which calls finish on the
 * current click handler when that handler is non-null.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;
import com.module.home.generated.callback.OnClickListener;

public class HomeActivityWeeklyLetterBindingImpl extends HomeActivityWeeklyLetterBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array: layout_top to 4 and recyclerview to 5.
        // mapBindings fills slots 0 to 3 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public HomeActivityWeeklyLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indices 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeActivityWeeklyLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order matters: 4 is the top layout, 5 the list, 3 the description and 2 the
        // title. Any change to the mapping must keep these casts in step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's tag once it has been resolved into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new OnClickListener(this, 1);
        // Sets the flags to 0x2 so the first rebind runs the one-time setup in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 click bit is dropped; executeBindings
                // reacts only to 0x2, so nothing is lost.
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
        // Returns false for any ID other than BR.click, so callers can tell the variable was not
        // recognized.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.module.home.view.WeeklyLetterActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.home.view.WeeklyLetterActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click variable dirty. executeBindings ignores bit 0x1, so a new handler
            // takes effect on the next click, when the callback reads mClick, and no views are
            // rebound.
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
        // Copies and clears the flags under the lock, so flags set while bindings run are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. It attaches the click listener, applies stroke width 0.4
        // to the description and 1.5 to the title, and turns on the custom font for the title.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback179);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvDesc, 0.4f);
            com.module.app.utils.BindingAdapterUtils.setCustomFont(this.tvTitle, true);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvTitle, 1.5f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.module.home.view.WeeklyLetterActivity Click = mClick;
        boolean clickNotNull = false;



        clickNotNull = (Click) != (null);
        if (clickNotNull) {




            // Finishes the activity stored as click handler; a click before setClick does nothing.
            Click.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
