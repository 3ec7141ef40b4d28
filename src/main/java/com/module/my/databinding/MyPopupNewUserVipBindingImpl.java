/*
 * Binds the new-user VIP popup layout to a NewUserVipPopup handler. The constructor collects the
 * layout's views into a nine-slot array and passes them to the superclass. It also creates two
 * click listeners that report back through _internalCallbackOnClick with source ids 1 and 2.
 * setClick and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings
 * attaches the listeners to the submit and cancel views only after a full invalidation. At click
 * time the current handler gets onClickGoto or onClickCancel, so it can be swapped or cleared
 * without rewiring. mDirtyFlags is read and written only under the instance lock.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;
import com.module.my.R;

public class MyPopupNewUserVipBindingImpl extends MyPopupNewUserVipBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each number is the view's slot
        // in the array mapBindings fills, so it must stay within 3 to 8 and match the casts in the
        // constructor.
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
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public MyPopupNewUserVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: 0 is the root, 1 and 2 are the tagged submit and cancel views, and 3 to
        // 8 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyPopupNewUserVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched. The views go in the
        // superclass's parameter order, and moving any argument would pair a field with the wrong
        // view.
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
        this.mboundView0 = (com.module.base.widget.skin.SkinShadowLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.module.my.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.module.my.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate flag, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending click bit. That bit triggers
                // nothing in executeBindings, so nothing is lost.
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
        // Only BR.click is accepted; any other id leaves state untouched and returns false. A
        // value of another type throws ClassCastException at the cast, while null is accepted and
        // clears the handler.
        if (BR.click == variableId) {
            setClick((com.module.my.popup.NewUserVipPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.my.popup.NewUserVipPopup Click) {
        this.mClick = Click;
        synchronized(this) {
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
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter running during
            // this pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when flag 0x2 is set, that is, after invalidateAll. Setting
        // click alone changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCancel.setOnClickListener(mCallback46);
            this.tvSubmit.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Source id 1 is mCallback45 on tvSubmit and 2 is mCallback46 on tvCancel; any other id
        // does nothing. The handler is read once into a local, so the null check and the call see
        // the same object. A click while no handler is set is dropped.
        switch(sourceId) {
            case 1: {
                // submit button
                com.module.my.popup.NewUserVipPopup click = mClick;
                if (click != null) {
                    click.onClickGoto();
                }
                break;
            }
            case 2: {
                // cancel button
                com.module.my.popup.NewUserVipPopup click = mClick;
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
