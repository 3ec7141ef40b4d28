/*
 * Binds the AI diary settings screen on top of the typed fields declared by its parent class. The
 * constructor maps 30 view slots, passes most of them to the parent and keeps a few containers and
 * text views of its own. It also creates five click callbacks with source ids 1 to 5. The
 * foldMode, foldStyle and click setters set bits in mDirtyFlags and request a rebind;
 * executeBindings then applies only the updates those bits select. Taps return through
 * _internalCallbackOnClick, which dispatches on the source id to methods of the current click
 * value.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivitySetDiaryBindingImpl extends HomeActivitySetDiaryBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 12 to 29 are found by id through this table; slots 0 to 11 are not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 12);
        sViewsWithIds.put(R.id.layout_expandable, 13);
        sViewsWithIds.put(R.id.tv_ai_comment_switch, 14);
        sViewsWithIds.put(R.id.sb_open_ai_comment, 15);
        sViewsWithIds.put(R.id.tv_ai_diary_switch, 16);
        sViewsWithIds.put(R.id.sb_open_ai_diary, 17);
        sViewsWithIds.put(R.id.tv_ai_multiple_switch, 18);
        sViewsWithIds.put(R.id.sb_open_ai_multiple, 19);
        sViewsWithIds.put(R.id.tv_image_title, 20);
        sViewsWithIds.put(R.id.tv_image_str, 21);
        sViewsWithIds.put(R.id.sb_open_ai_image, 22);
        sViewsWithIds.put(R.id.tv_chat_mode, 23);
        sViewsWithIds.put(R.id.tv_chat_mode_arrow, 24);
        sViewsWithIds.put(R.id.tv_fold_style, 25);
        sViewsWithIds.put(R.id.tv_fold_style_arrow, 26);
        sViewsWithIds.put(R.id.layout_mood, 27);
        sViewsWithIds.put(R.id.layout_mood_title, 28);
        sViewsWithIds.put(R.id.tv_mood, 29);
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding backgroundBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding titleContainer;
    /**
     * foldModeContainer and foldStyleContainer take taps, while foldModeView and foldStyleView
     * display the current foldMode and foldStyle strings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout foldModeContainer;
    @NonNull
    private final android.widget.TextView foldModeView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout foldStyleContainer;
    @NonNull
    private final android.widget.TextView foldStyleView;
    /**
     * Null when slot 11 holds no view, like the background and title bindings.
     */
    @Nullable
    private final com.module.base.databinding.RecyclerviewAlphaHorizontalBinding alphaListBinding;
    // variables
    @Nullable
    private final android.view.View.OnClickListener titleClickCallback;
    @Nullable
    private final android.view.View.OnClickListener arrowClickCallback;
    @Nullable
    private final android.view.View.OnClickListener foldModeClickCallback;
    @Nullable
    private final android.view.View.OnClickListener foldStyleClickCallback;
    @Nullable
    private final android.view.View.OnClickListener moodArrowClickCallback;

    /**
     * 30 is the bindings array size, so the highest slot used, 29, fits in it.
     */
    public HomeActivitySetDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the parent constructor's parameter order and the view type in that
     * slot; the 0 means no observable fields are tracked.
     */
    private HomeActivitySetDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[13]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[8]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[12]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[15]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[17]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[22]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views this class updates or wires itself.
        this.ivArrow.setTag(null);
        this.ivArrowMood.setTag(null);
        this.layoutExpandableMood.setTag(null);
        // Slots 9, 10 and 11 are optional included layouts; a null slot leaves the matching
        // binding null.
        this.backgroundBinding = bindings[9] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[9]) : null;
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.titleContainer = bindings[10] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[10]) : null;
        this.foldModeContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.foldModeContainer.setTag(null);
        this.foldModeView = (android.widget.TextView) bindings[4];
        this.foldModeView.setTag(null);
        this.foldStyleContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.foldStyleContainer.setTag(null);
        this.foldStyleView = (android.widget.TextView) bindings[6];
        this.foldStyleView.setTag(null);
        this.alphaListBinding = bindings[11] != null ? com.module.base.databinding.RecyclerviewAlphaHorizontalBinding.bind((android.view.View) bindings[11]) : null;
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        titleClickCallback = new com.module.home.generated.callback.OnClickListener(this, 1);
        arrowClickCallback = new com.module.home.generated.callback.OnClickListener(this, 2);
        foldModeClickCallback = new com.module.home.generated.callback.OnClickListener(this, 3);
        foldStyleClickCallback = new com.module.home.generated.callback.OnClickListener(this, 4);
        moodArrowClickCallback = new com.module.home.generated.callback.OnClickListener(this, 5);
        // Leaves only bit 0x10 set, so the first pass wires all five listeners and sets both
        // texts.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, which is part of every mask in executeBindings, so the
     * next pass redoes every step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for ids other than these four. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.foldMode == variableId) {
            setFoldMode((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.foldStyle == variableId) {
            setFoldStyle((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.set.AiSetDiaryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoldMode(@Nullable java.lang.String FoldMode) {
        this.mFoldMode = FoldMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.foldMode);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }
    @Override
    public void setFoldStyle(@Nullable java.lang.String FoldStyle) {
        this.mFoldStyle = FoldStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.foldStyle);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.view.set.AiSetDiaryActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Flags are copied and cleared under the lock, so bits set by a setter during binding
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, so every update in this pass uses the value seen at its
        // start.
        java.lang.String foldMode = mFoldMode;
        java.lang.String foldStyle = mFoldStyle;

        // Listeners are set only on a full refresh, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivArrow.setOnClickListener(arrowClickCallback);
            this.ivArrowMood.setOnClickListener(moodArrowClickCallback);
            this.foldModeContainer.setOnClickListener(foldModeClickCallback);
            this.foldStyleContainer.setOnClickListener(foldStyleClickCallback);
            this.tvTitle.setOnClickListener(titleClickCallback);
        }
        // Mask 0x11 means a foldMode change or a full refresh. Example: after setFoldMode alone
        // the flags are 0x1; 0x1 & 0x11 is nonzero so this text updates, while 0x1 & 0x14 is zero
        // so foldStyleView is left as it is.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foldModeView, foldMode);
        }
        // Mask 0x14 means a foldStyle change or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foldStyleView, foldStyle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 5 all call onClickExpand, so the title, the arrow and the mood arrow share
        // one action; ids 3 and 4 call onClickFoldMode and onClickFoldStyle. Any other id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.module.home.view.set.AiSetDiaryActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no click set, the tap is ignored in this and every other case.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickExpand();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.module.home.view.set.AiSetDiaryActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickExpand();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.module.home.view.set.AiSetDiaryActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Fired by foldModeContainer.
                    click.onClickFoldMode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.module.home.view.set.AiSetDiaryActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Fired by foldStyleContainer.
                    click.onClickFoldStyle();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.module.home.view.set.AiSetDiaryActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Same action as ids 1 and 2, though it comes from the mood arrow.
                    click.onClickExpand();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foldMode
        flag 1 (0x2L): color
        flag 2 (0x4L): foldStyle
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
