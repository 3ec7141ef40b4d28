/*
 * Binds the app-settings layout: three tagged RelativeLayouts get click listeners whose source ids
 * 1, 2 and 3 route to the club, mood and homework methods of the SetAppFragment held as the click
 * variable. mDirtyFlags, guarded by the instance lock, tracks pending work. invalidateAll sets the
 * all-views bit that makes executeBindings attach the listeners, while setClick raises a separate
 * bit. The handler is read at tap time, so swapping it needs no rewiring.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;
import com.module.my.R;

public class MyFragSetAppBindingImpl extends MyFragSetAppBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five untagged views are located by id into slots 4 to 8, after the card and the three
        // tagged layouts in slots 0 to 3.
        sViewsWithIds.put(R.id.layout_item, 4);
        sViewsWithIds.put(R.id.tv_app_club, 5);
        sViewsWithIds.put(R.id.iv_icon_mood, 6);
        sViewsWithIds.put(R.id.tv_app_mood, 7);
        sViewsWithIds.put(R.id.tv_app_homework, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // click listeners, each forwarding its source id to the callback below
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MyFragSetAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 0 to 3 for tagged views plus the five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyFragSetAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order; for example,
        // layoutMood is slot 2 but the fifth view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only views found by tag carry a marker to clear; the id-mapped views are left as they
        // are.
        this.layoutClub.setTag(null);
        this.layoutHomework.setTag(null);
        this.layoutMood.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.module.my.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.module.my.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.module.my.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with the all-views bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The click bit alone keeps this true, although no pass acts on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a wrongly typed value throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.module.app.base.BaseViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.my.set.view.SetAppFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Kept only for getVm; nothing here reads it, so no flag or rebind follows.
     */
    public void setVm(@Nullable com.module.app.base.BaseViewModel Vm) {
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.module.my.set.view.SetAppFragment Click) {
        this.mClick = Click;
        // Marks the click bit under the lock; executeBindings tests only 0x4, so the pass this
        // triggers just clears the bit.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            // Snapshot and clear atomically so that a concurrent setter's bit is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on the first pass and after any invalidateAll; setClick alone never reaches
            // here.
            this.layoutClub.setOnClickListener(mCallback1);
            this.layoutHomework.setOnClickListener(mCallback3);
            this.layoutMood.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.module.my.set.view.SetAppFragment Click = mClick;
        // Click != null
        boolean androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0 = false;


        // Example: tapping layoutMood fires mCallback2, which arrives as id 2 and calls
        // onClickMood if a handler is set; any other id matches no case and does nothing.
        switch(sourceId) {
            case 3: {

                androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0 = (Click != null);
                if (androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0) {



                    Click.onClickHomework();
                }
                break;
            }
            case 1: {

                androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0 = (Click != null);
                if (androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0) {



                    Click.onClickClub();
                }
                break;
            }
            case 2: {

                androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0 = (Click != null);
                if (androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0) {



                    Click.onClickMood();
                }
                break;
            }
        }
    }
    // dirty flags: 0x2L = click, 0x4L = all views
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
