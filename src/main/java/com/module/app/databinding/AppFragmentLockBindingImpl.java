/*
 * Concrete binding for the lock page, linking each keypad key and the fingerprint icon to the
 * LockPop in mClick. The constructor lets mapBindings fill 19 slots, gives seven views to the base
 * class, clears the lookup tags and creates thirteen listeners, each carrying a source number.
 * invalidateAll sets flag 0x2, on which executeBindings installs those listeners; a click then
 * reaches _internalCallbackOnClick or _internalCallbackOnLongClick, which read mClick at that
 * moment and call it only if it is not null. setClick raises flag 0x1, which executeBindings does
 * not test, since the listeners already look up the current click themselves.
 */
package com.module.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.BR;
import com.module.app.R;

/**
 * It implements both listener interfaces so every listener it creates can call back into this one
 * object.
 */
public class AppFragmentLockBindingImpl extends AppFragmentLockBinding implements com.module.app.generated.callback.OnClickListener.Listener, com.module.app.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 13 to 18 of the bindings array; slots 1 to 12, the keys and the
        // fingerprint icon, have listener expressions and are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.v_password_1, 14);
        sViewsWithIds.put(R.id.v_password_2, 15);
        sViewsWithIds.put(R.id.v_password_3, 16);
        sViewsWithIds.put(R.id.v_password_4, 17);
        sViewsWithIds.put(R.id.tv_forget, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The eleven key texts, slots 1 to 11, are kept only to attach their listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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
    /**
     * mCallback1 to mCallback12 are click listeners whose number is the source id handled in
     * _internalCallbackOnClick; mCallback13 is the fingerprint long click.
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
    private final android.view.View.OnLongClickListener mCallback13;

    public AppFragmentLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, eleven key texts at 1 to 11, the fingerprint icon at 12 and the
        // id-only views at 13 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AppFragmentLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order differs from slot order: tvForget is slot 18 and tvTitle slot 13, so
        // these indices must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clear the plain tags on the bound views; setRootTag then keeps this binding on the root
        // under a keyed tag.
        this.ivFingerprint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.module.app.generated.callback.OnClickListener(this, 1);
        // Numbers match the switch cases: key slot n gets listener n, and listener 12 goes on the
        // fingerprint icon.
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
        mCallback13 = new com.module.app.generated.callback.OnLongClickListener(this, 13);
        // Sets flag 0x2 so the first executeBindings installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that triggers listener installation; it replaces the all-ones
                // initial value and any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after setClick or invalidateAll until executeBindings clears the flags.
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
        // BR.click and BR.vm are the only ids accepted; any other returns false. A value of the
        // wrong type throws ClassCastException.
        if (BR.click == variableId) {
            setClick((com.module.app.lock.LockPop) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.app.lock.LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.app.lock.LockPop Click) {
        // Listeners read this field directly, so the new click handles taps at once, before any
        // rebind.
        this.mClick = Click;
        synchronized(this) {
            // 0x1 makes hasPendingBindings true and requests a pass, but executeBindings acts only
            // on 0x2, so no listener is reinstalled.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-changed callbacks registered on this binding for BR.click.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.module.app.lock.LockViewModel Vm) {
        // Only stores vm: no flag, notification or rebind follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setter running meanwhile marks a
            // fresh pass instead of being lost.
            mDirtyFlags = 0;
        }

        // Listeners are set only when 0x2 is dirty, normally once after invalidateAll; they hold
        // no reference to mClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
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
            // Slot 12 gets both the click (case 12) and the long click (case 13).
            this.ivFingerprint.setOnClickListener(mCallback12);
            this.ivFingerprint.setOnLongClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; cases 1 to 9 pass the same digit,
        // case 10 passes 0, 11 deletes and 12 is the fingerprint. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.module.app.lock.LockPop click = mClick;
                if ((click) != (null)) {
                    // With click null, a tap does nothing.
                    click.onClickNum(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.module.app.lock.LockPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNum(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.module.app.lock.LockPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNum(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.module.app.lock.LockPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNum(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.module.app.lock.LockPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNum(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.module.app.lock.LockPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNum(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.module.app.lock.LockPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNum(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.module.app.lock.LockPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNum(8);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.module.app.lock.LockPop click = mClick;
                if ((click) != (null)) {
                    click.onClickNum(9);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.module.app.lock.LockPop click = mClick;
                if ((click) != (null)) {
                    // The tenth key enters 0: a tap on slot 10 runs mCallback10 and lands here.
                    click.onClickNum(0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.module.app.lock.LockPop click = mClick;
                if ((click) != (null)) {
                    // Slot 11 is the delete key; it reaches onClickDel, not onClickNum.
                    click.onClickDel();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.module.app.lock.LockPop click = mClick;
                if ((click) != (null)) {
                    click.onClickFingerprint();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Only the fingerprint icon has a long-click listener, so 13 is the only case.
            case 13: {
                // localize variables for thread safety
                com.module.app.lock.LockPop click = mClick;
                if ((click) != (null)) {
                    // The result tells the view whether the long press was consumed.
                    return click.onLongClickFingerprint();
                }
                // With no click set the long press is reported as not consumed.
                return false;
            }
        }
        // Unknown source ids are not consumed either.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
