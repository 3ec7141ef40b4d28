/*
 * Binds one comment-bubble list item. A DiaryBean decides whether the more-comment and
 * multiple-comment labels show. A BubbleBean decorates the comment area with up to five positioned
 * icons and sets its paddings, while color and alpha tint the texts, shadow and background. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings later
 * snapshots those bits and updates only the views whose inputs changed. The bean is also observed,
 * so a whole-object change notification on it marks it dirty again, and clicks on the comment area
 * go to whichever DiaryHomeHolder is set at click time.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.app.utils.BindingAdapterUtils;
import com.module.app.utils.CommonAppUtils;
import com.module.base.utils.DisplayUtils;
import com.module.base.widget.skin.s.SView;
import com.module.home.BR;
import com.module.home.R;
import com.module.home.adapter.holder.DiaryHomeHolder;
import com.module.home.bean.DiaryBean;
import com.module.home.bubble.bean.BubbleBean;
import com.module.home.bubble.bean.BubbleIconBean;
import com.module.home.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets the single callback object created in the constructor
 * route its clicks back into _internalCallbackOnClick.
 */
public class HomeItemCommentBubbleBindingImpl extends HomeItemCommentBubbleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerviewComment is located by id, in slot 13 of the bindings array; the other
        // views are found through their layout tags, so the constructor clears those tags but
        // never touches this one.
        sViewsWithIds.put(R.id.recyclerviewComment, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final FrameLayout commentClickView;
    @NonNull
    private final TextView moreCommentText;
    @NonNull
    private final TextView multipleCommentText;
    @NonNull
    private final ImageView multiIconView;
    @NonNull
    private final ImageView rightBottomIcon;
    @NonNull
    private final ImageView rightTopIcon;
    @NonNull
    private final ImageView singleIcon;
    @NonNull
    private final ImageView singleIcon2;
    @NonNull
    private final ImageView singleIcon3;
    // listeners
    @Nullable
    private final View.OnClickListener commentClickCallback;

    public HomeItemCommentBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array, slots 0 to 12 from
        // view tags and slot 13 from the id table; the private constructor then casts each slot
        // into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeItemCommentBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can watch, and slot 0 is the
        // DiaryBean registered in setBean. The four views passed up are the ones the base class
        // holds as fields.
        super(bindingComponent, root, 1
            , (ShadowLayout) bindings[1]
            , (SView) bindings[2]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[13]
            );
        // Clearing each tag after mapping leaves the views without the placeholder tags that were
        // only needed to find them.
        this.layoutAiChat.setTag(null);
        this.layoutAiChatBg.setTag(null);
        this.layoutComment.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.commentClickView = (FrameLayout) bindings[10];
        this.commentClickView.setTag(null);
        this.moreCommentText = (TextView) bindings[11];
        this.moreCommentText.setTag(null);
        this.multipleCommentText = (TextView) bindings[12];
        this.multipleCommentText.setTag(null);
        this.multiIconView = (ImageView) bindings[3];
        this.multiIconView.setTag(null);
        this.rightBottomIcon = (ImageView) bindings[4];
        this.rightBottomIcon.setTag(null);
        this.rightTopIcon = (ImageView) bindings[5];
        this.rightTopIcon.setTag(null);
        this.singleIcon = (ImageView) bindings[6];
        this.singleIcon.setTag(null);
        this.singleIcon2 = (ImageView) bindings[7];
        this.singleIcon2.setTag(null);
        this.singleIcon3 = (ImageView) bindings[8];
        this.singleIcon3.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        commentClickCallback = new OnClickListener(this, 1);
        // Schedules the first full bind. The click callback must already exist at this point,
        // because the full bind is what attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here instead of OR, because every block in
                // executeBindings tests 0x20, so this bit already implies each per-variable bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit raised by a setter, onChangeBean or invalidateAll means a rebind is still
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. An unknown id returns false and changes
        // nothing, while a value of the wrong type for a known id throws ClassCastException from
        // the cast; null is accepted for every variable.
        boolean variableSet = true;
            if (BR.bubble == variableId) {
                setBubble((BubbleBean) variable);
        }
        else if (BR.color == variableId) {
                setColor((Integer) variable);
        }
        else if (BR.holder == variableId) {
                setHolder((DiaryHomeHolder) variable);
        }
        else if (BR.bean == variableId) {
                setBean((DiaryBean) variable);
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
    public void setBubble(@Nullable BubbleBean Bubble) {
        // Bit layout of mDirtyFlags is 0x1 bean, 0x2 bubble, 0x4 color, 0x8 holder, 0x10 alpha and
        // 0x20 full rebind. The field is assigned before its bit is raised, so the pass that sees
        // the bit also sees the new value.
        this.mBubble = Bubble;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bubble);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable DiaryHomeHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No block in executeBindings tests 0x8, so a new holder redraws nothing; the holder
            // is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable DiaryBean Bean) {
        // Registers the new bean in observable slot 0 and drops the listener from the previous
        // one. Later notifications from the new bean then reach onFieldChange with localFieldId 0,
        // and a null bean just empties the slot.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((DiaryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(DiaryBean Bean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty and returns true to
        // request a rebind. A notification for a single property returns false and leaves the
        // views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass raises its bit for the next pass instead of having it wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, which keeps the whole pass consistent even if a
        // setter replaces a value midway.
        BubbleBean bubble = mBubble;
        Integer color = mColor;
        DiaryBean bean = mBean;
        Integer alpha = mAlpha;
        int colorColorContentTextInt = 0;
        boolean beanShowMore = false;
        boolean beanMultiple = false;
        boolean beanNotMultiple = false;
        boolean bubbleNotNull = false;
        boolean bubbleCenterIconsNotNull = false;
        boolean bubbleCenterIconsNull = false;
        int colorResBgItem = 0;
        int bubbleRightBottomIcon = 0;
        int bubbleRightBottomTop = 0;
        int bubbleRightBottomRight = 0;
        int bubbleRightBottomBottom = 0;
        int bubbleRightBottomLeft = 0;
        int bubbleRightBottomWith = 0;
        int bubbleRightBottomHeight = 0;
        int bubbleCenterIcon = 0;
        int bubbleCenterRight = 0;
        int bubbleCenterBottom = 0;
        int bubbleCenterLeft = 0;
        List<Integer> bubbleCenterIcons = null;
        int bubbleCenterTop = 0;
        long bubbleCenterTime = 0;
        int bubbleRightTopIcon = 0;
        int bubbleRightTopTop = 0;
        int bubbleRightTopRight = 0;
        int bubbleRightTopBottom = 0;
        int bubbleRightTopLeft = 0;
        int bubbleRightTopWith = 0;
        int bubbleRightTopHeight = 0;
        int bubbleLeftBottomIcon = 0;
        int bubbleLeftBottomTop = 0;
        int bubbleLeftBottomRight = 0;
        int bubbleLeftBottomBottom = 0;
        int bubbleLeftBottomLeft = 0;
        int bubbleLeftBottomWith = 0;
        int bubbleLeftBottomHeight = 0;
        int bubbleLeftTopIcon = 0;
        int bubbleLeftTopTop = 0;
        int bubbleLeftTopRight = 0;
        int bubbleLeftTopBottom = 0;
        int bubbleLeftTopLeft = 0;
        int bubbleLeftTopWith = 0;
        int bubbleLeftTopHeight = 0;
        int layoutAiChatVisibility = 0;
        int bubbleCenterIconVisibility = 0;
        int bubbleCenterIconsVisibility = 0;
        BubbleIconBean bubbleRightBottom = null;
        BubbleIconBean bubbleCenter = null;
        BubbleIconBean bubbleRightTop = null;
        BubbleIconBean bubbleLeftBottom = null;
        BubbleIconBean bubbleLeftTop = null;
        int PaddingLeft = 0;
        int PaddingRight = 0;
        int PaddingTop = 0;
        int PaddingBottom = 0;
        int moreCommentVisibility = 0;
        int multipleCommentVisibility = 0;

        // 0x22 means the bubble changed or a full rebind is pending. Every bubble-derived value
        // below is computed only then; otherwise it stays at its zero or null default.
        if ((dirtyFlags & 0x22L) != 0) {
                if (bubble != null) {
                    // read bubble.iconRightBottom
                    bubbleRightBottom = bubble.getIconRightBottom();
                    // read bubble.iconCenter
                    bubbleCenter = bubble.getIconCenter();
                    // read bubble.iconRightTop
                    bubbleRightTop = bubble.getIconRightTop();
                    // read bubble.iconLeftBottom
                    bubbleLeftBottom = bubble.getIconLeftBottom();
                    // read bubble.iconLeftTop
                    bubbleLeftTop = bubble.getIconLeftTop();
                }

                // read bubble != null
                bubbleNotNull = bubble != null;
                // These high bits record which side of the bubble null check was taken. The
                // padding reads further down test 0x80, 0x2000, 0x20000 and 0x2000000, and those
                // bits are raised only when a bubble is present.
                if ((dirtyFlags & 0x22L) != 0) {
                    if (bubbleNotNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // A missing corner bean leaves all of its values at 0, so the helpers below
                // receive resource 0, zero margins and a 0 by 0 size for that corner.
                if (bubbleRightBottom != null) {
                    // read bubbleRightBottom.top
                    bubbleRightBottomTop = bubbleRightBottom.getTop();
                    // read bubbleRightBottom.right
                    bubbleRightBottomRight = bubbleRightBottom.getRight();
                    // read bubbleRightBottom.bottom
                    bubbleRightBottomBottom = bubbleRightBottom.getBottom();
                    // read bubbleRightBottom.left
                    bubbleRightBottomLeft = bubbleRightBottom.getLeft();
                    // read bubbleRightBottom.with
                    bubbleRightBottomWith = bubbleRightBottom.getWith();
                    // read bubbleRightBottom.height
                    bubbleRightBottomHeight = bubbleRightBottom.getHeight();
                    // read bubbleRightBottom.icon
                    bubbleRightBottomIcon = bubbleRightBottom.getIcon();
                }

                if (bubbleCenter != null) {
                    // read bubbleCenter.icon
                    bubbleCenterIcon = bubbleCenter.getIcon();
                    // read bubbleCenter.right
                    bubbleCenterRight = bubbleCenter.getRight();
                    // read bubbleCenter.bottom
                    bubbleCenterBottom = bubbleCenter.getBottom();
                    // read bubbleCenter.left
                    bubbleCenterLeft = bubbleCenter.getLeft();
                    // read bubbleCenter.time
                    bubbleCenterTime = bubbleCenter.getTime();
                    // read bubbleCenter.icons
                    bubbleCenterIcons = bubbleCenter.getIcons();
                    // read bubbleCenter.top
                    bubbleCenterTop = bubbleCenter.getTop();
                }

                if (bubbleRightTop != null) {
                    // read bubbleRightTop.icon
                    bubbleRightTopIcon = bubbleRightTop.getIcon();
                    // read bubbleRightTop.height
                    bubbleRightTopHeight = bubbleRightTop.getHeight();
                    // read bubbleRightTop.bottom
                    bubbleRightTopBottom = bubbleRightTop.getBottom();
                    // read bubbleRightTop.with
                    bubbleRightTopWith = bubbleRightTop.getWith();
                    // read bubbleRightTop.left
                    bubbleRightTopLeft = bubbleRightTop.getLeft();
                    // read bubbleRightTop.right
                    bubbleRightTopRight = bubbleRightTop.getRight();
                    // read bubbleRightTop.top
                    bubbleRightTopTop = bubbleRightTop.getTop();
                }

                if (bubbleLeftBottom != null) {
                    // read bubbleLeftBottom.right
                    bubbleLeftBottomRight = bubbleLeftBottom.getRight();
                    // read bubbleLeftBottom.icon
                    bubbleLeftBottomIcon = bubbleLeftBottom.getIcon();
                    // read bubbleLeftBottom.left
                    bubbleLeftBottomLeft = bubbleLeftBottom.getLeft();
                    // read bubbleLeftBottom.top
                    bubbleLeftBottomTop = bubbleLeftBottom.getTop();
                    // read bubbleLeftBottom.with
                    bubbleLeftBottomWith = bubbleLeftBottom.getWith();
                    // read bubbleLeftBottom.height
                    bubbleLeftBottomHeight = bubbleLeftBottom.getHeight();
                    // read bubbleLeftBottom.bottom
                    bubbleLeftBottomBottom = bubbleLeftBottom.getBottom();
                }

                if (bubbleLeftTop != null) {
                    // read bubbleLeftTop.bottom
                    bubbleLeftTopBottom = bubbleLeftTop.getBottom();
                    // read bubbleLeftTop.with
                    bubbleLeftTopWith = bubbleLeftTop.getWith();
                    // read bubbleLeftTop.left
                    bubbleLeftTopLeft = bubbleLeftTop.getLeft();
                    // read bubbleLeftTop.right
                    bubbleLeftTopRight = bubbleLeftTop.getRight();
                    // read bubbleLeftTop.height
                    bubbleLeftTopHeight = bubbleLeftTop.getHeight();
                    // read bubbleLeftTop.icon
                    bubbleLeftTopIcon = bubbleLeftTop.getIcon();
                    // read bubbleLeftTop.top
                    bubbleLeftTopTop = bubbleLeftTop.getTop();
                }

                // read bubble != null ? View.GONE : View.VISIBLE
                layoutAiChatVisibility = ((bubbleNotNull) ? (View.GONE) : (View.VISIBLE));
                // read bubbleCenter.icons != null
                bubbleCenterIconsNotNull = bubbleCenterIcons != null;
                // read bubbleCenter.icons == null
                bubbleCenterIconsNull = bubbleCenterIcons == null;
                // Picks one of two center modes. A non-null list, even an empty one, makes
                // rightBottomIcon visible and feeds it to loadMultiRes together with the center
                // time. A null list makes multiIconView visible with the single center icon, and a
                // null center bean also yields a null list.
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= bubbleCenterIconsNotNull ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= bubbleCenterIconsNull ? 0x8000L : 0x4000L;
                }
                // read bubbleCenter.icons != null ? View.VISIBLE : View.GONE
                bubbleCenterIconsVisibility = ((bubbleCenterIconsNotNull) ? (View.VISIBLE) : (View.GONE));
                // read bubbleCenter.icons == null ? View.VISIBLE : View.GONE
                bubbleCenterIconVisibility = ((bubbleCenterIconsNull) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox turns a null color into 0, so with no color set the texts and the shadow are
        // given 0.
        if ((dirtyFlags & 0x24L) != 0) {
                // read safeUnbox(color)
                colorColorContentTextInt = ViewDataBinding.safeUnbox(color);
        }
        // The background color resource is read only when alpha changes or on a full rebind,
        // because it is used only alongside alpha in setSViewColor below.
        if ((dirtyFlags & 0x30L) != 0) {
                // read CommonAppUtils.getColor(R.color.bg_item)
                colorResBgItem = CommonAppUtils.getColor(R.color.bg_item);
        }
        // 0x21 means the bean changed or a full rebind is pending. A null bean leaves
        // showMoreComment false.
        if ((dirtyFlags & 0x21L) != 0) {
                if (bean != null) {
                    // read bean.showMoreComment
                    beanShowMore = bean.showMoreComment();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(beanShowMore) {
                            // These two bits are raised only when more comments are shown, and
                            // that lets the next block skip reading isMultiple otherwise.
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // Runs only in a pass where showMoreComment was true, so isMultiple is never called on a
        // bean that hides the extra comment labels.
        if ((dirtyFlags & 0x280000L) != 0) {
                if (bean != null) {
                    // read bean.multiple
                    beanMultiple = bean.isMultiple();
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    // read !bean.multiple
                    beanNotMultiple = !beanMultiple;
                }
        }
        // Each padding is read from the bubble only when its bit from the bubble-present branch is
        // set; with no bubble these stay 0 until the fallback below.
        if ((dirtyFlags & 0x20000L) != 0 && bubble != null) {
                // read bubble.paddingLeft
                PaddingLeft = bubble.getPaddingLeft();
        }
        if ((dirtyFlags & 0x80L) != 0 && bubble != null) {
                // read bubble.paddingRight
                PaddingRight = bubble.getPaddingRight();
        }
        if ((dirtyFlags & 0x2000L) != 0 && bubble != null) {
                // read bubble.paddingTop
                PaddingTop = bubble.getPaddingTop();
        }
        if ((dirtyFlags & 0x2000000L) != 0 && bubble != null) {
                // read bubble.paddingBottom
                PaddingBottom = bubble.getPaddingBottom();
        }
        // Example: with a bubble whose getPaddingLeft() returns 8, the start padding stays 8,
        // because the 20dp overrides below apply only when bubbleNotNull is false.
        if ((dirtyFlags & 0x22L) != 0) {
                // without a bubble the comment layout falls back to a 20dp padding
                if (!bubbleNotNull) {
                    PaddingRight = DisplayUtils.dip2px(20.0F);
                }
                if (!bubbleNotNull) {
                    PaddingTop = DisplayUtils.dip2px(20.0F);
                }
                if (!bubbleNotNull) {
                    PaddingLeft = DisplayUtils.dip2px(20.0F);
                }
                if (!bubbleNotNull) {
                    PaddingBottom = DisplayUtils.dip2px(20.0F);
                }
        }
        else {
                PaddingBottom = 0;
                PaddingRight = 0;
                PaddingLeft = 0;
                PaddingTop = 0;
        }
        // The labels resolve as follows. If showMore is false, both are GONE. If showMore is true
        // and multiple is false, only moreCommentText shows; if both are true, only
        // multipleCommentText shows. Forcing both flags false here covers the pass where the
        // multiple block above did not run.
        if ((dirtyFlags & 0x21L) != 0) {
                if (!beanShowMore) {
                    beanNotMultiple = false;
                }
                if (!beanShowMore) {
                    beanMultiple = false;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= beanNotMultiple ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= beanMultiple ? 0x800L : 0x400L;
                }
                // read bean.showMoreComment && !bean.multiple ? View.VISIBLE : View.GONE
                moreCommentVisibility = ((beanNotMultiple) ? (View.VISIBLE) : (View.GONE));
                // read bean.showMoreComment && bean.multiple ? View.VISIBLE : View.GONE
                multipleCommentVisibility = ((beanMultiple) ? (View.VISIBLE) : (View.GONE));
        }

        // All of these derive from the bubble, so they are applied together. The bubble's left and
        // right paddings become start and end padding. Each corner bean drives one image view's
        // resource, margins and size, and the center bean's margins go onto layoutComment.
        if ((dirtyFlags & 0x22L) != 0) {
            this.layoutAiChat.setVisibility(layoutAiChatVisibility);
            ViewBindingAdapter.setPaddingStart(this.layoutComment, PaddingLeft);
            ViewBindingAdapter.setPaddingTop(this.layoutComment, PaddingTop);
            ViewBindingAdapter.setPaddingEnd(this.layoutComment, PaddingRight);
            ViewBindingAdapter.setPaddingBottom(this.layoutComment, PaddingBottom);
            BindingAdapterUtils.setMargin(this.layoutComment, bubbleCenterLeft, bubbleCenterTop, bubbleCenterRight, bubbleCenterBottom);
            BindingAdapterUtils.loadRes(this.multiIconView, bubbleCenterIcon);
            this.multiIconView.setVisibility(bubbleCenterIconVisibility);
            this.rightBottomIcon.setVisibility(bubbleCenterIconsVisibility);
            BindingAdapterUtils.loadMultiRes(this.rightBottomIcon, bubbleCenterIcons, bubbleCenterTime);
            BindingAdapterUtils.loadRes(this.rightTopIcon, bubbleLeftTopIcon);
            BindingAdapterUtils.setMargin(this.rightTopIcon, bubbleLeftTopLeft, bubbleLeftTopTop, bubbleLeftTopRight, bubbleLeftTopBottom);
            BindingAdapterUtils.setWidthHeight(this.rightTopIcon, bubbleLeftTopWith, bubbleLeftTopHeight);
            BindingAdapterUtils.loadRes(this.singleIcon, bubbleRightTopIcon);
            BindingAdapterUtils.setMargin(this.singleIcon, bubbleRightTopLeft, bubbleRightTopTop, bubbleRightTopRight, bubbleRightTopBottom);
            BindingAdapterUtils.setWidthHeight(this.singleIcon, bubbleRightTopWith, bubbleRightTopHeight);
            BindingAdapterUtils.loadRes(this.singleIcon2, bubbleLeftBottomIcon);
            BindingAdapterUtils.setMargin(this.singleIcon2, bubbleLeftBottomLeft, bubbleLeftBottomTop, bubbleLeftBottomRight, bubbleLeftBottomBottom);
            BindingAdapterUtils.setWidthHeight(this.singleIcon2, bubbleLeftBottomWith, bubbleLeftBottomHeight);
            BindingAdapterUtils.loadRes(this.singleIcon3, bubbleRightBottomIcon);
            BindingAdapterUtils.setMargin(this.singleIcon3, bubbleRightBottomLeft, bubbleRightBottomTop, bubbleRightBottomRight, bubbleRightBottomBottom);
            BindingAdapterUtils.setWidthHeight(this.singleIcon3, bubbleRightBottomWith, bubbleRightBottomHeight);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The same unboxed color tints the AI chat shadow, which is passed with a fixed 10,
            // and both comment labels.
            BindingAdapterSolidUtils.setShadowColor(this.layoutAiChat, colorColorContentTextInt, Integer.valueOf(10));
            this.moreCommentText.setTextColor(colorColorContentTextInt);
            this.multipleCommentText.setTextColor(colorColorContentTextInt);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // alpha is passed as the nullable Integer itself, so a null alpha reaches
            // setSViewColor unchanged.
            BindingAdapterSolidUtils.setSViewColor(this.layoutAiChatBg, colorResBgItem, alpha);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The callback is a single final instance, so it is attached only on a full rebind and
            // never replaced.
            this.commentClickView.setOnClickListener(commentClickCallback);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Both visibilities come from the combinations worked out above, and at most one of
            // the two labels is VISIBLE.
            this.moreCommentText.setVisibility(moreCommentVisibility);
            this.multipleCommentText.setVisibility(multipleCommentVisibility);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DiaryHomeHolder holder = mHolder;
        boolean holderJavaLangObjectNull = false;


        // sourceId is not checked, because the only callback uses id 1. The holder is read once
        // into a local, so a setHolder(null) between the check and the call cannot cause a
        // NullPointerException; with no holder set, the click is dropped.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onClickComment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
