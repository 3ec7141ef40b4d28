/*
 * Binds the VIP screen in seven slots. It routes taps on the submit view to the click handler and
 * applies the colour variable to that view. Setters for click and colour set dirty bits and
 * request a rebind. executeBindings reads and clears those bits, attaches the listener on the
 * first full pass and reapplies the colour whenever the colour or full bit is set. A tap goes
 * through mCallback2 into _internalCallbackOnClick, which calls onClickSubmit on the current click
 * handler.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.my.BR;
import com.module.my.R;

public class MyActivityVipBindingImpl extends MyActivityVipBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, bottom bar and tips carry ids but no binding tags, so this table puts them in
        // slots 3, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
    }
    // views
    private final com.module.base.databinding.CommonBackgroundWhiteBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView02;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MyActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot map: 0 is the root RelativeLayout, 1 is the submit STextView, 2 and 4 are included
        // background and list roots, and 3, 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 5, 3, 1 and 6 as layoutBottom, layoutTitle, tvSubmit and
        // tvTips; layoutTitle is null when slot 3 is empty.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (bindings[3] != null) ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[3]) : null
            , (com.module.base.widget.skin.s.STextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (bindings[2] != null) ? com.module.base.databinding.CommonBackgroundWhiteBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[4] != null) ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[4]) : null;
        // Only tvSubmit among the public views had a binding tag, so only its tag needs clearing
        // here.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.module.my.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings here: 0x2 is click, 0x4 is colour and 0x8 is the full initial pass
                // that executeBindings checks to attach the listener.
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
        boolean variableSet = true;
        // For example, setVariable(BR.color, 5) calls setColor and returns true, and an unknown id
        // returns false. A wrong non-null type under a known id throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.module.my.model.VipViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.my.view.VipActivity) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.module.my.model.VipViewModel Vm) {
        // The view model is only stored; nothing in executeBindings reads it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.module.my.view.VipActivity Click) {
        // Sets bit 0x2, notifies observers and schedules a pass. No branch in executeBindings
        // tests 0x2, because the handler is read at tap time instead.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        // Bit 0x4 falls inside the 0xc mask that executeBindings tests, so the new colour reaches
        // tvSubmit on the next pass.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer colorGet = mColor;
        // Only a full pass sets 0x8, so the listener is attached once and colour-only passes skip
        // it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvSubmit.setOnClickListener(mCallback2);
        }
        // 0xc is 0x4 or 0x8. For example, dirtyFlags 0x4 gives 0x4 & 0xc = 4 and the colour is
        // applied, while 0x2 gives 0 and the view is left alone. safeUnbox turns a null colour
        // into 0.
        if ((dirtyFlags & 0xcL) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvSubmit, androidx.databinding.ViewDataBinding.safeUnbox(colorGet), null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        com.module.my.view.VipActivity click = mClick;
        boolean clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClickSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
