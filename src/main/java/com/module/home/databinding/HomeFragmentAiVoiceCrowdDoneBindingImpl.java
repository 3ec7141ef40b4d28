/*
 * Binds a LinearLayout that holds an included recycler view layout and an STextView. setClick and
 * setColor store their value, set their dirty bit and request a rebind. executeBindings tints the
 * STextView through BindingAdapterSolidUtils.setSViewColor whenever color or a full rebind is
 * pending, and attaches the single click listener only on a full rebind. A tap on the STextView
 * reaches _internalCallbackOnClick with source id 1, which calls onClickAdd on the current click
 * fragment if one is set. setAlpha only stores its value; nothing reads it.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeFragmentAiVoiceCrowdDoneBindingImpl extends HomeFragmentAiVoiceCrowdDoneBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView1;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeFragmentAiVoiceCrowdDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, included layout, STextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentAiVoiceCrowdDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include is wrapped in its own binding only when mapBindings found it, otherwise the
        // field stays null.
        this.mboundView1 = bindings[1] != null ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView2 = (com.module.base.widget.skin.s.STextView) bindings[2];
        // Drops the STextView's marker tag after mapping.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // The listener is created first, so it exists when the full rebind triggered here attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L, the full-rebind bit, is the only bit that attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Dispatches on BR ids. A wrong type throws ClassCastException, and an unknown id returns
        // false.
        if (BR.click == variableId) {
            setClick((com.module.home.view.voice.AiVoiceCrowdDoneFragment) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.home.view.voice.AiVoiceCrowdDoneFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x1L. mClick is read at tap time, so a new
            // fragment takes effect on the next tap without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Color bit 0x2L, which executeBindings tests through the mask 0x6L.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable java.lang.Integer Alpha) {
        // Stored only. No dirty bit and no rebind follow.
        this.mAlpha = Alpha;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed in one locked step, so setters running meanwhile queue
            // their bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;

        // 0x6L is color 0x2L plus full rebind 0x4L. After setClick alone the flags are 0x1L, and
        // 0x1L & 0x6L = 0, so no tint is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null color unboxes to 0. The second Integer argument is always passed as null.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(color), (java.lang.Integer) null);
        }
        // The same mCallback1 instance is attached once per full rebind. Taps then route through
        // _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only id, matching the OnClickListener created with 1 in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.module.home.view.voice.AiVoiceCrowdDoneFragment click = mClick;
                // The field is copied into a local first, so a concurrent setClick cannot null it
                // between this check and the call. A null click makes the tap do nothing.
                if ((click) != (null)) {
                    click.onClickAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
