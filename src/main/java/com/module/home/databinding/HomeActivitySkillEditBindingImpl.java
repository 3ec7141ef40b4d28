/*
 * Binds the skill-edit screen's views to ten nullable variables: nine colour Integers and a
 * SkillEditActivity that receives clicks. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock, and it updates only the views whose bits are set. Bit 0x400 is a full refresh, set
 * by invalidateAll from the constructor, and only that bit attaches the five click listeners. Each
 * click goes through a numbered OnClickListener to _internalCallbackOnClick, which calls the
 * current click handler's method for that source id.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeActivitySkillEditBindingImpl extends HomeActivitySkillEditBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id get slots 11 to 20 of the bindings array, and these slots
        // must match the indexes the constructor reads: for example, et_key lands in slot 13 and
        // is passed as the second edit text.
        sViewsWithIds.put(com.module.home.R.id.layout_toggle_tabs, 11);
        sViewsWithIds.put(com.module.home.R.id.layout_form, 12);
        sViewsWithIds.put(com.module.home.R.id.et_key, 13);
        sViewsWithIds.put(com.module.home.R.id.et_description, 14);
        sViewsWithIds.put(com.module.home.R.id.et_tools, 15);
        sViewsWithIds.put(com.module.home.R.id.ll_params_container, 16);
        sViewsWithIds.put(com.module.home.R.id.sw_startup, 17);
        sViewsWithIds.put(com.module.home.R.id.sw_diary_reply, 18);
        sViewsWithIds.put(com.module.home.R.id.tv_content_preview, 19);
        sViewsWithIds.put(com.module.home.R.id.et_text_mode, 20);
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundWhiteBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeActivitySkillEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 21 is the highest slot index used, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeActivitySkillEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by position, so the order must follow the superclass constructor's
        // parameters. The 0 means there are no observable local fields, which is why onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SEditText) bindings[14]
            , (com.module.base.widget.skin.s.SEditText) bindings[13]
            , (com.module.base.widget.skin.s.SEditText) bindings[20]
            , (com.module.base.widget.skin.s.SEditText) bindings[15]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[18]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[17]
            , (com.module.base.widget.skin.s.STextView) bindings[2]
            , (com.module.base.widget.skin.s.STextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.module.base.widget.skin.s.STextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (com.module.base.widget.skin.s.STextView) bindings[7]
            , (com.module.base.widget.skin.s.STextView) bindings[6]
            );
        // Clearing the tag leaves the view's tag free once the mapping pass has found the view.
        this.layoutContent.setTag(null);
        // Included layouts at slots 9 and 10 can be absent from the array, so a nested binding is
        // created only when its slot is non-null.
        this.mboundView0 = (bindings[9] != null) ? com.module.base.databinding.CommonBackgroundWhiteBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[10] != null) ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[10]) : null;
        this.tabForm.setTag(null);
        this.tabText.setTag(null);
        this.tvAddParam.setTag(null);
        this.tvAiGenerate.setTag(null);
        this.tvModeAuto.setTag(null);
        this.tvModeSequential.setTag(null);
        // Links this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.module.home.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.module.home.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.module.home.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Requests a first pass that writes every colour and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits. That is
                // enough because every mask in executeBindings contains 0x400: for example, 0x400
                // & 0x401 is non-zero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. A null value is accepted, because casting
        // null succeeds. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.tabFormTextColor == variableId) {
                setTabFormTextColor((Integer) variable);
            }
            else if (BR.modeSequentialTextColor == variableId) {
                setModeSequentialTextColor((Integer) variable);
            }
            else if (BR.tabTextModeTextColor == variableId) {
                setTabTextModeTextColor((Integer) variable);
            }
            else if (BR.modeAutoColor == variableId) {
                setModeAutoColor((Integer) variable);
            }
            else if (BR.modeAutoTextColor == variableId) {
                setModeAutoTextColor((Integer) variable);
            }
            else if (BR.tabFormColor == variableId) {
                setTabFormColor((Integer) variable);
            }
            else if (BR.tabTextColor == variableId) {
                setTabTextColor((Integer) variable);
            }
            else if (BR.color == variableId) {
                setColor((Integer) variable);
            }
            else if (BR.modeSequentialColor == variableId) {
                setModeSequentialColor((Integer) variable);
            }
            else if (BR.click == variableId) {
                setClick((com.module.home.view.SkillEditActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTabFormTextColor(@Nullable Integer TabFormTextColor) {
        this.mTabFormTextColor = TabFormTextColor;
        // The lock keeps this OR from racing with executeBindings, which reads and clears the
        // flags; the field write above it happens outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified first, and then executeBindings is scheduled to
        // apply the new colour.
        notifyPropertyChanged(BR.tabFormTextColor);
        super.requestRebind();
    }
    @Override
    public void setModeSequentialTextColor(@Nullable Integer ModeSequentialTextColor) {
        this.mModeSequentialTextColor = ModeSequentialTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modeSequentialTextColor);
        super.requestRebind();
    }
    @Override
    public void setTabTextModeTextColor(@Nullable Integer TabTextModeTextColor) {
        this.mTabTextModeTextColor = TabTextModeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabTextModeTextColor);
        super.requestRebind();
    }
    @Override
    public void setModeAutoColor(@Nullable Integer ModeAutoColor) {
        this.mModeAutoColor = ModeAutoColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modeAutoColor);
        super.requestRebind();
    }
    @Override
    public void setModeAutoTextColor(@Nullable Integer ModeAutoTextColor) {
        this.mModeAutoTextColor = ModeAutoTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.modeAutoTextColor);
        super.requestRebind();
    }
    @Override
    public void setTabFormColor(@Nullable Integer TabFormColor) {
        this.mTabFormColor = TabFormColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tabFormColor);
        super.requestRebind();
    }
    @Override
    public void setTabTextColor(@Nullable Integer TabTextColor) {
        this.mTabTextColor = TabTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tabTextColor);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setModeSequentialColor(@Nullable Integer ModeSequentialColor) {
        this.mModeSequentialColor = ModeSequentialColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.modeSequentialColor);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.view.SkillEditActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x200, so setting click updates no view. The
            // handler is read only when a click arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied into a local, so one pass works with a single value for each field.
        java.lang.Integer tabFormTextColor = mTabFormTextColor;
        java.lang.Integer modeSequentialTextColor = mModeSequentialTextColor;
        java.lang.Integer tabTextModeTextColor = mTabTextModeTextColor;
        java.lang.Integer modeAutoColor = mModeAutoColor;
        java.lang.Integer modeAutoTextColor = mModeAutoTextColor;
        java.lang.Integer tabFormColor = mTabFormColor;
        java.lang.Integer tabTextColor = mTabTextColor;
        java.lang.Integer color = mColor;
        java.lang.Integer modeSequentialColor = mModeSequentialColor;
        // For example, if only setTabFormTextColor ran, dirtyFlags is 0x1. Then 0x1 & 0x401 is
        // non-zero and this branch runs, while every other mask gives 0.
        if ((dirtyFlags & 0x401L) != 0) {
            // safeUnbox turns a null Integer into 0, so an unset colour writes 0 as the text
            // colour.
            this.tabForm.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(tabFormTextColor));
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.tvModeSequential.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(modeSequentialTextColor));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.tabText.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(tabTextModeTextColor));
        }
        // tvModeAuto takes its text colour from modeAutoTextColor (bit 0x10) and its setSViewColor
        // value from modeAutoColor (bit 0x8), so the two update independently.
        if ((dirtyFlags & 0x410L) != 0) {
            this.tvModeAuto.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(modeAutoTextColor));
        }
        if ((dirtyFlags & 0x408L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvModeAuto, androidx.databinding.ViewDataBinding.safeUnbox(modeAutoColor), null);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tabForm, androidx.databinding.ViewDataBinding.safeUnbox(tabFormColor), null);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tabText, androidx.databinding.ViewDataBinding.safeUnbox(tabTextColor), null);
        }
        // The single variable color drives two views: the text colour of tvAddParam and the
        // setSViewColor value of tvAiGenerate.
        if ((dirtyFlags & 0x480L) != 0) {
            this.tvAddParam.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(color));
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvAiGenerate, androidx.databinding.ViewDataBinding.safeUnbox(color), null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvModeSequential, androidx.databinding.ViewDataBinding.safeUnbox(modeSequentialColor), null);
        }
        // The listeners are final fields, so attaching them once on a full refresh is enough.
        if ((dirtyFlags & 0x400L) != 0) {
            this.layoutContent.setOnClickListener(mCallback5);
            this.tabForm.setOnClickListener(mCallback1);
            this.tabText.setOnClickListener(mCallback2);
            this.tvAddParam.setOnClickListener(mCallback4);
            this.tvAiGenerate.setOnClickListener(mCallback3);
        }
    }
    // callback dispatch by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.module.home.view.SkillEditActivity click = mClick;
        // Before setClick runs, or after it is given null, clicks do nothing.
        if (click == null) {
            return;
        }
        // Source ids map to views as 1 tabForm, 2 tabText, 3 tvAiGenerate, 4 tvAddParam and 5
        // layoutContent. Any other id does nothing.
        switch (sourceId) {
            case 1:
                click.onClickTabForm();
                break;
            case 2:
                click.onClickTabText();
                break;
            case 3:
                click.onClickAiGenerate();
                break;
            case 4:
                click.onClickAddParam();
                break;
            case 5:
                click.onClickContent();
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabFormTextColor
        flag 1 (0x2L): modeSequentialTextColor
        flag 2 (0x4L): tabTextModeTextColor
        flag 3 (0x8L): modeAutoColor
        flag 4 (0x10L): modeAutoTextColor
        flag 5 (0x20L): tabFormColor
        flag 6 (0x40L): tabTextColor
        flag 7 (0x80L): color
        flag 8 (0x100L): modeSequentialColor
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
