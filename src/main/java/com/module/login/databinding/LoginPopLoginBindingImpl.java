/*
 * Concrete binding for the login popup that wires two click listeners and applies one text color
 * to tvLaw and tvPrivate. Setters record dirty bits (0x2 click, 0x4 color; invalidateAll sets 0x8)
 * and request a rebind. executeBindings then snapshots and clears the bits under the lock and
 * updates only the views those bits cover. Clicks on tvLaw and tvPrivate arrive as source ids 1
 * and 2 in _internalCallbackOnClick, which forwards them to the current LoginPop.
 */
package com.module.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.login.BR;
import com.module.login.R;

public class LoginPopLoginBindingImpl extends LoginPopLoginBinding implements com.module.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 come from ids; slots 0 to 5 hold the root, a FrameLayout, tvLaw, tvPrivate
        // and two included layouts, none listed here.
        sViewsWithIds.put(R.id.layout_checkbox, 6);
        sViewsWithIds.put(R.id.iv_checkbox, 7);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SLinearLayout mboundView0;
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.module.app.databinding.AppLayoutScrollTipsBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginPopLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginPopLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Either included layout may be absent, leaving its field null.
        this.mboundView01 = bindings[5] != null ? com.module.base.databinding.CommonRecyclerviewBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[4] != null ? com.module.app.databinding.AppLayoutScrollTipsBinding.bind((android.view.View) bindings[4]) : null;
        this.tvLaw.setTag(null);
        this.tvPrivate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.module.login.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.module.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, so the first executeBindings both installs listeners
                // and sets the color.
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
        if (BR.vm == variableId) {
            setVm((com.module.login.model.LoginPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.login.pop.LoginPop) variable);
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
    public void setVm(@Nullable com.module.login.model.LoginPhoneViewModel Vm) {
        // Stored only; no flag is set and no view reads the model.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.module.login.pop.LoginPop Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is set but no branch in executeBindings tests it; the handlers read mClick
            // when clicked, so a new handler takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next rebind recolors both text views.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets setters that run during the rebind mark new
            // work instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        int colorJavaLangObjectNull = 0;
        // Example: setColor(0xFF0000FF) sets 0x4, and 0x4 & 0xc is nonzero, so the value is
        // unboxed; with a null color the text color becomes 0, which is fully transparent.
        if ((dirtyFlags & 0xcL) != 0) {

                // read color != null ? safeUnbox(color) : 0
                colorJavaLangObjectNull = (color) != (null) ? androidx.databinding.ViewDataBinding.safeUnbox(color) : 0;
        }

        // Listeners are set only on a full rebind, since mCallback1 and mCallback2 never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvLaw.setOnClickListener(mCallback1);
            this.tvPrivate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvLaw.setTextColor(colorJavaLangObjectNull);
            this.tvPrivate.setTextColor(colorJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 belongs to mCallback2, which is attached to tvPrivate.
            case 2: {
                // localize variables for thread safety
                // clickVmOnClickPrivacyAndroidViewViewNull
                boolean clickVmOnClickPrivacyAndroidViewViewNull = false;
                // clickVm
                com.module.login.pop.LoginPop clickVm = mClick;
                // clickVm != null
                clickVmOnClickPrivacyAndroidViewViewNull = (clickVm) != (null);
                // A null handler makes the click a no-op.
                if (clickVmOnClickPrivacyAndroidViewViewNull) {




                    clickVm.onClickPrivacy();
                }
                break;
            }
            // Source id 1 comes from mCallback1 on tvLaw and goes to onClickService.
            case 1: {
                // localize variables for thread safety
                // clickVmOnClickServiceAndroidViewViewNull
                boolean clickVmOnClickServiceAndroidViewViewNull = false;
                // clickVm
                com.module.login.pop.LoginPop clickVm = mClick;
                // clickVm != null
                clickVmOnClickServiceAndroidViewViewNull = (clickVm) != (null);
                if (clickVmOnClickServiceAndroidViewViewNull) {




                    clickVm.onClickService();
                }
                break;
            }
        }
    }
}
