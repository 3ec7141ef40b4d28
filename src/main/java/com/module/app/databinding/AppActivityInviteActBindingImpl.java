/*
 * Concrete binding that turns the five invite variables into view state. Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the object lock, notifies observers and requests a
 * rebind. executeBindings later takes a snapshot of the flags and clears them. It then works out
 * text, colour and visibility only for the variables whose bits are set and writes them to the
 * views. Bit 0x20 marks the full refresh set by invalidateAll and also controls the one-time
 * wiring of listeners and stroke widths. Clicks return through the callback stubs to the activity
 * held in mClick.
 */
package com.module.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.app.BR;
import com.module.app.R;
import com.module.app.invite.InviteActActivity;
import com.module.app.utils.CommonAppUtils;

public class AppActivityInviteActBindingImpl extends AppActivityInviteActBinding implements com.module.app.generated.callback.OnClickListener.Listener, com.module.app.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-to-slot table is needed; every slot is filled from the layout's own binding
        // markers.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.module.app.databinding.CommonBackgroundBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewBinding mboundView03;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public AppActivityInviteActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 layoutHead, 2 to 4 the LinearLayout and two TextViews, and 5 to 7 the
        // three included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppActivityInviteActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[1]
            );
        this.layoutHead.setTag(null);
        this.mboundView0 = bindings[5] != null ? com.module.app.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[6] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView03 = bindings[7] != null ? com.module.base.databinding.CommonRecyclerviewBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.module.app.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.module.app.generated.callback.OnLongClickListener(this, 1);
        // Called after both callbacks exist, so the first full pass can attach them to their
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; every mask in executeBindings includes 0x20, so
                // each branch runs. For example, 0x20 & 0x21 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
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

    /**
     * An id not in this layout returns false so the caller can tell the variable was not handled;
     * a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.inviteCount == variableId) {
            setInviteCount((Integer) variable);
        }
        else if (BR.code == variableId) {
            setCode((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((InviteActActivity) variable);
        }
        else if (BR.show == variableId) {
            setShow((Boolean) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteCount(@Nullable Integer InviteCount) {
        this.mInviteCount = InviteCount;
        synchronized(this) {
            // Views change only on the next executeBindings, not here; bit 0x1 makes that pass
            // rebuild the invite-count text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteCount);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable InviteActActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new click target only needs storing; the
            // callbacks read mClick when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            // Bit 0x10 shares mask 0x30 with full refresh, so a new alpha recomputes the colour
            // and repaints layoutHead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock, so a setter called during the
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep each expression on one value even if a setter runs while the views are
        // being written.
        java.lang.Integer inviteCount = mInviteCount;
        java.lang.String code = mCode;
        java.lang.Boolean show = mShow;
        java.lang.Integer alpha = mAlpha;


        java.lang.String stringValueOfInviteCount = null;
        java.lang.String stringValueOfCode = null;
        int colorInt = 0;
        int viewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                // Appends the count to a fixed prefix; a count of 3 gives the prefix followed by
                // "3", and a null count gives the prefix followed by "null".
                stringValueOfInviteCount = "\u9080\u8bf7\u4eba\u6570\uff1a" + inviteCount;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                stringValueOfCode = "\u6211\u7684\u9080\u8bf7\u7801\uff1a" + code;
        }
        // The colour resource is resolved only when alpha changes or on a full refresh, and it is
        // then paired with alpha below.
        if ((dirtyFlags & 0x30L) != 0) {


                // read CommonAppUtils.getColor(R.color.bg_item)
                colorInt = CommonAppUtils.getColor(R.color.bg_item);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null flag counts as false, so null and false both give GONE and only true gives
            // VISIBLE.
            boolean showValue = ((show) != null) ? (show) : false;
            dirtyFlags |= showValue ? 0x80L : 0x40L;
            viewVISIBLEViewGONE = showValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // These do not depend on any variable, so they run only on the full refresh, with a fixed
        // stroke width of 0.7f on both text views.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutHead.setOnLongClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.mboundView3, 0.7f);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.mboundView4, 0.7f);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutHead.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Alpha is passed through unchanged and may be null.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutHead, colorInt, alpha);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // mboundView3 shows the code line and mboundView4 shows the invite-count line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfCode);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfInviteCount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.app.invite.InviteActActivity click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            return click.onLongClickTest();
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.app.invite.InviteActActivity click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Does nothing when mClick is null.
            click.onClickCopy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteCount
        flag 1 (0x2L): code
        flag 2 (0x4L): click
        flag 3 (0x8L): show
        flag 4 (0x10L): alpha
        flag 5 (0x20L): null
        flag 6 (0x40L): show is false
        flag 7 (0x80L): show is true
    flag mapping end*/
}
