/*
 * Implements the landscape calculator binding with the same slot numbers, source ids and handler
 * mapping as the portrait implementation. Its constructor maps 21 views, creates nineteen click
 * listeners and one long-click listener tagged with ids, and calls invalidateAll so that the first
 * executeBindings pass, keyed on bit 0x2, attaches them. After that, each tap goes through
 * _internalCallbackOnClick or _internalCallbackOnLongClick, which pick a CalculatorPop handler by
 * id and read mClick at tap time. setClick therefore changes no view, and setVm only records the
 * model.
 */
package com.module.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.BR;
import com.module.app.R;

public class AppFragmentLockCalculatorLandBindingImpl extends AppFragmentLockCalculatorLandBinding implements com.module.app.generated.callback.OnClickListener.Listener, com.module.app.generated.callback.OnLongClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots; tv_text takes slot 20, after the nineteen expression-tagged
     * keys and the root in slots 0 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Keys in slots 2 to 19 are kept only privately; executeBindings pairs each mboundViewN with
     * mCallbackN, and tvDel in slot 1 with mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Every click listener carries the id in its name, and the dispatch switch relies on that id;
     * changing one without its case sends the key to a different handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * The long-click listener, id 20, shares mboundView3 with that view's click listener
     * mCallback3.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback20;

    public AppFragmentLockCalculatorLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 binding slots, enough for the highest index, 20, used by tv_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AppFragmentLockCalculatorLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked; slots 1 and 20 become tvDel and
        // tvText in the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // Removes the binding tag each expression-tagged view carried for mapBindings; tvText has
        // none to remove because it was located by id.
        this.tvDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Attaches this binding to the root so asking for the binding of that view later yields
        // this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.module.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.module.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.module.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.module.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.module.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.module.app.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.module.app.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.module.app.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.module.app.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.module.app.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.module.app.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.module.app.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.module.app.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.module.app.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.module.app.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.module.app.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.module.app.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.module.app.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.module.app.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.module.app.generated.callback.OnLongClickListener(this, 20);
        // Schedules the first pass; keys have no listeners until it runs.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, discarding any pending 0x1; that bit drives no view,
     * so the discard changes nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag is set, even the 0x1 from setClick, which leads to a pass that
     * updates nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by BR id, returning false when this layout has no such variable; a value of
     * the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.module.app.lock.CalculatorPop) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.app.lock.LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the popup, raises bit 0x1, notifies BR.click observers and schedules a pass; the
     * pass merely clears flags, since each tap reads mClick itself.
     */
    @Override
    public void setClick(@Nullable com.module.app.lock.CalculatorPop Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Stores the model without marking a flag, notifying or rebinding, because no binding step
     * reads it.
     */
    @Override
    public void setVm(@Nullable com.module.app.lock.LockViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Nothing observable is registered, so there is no field change to act on and false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them while holding the lock, so a setter running concurrently
        // raises a new bit and gets a later pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are set only when 0x2 is present, that is, on the first pass or after
        // invalidateAll, not after setClick alone. Example: flags 0x1 alone skip this block
        // entirely.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvDel.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback16);
            this.mboundView17.setOnClickListener(mCallback17);
            this.mboundView18.setOnClickListener(mCallback18);
            this.mboundView19.setOnClickListener(mCallback19);
            // mboundView3 alone has two listeners: taps reach id 3 and long presses id 20.
            this.mboundView3.setOnLongClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // tvDel (slot 1) calls onClickDel and passes along the tapped view.
            case 1: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickDel(callbackArg_0);
                }
                break;
            }
            // Ids 2, 3 and 19 reach handlers with no view parameter, so those handlers do not
            // learn which view fired.
            case 2: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNegative();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickPercent();
                }
                break;
            }
            // Ids 4, 8, 12 and 16 all reach onClickSymbol; only the passed view tells them apart.
            case 4: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickSymbol(callbackArg_0);
                }
                break;
            }
            // Eleven ids, 5 to 7, 9 to 11, 13 to 15 and 17 to 18, share onClickNumber, so the
            // popup separates those keys only through the view argument.
            case 5: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNumber(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNumber(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNumber(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickSymbol(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNumber(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNumber(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNumber(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickSymbol(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNumber(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNumber(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNumber(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickSymbol(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNumber(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNumber(callbackArg_0);
                }
                break;
            }
            // Final entry of the table; onClickEqual takes no arguments.
            case 19: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    click.onClickEqual();
                }
                break;
            }
        }
    }
    /**
     * Hands back the popup's result, letting it decide whether the long press is consumed; with no
     * popup the result is false, so Android still performs the normal click on release and
     * onClickPercent runs via id 3.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 20: {
                // localize variables for thread safety
                com.module.app.lock.CalculatorPop click = mClick;
                if ((click) != (null)) {
                    return click.onLongClickPercent();
                }
                return false;
            }
        }
        // Ids other than 20 are unhandled, as there is only one long-click listener.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
