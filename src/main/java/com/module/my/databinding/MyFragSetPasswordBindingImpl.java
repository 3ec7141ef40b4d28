/*
 * Implements the password settings binding: it locates the views in the inflated layout, records
 * changed variables as bits in mDirtyFlags, and on the next executeBindings pass applies only the
 * affected updates. The constructor maps the hierarchy, clears binding tags, creates four click
 * callbacks and calls invalidateAll, so the first pass installs the row listeners and the status
 * text. Each setter stores its value, sets its bit and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, then writes the views. Clicks return through
 * _internalCallbackOnClick with a source id from 1 to 4, which forwards them to the current click
 * handler or view model.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.my.BR;
import com.module.my.R;

public class MyFragSetPasswordBindingImpl extends MyFragSetPasswordBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps view ids that have no binding expression
     * to fixed slots 6 to 14 of the bindings array, after the root at 0 and the tagged views at 1
     * to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 6);
        sViewsWithIds.put(R.id.layout_lock_password_open, 7);
        sViewsWithIds.put(R.id.sb_open_password, 8);
        sViewsWithIds.put(R.id.layout_fingerprint, 9);
        sViewsWithIds.put(R.id.sb_fingerprint, 10);
        sViewsWithIds.put(R.id.v_fingerprint_mask, 11);
        sViewsWithIds.put(R.id.iv_pretend_password_right, 12);
        sViewsWithIds.put(R.id.tv_common_password_right, 13);
        sViewsWithIds.put(R.id.tv_common_password, 14);
    }
    /**
     * The root CardView sits in slot 0 and is held here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each listener carries a source id (mCallback31 is 1, 32 is 2, 33 is 3, 34 is 4) that
     * _internalCallbackOnClick switches on. They are created once, so the same instances stay
     * attached across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public MyFragSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyFragSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[10]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that located these views during mapping.
        this.layoutCommonPassword.setTag(null);
        this.layoutLockPassword.setTag(null);
        this.layoutPretendPassword.setTag(null);
        this.layoutRetrievePassword.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPretendPassword.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it instead of
        // building another.
        setRootTag(root);
        mCallback33 = new com.module.my.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.module.my.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.module.my.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.module.my.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first pass installs the listeners and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone selects every update executeBindings
                // makes: each view-writing branch tests 0x8 or the mask 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, including flags from setVm or setClick that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.module.my.set.model.SetPasswordModel) variable);
        }
        else if (BR.isOpenPretendPassword == variableId) {
            setIsOpenPretendPassword((Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.my.set.view.SetPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.module.my.set.model.SetPasswordModel Vm) {
        // Flag 0x1 is tested by no branch of executeBindings, so the new model matters only the
        // next time the common-password row is clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setIsOpenPretendPassword(@Nullable Boolean IsOpenPretendPassword) {
        // Flag 0x2 falls inside the mask 0xa, so the next pass recomputes the text; passing true,
        // for example, selects the first of the two strings.
        this.mIsOpenPretendPassword = IsOpenPretendPassword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOpenPretendPassword);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.my.set.view.SetPasswordFragment Click) {
        // Flag 0x4 changes no view, because mClick is read at click time.
        this.mClick = Click;
        synchronized(this) {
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets its flag for a fresh pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOpenPretendPassword = mIsOpenPretendPassword;
        java.lang.String isOpenPretendPasswordText = null;

        // Mask 0xa is flag 1 (0x2) or flag 3 (0x8). The text is rebuilt when the Boolean changes
        // or on a full invalidation; otherwise the text already on screen is left as is.
        if ((dirtyFlags & 0xaL) != 0) {
                // a null value counts as not enabled
                boolean androidxDatabindingViewDataBindingSafeUnboxIsOpenPretendPassword = safeUnbox(isOpenPretendPassword);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsOpenPretendPassword) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Picks the first fixed string when the unboxed value is true and the second
                // otherwise.
                isOpenPretendPasswordText = ((androidxDatabindingViewDataBindingSafeUnboxIsOpenPretendPassword) ? ("\u5df2\u5f00\u542f") : ("\u6682\u672a\u542f\u7528"));
        }
        // Listeners are set only on full invalidation. They read mClick and mVm when clicked, so
        // later setter calls need no re-registration.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutCommonPassword.setOnClickListener(mCallback34);
            this.layoutLockPassword.setOnClickListener(mCallback31);
            this.layoutPretendPassword.setOnClickListener(mCallback32);
            this.layoutRetrievePassword.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPretendPassword, isOpenPretendPasswordText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current values at click time. Case 4 uses vm and the others use mClick; a null
        // target makes the click do nothing.
        boolean clickListenerVmNull0 = false;
        com.module.my.set.model.SetPasswordModel vm = mVm;
        com.module.my.set.view.SetPasswordFragment clickListenerVmNull1 = null;
        boolean clickListenerVmNull2 = false;
        com.module.my.set.view.SetPasswordFragment clickListenerVm5 = null;
        boolean clickListenerVmNull3 = false;
        com.module.my.set.view.SetPasswordFragment clickListenerVm6 = null;
        boolean clickListenerVmNull4 = false;
        com.module.my.set.view.SetPasswordFragment clickListenerVm7 = null;

        switch(sourceId) {
            case 1: {
                clickListenerVmNull0 = (mClick) != (null);
                if (clickListenerVmNull0) {
                        clickListenerVm5 = mClick;
                    clickListenerVm5.onClickModifyPassword();
                }
                break;
            }
            case 2: {
                clickListenerVmNull1 = mClick;
                clickListenerVmNull2 = (clickListenerVmNull1) != (null);
                if (clickListenerVmNull2) {
                    clickListenerVm6 = mClick;

                    clickListenerVm6.onClickPretendPassword();
                }
                break;
            }
            case 3: {
                clickListenerVmNull3 = (mClick) != (null);
                if (clickListenerVmNull3) {
                    clickListenerVm7 = mClick;
                    clickListenerVm7.onClickRetrievePassword();
                }
                break;
            }
            case 4: {
                clickListenerVmNull4 = (vm) != (null);
                if (clickListenerVmNull4) {
                    // Unlike the other three rows, the common-password row is handled by the view
                    // model rather than the fragment.
                    vm.onClickCommonPassword();
                }
                break;
            }
        }
    }
    /**
     * The initial all-ones value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isOpenPretendPassword
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): isOpenPretendPassword is false
        flag 5 (0x20L): isOpenPretendPassword is true
    flag mapping end*/
}
