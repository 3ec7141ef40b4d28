/*
 * Binds a card layout whose seven row layouts open actions, whose evaluate row shows or hides with
 * isHide, and whose hint text follows isEvaluate. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose bits are set. Every row click goes through one
 * OnClickListener type that carries a numeric id back to _internalCallbackOnClick, which forwards
 * it to the current mClick if one is set. The constructor must map the views and create the
 * listeners before invalidateAll schedules the first full bind.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;
import com.module.my.R;

public class MyFragSetContactBindingImpl extends MyFragSetContactBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that have an id but no binding expression in fixed slots of the bindings array,
     * after the slots for bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three entries put layout_item, tv_evaluate and iv_evaluate_right at slots 9, 10 and
        // 11, which the private constructor casts to LinearLayout, TextView and ImageView.
        sViewsWithIds.put(R.id.layout_item, 9);
        sViewsWithIds.put(R.id.tv_evaluate, 10);
        sViewsWithIds.put(R.id.iv_evaluate_right, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 7 of the bindings array; the only view whose text executeBindings writes, from the
     * isEvaluate choice.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Each callback field holds a listener whose id, from 1 to 7, selects a case in
     * _internalCallbackOnClick. The number in the field name is not that id; for example
     * mCallback52 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root's view tree into a 12-element array, slots 0 to 11, and the
     * private constructor reads every slot by a fixed index.
     */
    public MyFragSetContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyFragSetContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched and onFieldChange
        // has no cases to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags drops the markers used to locate these views while mapping, so the
        // views no longer carry them afterwards.
        this.layoutContact.setTag(null);
        this.layoutEvaluate.setTag(null);
        this.layoutFeedback.setTag(null);
        this.layoutNotice.setTag(null);
        this.layoutProblem.setTag(null);
        this.layoutShare.setTag(null);
        this.layoutVersiton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback57 = new com.module.my.generated.callback.OnClickListener(this, 6);
        // Ids map to fragment methods as follows: 1 notice, 2 version record, 3 problem, 4
        // contact, 5 feedback, 6 evaluate and 7 share.
        mCallback55 = new com.module.my.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.module.my.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.module.my.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.module.my.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.module.my.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.module.my.generated.callback.OnClickListener(this, 2);
        // Must run last, because the first executeBindings attaches the listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet the 0x11 and 0x14 checks in executeBindings still pass
                // because they test for any shared bit. For example, 0x10 & 0x11 = 0x10, which is
                // not 0, so visibility and text are also recomputed.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses a setter by BR id. A value of the wrong type throws ClassCastException at the cast.
     * An unknown id returns false, which tells the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isHide == variableId) {
            setIsHide((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.app.base.BaseViewModel) variable);
        }
        else if (BR.isEvaluate == variableId) {
            setIsEvaluate((Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.my.set.view.SetContactFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; executeBindings unboxes it as false, which keeps the evaluate row visible.
     */
    public void setIsHide(@Nullable Boolean IsHide) {
        this.mIsHide = IsHide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHide);
        super.requestRebind();
    }
    /**
     * Only stores the view model, with no dirty bit, no notification and no rebind, because no
     * expression in executeBindings reads mVm.
     */
    public void setVm(@Nullable com.module.app.base.BaseViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x4 makes the next pass recompute the hint text in mboundView7.
     */
    public void setIsEvaluate(@Nullable Boolean IsEvaluate) {
        this.mIsEvaluate = IsEvaluate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEvaluate);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is never tested in executeBindings. The listeners read mClick at click time, so a
     * new target takes effect without rebinding any view.
     */
    public void setClick(@Nullable com.module.my.set.view.SetContactFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always falls through to false, since the field count is 0 and no observable ever reports
        // a change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes them under the lock, so a setter that runs during binding
        // sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so one pass uses consistent values even if a
        // setter runs meanwhile.
        java.lang.Boolean isHide = mIsHide;
        java.lang.String isEvaluateLayoutNoticeProblemJavaLangString002829 = null;
        java.lang.Boolean isEvaluate = mIsEvaluate;
        int isEvaluateVISIBLEGONE = 0;
        boolean isEvaluateGet = false;
        boolean isHideGet = false;

        // 0x11 combines the isHide bit 0x1 with the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read isHide.get()
                    isHideGet = androidx.databinding.ViewDataBinding.safeUnbox(isHide);
                if((dirtyFlags & 0x11L) != 0) {
                    // 0x40 and 0x20 only record on the local copy which branch was taken; nothing
                    // below reads them. TRUE gives View.GONE, while FALSE or null gives
                    // View.VISIBLE.
                    if(isHideGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read isHide.get() ? View.GONE : View.VISIBLE
                    isEvaluateVISIBLEGONE = ((isHideGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x14 combines the isEvaluate bit 0x4 with the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read isEvaluate.get()
                    isEvaluateGet = androidx.databinding.ViewDataBinding.safeUnbox(isEvaluate);
                if((dirtyFlags & 0x14L) != 0) {
                    // TRUE selects the first literal below; FALSE or null selects the second.
                    if(isEvaluateGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isEvaluate.get() ? "(5星好评可参与抽奖有VIP、云相册容量等奖品)" : "(感谢您的支持！！)"
                    isEvaluateLayoutNoticeProblemJavaLangString002829 = ((isEvaluateGet) ? ("(5星好评可参与抽奖有VIP、云相册容量等奖品)") : ("(感谢您的支持！！)"));
        }
        // The callbacks are final and never replaced, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutContact.setOnClickListener(mCallback55);
            this.layoutEvaluate.setOnClickListener(mCallback57);
            this.layoutFeedback.setOnClickListener(mCallback56);
            this.layoutNotice.setOnClickListener(mCallback52);
            this.layoutProblem.setOnClickListener(mCallback54);
            this.layoutShare.setOnClickListener(mCallback58);
            this.layoutVersiton.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Uses the same mask as the computation, so the visibility is applied only when it was
            // computed in this pass.
            this.layoutEvaluate.setVisibility(isEvaluateVISIBLEGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The text is written only when it was computed in this pass; otherwise the local
            // would still be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, isEvaluateLayoutNoticeProblemJavaLangString002829);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those passed to the listeners in the constructor; an id outside 1 to 7 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.module.my.set.view.SetContactFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Reads mClick into a local once so the null check and the call use the same
                // reference even if setClick runs on another thread. A null target makes the click
                // do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickNotice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.module.my.set.view.SetContactFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickVerSionRecord();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.module.my.set.view.SetContactFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickProblem();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.module.my.set.view.SetContactFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickContact();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.module.my.set.view.SetContactFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickFeedback();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.module.my.set.view.SetContactFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickEvaluate();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.module.my.set.view.SetContactFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHide
        flag 1 (0x2L): vm
        flag 2 (0x4L): isEvaluate
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): isHide ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isHide ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isEvaluate.get() ? "(5星好评可参与抽奖有VIP、云相册容量等奖品)" : "(感谢您的支持！！)"
        flag 8 (0x100L): isEvaluate.get() ? "(5星好评可参与抽奖有VIP、云相册容量等奖品)" : "(感谢您的支持！！)"
    flag mapping end*/
}
