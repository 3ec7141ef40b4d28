/*
 * Binds the AI remote model screen's layout to three variables: a Boolean high, an Integer color
 * and the AiRemoteModelActivity that handles clicks. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose inputs changed. The two STextView tabs swap text
 * and background colors depending on high, and the count label and value texts come from the
 * activity. Clicks pass through two callback listeners that look up the current activity only when
 * the click happens, so the activity can be set or replaced after the listeners are attached.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.app.databinding.AppCommonTitleBinding;
import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.app.utils.CommonAppUtils;
import com.module.base.databinding.CommonBackgroundBinding;
import com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding;
import com.module.base.widget.skin.s.STextView;
import com.module.home.BR;
import com.module.home.R;
import com.module.home.module.custom.AiRemoteModelActivity;

/**
 * Implements the callback Listener so both click listeners route into _internalCallbackOnClick,
 * each with its own source id.
 */
public class HomeActivityAiRemoteModelBindingImpl extends HomeActivityAiRemoteModelBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 10 of the bindings
        // array, after the slots used by tagged views, so they can be handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSummary, 8);
        sViewsWithIds.put(R.id.layoutTab, 9);
        sViewsWithIds.put(R.id.layoutCount, 10);
    }

    @Nullable
    private final CommonBackgroundBinding includeBackground;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    @Nullable
    private final AppCommonTitleBinding includeTitle;

    @Nullable
    private final CommonRecyclerviewAlphaVerticalBinding includeList;

    @NonNull
    private final STextView tvNormal;

    @NonNull
    private final STextView tvHigh;

    @Nullable
    private final android.view.View.OnClickListener listenerHigh;

    @Nullable
    private final android.view.View.OnClickListener listenerNormal;

    /**
     * Bit 0x1 marks high, 0x2 color, 0x4 click and 0x8 a full rebind; higher bits are set only on
     * the local copy inside executeBindings. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityAiRemoteModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and fills 11 slots; a slot stays null when its view
        // is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }

    private HomeActivityAiRemoteModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // An included layout is wrapped in its own binding only if its root view was found;
        // otherwise the field stays null.
        this.includeBackground = bindings[5] != null ? CommonBackgroundBinding.bind((android.view.View) bindings[5]) : null;
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the view carried for mapping, so the view's tag is free once the binding
        // holds a direct reference.
        this.layoutRoot.setTag(null);
        this.includeTitle = bindings[6] != null ? AppCommonTitleBinding.bind((android.view.View) bindings[6]) : null;
        this.includeList = bindings[7] != null ? CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[7]) : null;
        this.tvNormal = (com.module.base.widget.skin.s.STextView) bindings[1];
        this.tvNormal.setTag(null);
        this.tvHigh = (com.module.base.widget.skin.s.STextView) bindings[2];
        this.tvHigh.setTag(null);
        this.tvCountLabel.setTag(null);
        this.tvCountValue.setTag(null);
        setRootTag(root);
        // listeners
        this.listenerHigh = new com.module.home.generated.callback.OnClickListener(this, 2);
        this.listenerNormal = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and sets
        // every color and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 is part of every mask tested in executeBindings,
                // so this bit alone forces every view to refresh.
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
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.high == variableId) {
            setHigh((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.module.custom.AiRemoteModelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHigh(@Nullable java.lang.Boolean High) {
        this.mHigh = High;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings clearing the flags; the
            // view work is deferred by requestRebind, so several setters in a row can be handled
            // in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.high);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.module.custom.AiRemoteModelActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean high = mHigh;
        java.lang.Integer color = mColor;
        AiRemoteModelActivity click = mClick;
        boolean highGetValue = false;
        if ((dirtyFlags & 0xfL) != 0) {
            // read high.getValue()
            highGetValue = ViewDataBinding.safeUnbox(high);
            // Branch bits record which side of high the derived values need: 0x20 and 0x200 or
            // 0x10 and 0x100 for the text colors, 0x80 and 0x800 or 0x40 and 0x400 for the
            // backgrounds; the color reads below test them.
            if((dirtyFlags & 0x9L) != 0) {
                if(highGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(highGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        java.lang.String countLabel = null;
        java.lang.String countValue = null;
        // Reruns when high, click or everything is dirty; with no activity set, both count texts
        // are set to null.
        if ((dirtyFlags & 0xdL) != 0 && click != null) {
            // read click.getCountLabel(high) and click.getCountValue(high)
            countLabel = click.getCountLabel(highGetValue);
            countValue = click.getCountValue(highGetValue);
        }
        int colorItem = 0;
        // Either branch of the background check sets a bit in 0x840, so bg_item is read whenever
        // backgrounds refresh; the next two reads follow the same pattern for the text colors.
        if ((dirtyFlags & 0x840L) != 0) {
            colorItem = CommonAppUtils.getColor(R.color.bg_item);
        }
        int colorNormalText4 = 0;
        if ((dirtyFlags & 0x120L) != 0) {
            colorNormalText4 = CommonAppUtils.getColor(R.color.bg_normal_text4);
        }
        int colorWhite = 0;
        if ((dirtyFlags & 0x210L) != 0) {
            colorWhite = CommonAppUtils.getColor(R.color.white);
        }
        int colorGetValue = 0;
        // color is unboxed here only on the high-false branch (0x400), where tvNormal takes it as
        // background; a null color gives 0.
        if ((dirtyFlags & 0x480L) != 0 && (dirtyFlags & 0x400L) != 0) {
            // read color.getValue()
            colorGetValue = ViewDataBinding.safeUnbox(color);
        }
        int tvNormalTextColor = 0;
        int tvHighTextColor = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: high true gives tvNormal bg_normal_text4 text and tvHigh white text; high
            // false or null swaps them.
            tvNormalTextColor = highGetValue ? colorNormalText4 : colorWhite;
            tvHighTextColor = highGetValue ? colorWhite : colorNormalText4;
        }
        int tvNormalBackgroundColor = 0;
        int tvHighBackgroundColor = 0;
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: high true with color C gives tvHigh background C and tvNormal bg_item; high
            // false gives tvNormal background C and tvHigh bg_item.
            java.lang.Integer highTrueColor = highGetValue ? ViewDataBinding.safeUnbox(color) : colorItem;
            tvNormalBackgroundColor = highGetValue ? colorItem : colorGetValue;
            tvHighBackgroundColor = ViewDataBinding.safeUnbox(highTrueColor);
        }
        // Listeners are attached only on a full rebind; they read mClick when clicked, so changing
        // click never needs them reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvNormal.setOnClickListener(this.listenerNormal);
            this.tvHigh.setOnClickListener(this.listenerHigh);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapterSolidUtils.setSViewColor(this.tvNormal, tvNormalBackgroundColor, (java.lang.Integer)null);
            BindingAdapterSolidUtils.setSViewColor(this.tvHigh, tvHighBackgroundColor, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapterSolidUtils.setTextColor2(this.tvNormal, tvNormalTextColor, (java.lang.Integer)null);
            BindingAdapterSolidUtils.setTextColor2(this.tvHigh, tvHighTextColor, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvCountLabel, countLabel);
            TextViewBindingAdapter.setText(this.tvCountValue, countValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 2: {
                AiRemoteModelActivity click = mClick;
                if (click != null) {
                    click.onClickHigh();
                }
                break;
            }
            case 1: {
                AiRemoteModelActivity click = mClick;
                if (click != null) {
                    click.onClickNormal();
                }
                break;
            }
        }
    }
}
