/*
 * Fills the chat content item from its six inputs and updates only the views whose inputs changed.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the same lock and runs only the blocks whose masks match.
 * The sound decides whether the voice row or the text is shown, and the bubble supplies padding,
 * minimum size, text colors and up to five decorative icons. Background color with alpha paints
 * the content layout, and bit 0x40 means refresh everything, which the constructor sets so the
 * first pass fills every view.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.app.utils.BindingAdapterUtils;
import com.module.home.BR;
import com.module.home.R;
import com.module.home.bean.SoundBean;
import com.module.home.bubble.bean.BubbleBean;
import com.module.home.bubble.bean.BubbleIconBean;

import java.util.List;

public class HomeItemChatContentBindingImpl extends HomeItemChatContentBinding {

    /**
     * Only ivSound is listed here because it has an id but no bound expression; mapBindings places
     * it in slot 12 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSound, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public HomeItemChatContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 11 hold the views with bound
        // expressions, and slot 12 holds ivSound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeItemChatContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting to anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[7]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[8]
            , (com.module.base.widget.skin.s.STextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared once each view has been found, so the lookup markers do not stay on the
        // views; setRootTag then ties the root view to this binding.
        this.layoutContent.setTag(null);
        this.layoutSound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvSound.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone matches every input mask tested in
                // executeBindings (0x41, 0x42, 0x44, 0x50, 0x68), so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Derived bits are only ever added to the local copy inside executeBindings. So any
            // nonzero value here means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code that knows only a BR id set an input. An unknown id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.sound == variableId) {
            setSound((com.module.home.bean.SoundBean) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.CharSequence) variable);
        }
        else if (BR.bubble == variableId) {
            setBubble((com.module.home.bubble.bean.BubbleBean) variable);
        }
        else if (BR.bgColor == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (BR.gravity == variableId) {
            setGravity((java.lang.Integer) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property listeners, then request a rebind. The bits are 0x1 sound, 0x2 content, 0x4 bubble,
     * 0x8 bgColor, 0x10 gravity and 0x20 alpha. Passing the same value again still marks the input
     * dirty and rebinds.
     */
    @Override
    public void setSound(@Nullable com.module.home.bean.SoundBean Sound) {
        this.mSound = Sound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sound);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.CharSequence Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setBubble(@Nullable com.module.home.bubble.bean.BubbleBean Bubble) {
        this.mBubble = Bubble;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bubble);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    @Override
    public void setGravity(@Nullable java.lang.Integer Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gravity);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable java.lang.Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass then sets its bit
        // afresh and triggers another pass, instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals so that every block below sees the same values, even if a
        // setter replaces a field during the pass.
        SoundBean sound = mSound;
        CharSequence content = mContent;
        BubbleBean bubble = mBubble;
        Integer bgColor = mBgColor;
        Integer gravity = mGravity;
        Integer alpha = mAlpha;

        // These defaults are what reach the views when an input is null. For example, a null
        // bubble gives zero padding, margins and sizes, and icon resource 0.
        boolean soundNotNull = false;
        int contentVisibility = 0;
        int soundVisibility = 0;

        Integer bubbleTextColor = null;
        boolean bubbleNotNull = false;
        int bubbleMinHeight = 0;
        int bubbleMinWidth = 0;
        int bubblePaddingStart = 0;
        int bubblePaddingTop = 0;
        int bubblePaddingEnd = 0;
        int bubblePaddingBottom = 0;
        int contentTextColor = 0;
        int iconVisibility = 0;
        int iconsVisibility = 0;

        int iconCenterIcon = 0;
        int iconCenterLeft = 0;
        int iconCenterTop = 0;
        int iconCenterRight = 0;
        int iconCenterBottom = 0;
        long iconCenterTime = 0;
        List<Integer> iconCenterIcons = null;

        int iconLeftTopIcon = 0;
        int iconLeftTopLeft = 0;
        int iconLeftTopTop = 0;
        int iconLeftTopRight = 0;
        int iconLeftTopBottom = 0;
        int iconLeftTopWith = 0;
        int iconLeftTopHeight = 0;

        int iconRightTopIcon = 0;
        int iconRightTopLeft = 0;
        int iconRightTopTop = 0;
        int iconRightTopRight = 0;
        int iconRightTopBottom = 0;
        int iconRightTopWith = 0;
        int iconRightTopHeight = 0;

        int iconLeftBottomIcon = 0;
        int iconLeftBottomLeft = 0;
        int iconLeftBottomTop = 0;
        int iconLeftBottomRight = 0;
        int iconLeftBottomBottom = 0;
        int iconLeftBottomWith = 0;
        int iconLeftBottomHeight = 0;

        int iconRightBottomIcon = 0;
        int iconRightBottomLeft = 0;
        int iconRightBottomTop = 0;
        int iconRightBottomRight = 0;
        int iconRightBottomBottom = 0;
        int iconRightBottomWith = 0;
        int iconRightBottomHeight = 0;

        // Mask 0x41 means the sound changed or a full refresh is running. Bit 0x4000 is added to
        // the local flags only for a non-null sound, and that bit later gates reading its duration
        // string.
        if ((dirtyFlags & 0x41L) != 0) {
            soundNotNull = sound != null;
            boolean soundNull = sound == null;
            if ((dirtyFlags & 0x41L) != 0) {
                if (soundNotNull) {
                    dirtyFlags |= 0x400L | 0x4000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= soundNull ? 0x40000L : 0x20000L;
            }
            // Exactly one of the two is visible. With a sound, tvContent is GONE and layoutSound
            // is VISIBLE; with no sound it is the reverse.
            contentVisibility = soundNull ? View.VISIBLE : View.GONE;
            soundVisibility = soundNotNull ? View.VISIBLE : View.GONE;
        }

        // Mask 0x44 means the bubble changed or a full refresh is running. All bubble values and
        // the five icon beans are read here, each icon only when present, so a missing icon leaves
        // its fields at 0.
        if ((dirtyFlags & 0x44L) != 0) {
            BubbleIconBean iconRightBottom = null;
            BubbleIconBean iconCenter = null;
            BubbleIconBean iconRightTop = null;
            BubbleIconBean iconLeftBottom = null;
            BubbleIconBean iconLeftTop = null;
            if (bubble != null) {
                iconRightBottom = bubble.getIconRightBottom();
                bubbleMinHeight = bubble.getMinHeight();
                bubblePaddingStart = bubble.getPaddingLeft();
                bubbleMinWidth = bubble.getMinWith();
                iconCenter = bubble.getIconCenter();
                bubblePaddingEnd = bubble.getPaddingRight();
                iconRightTop = bubble.getIconRightTop();
                bubbleTextColor = bubble.getTextColor();
                bubblePaddingTop = bubble.getPaddingTop();
                iconLeftBottom = bubble.getIconLeftBottom();
                bubblePaddingBottom = bubble.getPaddingBottom();
                iconLeftTop = bubble.getIconLeftTop();
            }

            bubbleNotNull = bubble != null;
            // 0x80 marks a null bubble, so the default text color further down is looked up only
            // when it is actually used.
            if ((dirtyFlags & 0x44L) != 0) {
                if (bubbleNotNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            if (iconRightBottom != null) {
                iconRightBottomTop = iconRightBottom.getTop();
                iconRightBottomRight = iconRightBottom.getRight();
                iconRightBottomBottom = iconRightBottom.getBottom();
                iconRightBottomLeft = iconRightBottom.getLeft();
                iconRightBottomWith = iconRightBottom.getWith();
                iconRightBottomHeight = iconRightBottom.getHeight();
                iconRightBottomIcon = iconRightBottom.getIcon();
            }
            // safeUnbox turns a null text color into 0. So tvContent gets color value 0 whenever
            // the bubble or its text color is absent, with no fallback.
            contentTextColor = ViewDataBinding.safeUnbox(bubbleTextColor);
            if (iconCenter != null) {
                iconCenterIcon = iconCenter.getIcon();
                iconCenterRight = iconCenter.getRight();
                iconCenterBottom = iconCenter.getBottom();
                iconCenterLeft = iconCenter.getLeft();
                iconCenterTime = iconCenter.getTime();
                iconCenterIcons = iconCenter.getIcons();
                iconCenterTop = iconCenter.getTop();
            }
            if (iconRightTop != null) {
                iconRightTopIcon = iconRightTop.getIcon();
                iconRightTopHeight = iconRightTop.getHeight();
                iconRightTopBottom = iconRightTop.getBottom();
                iconRightTopWith = iconRightTop.getWith();
                iconRightTopLeft = iconRightTop.getLeft();
                iconRightTopRight = iconRightTop.getRight();
                iconRightTopTop = iconRightTop.getTop();
            }
            if (iconLeftBottom != null) {
                iconLeftBottomRight = iconLeftBottom.getRight();
                iconLeftBottomIcon = iconLeftBottom.getIcon();
                iconLeftBottomLeft = iconLeftBottom.getLeft();
                iconLeftBottomTop = iconLeftBottom.getTop();
                iconLeftBottomWith = iconLeftBottom.getWith();
                iconLeftBottomHeight = iconLeftBottom.getHeight();
                iconLeftBottomBottom = iconLeftBottom.getBottom();
            }
            if (iconLeftTop != null) {
                iconLeftTopBottom = iconLeftTop.getBottom();
                iconLeftTopWith = iconLeftTop.getWith();
                iconLeftTopLeft = iconLeftTop.getLeft();
                iconLeftTopRight = iconLeftTop.getRight();
                iconLeftTopHeight = iconLeftTop.getHeight();
                iconLeftTopIcon = iconLeftTop.getIcon();
                iconLeftTopTop = iconLeftTop.getTop();
            }

            boolean iconCenterIconsNotNull = iconCenterIcons != null;
            boolean iconCenterIconsNull = iconCenterIcons == null;
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= iconCenterIconsNotNull ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= iconCenterIconsNull ? 0x1000L : 0x800L;
            }
            // a single icon shows only when there is no icon list, and the other way round
            iconsVisibility = iconCenterIconsNotNull ? View.VISIBLE : View.GONE;
            iconVisibility = iconCenterIconsNull ? View.VISIBLE : View.GONE;
        }

        int bgColorValue = 0;
        // Mask 0x68 covers background color, alpha or a full refresh. Alpha is in the mask because
        // setSViewColor takes both values together.
        if ((dirtyFlags & 0x68L) != 0) {
            bgColorValue = ViewDataBinding.safeUnbox(bgColor);
        }
        int gravityValue = 0;
        // Mask 0x50 covers gravity or a full refresh; a null gravity is unboxed to 0.
        if ((dirtyFlags & 0x50L) != 0) {
            gravityValue = ViewDataBinding.safeUnbox(gravity);
        }
        String soundDurationStr = null;
        // Runs only when 0x4000 was set above, that is when the sound is non-null.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (sound != null) {
                soundDurationStr = sound.getDurationStr();
            }
        }
        int defaultTextColor = 0;
        // Only for a null bubble (0x80) is the fallback color read from the bg_normal_text color
        // resource.
        if ((dirtyFlags & 0x80L) != 0) {
            defaultTextColor = com.module.app.utils.CommonAppUtils.getColor(R.color.bg_normal_text);
        }
        int soundTextColor = 0;
        if ((dirtyFlags & 0x44L) != 0) {
            // If the bubble is null, the sound text uses the bg_normal_text color. If a bubble is
            // present but its getTextColor returns null, safeUnbox gives 0 rather than the
            // fallback.
            soundTextColor = ViewDataBinding.safeUnbox(bubbleNotNull ? bubbleTextColor : Integer.valueOf(defaultTextColor));
        }
        String soundText = null;
        if ((dirtyFlags & 0x41L) != 0) {
            // Without a sound the label shows "0"; with one it shows getDurationStr, which may
            // itself be null.
            soundText = soundNotNull ? soundDurationStr : "0";
        }

        // All bubble-driven updates run together. The content layout gets the bubble's padding and
        // minimum size but takes its margins from the center icon. mboundView1 shows a single
        // center icon and mboundView2 an icon list with iconCenterTime. mboundView3 to 6 are the
        // four corner icons, each with its own size and margins.
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.layoutContent, bubblePaddingStart);
            ViewBindingAdapter.setPaddingTop(this.layoutContent, bubblePaddingTop);
            ViewBindingAdapter.setPaddingEnd(this.layoutContent, bubblePaddingEnd);
            ViewBindingAdapter.setPaddingBottom(this.layoutContent, bubblePaddingBottom);
            BindingAdapterUtils.setMargin(this.layoutContent, iconCenterLeft, iconCenterTop, iconCenterRight, iconCenterBottom);
            BindingAdapterUtils.setMinWidthHeight(this.layoutContent, bubbleMinWidth, bubbleMinHeight);
            BindingAdapterUtils.loadRes(this.mboundView1, iconCenterIcon);
            this.mboundView1.setVisibility(iconVisibility);
            // mboundView10 and tvSound share soundTextColor, which has the default-color fallback,
            // while tvContent uses contentTextColor, which does not.
            this.mboundView10.setTextColor(soundTextColor);
            this.mboundView2.setVisibility(iconsVisibility);
            BindingAdapterUtils.loadMultiRes(this.mboundView2, iconCenterIcons, iconCenterTime);
            BindingAdapterUtils.loadRes(this.mboundView3, iconLeftTopIcon);
            BindingAdapterUtils.setMargin(this.mboundView3, iconLeftTopLeft, iconLeftTopTop, iconLeftTopRight, iconLeftTopBottom);
            BindingAdapterUtils.setWidthHeight(this.mboundView3, iconLeftTopWith, iconLeftTopHeight);
            BindingAdapterUtils.loadRes(this.mboundView4, iconRightTopIcon);
            BindingAdapterUtils.setMargin(this.mboundView4, iconRightTopLeft, iconRightTopTop, iconRightTopRight, iconRightTopBottom);
            BindingAdapterUtils.setWidthHeight(this.mboundView4, iconRightTopWith, iconRightTopHeight);
            BindingAdapterUtils.loadRes(this.mboundView5, iconLeftBottomIcon);
            BindingAdapterUtils.setMargin(this.mboundView5, iconLeftBottomLeft, iconLeftBottomTop, iconLeftBottomRight, iconLeftBottomBottom);
            BindingAdapterUtils.setWidthHeight(this.mboundView5, iconLeftBottomWith, iconLeftBottomHeight);
            BindingAdapterUtils.loadRes(this.mboundView6, iconRightBottomIcon);
            BindingAdapterUtils.setMargin(this.mboundView6, iconRightBottomLeft, iconRightBottomTop, iconRightBottomRight, iconRightBottomBottom);
            BindingAdapterUtils.setWidthHeight(this.mboundView6, iconRightBottomWith, iconRightBottomHeight);
            this.tvContent.setTextColor(contentTextColor);
            this.tvSound.setTextColor(soundTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Alpha is passed boxed, so a null alpha reaches setSViewColor as null while
            // bgColorValue is already unboxed.
            BindingAdapterSolidUtils.setSViewColor(this.layoutContent, bgColorValue, alpha);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Visibility and label are applied in the same block that computed them, so they
            // change only on sound changes or a full refresh.
            this.layoutSound.setVisibility(soundVisibility);
            this.tvContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.tvSound, soundText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Mask 0x42 means only a content change or a full refresh rewrites the text, so sound
            // or bubble updates leave it alone.
            BindingAdapterUtils.setAi(this.tvContent, content);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Gravity is applied on its own mask, so changing gravity does not redo the text or
            // colors.
            this.tvContent.setGravity(gravityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
