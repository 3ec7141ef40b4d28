/*
 * Binds the old-user VIP popup layout to an OldUserVipPopup handler. Construction maps the
 * layout's views into a nine-slot array, passes them up to MyPopupOldUserVipBinding, and creates
 * two OnClickListener objects that call back into _internalCallbackOnClick with ids 1 and 2.
 * setClick and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and, after a full invalidation, wires the listeners to
 * tvSubmit and tvCancel. Clicks look up the current handler each time, so replacing the handler
 * never requires rewiring the listeners.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;
import com.module.my.R;

public class MyPopupOldUserVipBindingImpl extends MyPopupOldUserVipBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 go to views located by id, and the constructor's casts of bindings[3] to
        // bindings[8] rely on this exact pairing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_title2, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_countdown, 8);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.SkinShadowLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public MyPopupOldUserVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root into nine slots: root at 0, the two tagged
        // buttons at 1 and 2, and the ids above at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyPopupOldUserVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.STextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.module.base.widget.skin.s.STextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The cast throws ClassCastException if the layout root is not a SkinShadowLayout.
        this.mboundView0 = (com.module.base.widget.skin.SkinShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        // Removes the tags mapBindings used to find these views; they are not needed after the
        // lookup.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.module.my.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.module.my.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, so the pending pass has something to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only the full-rebind bit. A pending click bit is
                // dropped, which has no effect because executeBindings never reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.module.my.popup.OldUserVipPopup) variable);
        }
        else {
            variableSet = false;
        }
            // A null variable passes the cast and clears the handler; a value of the wrong type
            // throws ClassCastException.
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.my.popup.OldUserVipPopup Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click bit and notifies observers of BR.click, though views change only on
            // a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are set together, and only when bit 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCancel.setOnClickListener(mCallback51);
            this.tvSubmit.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Reading mClick into a local keeps the null check and the call on the same object if
        // setClick runs in between. When no handler is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // submit button
                com.module.my.popup.OldUserVipPopup click = mClick;
                if (click != null) {
                    click.onClickGoto();
                }
                break;
            }
            case 2: {
                // cancel button
                com.module.my.popup.OldUserVipPopup click = mClick;
                if (click != null) {
                    click.onClickCancel();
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
