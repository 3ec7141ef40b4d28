/*
 * Carries out the bindings of the disguise-password screen. Three setters each record a value and
 * a dirty bit, and executeBindings later copies only the values whose bits are set. Those values
 * go onto the password field, the two choice labels and the list of kinds. Each setter sets its
 * bit under the lock, notifies observers and asks for a rebind. executeBindings takes and clears
 * all bits in one locked step, so a bit set after that step is handled by the next pass. Taps on
 * the two labels come back through _internalCallbackOnClick, which forwards them to whatever
 * activity is stored as click at that moment.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;

public class MyActivityPretendPasswordBindingImpl extends MyActivityPretendPasswordBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    /**
     * Null: mapBindings gets no extra table of included layouts or id-only views for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Binding of the included list layout. Only its root is used, and it is shown or hidden from
     * selectAll.
     */
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView4;
    /**
     * Both listeners are created once in the constructor with the ids 1 and 2 that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MyActivityPretendPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 is the root, 1 the password field, 2 and 3 the two
        // labels, 4 the included list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyActivityPretendPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tag that marked each view for binding, now that a direct reference is held.
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = bindings[4] != null ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[4]) : null;
        // Links the root view to this binding so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.module.my.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.module.my.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. The full-refresh bit 0x8 is in all three masks of
        // executeBindings, so every view is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, because 0x8 alone already makes
                // every branch of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller setting a variable by id can tell that this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.selectAll == variableId) {
            setSelectAll((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.my.view.PretendPasswordActivity) variable);
        }
        else if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectAll(@Nullable java.lang.Boolean SelectAll) {
        // Stores the value first, then marks bit 0x1. executeBindings reads the field once it sees
        // the bit.
        this.mSelectAll = SelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectAll);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.my.view.PretendPasswordActivity Click) {
        // click drives no view directly: executeBindings never tests 0x2, and the listeners read
        // mClick only when a label is tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, then work on the copy. Bits set after this point stay
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectAll = mSelectAll;
        java.lang.String password = mPassword;

        // 0xc is password (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, password);
        }
        // 0x9 is selectAll (0x1) or full refresh. With selectAll true, the label wired to
        // onClickAll is selected, the other label is unselected and the list root is GONE. With
        // false or null (safeUnbox gives false), the reverse applies.
        if ((dirtyFlags & 0x9L) != 0) {
            // the list of kinds only matters when not everything is opened
            this.mboundView2.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(selectAll));
            this.mboundView3.setSelected(!androidx.databinding.ViewDataBinding.safeUnbox(selectAll));
            this.mboundView4.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(selectAll) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Listeners are attached only on a full refresh. They read mClick at tap time, so a new
        // click value needs no listener rebinding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.module.my.view.PretendPasswordActivity click = mClick;
                if ((click) != (null)) {
                    click.onClickAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.module.my.view.PretendPasswordActivity click = mClick;
                if ((click) != (null)) {
                    click.onClickPart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectAll
        flag 1 (0x2L): click
        flag 2 (0x4L): password
        flag 3 (0x8L): null
    flag mapping end*/
}
