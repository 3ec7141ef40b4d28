/*
 * Binds the about-settings layout: it maps the inflated views into fields, attaches three click
 * listeners and one long-click listener, and routes each tap by a small source id to methods of
 * the SetAboutFragment held as the click variable. Pending work lives in mDirtyFlags, guarded by
 * the instance lock. Setters raise bits and request a rebind, and executeBindings snapshots and
 * clears the bits before wiring listeners. Because the handler is read at tap time, replacing it
 * later needs no rewiring.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;
import com.module.my.R;

public class MyFragSetAboutBindingImpl extends MyFragSetAboutBinding implements com.module.my.generated.callback.OnClickListener.Listener, com.module.my.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id instead of by tag; their ids map to
        // slots 5 and 6 of the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // click listeners, each forwarding its source id to the callbacks below
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public MyFragSetAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills an array of 7 slots, one per tagged or
        // id-mapped view, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyFragSetAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.layoutPrivacy.setTag(null);
        this.layoutService.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so that a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.module.my.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.module.my.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.module.my.generated.callback.OnLongClickListener(this, 1);
        mCallback4 = new com.module.my.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just the all-views bit and schedules the first
        // executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending click bit is overwritten; executeBindings
                // only tests 0x4 anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the click bit 0x2 that executeBindings never reads, so
            // this stays true until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.module.app.base.BaseViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.my.set.view.SetAboutFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only, with no flag and no rebind, since executeBindings reads nothing
     * from it.
     */
    public void setVm(@Nullable com.module.app.base.BaseViewModel Vm) {
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.module.my.set.view.SetAboutFragment Click) {
        // The handler is read at tap time, so the new value takes effect on the next tap even
        // before the rebind runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that click changed, then schedules a pass; that pass
        // finds only 0x2 set and rewires nothing.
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
            // Snapshot and clear under the lock so that bits raised by a setter on another thread
            // after this point survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate rewires; the listeners are fixed objects, so there is nothing to
        // redo when just the click handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutPrivacy.setOnClickListener(mCallback4);
            this.layoutService.setOnClickListener(mCallback3);
            this.textView.setOnLongClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.module.my.set.view.SetAboutFragment Click = mClick;
        // Click != null
        boolean androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0 = false;


        // Example: tapping mboundView4 fires mCallback5, which arrives here with source id 4 and
        // calls onClickVersion; with no handler set, the tap does nothing.
        switch(sourceId) {
            case 3: {

                androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0 = (Click != null);
                if (androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0) {



                    Click.onClickService();
                }
                break;
            }
            case 4: {

                androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0 = (Click != null);
                if (androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0) {



                    Click.onClickVersion();
                }
                break;
            }
            case 2: {

                androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0 = (Click != null);
                if (androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0) {



                    Click.onClickPrivacy();
                }
                break;
            }
        }
    }
    /**
     * Serves the single long-click listener on textView, so it ignores sourceId; the handler's
     * result decides whether the long press is consumed, and the false returned when no handler is
     * set leaves it unconsumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.module.my.set.view.SetAboutFragment Click = mClick;
        // Click != null
        boolean androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0 = false;


        androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0 = (Click != null) ? true : false;
        if (androidDatabindingAdaptersViewBindingAdapterIsNullCastClickToIntToBooleanBoolean0) {



            return Click.onLongClickAbout();
        }
        return false;
    }
    // dirty flags: 0x2L = click, 0x4L = all views
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
