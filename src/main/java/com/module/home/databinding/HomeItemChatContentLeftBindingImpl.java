/*
 * Keeps a left-aligned chat content item in step with six variables. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears that
 * mask under a lock and updates only the views whose inputs changed. Sound presence switches
 * between a sound row and the text view. The bubble supplies paddings, minimum size, four corner
 * icons, a center icon or icon list, and the text color. bgColor with alpha tints layoutContent,
 * and gravity aligns the text. Bits: 0x1 sound, 0x2 content, 0x4 bubble, 0x8 bgColor, 0x10
 * gravity, 0x20 alpha, 0x40 full rebind.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.app.utils.BindingAdapterUtils;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.BR;
import com.module.home.R;
import com.module.home.bean.SoundBean;
import com.module.home.bubble.bean.BubbleBean;
import com.module.home.bubble.bean.BubbleIconBean;

import java.util.List;

public class HomeItemChatContentLeftBindingImpl extends HomeItemChatContentLeftBinding  {

    /**
     * There are no included layouts, and sViewsWithIds lists the views that mapBindings must find
     * by id rather than by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivSound has no bound expression, so it is found by its id and stored at slot 12 of the
        // 13-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.ivSound, 12);
    }
    /**
     * Bound views not exposed publicly: the root, the center icon (1), the icon list view (2), the
     * right-top, left-top, right-bottom and left-bottom icons (3 to 6), and a text view (10) that
     * only receives the text color.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    public HomeItemChatContentLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to collect the 13 views, then hands that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeItemChatContentLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, matching onFieldChange; array slots 12, 7, 8, 11
        // and 9 become ivSound, layoutContent, layoutSound, tvContent and tvSound.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (SConstraintLayout) bindings[7]
            , (SLinearLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // Each located view's tag is reset to null, so the binding tag used to find it no longer
        // sits on the view.
        this.layoutContent.setTag(null);
        this.layoutSound.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvSound.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass so every bound property is applied.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x40 alone. Every update block tests a mask containing
                // 0x40, so all of them run on the next pass: 0x40 ANDed with 0x41, 0x44, 0x68,
                // 0x50 or 0x42 is non-zero in each case.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit has been set since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sound == variableId) {
            setSound((SoundBean) variable);
        }
        else if (BR.content == variableId) {
            setContent((CharSequence) variable);
        }
        else if (BR.bubble == variableId) {
            setBubble((BubbleBean) variable);
        }
        else if (BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        }
        else if (BR.gravity == variableId) {
            setGravity((Integer) variable);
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
    public void setSound(@Nullable SoundBean Sound) {
        // The value is stored before the bit is marked, so a pass that clears the mask after this
        // point reads the new value. notifyPropertyChanged informs listeners, and requestRebind
        // schedules executeBindings rather than running it now.
        this.mSound = Sound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sound);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable CharSequence Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x2 affects only the text passed through setAi.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setBubble(@Nullable BubbleBean Bubble) {
        this.mBubble = Bubble;
        synchronized(this) {
            // Bit 0x4 reruns the whole bubble block: paddings, sizes, margins, icons and text
            // colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bubble);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            // Bit 0x8 shares the 0x68 mask with alpha, because both feed one tint call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    @Override
    public void setGravity(@Nullable Integer Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            // Bit 0x10 reapplies only tvContent's gravity.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gravity);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            // Bit 0x20 re-tints layoutContent together with the current bgColor.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means a setter called during this pass
            // sets its bit again and gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so the rest of the pass works on one set of values,
        // even if a setter assigns a field meanwhile.
        SoundBean Sound = mSound;
        CharSequence Content = mContent;
        BubbleBean Bubble = mBubble;
        Integer BgColor = mBgColor;
        Integer Gravity = mGravity;
        Integer Alpha = mAlpha;
        // Defaults used when a block does not run or its source is null: zero sizes and margins,
        // icon id 0, and no icon list.
        boolean SoundNotNull = false;
        int tvContentVisibility = 0;
        int layoutSoundVisibility = 0;
        boolean BubbleNotNull = false;
        int iconCenterVisibility = 0;
        int iconAnimVisibility = 0;
        int BubbleMinWith = 0;
        int BubbleMinHeight = 0;
        int PaddingLeft = 0;
        int PaddingRight = 0;
        int PaddingTop = 0;
        int PaddingBottom = 0;
        int IconCenterIcon = 0;
        int IconCenterTop = 0;
        int IconCenterRight = 0;
        int IconCenterBottom = 0;
        int IconCenterLeft = 0;
        long IconCenterTime = 0;
        List<Integer> IconCenterIcons = null;
        int IconRightTopIcon = 0;
        int IconRightTopTop = 0;
        int IconRightTopRight = 0;
        int IconRightTopBottom = 0;
        int IconRightTopLeft = 0;
        int IconRightTopWith = 0;
        int IconRightTopHeight = 0;
        int IconRightBottomIcon = 0;
        int IconRightBottomTop = 0;
        int IconRightBottomRight = 0;
        int IconRightBottomBottom = 0;
        int IconRightBottomLeft = 0;
        int IconRightBottomWith = 0;
        int IconRightBottomHeight = 0;
        int IconLeftTopIcon = 0;
        int IconLeftTopTop = 0;
        int IconLeftTopRight = 0;
        int IconLeftTopBottom = 0;
        int IconLeftTopLeft = 0;
        int IconLeftTopWith = 0;
        int IconLeftTopHeight = 0;
        int IconLeftBottomIcon = 0;
        int IconLeftBottomTop = 0;
        int IconLeftBottomRight = 0;
        int IconLeftBottomBottom = 0;
        int IconLeftBottomLeft = 0;
        int IconLeftBottomWith = 0;
        int IconLeftBottomHeight = 0;

        // Runs for a sound change or a full rebind. For example, after only setSound the mask is
        // 0x1, which matches 0x41 but none of 0x44, 0x68, 0x50 or 0x42. Only layoutSound and
        // tvContent visibility and the tvSound text are then updated.
        if ((dirtyFlags & 0x41L) != 0) {
            // read Sound != null
            SoundNotNull = (Sound) != (null);
            // read Sound == null
            boolean SoundNull = (Sound) == (null);
            if ((dirtyFlags & 0x41L) != 0) {
                if (SoundNotNull) {
                        // Bits from 0x200 upward are set only in this local copy, to record which
                        // branch was taken; 0x4000 later gates reading the duration string.
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (SoundNull) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read Sound == null ? View.VISIBLE : View.GONE
            tvContentVisibility = (SoundNull) ? (View.VISIBLE) : (View.GONE);
            // read Sound != null ? View.VISIBLE : View.GONE
            layoutSoundVisibility = (SoundNotNull) ? (View.VISIBLE) : (View.GONE);
        }
        // Runs for a bubble change or a full rebind. A null bubble leaves every padding, size,
        // margin and icon id at 0 and the icon list null.
        if ((dirtyFlags & 0x44L) != 0) {
            BubbleIconBean IconRightBottom = null;
            BubbleIconBean IconCenter = null;
            BubbleIconBean IconRightTop = null;
            BubbleIconBean IconLeftBottom = null;
            BubbleIconBean IconLeftTop = null;
            if (Bubble != null) {
                IconRightBottom = Bubble.getIconRightBottom();
                BubbleMinHeight = Bubble.getMinHeight();
                PaddingLeft = Bubble.getPaddingLeft();
                BubbleMinWith = Bubble.getMinWith();
                IconCenter = Bubble.getIconCenter();
                PaddingRight = Bubble.getPaddingRight();
                IconRightTop = Bubble.getIconRightTop();
                PaddingTop = Bubble.getPaddingTop();
                IconLeftBottom = Bubble.getIconLeftBottom();
                PaddingBottom = Bubble.getPaddingBottom();
                IconLeftTop = Bubble.getIconLeftTop();
            }
            // read Bubble != null
            BubbleNotNull = (Bubble) != (null);
            // 0x100 marks a non-null bubble so its text color is read; 0x80 marks a null one so
            // the default color resource is loaded.
            if ((dirtyFlags & 0x44L) != 0) {
                if (BubbleNotNull) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Each corner icon is read only if the bubble supplies it; a missing corner keeps zero
            // margins, zero width and height, and icon id 0.
            if (IconRightBottom != null) {
                IconRightBottomTop = IconRightBottom.getTop();
                IconRightBottomRight = IconRightBottom.getRight();
                IconRightBottomBottom = IconRightBottom.getBottom();
                IconRightBottomLeft = IconRightBottom.getLeft();
                IconRightBottomWith = IconRightBottom.getWith();
                IconRightBottomHeight = IconRightBottom.getHeight();
                IconRightBottomIcon = IconRightBottom.getIcon();
            }
            // Besides its margins and icon, the center icon carries an icon list and a time value,
            // which are passed together to loadMultiRes.
            if (IconCenter != null) {
                IconCenterIcon = IconCenter.getIcon();
                IconCenterRight = IconCenter.getRight();
                IconCenterBottom = IconCenter.getBottom();
                IconCenterLeft = IconCenter.getLeft();
                IconCenterTime = IconCenter.getTime();
                IconCenterIcons = IconCenter.getIcons();
                IconCenterTop = IconCenter.getTop();
            }
            if (IconRightTop != null) {
                IconRightTopIcon = IconRightTop.getIcon();
                IconRightTopHeight = IconRightTop.getHeight();
                IconRightTopBottom = IconRightTop.getBottom();
                IconRightTopWith = IconRightTop.getWith();
                IconRightTopLeft = IconRightTop.getLeft();
                IconRightTopRight = IconRightTop.getRight();
                IconRightTopTop = IconRightTop.getTop();
            }
            if (IconLeftBottom != null) {
                IconLeftBottomRight = IconLeftBottom.getRight();
                IconLeftBottomIcon = IconLeftBottom.getIcon();
                IconLeftBottomLeft = IconLeftBottom.getLeft();
                IconLeftBottomTop = IconLeftBottom.getTop();
                IconLeftBottomWith = IconLeftBottom.getWith();
                IconLeftBottomHeight = IconLeftBottom.getHeight();
                IconLeftBottomBottom = IconLeftBottom.getBottom();
            }
            if (IconLeftTop != null) {
                IconLeftTopBottom = IconLeftTop.getBottom();
                IconLeftTopWith = IconLeftTop.getWith();
                IconLeftTopLeft = IconLeftTop.getLeft();
                IconLeftTopRight = IconLeftTop.getRight();
                IconLeftTopHeight = IconLeftTop.getHeight();
                IconLeftTopIcon = IconLeftTop.getIcon();
                IconLeftTopTop = IconLeftTop.getTop();
            }
            // read IconCenter.getIcons() != null
            boolean IconCenterIconsNotNull = (IconCenterIcons) != (null);
            // read IconCenter.getIcons() == null
            boolean IconCenterIconsNull = (IconCenterIcons) == (null);
            if ((dirtyFlags & 0x44L) != 0) {
                if (IconCenterIconsNotNull) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (IconCenterIconsNull) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            // animated icons are shown instead of the single center icon when present
            iconAnimVisibility = (IconCenterIconsNotNull) ? (View.VISIBLE) : (View.GONE);
            // With no bubble or no icon list, IconCenterIcons is null, so the single center icon
            // is VISIBLE and the list view is GONE.
            iconCenterVisibility = (IconCenterIconsNull) ? (View.VISIBLE) : (View.GONE);
        }
        int BgColorInt = 0;
        if ((dirtyFlags & 0x68L) != 0) {
            // safeUnbox turns a null bgColor into 0; alpha stays a possibly null Integer and is
            // passed on as it is.
            BgColorInt = safeUnbox(BgColor);
        }
        int GravityInt = 0;
        if ((dirtyFlags & 0x50L) != 0) {
            // A null gravity unboxes to 0 and is handed to setGravity unchanged.
            GravityInt = safeUnbox(Gravity);
        }
        String SoundDurationStr = null;
        // Gated by 0x4000, which the sound block sets only for a non-null sound, so here
        // getDurationStr is read from an actual SoundBean.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read "" + Sound.getDurationStr()
            SoundDurationStr = "" + ((Sound != null) ? (Sound.getDurationStr()) : (null));
        }
        Integer BubbleTextColor = null;
        // The bubble text color is read only for a non-null bubble, which is tracked by bit 0x100.
        if ((dirtyFlags & 0x100L) != 0 && Bubble != null) {
            BubbleTextColor = Bubble.getTextColor();
        }
        int DefaultTextColor = 0;
        if ((dirtyFlags & 0x80L) != 0) {
            // The fallback color resource is loaded only when the bubble is null, which is tracked
            // by bit 0x80.
            DefaultTextColor = com.module.app.utils.CommonAppUtils.getColor(R.color.bg_normal_text);
        }
        int TextColor = 0;
        // Example: a null bubble gives the bg_normal_text color, while a bubble whose getTextColor
        // returns null yields 0 after safeUnbox.
        if ((dirtyFlags & 0x44L) != 0) {
            // read Bubble != null ? Bubble.getTextColor() : @color/bg_normal_text
            TextColor = safeUnbox((BubbleNotNull) ? (BubbleTextColor) : (Integer.valueOf(DefaultTextColor)));
        }
        String textSound = null;
        if ((dirtyFlags & 0x41L) != 0) {
            // Example: a null sound gives "0", and a sound whose getDurationStr returns "15" gives
            // "15"; with a null sound the row holding tvSound is GONE anyway.
            textSound = (SoundNotNull) ? (SoundDurationStr) : ("0");
        }

        // Applies every bubble-derived value at once, and sets the same text color on tvContent,
        // tvSound and the text view in slot 10.
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.layoutContent, PaddingRight);
            ViewBindingAdapter.setPaddingTop(this.layoutContent, PaddingTop);
            ViewBindingAdapter.setPaddingEnd(this.layoutContent, PaddingLeft);
            ViewBindingAdapter.setPaddingBottom(this.layoutContent, PaddingBottom);
            BindingAdapterUtils.setMargin(this.layoutContent, IconCenterRight, IconCenterTop, IconCenterLeft, IconCenterBottom);
            BindingAdapterUtils.setMinWidthHeight(this.layoutContent, BubbleMinWith, BubbleMinHeight);
            BindingAdapterUtils.loadRes(this.mboundView1, IconCenterIcon);
            this.mboundView1.setVisibility(iconCenterVisibility);
            this.mboundView10.setTextColor(TextColor);
            this.mboundView2.setVisibility(iconAnimVisibility);
            BindingAdapterUtils.loadMultiRes(this.mboundView2, IconCenterIcons, IconCenterTime);
            BindingAdapterUtils.loadRes(this.mboundView3, IconRightTopIcon);
            BindingAdapterUtils.setMargin(this.mboundView3, IconRightTopRight, IconRightTopTop, IconRightTopLeft, IconRightTopBottom);
            BindingAdapterUtils.setWidthHeight(this.mboundView3, IconRightTopWith, IconRightTopHeight);
            BindingAdapterUtils.loadRes(this.mboundView4, IconLeftTopIcon);
            BindingAdapterUtils.setMargin(this.mboundView4, IconLeftTopRight, IconLeftTopTop, IconLeftTopLeft, IconLeftTopBottom);
            BindingAdapterUtils.setWidthHeight(this.mboundView4, IconLeftTopWith, IconLeftTopHeight);
            BindingAdapterUtils.loadRes(this.mboundView5, IconRightBottomIcon);
            BindingAdapterUtils.setMargin(this.mboundView5, IconRightBottomRight, IconRightBottomTop, IconRightBottomLeft, IconRightBottomBottom);
            BindingAdapterUtils.setWidthHeight(this.mboundView5, IconRightBottomWith, IconRightBottomHeight);
            BindingAdapterUtils.loadRes(this.mboundView6, IconLeftBottomIcon);
            BindingAdapterUtils.setMargin(this.mboundView6, IconLeftBottomRight, IconLeftBottomTop, IconLeftBottomLeft, IconLeftBottomBottom);
            BindingAdapterUtils.setWidthHeight(this.mboundView6, IconLeftBottomWith, IconLeftBottomHeight);
            this.tvContent.setTextColor(TextColor);
            this.tvSound.setTextColor(TextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Re-tints layoutContent when bgColor, alpha or everything changed; a null bgColor
            // arrives as 0.
            BindingAdapterSolidUtils.setSViewColor(this.layoutContent, BgColorInt, Alpha);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Sound presence makes layoutSound and tvContent mutually exclusive: exactly one is
            // VISIBLE and the other is GONE.
            this.layoutSound.setVisibility(layoutSoundVisibility);
            this.tvContent.setVisibility(tvContentVisibility);
            TextViewBindingAdapter.setText(this.tvSound, textSound);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Content reaches tvContent only through setAi, and only on a content change or a full
            // rebind.
            BindingAdapterUtils.setAi(this.tvContent, Content);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvContent.setGravity(GravityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
