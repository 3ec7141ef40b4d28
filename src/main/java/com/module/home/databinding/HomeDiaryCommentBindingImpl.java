/*
 * Binds one diary comment row to its views. Five variables (color, firstPosition, lastPosition,
 * bean and bubble) are stored by setters, and each setter sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and writes only the views whose
 * inputs changed. Bits 0x1 to 0x10 stand for the five variables in that order, and 0x20 means a
 * full refresh. The bean drives the texts, the avatar and most visibilities, and the two position
 * flags show or hide mboundView1 and mboundView10. A non-null bubble replaces every text color
 * that would otherwise come from color or from resource colors.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeDiaryCommentBindingImpl extends HomeDiaryCommentBinding {

    /**
     * Both tables are null, so mapBindings finds views only by their binding tags, with no
     * included layouts and no views known only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView8;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView9;

    public HomeDiaryCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views from root, and each array index matches the
        // number in the mboundView field name; index 3 is the CardView handed to the superclass,
        // which the constructor then uses as layoutAiName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeDiaryCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Each tag is cleared once its view is captured, so the binding markers that mapBindings
        // read do not stay on the views.
        this.layoutAiName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.module.base.widget.skin.s.STextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.module.base.widget.skin.s.STextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even if no
        // variable has been set yet; unset variables are read as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with 0x20; every
                // group mask tested in executeBindings except 0x2800080 contains 0x20, and that
                // one is reached through bits the 0x31 group sets, so the next pass runs every
                // branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by a setter that ran after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.firstPosition == variableId) {
            setFirstPosition((java.lang.Boolean) variable);
        }
        else if (BR.lastPosition == variableId) {
            setLastPosition((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.DiaryTemComment) variable);
        }
        else if (BR.bubble == variableId) {
            setBubble((com.module.home.bubble.bean.BubbleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        // Bit 0x1 appears only in the 0x31 mask, so a new color recomputes the fallback text color
        // of mboundView6 and mboundView8 and nothing else.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setFirstPosition(@Nullable java.lang.Boolean firstPosition) {
        // Bit 0x2 is only in the 0x22 mask, so this setter affects only the visibility of
        // mboundView1.
        this.mFirstPosition = firstPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstPosition);
        super.requestRebind();
    }
    @Override
    public void setLastPosition(@Nullable java.lang.Boolean lastPosition) {
        // Bit 0x4 is only in the 0x24 mask, so this setter affects only the visibility of
        // mboundView10.
        this.mLastPosition = lastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lastPosition);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.bean.DiaryTemComment bean) {
        // Bit 0x8 is only in the 0x28 mask, which covers every view driven by the comment's own
        // fields: avatar, names, comments and their visibilities.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setBubble(@Nullable com.module.home.bubble.bean.BubbleBean bubble) {
        // Bit 0x10 is in both the 0x31 and 0x30 masks, so setting or clearing bubble recolors
        // mboundView6, mboundView7, mboundView8 and mboundView9.
        this.mBubble = bubble;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bubble);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here;
        // only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch of this pass works from the
        // same values.
        java.lang.Integer color = mColor;
        java.lang.Boolean firstPosition = mFirstPosition;
        boolean androidxDatabindingViewDataBindingSafeUnboxFirstPosition = false;
        java.lang.Boolean lastPosition = mLastPosition;
        boolean androidxDatabindingViewDataBindingSafeUnboxLastPosition = false;
        java.lang.String beanComment = null;
        int beanBotViewVISIBLEViewGONE = 0;
        int beanBotViewGONEViewVISIBLE = 0;
        com.module.home.bean.DiaryTemComment bean = mBean;
        com.module.home.bubble.bean.BubbleBean bubble = mBubble;
        java.lang.String beanName = null;
        java.lang.Integer bubbleTextColor = null;
        boolean beanAvatarNull = false;
        int beanAvatarNullViewGONEViewVISIBLE = 0;
        boolean beanNameNull = false;
        int beanNameNullViewGONEViewVISIBLE = 0;
        int topLineAndroidxDatabindingViewDataBindingSafeUnboxFirstPositionViewGONEViewVISIBLE = 0;
        java.lang.String beanAvatar = null;
        boolean beanFirst = false;
        int beanFirstViewGONEViewVISIBLE = 0;
        int bubbleJavaLangObjectNullColor4ColorBgNormalText4 = 0;
        int bubbleJavaLangObjectNullColor2ColorBgNormalText2 = 0;
        boolean bubbleBoolean = false;
        int bubbleJavaLangObjectNull100_80 = 0;
        int bubbleJavaLangObjectNullColor = 0;
        int bottomLineAndroidxDatabindingViewDataBindingSafeUnboxLastPositionViewGONEViewVISIBLE = 0;
        int bubbleJavaLangObjectNullNameColor = 0;
        int bubbleJavaLangObjectNullCommentColor = 0;
        boolean beanBot = false;
        java.lang.String beanRoleId = null;

        // safeUnbox turns a null Boolean into false, so a null firstPosition leaves mboundView1
        // VISIBLE; firstPosition true gives GONE.
        if ((dirtyFlags & 0x22L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(firstPosition)
                androidxDatabindingViewDataBindingSafeUnboxFirstPosition = androidx.databinding.ViewDataBinding.safeUnbox(firstPosition);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFirstPosition) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(firstPosition) ? View.GONE : View.VISIBLE
                topLineAndroidxDatabindingViewDataBindingSafeUnboxFirstPositionViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFirstPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for lastPosition and mboundView10: true hides it, and false or null shows it.
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(lastPosition)
                androidxDatabindingViewDataBindingSafeUnboxLastPosition = androidx.databinding.ViewDataBinding.safeUnbox(lastPosition);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLastPosition) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(lastPosition) ? View.GONE : View.VISIBLE
                bottomLineAndroidxDatabindingViewDataBindingSafeUnboxLastPositionViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLastPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null bean every string stays null and every flag false, so layoutAiName and
        // mboundView5 become GONE, mboundView2 stays VISIBLE, and the non-bot pair mboundView7 and
        // mboundView9 is shown with null text.
        if ((dirtyFlags & 0x28L) != 0) {

            if (bean != null) {
                // read bean.comment
                beanComment = bean.getComment();
                // read bean.avatar
                beanAvatar = bean.getAvatar();
                // read bean.name
                beanName = bean.getName();
                // read bean.first
                beanFirst = bean.getFirst();
                // read bean.bot
                beanBot = bean.getBot();
                // read bean.roleId
                beanRoleId = bean.getRoleId();
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanFirst) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The bot flag picks which pair of views shows: true shows mboundView6 and mboundView8
            // and hides mboundView7 and mboundView9, false does the opposite; both pairs always
            // get the same name and comment text.
            if((dirtyFlags & 0x28L) != 0) {
                if(beanBot) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read bean.avatar == null
                beanAvatarNull = (beanAvatar) == (null);
                // read bean.name == null
                beanNameNull = (beanName) == (null);

                // read bean.first ? View.GONE : View.VISIBLE
                beanFirstViewGONEViewVISIBLE = ((beanFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.bot ? View.VISIBLE : View.GONE
                beanBotViewVISIBLEViewGONE = ((beanBot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.bot ? View.GONE : View.VISIBLE
                beanBotViewGONEViewVISIBLE = ((beanBot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // A null avatar hides the whole layoutAiName card, and a null name hides mboundView5;
            // an empty string is not null and keeps them visible.
            if((dirtyFlags & 0x28L) != 0) {
                if(beanAvatarNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(beanNameNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read bean.avatar == null ? View.GONE : View.VISIBLE
                beanAvatarNullViewGONEViewVISIBLE = ((beanAvatarNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.name == null ? View.GONE : View.VISIBLE
                beanNameNullViewGONEViewVISIBLE = ((beanNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // bubble presence also picks the third argument passed with mboundView6's color below, 100
        // with a bubble and 80 without.
        if ((dirtyFlags & 0x31L) != 0) {

                // read bubble != null
                bubbleBoolean = (bubble) != (null);
            if((dirtyFlags & 0x31L) != 0) {
                if(bubbleBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // The 0x30 mask leaves out the color bit 0x1 because the name and comment colors
            // chosen below do not use color; the 0x400000 and 0x1000000 bits set here decide
            // whether the resource colors must be fetched.
            if((dirtyFlags & 0x30L) != 0) {
                if(bubbleBoolean) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read bubble != null ? 100 : 80
                bubbleJavaLangObjectNull100_80 = ((bubbleBoolean) ? (100) : (80));
        }
        // bubble.textColor is read only when one of the bubble-present bits (0x80, 0x800000,
        // 0x2000000) was set above, so it stays null when bubble is null.
        if ((dirtyFlags & 0x2800080L) != 0) {

            if (bubble != null) {
                // read bubble.textColor
                bubbleTextColor = bubble.getTextColor();
            }
        }
        // The resource color is looked up only in a 0x30 pass without a bubble, since with a
        // bubble it would not be used.
        if ((dirtyFlags & 0x400000L) != 0) {

                bubbleJavaLangObjectNullColor4ColorBgNormalText4 = com.module.app.utils.CommonAppUtils.getColor(R.color.bg_normal_text4);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                bubbleJavaLangObjectNullColor2ColorBgNormalText2 = com.module.app.utils.CommonAppUtils.getColor(R.color.bg_normal_text2);
        }
        // bubble wins over color; if the chosen Integer is null, for example no bubble and no
        // color set, safeUnbox yields 0.
        if ((dirtyFlags & 0x31L) != 0) {

                // read bubble != null ? bubble.textColor : color
                bubbleJavaLangObjectNullColor = androidx.databinding.ViewDataBinding.safeUnbox((bubbleBoolean) ? (bubbleTextColor) : (color));
        }
        // Without a bubble, the name color falls back to bg_normal_text4 and the comment color to
        // bg_normal_text2; with a bubble whose textColor is null, both unbox to 0.
        if ((dirtyFlags & 0x30L) != 0) {

                // read bubble != null ? bubble.textColor : @color/bg_normal_text4
                java.lang.Integer bubbleJavaLangObjectNullBubbleTextColorColor4 = ((bubbleBoolean) ? (bubbleTextColor) : (java.lang.Integer.valueOf(bubbleJavaLangObjectNullColor4ColorBgNormalText4)));
                // read bubble != null ? bubble.textColor : @color/bg_normal_text2
                java.lang.Integer bubbleJavaLangObjectNullBubbleTextColorColor2 = ((bubbleBoolean) ? (bubbleTextColor) : (java.lang.Integer.valueOf(bubbleJavaLangObjectNullColor2ColorBgNormalText2)));
                bubbleJavaLangObjectNullNameColor = androidx.databinding.ViewDataBinding.safeUnbox(bubbleJavaLangObjectNullBubbleTextColorColor4);
                bubbleJavaLangObjectNullCommentColor = androidx.databinding.ViewDataBinding.safeUnbox(bubbleJavaLangObjectNullBubbleTextColorColor2);
        }

        // All bean-driven writes happen together: layoutAiName gets the roleId through
        // setAvatarHelper and its visibility, mboundView4 loads the avatar URL through GlideUtils,
        // and both name and comment pairs get their text and visibility.
        if ((dirtyFlags & 0x28L) != 0) {

            com.module.home.utils.BindingAdapterUtils.setAvatarHelper(this.layoutAiName, beanRoleId);
            this.layoutAiName.setVisibility(beanAvatarNullViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(beanFirstViewGONEViewVISIBLE);
            com.module.app.utils.GlideUtils.loadNet(this.mboundView4, beanAvatar);
            this.mboundView5.setVisibility(beanNameNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanName);
            this.mboundView6.setVisibility(beanBotViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanName);
            this.mboundView7.setVisibility(beanBotViewGONEViewVISIBLE);
            com.module.home.utils.BindingAdapterUtils.setDiaryComment(this.mboundView8, beanComment);
            this.mboundView8.setVisibility(beanBotViewVISIBLEViewGONE);
            com.module.home.utils.BindingAdapterUtils.setDiaryComment(this.mboundView9, beanComment);
            this.mboundView9.setVisibility(beanBotViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setVisibility(topLineAndroidxDatabindingViewDataBindingSafeUnboxFirstPositionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView10.setVisibility(bottomLineAndroidxDatabindingViewDataBindingSafeUnboxLastPositionViewGONEViewVISIBLE);
        }
        // Whenever this block runs, the 0x31 block below also runs, because 0x30 needs bit 0x10 or
        // 0x20 and both are in 0x31; so mboundView6 is passed to
        // BindingAdapterSolidUtils.setTextColor after the plain setTextColor here.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView6.setTextColor(bubbleJavaLangObjectNullNameColor);
            this.mboundView7.setTextColor(bubbleJavaLangObjectNullNameColor);
            this.mboundView9.setTextColor(bubbleJavaLangObjectNullCommentColor);
        }
        // mboundView8 takes the color-or-bubble value, while mboundView9 took the
        // bubble-or-resource value above, so the two comment views can differ in color when no
        // bubble is set.
        if ((dirtyFlags & 0x31L) != 0) {

            com.module.app.utils.BindingAdapterSolidUtils.setTextColor(this.mboundView6, bubbleJavaLangObjectNullColor, bubbleJavaLangObjectNull100_80);
            this.mboundView8.setTextColor(bubbleJavaLangObjectNullColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
