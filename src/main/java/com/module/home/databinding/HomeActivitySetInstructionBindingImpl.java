/*
 * Implements the instruction screen's binding: it finds the layout's views, wires two click areas
 * to the AiSetInstructionActivity handler, and tracks pending work in mDirtyFlags. The constructor
 * collects thirteen views into an array via mapBindings, hands eight of them to the parent, binds
 * two included layouts, creates two listeners with source ids 1 and 2, then calls invalidateAll.
 * executeBindings attaches those listeners only when bit 0x2 is set, which invalidateAll sets.
 * Each click lands in _internalCallbackOnClick, which reads mClick at that moment, so swapping the
 * handler needs no re-attaching.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivitySetInstructionBindingImpl extends HomeActivitySetInstructionBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 12 of the bindings array; slots 0 to 4 (the root, the two
        // click layouts and the two includes) are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 5);
        sViewsWithIds.put(R.id.layout_expandable, 6);
        sViewsWithIds.put(R.id.tv_title_awaken, 7);
        sViewsWithIds.put(R.id.tv_awaken_str, 8);
        sViewsWithIds.put(R.id.tv_shake_switch, 9);
        sViewsWithIds.put(R.id.sb_open_shake, 10);
        sViewsWithIds.put(R.id.tv_title_auto, 11);
        sViewsWithIds.put(R.id.tv_auto_str, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding includedTitle;
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding includedBackground;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutAwaken;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutAwakenAuto;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HomeActivitySetInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeActivitySetInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.module.app.widget.ExpandableLinearLayout) bindings[6]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[5]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 3 is null when the include is absent, leaving includedBackground null; slot 4 below
        // is handled the same way.
        this.includedBackground = bindings[3] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[3]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.includedTitle = bindings[4] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[4]) : null;
        this.layoutAwaken = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutAwaken.setTag(null);
        this.layoutAwakenAuto = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutAwakenAuto.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.module.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
                // tests 0x1, so that bit carries no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is known here; any other id returns false so the caller can tell the
        // variable was not applied.
        if (BR.click == variableId) {
            setClick((com.module.home.view.set.AiSetInstructionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.home.view.set.AiSetInstructionActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x1, but executeBindings acts only on 0x2, so a new handler does not
            // re-attach listeners; the existing listeners pick it up on the next click.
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
        // Copies and clears the flags under the lock, so a bit set by another thread during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so both listeners are set; after a
        // later setClick alone the flags are 0x1 and nothing is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutAwaken.setOnClickListener(mCallback1);
            this.layoutAwakenAuto.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        // Any sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click Click::onClickAwaken
                com.module.home.view.set.AiSetInstructionActivity click = this.mClick;
                // A click before setClick, or after setClick(null), is ignored.
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    click.onClickAwaken();
                }
                break;
            }
            case 2: {
                // click Click::onClickAwakenAuto
                com.module.home.view.set.AiSetInstructionActivity click = this.mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickAwakenAuto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
