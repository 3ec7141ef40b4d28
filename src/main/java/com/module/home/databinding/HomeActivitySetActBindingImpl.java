/*
 * Binds a settings screen of six clickable rows to fifteen variables, showing each row only when
 * its count or counts add up above zero and filling the row labels. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits and writes only the views whose mask bits are set. Bit 0x8000, set
 * by invalidateAll at the end of the constructor, is in every mask, so the first pass writes all
 * views and attaches the click listeners. Row clicks reach _internalCallbackOnClick with ids 1 to
 * 6, which forward to the AiSetActActivity given to setClick, if one is set.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

/**
 * Implements the callback Listener interface so the six row OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class HomeActivitySetActBindingImpl extends HomeActivitySetActBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no include table; the two included layouts at slots 13 and 14 are
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 15 to 28 of the 29-slot bindings
        // array, so mapBindings can place them by id; slots 0 to 14 are filled from the views'
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 15);
        sViewsWithIds.put(R.id.layout_expandable, 16);
        sViewsWithIds.put(R.id.tv_month_free_limit, 17);
        sViewsWithIds.put(R.id.tv_month_free, 18);
        sViewsWithIds.put(R.id.tv_day_free_limit, 19);
        sViewsWithIds.put(R.id.tv_day_free, 20);
        sViewsWithIds.put(R.id.tv_free_limit, 21);
        sViewsWithIds.put(R.id.tv_free, 22);
        sViewsWithIds.put(R.id.tv_invite_limit, 23);
        sViewsWithIds.put(R.id.tv_invite, 24);
        sViewsWithIds.put(R.id.tv_evaluate_limit, 25);
        sViewsWithIds.put(R.id.tv_evaluate, 26);
        sViewsWithIds.put(R.id.tv_xhs_comment_limit, 27);
        sViewsWithIds.put(R.id.tv_xhs_comment, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Null when bindings[13] is null, that is when mapBindings found no view for that slot; the
     * same holds for titleBinding and slot 14.
     */
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding backgroundBinding;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding titleBinding;
    /**
     * Row containers at slots 1, 3, 5, 7, 9 and 11; executeBindings sets the visibility of each
     * one and attaches its click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout monthFreeLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout xhsCommentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout dayFreeLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout freeLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout inviteLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout evaluateLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener xhsCommentClickListener;
    /**
     * One listener per row, each built with its own source id, so a single callback method can
     * tell the rows apart.
     */
    @Nullable
    private final android.view.View.OnClickListener monthFreeClickListener;
    @Nullable
    private final android.view.View.OnClickListener freeClickListener;
    @Nullable
    private final android.view.View.OnClickListener dayFreeClickListener;
    @Nullable
    private final android.view.View.OnClickListener inviteClickListener;
    @Nullable
    private final android.view.View.OnClickListener evaluateClickListener;

    /**
     * One bit per variable, 0x1 to 0x4000, plus 0x8000 for a full rebind. It starts as all ones,
     * so hasPendingBindings reports true until invalidateAll narrows it to 0x8000. Read and
     * written only under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public HomeActivitySetActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 29-slot array, which the private constructor
        // then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HomeActivitySetActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the cast views to the base class in the order its constructor expects; a wrong
        // slot index here could throw ClassCastException or wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.module.app.widget.ExpandableLinearLayout) bindings[16]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (com.module.base.widget.skin.s.STextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.module.base.widget.skin.s.STextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (com.module.base.widget.skin.s.STextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (com.module.base.widget.skin.s.STextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.module.base.widget.skin.s.STextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (com.module.base.widget.skin.s.STextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            );
        // Binds the included background layout only when slot 13 holds a view; otherwise the field
        // stays null.
        this.backgroundBinding = bindings[13] != null
                ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[13])
                : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view, now that the view is held in
        // a field; the same is done for each row container and label below.
        this.rootLayout.setTag(null);
        this.titleBinding = bindings[14] != null
                ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[14])
                : null;
        this.monthFreeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.monthFreeLayout.setTag(null);
        this.xhsCommentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.xhsCommentLayout.setTag(null);
        this.dayFreeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.dayFreeLayout.setTag(null);
        this.freeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.freeLayout.setTag(null);
        this.inviteLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.inviteLayout.setTag(null);
        this.evaluateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.evaluateLayout.setTag(null);
        // These label TextViews come from the base class and are the ones executeBindings writes
        // text into.
        this.tvDayFreeStr.setTag(null);
        this.tvEvaluateStr.setTag(null);
        this.tvFreeStr.setTag(null);
        this.tvInviteStr.setTag(null);
        this.tvMonthFreeStr.setTag(null);
        this.tvXhsCommentStr.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        xhsCommentClickListener = new com.module.home.generated.callback.OnClickListener(this, 6);
        // The listeners exist before invalidateAll runs, so the first executeBindings pass has
        // them ready to attach.
        monthFreeClickListener = new com.module.home.generated.callback.OnClickListener(this, 1);
        freeClickListener = new com.module.home.generated.callback.OnClickListener(this, 3);
        dayFreeClickListener = new com.module.home.generated.callback.OnClickListener(this, 2);
        inviteClickListener = new com.module.home.generated.callback.OnClickListener(this, 4);
        evaluateClickListener = new com.module.home.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8000 alone; every mask in executeBindings contains 0x8000,
     * so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of binding right away.
        requestRebind();
    }

    /**
     * Any set bit, including the initial all-ones value, counts as a pending binding.
     */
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
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * use. A value of the wrong type throws ClassCastException at the cast; note that
     * receiveAiInviteCount expects a Float while the other counts expect Integer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.receiveAiMonthCountPro == variableId) {
            setReceiveAiMonthCountPro((java.lang.Integer) variable);
        }
        else if (BR.receiveAiInviteCount == variableId) {
            setReceiveAiInviteCount((java.lang.Float) variable);
        }
        else if (BR.receiveAiEvaluateCount == variableId) {
            setReceiveAiEvaluateCount((java.lang.Integer) variable);
        }
        else if (BR.receiveAiCount == variableId) {
            setReceiveAiCount((java.lang.Integer) variable);
        }
        else if (BR.receiveAiMonthCount == variableId) {
            setReceiveAiMonthCount((java.lang.Integer) variable);
        }
        else if (BR.receiveAiEvaluateStr == variableId) {
            setReceiveAiEvaluateStr((java.lang.String) variable);
        }
        else if (BR.receiveAiDayCountPro == variableId) {
            setReceiveAiDayCountPro((java.lang.Integer) variable);
        }
        else if (BR.receiveAiXhsCommentHighCount == variableId) {
            setReceiveAiXhsCommentHighCount((java.lang.Integer) variable);
        }
        else if (BR.receiveAiEvaluateHighCount == variableId) {
            setReceiveAiEvaluateHighCount((java.lang.Integer) variable);
        }
        else if (BR.receiveAiXhsCommentStr == variableId) {
            setReceiveAiXhsCommentStr((java.lang.String) variable);
        }
        else if (BR.receiveAiInviteStr == variableId) {
            setReceiveAiInviteStr((java.lang.String) variable);
        }
        else if (BR.receiveAiCountPro == variableId) {
            setReceiveAiCountPro((java.lang.Integer) variable);
        }
        else if (BR.receiveAiDayCount == variableId) {
            setReceiveAiDayCount((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.set.AiSetActActivity) variable);
        }
        else if (BR.receiveAiXhsCommentCount == variableId) {
            setReceiveAiXhsCommentCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by every setter below: store the value, set the variable's own bit under the
     * lock, notify property observers, then request a rebind. Bit 0x1 feeds the month row mask
     * 0x8011, together with receiveAiMonthCount's 0x10.
     */
    @Override
    public void setReceiveAiMonthCountPro(@Nullable java.lang.Integer ReceiveAiMonthCountPro) {
        this.mReceiveAiMonthCountPro = ReceiveAiMonthCountPro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.receiveAiMonthCountPro);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the invite row mask 0x8002.
     */
    @Override
    public void setReceiveAiInviteCount(@Nullable java.lang.Float ReceiveAiInviteCount) {
        this.mReceiveAiInviteCount = ReceiveAiInviteCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.receiveAiInviteCount);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the evaluate row mask 0x8104, together with receiveAiEvaluateHighCount's
     * 0x100.
     */
    @Override
    public void setReceiveAiEvaluateCount(@Nullable java.lang.Integer ReceiveAiEvaluateCount) {
        this.mReceiveAiEvaluateCount = ReceiveAiEvaluateCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.receiveAiEvaluateCount);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the free row mask 0x8808, together with receiveAiCountPro's 0x800.
     */
    @Override
    public void setReceiveAiCount(@Nullable java.lang.Integer ReceiveAiCount) {
        this.mReceiveAiCount = ReceiveAiCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.receiveAiCount);
        super.requestRebind();
    }
    @Override
    public void setReceiveAiMonthCount(@Nullable java.lang.Integer ReceiveAiMonthCount) {
        this.mReceiveAiMonthCount = ReceiveAiMonthCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.receiveAiMonthCount);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only updates the text of tvEvaluateStr; it does not affect the evaluate row's
     * visibility.
     */
    @Override
    public void setReceiveAiEvaluateStr(@Nullable java.lang.String ReceiveAiEvaluateStr) {
        this.mReceiveAiEvaluateStr = ReceiveAiEvaluateStr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.receiveAiEvaluateStr);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds the day row mask 0x9040, together with receiveAiDayCount's 0x1000.
     */
    @Override
    public void setReceiveAiDayCountPro(@Nullable java.lang.Integer ReceiveAiDayCountPro) {
        this.mReceiveAiDayCountPro = ReceiveAiDayCountPro;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.receiveAiDayCountPro);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds the xhsComment row mask 0xc080, together with receiveAiXhsCommentCount's
     * 0x4000.
     */
    @Override
    public void setReceiveAiXhsCommentHighCount(@Nullable java.lang.Integer ReceiveAiXhsCommentHighCount) {
        this.mReceiveAiXhsCommentHighCount = ReceiveAiXhsCommentHighCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.receiveAiXhsCommentHighCount);
        super.requestRebind();
    }
    @Override
    public void setReceiveAiEvaluateHighCount(@Nullable java.lang.Integer ReceiveAiEvaluateHighCount) {
        this.mReceiveAiEvaluateHighCount = ReceiveAiEvaluateHighCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.receiveAiEvaluateHighCount);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only updates the text of tvXhsCommentStr.
     */
    @Override
    public void setReceiveAiXhsCommentStr(@Nullable java.lang.String ReceiveAiXhsCommentStr) {
        this.mReceiveAiXhsCommentStr = ReceiveAiXhsCommentStr;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.receiveAiXhsCommentStr);
        super.requestRebind();
    }
    /**
     * Bit 0x400 only updates the text of tvInviteStr.
     */
    @Override
    public void setReceiveAiInviteStr(@Nullable java.lang.String ReceiveAiInviteStr) {
        this.mReceiveAiInviteStr = ReceiveAiInviteStr;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.receiveAiInviteStr);
        super.requestRebind();
    }
    @Override
    public void setReceiveAiCountPro(@Nullable java.lang.Integer ReceiveAiCountPro) {
        this.mReceiveAiCountPro = ReceiveAiCountPro;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.receiveAiCountPro);
        super.requestRebind();
    }
    @Override
    public void setReceiveAiDayCount(@Nullable java.lang.Integer ReceiveAiDayCount) {
        this.mReceiveAiDayCount = ReceiveAiDayCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.receiveAiDayCount);
        super.requestRebind();
    }
    /**
     * Uses 0x4000 because 0x2000 already belongs to setClick.
     */
    @Override
    public void setReceiveAiXhsCommentCount(@Nullable java.lang.Integer ReceiveAiXhsCommentCount) {
        this.mReceiveAiXhsCommentCount = ReceiveAiXhsCommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.receiveAiXhsCommentCount);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in no mask of executeBindings. The listeners read mClick when a click happens,
     * so a new handler takes effect without rewriting any view.
     */
    @Override
    public void setClick(@Nullable com.module.home.view.set.AiSetActActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Always false: no variable is an observable object this binding listens to, so changes arrive
     * only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so every computation in this pass works from one set of
        // values.
        java.lang.Integer receiveAiMonthCountPro = mReceiveAiMonthCountPro;
        java.lang.Float receiveAiInviteCount = mReceiveAiInviteCount;
        java.lang.Integer receiveAiEvaluateCount = mReceiveAiEvaluateCount;
        java.lang.Integer receiveAiCount = mReceiveAiCount;
        java.lang.Integer receiveAiMonthCount = mReceiveAiMonthCount;
        java.lang.String receiveAiEvaluateStr = mReceiveAiEvaluateStr;
        java.lang.Integer receiveAiDayCountPro = mReceiveAiDayCountPro;
        java.lang.Integer receiveAiXhsCommentHighCount = mReceiveAiXhsCommentHighCount;
        java.lang.Integer receiveAiEvaluateHighCount = mReceiveAiEvaluateHighCount;
        java.lang.String receiveAiXhsCommentStr = mReceiveAiXhsCommentStr;
        java.lang.String receiveAiInviteStr = mReceiveAiInviteStr;
        java.lang.Integer receiveAiCountPro = mReceiveAiCountPro;
        java.lang.Integer receiveAiDayCount = mReceiveAiDayCount;
        java.lang.Integer receiveAiXhsCommentCount = mReceiveAiXhsCommentCount;
        java.lang.String tvMonthFreeStrText = null;
        // These defaults are never written as-is, because each apply block below runs only when
        // the matching compute block has already assigned the value.
        int monthFreeLayoutVisibility = 0;
        int inviteLayoutVisibility = 0;
        int evaluateLayoutVisibility = 0;
        java.lang.String tvFreeStrText = null;
        int freeLayoutVisibility = 0;
        java.lang.String tvDayFreeStrText = null;
        int dayFreeLayoutVisibility = 0;
        int xhsCommentLayoutVisibility = 0;

        // Month row: safeUnbox turns a null count into 0. With receiveAiMonthCount 0 and
        // receiveAiMonthCountPro null the sum is 0 and the row becomes GONE; with 2 and null the
        // sum is 2 and it shows. String concatenation does not unbox, so a null count appears as
        // the text null in the label.
        if ((dirtyFlags & 0x8011L) != 0) {
                // read safeUnbox(receiveAiMonthCount) + safeUnbox(receiveAiMonthCountPro) > 0
                boolean monthFreeGt0 = androidx.databinding.ViewDataBinding.safeUnbox(receiveAiMonthCount) + androidx.databinding.ViewDataBinding.safeUnbox(receiveAiMonthCountPro) > 0;
            if((dirtyFlags & 0x8011L) != 0) {
                if(monthFreeGt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read "每月1次，Pro可领取" + receiveAiMonthCountPro + "次回应,  普通" + receiveAiMonthCount + "次回应"
                tvMonthFreeStrText = ((((("每月1次，Pro可领取") + (receiveAiMonthCountPro)) + ("次回应,  普通")) + (receiveAiMonthCount)) + ("次回应"));
                monthFreeLayoutVisibility = monthFreeGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Invite row: a single Float count, where null unboxes to 0.0F and any value above zero,
        // such as 0.5F, shows the row. Its label comes from receiveAiInviteStr, not from this
        // count.
        if ((dirtyFlags & 0x8002L) != 0) {
                // read safeUnbox(receiveAiInviteCount) > 0
                boolean inviteGt0 = androidx.databinding.ViewDataBinding.safeUnbox(receiveAiInviteCount) > 0.0F;
            if((dirtyFlags & 0x8002L) != 0) {
                if(inviteGt0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                inviteLayoutVisibility = inviteGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Evaluate row: shown when the count plus the high count exceed 0, for example 0 and 1.
        // Its label is set separately from receiveAiEvaluateStr.
        if ((dirtyFlags & 0x8104L) != 0) {
                // read safeUnbox(receiveAiEvaluateCount) + safeUnbox(receiveAiEvaluateHighCount) > 0
                boolean evaluateGt0 = androidx.databinding.ViewDataBinding.safeUnbox(receiveAiEvaluateCount) + androidx.databinding.ViewDataBinding.safeUnbox(receiveAiEvaluateHighCount) > 0;
            if((dirtyFlags & 0x8104L) != 0) {
                if(evaluateGt0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                evaluateLayoutVisibility = evaluateGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Free row: with receiveAiCount 1 and receiveAiCountPro 0 the sum is 1, so the row shows
        // and the label is built with Pro 0 and normal 1.
        if ((dirtyFlags & 0x8808L) != 0) {
                // read safeUnbox(receiveAiCount) + safeUnbox(receiveAiCountPro) > 0
                boolean freeGt0 = androidx.databinding.ViewDataBinding.safeUnbox(receiveAiCount) + androidx.databinding.ViewDataBinding.safeUnbox(receiveAiCountPro) > 0;
            if((dirtyFlags & 0x8808L) != 0) {
                if(freeGt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                freeLayoutVisibility = freeGt0 ? android.view.View.VISIBLE : android.view.View.GONE;

                // read "每日2次，Pro可领取" + receiveAiCountPro + "次回应,  普通" + receiveAiCount + "次回应"
                tvFreeStrText = ((((("每日2次，Pro可领取") + (receiveAiCountPro)) + ("次回应,  普通")) + (receiveAiCount)) + ("次回应"));
        }
        // Day row: depends on receiveAiDayCount (0x1000) and receiveAiDayCountPro (0x40), in the
        // same way as the month and free rows.
        if ((dirtyFlags & 0x9040L) != 0) {
                // read safeUnbox(receiveAiDayCount) + safeUnbox(receiveAiDayCountPro) > 0
                boolean dayFreeGt0 = androidx.databinding.ViewDataBinding.safeUnbox(receiveAiDayCount) + androidx.databinding.ViewDataBinding.safeUnbox(receiveAiDayCountPro) > 0;
            if((dirtyFlags & 0x9040L) != 0) {
                if(dayFreeGt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read "每日1次，Pro可领取" + receiveAiDayCountPro + "次回应,  普通" + receiveAiDayCount + "次回应"
                tvDayFreeStrText = ((((("每日1次，Pro可领取") + (receiveAiDayCountPro)) + ("次回应,  普通")) + (receiveAiDayCount)) + ("次回应"));
                dayFreeLayoutVisibility = dayFreeGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // xhsComment row: shown when the count plus the high count exceed 0; its label comes from
        // receiveAiXhsCommentStr.
        if ((dirtyFlags & 0xc080L) != 0) {
                // read safeUnbox(receiveAiXhsCommentCount) + safeUnbox(receiveAiXhsCommentHighCount) > 0
                boolean xhsCommentGt0 = androidx.databinding.ViewDataBinding.safeUnbox(receiveAiXhsCommentCount) + androidx.databinding.ViewDataBinding.safeUnbox(receiveAiXhsCommentHighCount) > 0;
            if((dirtyFlags & 0xc080L) != 0) {
                if(xhsCommentGt0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                xhsCommentLayoutVisibility = xhsCommentGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on a full rebind. They are final and read mClick at click
        // time, so they never need reattaching.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.monthFreeLayout.setOnClickListener(monthFreeClickListener);
            this.xhsCommentLayout.setOnClickListener(xhsCommentClickListener);
            this.dayFreeLayout.setOnClickListener(dayFreeClickListener);
            this.freeLayout.setOnClickListener(freeClickListener);
            this.inviteLayout.setOnClickListener(inviteClickListener);
            this.evaluateLayout.setOnClickListener(evaluateClickListener);
        }
        // Each row is written only when one of its own inputs changed or a full rebind was
        // requested, so changing one row's values leaves the other rows' views alone.
        if ((dirtyFlags & 0x8011L) != 0) {
            this.monthFreeLayout.setVisibility(monthFreeLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthFreeStr, tvMonthFreeStrText);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.xhsCommentLayout.setVisibility(xhsCommentLayoutVisibility);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            this.dayFreeLayout.setVisibility(dayFreeLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayFreeStr, tvDayFreeStrText);
        }
        if ((dirtyFlags & 0x8808L) != 0) {
            this.freeLayout.setVisibility(freeLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeStr, tvFreeStrText);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            this.inviteLayout.setVisibility(inviteLayoutVisibility);
        }
        if ((dirtyFlags & 0x8104L) != 0) {
            this.evaluateLayout.setVisibility(evaluateLayoutVisibility);
        }
        // Text-only updates: these labels are set straight from the string variables, independent
        // of whether their rows are visible.
        if ((dirtyFlags & 0x8020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateStr, receiveAiEvaluateStr);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteStr, receiveAiInviteStr);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXhsCommentStr, receiveAiXhsCommentStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.home.view.set.AiSetActActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The handler is read from mClick once into a local before the switch, so a concurrent
        // setClick cannot turn it null between the check and the call. A null handler, or an id
        // outside 1 to 6, makes the click do nothing.
        switch(sourceId) {
            // Ids match the listeners built in the constructor: 1 month, 2 day, 3 free, 4 invite,
            // 5 evaluate, 6 xhsComment.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickMonthFree();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickDayFree();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickFree();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickInvite();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickEvaluate();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickXhsComment();
                }
                break;
            }
        }
    }
}
