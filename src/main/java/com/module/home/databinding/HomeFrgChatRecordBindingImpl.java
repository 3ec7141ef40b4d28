/*
 * Binds the chat-record layout to three variables and applies them to the add button ivAdd: a
 * Boolean scroll state, an Integer color and a ChatRecordFragment click target. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the view properties whose inputs changed.
 * The click listener mCallback136 is attached once, under bit 0x8, and routes taps through
 * _internalCallbackOnClick to whatever click target is current at that moment.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeFrgChatRecordBindingImpl extends HomeFrgChatRecordBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public HomeFrgChatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root ConstraintLayout, 1 the SImageView add
        // button and 2 the included recycler layout, which is the order the private constructor
        // reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFrgChatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The binding markers stored as tags were only needed by mapBindings, so they are reset to
        // null once the views are captured.
        this.ivAdd.setTag(null);
        this.layout_10.setTag(null);
        this.mboundView0 = (bindings[2] != null) ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // The listener must exist before invalidateAll, so that the first executeBindings, which
        // runs with bit 0x8 set, has something to attach.
        mCallback136 = new com.module.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the setup flag. Masks 0x9 and 0xa both contain it, so the rebind it
                // triggers attaches the listener and also refreshes visibility and color from the
                // current values, even when no setter has run.
                mDirtyFlags = 0x8L;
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
        // Ids other than isScroll, color and click return false. Each value is cast directly, so a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isScroll == variableId) {
            setIsScroll((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.chat.view.ChatRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsScroll(@Nullable java.lang.Boolean IsScroll) {
        this.mIsScroll = IsScroll;
        synchronized(this) {
            // Bit 0x1 is ORed in rather than assigned, which keeps the bits of other changes
            // waiting for the same rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isScroll);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.chat.view.ChatRecordFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 drives no view update in executeBindings. The click target is read only at
            // tap time, so storing it is enough.
            mDirtyFlags |= 0x4L;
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
            // The flags are copied and zeroed together under the lock. A setter that runs during
            // the update then marks a new rebind instead of having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isScroll = mIsScroll;
        java.lang.Integer color = mColor;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsScroll = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsScrollViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;

        // Mask 0x9 covers an isScroll change or setup. safeUnbox turns null into false, so an
        // unset value gives VISIBLE and true gives INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isScroll)
                androidxDatabindingViewDataBindingSafeUnboxIsScroll = androidx.databinding.ViewDataBinding.safeUnbox(isScroll);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsScroll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isScroll) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsScrollViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsScroll) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa covers a color change or setup, and a null color unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(color)
                androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on setup, because the listener object never changes
            // afterwards.
            this.ivAdd.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivAdd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsScrollViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The unboxed color reaches ivAdd through BindingAdapterSolidUtils.setSViewColor,
            // which receives null as its third argument.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivAdd, androidxDatabindingViewDataBindingSafeUnboxColor, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.home.chat.view.ChatRecordFragment click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onClickAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isScroll
        flag 1 (0x2L): color
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isScroll) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isScroll) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
