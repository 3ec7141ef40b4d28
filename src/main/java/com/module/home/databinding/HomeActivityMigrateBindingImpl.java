/*
 * Fills the migrate screen's text views and confirm button from a `MigrateCountBean`, a colour and
 * a click handler. Views come out of a 25-slot array that `mapBindings` builds from the root.
 * Setters and bean property changes set bits in `mDirtyFlags` and request a rebind.
 * `executeBindings` takes a snapshot of the flags and clears them under a lock, then updates only
 * the views whose bits are set. A tap on `tvConfirm` travels through `mCallback171` into
 * `_internalCallbackOnClick`, which calls the current click target. Bits: 0x1 bean replaced, 0x2
 * colour, 0x4 click, 0x10 to 0x8000 one per bean count or total, 0x10000 full refresh.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

/**
 * Implementing `Listener` lets the click callback object call back into this binding with the
 * source id it was built with.
 */
public class HomeActivityMigrateBindingImpl extends HomeActivityMigrateBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the `bindings` array. The constructor reads slots 17
        // to 24 by these positions, so a changed number here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_desc, 18);
        sViewsWithIds.put(R.id.layout_diary, 19);
        sViewsWithIds.put(R.id.layout_content, 20);
        sViewsWithIds.put(R.id.layout_ai, 21);
        sViewsWithIds.put(R.id.layout_letter, 22);
        sViewsWithIds.put(R.id.layout_call, 23);
        sViewsWithIds.put(R.id.layout_chat, 24);
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public HomeActivityMigrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree under `root` and fills 25 slots, indices 0 to 24, with
        // the views it finds by tag or by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomeActivityMigrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. For example, `R.id.layout_ai` maps to
        // slot 21, so `bindings[21]` is passed first as `layoutAi`. The `1` is one observable
        // field, the bean, registered at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (com.module.base.widget.skin.s.STextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag that `mapBindings` used to find this view, so the view no longer carries
        // layout bookkeeping.
        this.layoutTitle2.setTag(null);
        // Slots 15 and 16 hold the roots of included layouts, which are wrapped in their own
        // bindings. They are null-checked, so these fields stay null when the slot is empty.
        this.mboundView0 = (bindings[15] != null) ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (bindings[16] != null) ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvConfirm.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback171 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind. Without it the views would stay blank until a variable was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10000 is in every mask tested in
                // `executeBindings`, so the next pass refreshes every view and attaches the click
                // listener.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the same lock-guarded flags that `executeBindings` clears, so a result of true
            // means a pass has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.MigrateCountBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.MigrateActivity) variable);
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
    public void setAlpha(@Nullable java.lang.Integer alpha) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and `executeBindings` never reads `mAlpha`, so changing alpha does not touch any
        // view.
        this.mAlpha = alpha;
    }

    @Override
    public void setBean(@Nullable com.module.home.bean.MigrateCountBean bean) {
        // Moves the change listener from the previous bean to the new one, so only the current
        // bean's property changes reach `onFieldChange` as local field 0.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 is part of every bean text mask, so replacing the bean recomputes all twelve
            // count and total texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules `executeBindings` instead of running it inline. Several setters called in a
        // row therefore merge their bits into one pass.
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.module.home.view.MigrateActivity click) {
        this.mClick = click;
        synchronized(this) {
            // No view reads bit 0x4. The click handler reads `mClick` at tap time, so a new target
            // takes effect on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable java.lang.Integer color) {
        this.mColor = color;
        synchronized(this) {
            // Bit 0x2 is combined with 0x10000 to gate the colour applied to `tvConfirm`.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in `setBean`. A true result tells the base class
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.bean.MigrateCountBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.bean.MigrateCountBean Bean, int fieldId) {
        // `BR._all` means every bean property may have changed, so it sets the bean bit 0x1 rather
        // than the twelve single bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.diaryCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.diaryTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.commentCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.commentTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.aiCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.aiTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.letterCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.letterTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.callCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.callTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.chatCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.chatTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // An unknown property returns false, and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        java.lang.String javaLangStringBeanGetCommentCount = null;
        java.lang.String javaLangStringBeanGetCommentTotal = null;
        // Local copies keep the pass consistent even if a setter swaps the variable while the
        // views are updating.
        com.module.home.bean.MigrateCountBean bean = mBean;
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        java.lang.String javaLangStringBeanGetDiaryCount = null;
        java.lang.String javaLangStringBeanGetCallTotal = null;
        java.lang.String javaLangStringBeanGetLetterTotal = null;
        java.lang.String javaLangStringBeanGetCallCount = null;
        java.lang.String javaLangStringBeanGetAiTotal = null;
        java.lang.String javaLangStringBeanGetDiaryTotal = null;
        java.lang.String javaLangStringBeanGetLetterCount = null;
        java.lang.String javaLangStringBeanGetAiCount = null;
        java.lang.String javaLangStringBeanGetChatTotal = null;
        java.lang.String javaLangStringBeanGetChatCount = null;

        int androidLangObjectJavaLangIntegerColor0Color = 0;
        if ((dirtyFlags & 0x10002L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(color)
                androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
                androidLangObjectJavaLangIntegerColor0Color = androidxDatabindingViewDataBindingSafeUnboxColor;
        }
        // Skips all string building when only the colour, click or alpha changed, because no
        // bean-driven text is dirty.
        if ((dirtyFlags & 0x1fff1L) != 0) {

            // Example: when only `commentCount` changed, `dirtyFlags` is 0x40. 0x40 & 0x10041 is
            // nonzero, so this text is rebuilt, but 0x40 & 0x10081 is 0, so the comment total is
            // left alone.
            if ((dirtyFlags & 0x10041L) != 0) {
                // read ("") + (bean._commentCount)
                javaLangStringBeanGetCommentCount = ("") + (bean != null ? bean.getCommentCount() : 0);
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                // read ("") + (bean._commentTotal)
                javaLangStringBeanGetCommentTotal = ("") + (bean != null ? bean.getCommentTotal() : 0);
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                // read ("") + (bean._diaryCount)
                javaLangStringBeanGetDiaryCount = ("") + (bean != null ? bean.getDiaryCount() : 0);
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                // read ("") + (bean._callTotal)
                javaLangStringBeanGetCallTotal = ("") + (bean != null ? bean.getCallTotal() : 0);
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                // read ("") + (bean._letterTotal)
                javaLangStringBeanGetLetterTotal = ("") + (bean != null ? bean.getLetterTotal() : 0);
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                // read ("") + (bean._callCount)
                javaLangStringBeanGetCallCount = ("") + (bean != null ? bean.getCallCount() : 0);
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                // read ("") + (bean._aiTotal)
                javaLangStringBeanGetAiTotal = ("") + (bean != null ? bean.getAiTotal() : 0);
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                // read ("") + (bean._diaryTotal)
                javaLangStringBeanGetDiaryTotal = ("") + (bean != null ? bean.getDiaryTotal() : 0);
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                // read ("") + (bean._letterCount)
                javaLangStringBeanGetLetterCount = ("") + (bean != null ? bean.getLetterCount() : 0);
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                // read ("") + (bean._aiCount)
                javaLangStringBeanGetAiCount = ("") + (bean != null ? bean.getAiCount() : 0);
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                // read ("") + (bean._chatTotal)
                javaLangStringBeanGetChatTotal = ("") + (bean != null ? bean.getChatTotal() : 0);
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                // read ("") + (bean._chatCount)
                javaLangStringBeanGetChatCount = ("") + (bean != null ? bean.getChatCount() : 0);
            }
        }
        // Each `setText` is gated by the same mask as the string it uses, so a view never receives
        // the null placeholder from a skipped computation.
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringBeanGetCallCount);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringBeanGetCallTotal);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, javaLangStringBeanGetChatCount);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, javaLangStringBeanGetChatTotal);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringBeanGetDiaryCount);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringBeanGetDiaryTotal);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringBeanGetCommentCount);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringBeanGetCommentTotal);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringBeanGetAiCount);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringBeanGetAiTotal);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringBeanGetLetterCount);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringBeanGetLetterTotal);
        }
        // The listener is attached only during a full refresh, which in practice is the first
        // pass. It is never re-set when the click target changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            // Receives 0 when no colour has been set, because of `safeUnbox`.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvConfirm, androidLangObjectJavaLangIntegerColor0Color, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.home.view.MigrateActivity click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // When no click target is set, the tap does nothing.
            click.onClickMigrate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
