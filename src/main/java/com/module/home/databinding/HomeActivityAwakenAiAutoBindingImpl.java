/*
 * Fills the awaken AI auto screen's views from five variables: an avatar string, an Integer color,
 * two Boolean flags and the AwakenAiAutoActivity that handles clicks. Each setter sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under lock and
 * refreshes only the views tied to them. isSingle hides the down arrow, isChoose hides the avatar
 * card, avatar is loaded into the image through GlideUtils, and color tints the save and tips
 * texts. Five callback listeners, attached on a full rebind, forward clicks by source id to the
 * current activity.
 */
package com.module.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.app.databinding.AppCommonTitleBinding;
import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.app.utils.GlideUtils;
import com.module.base.databinding.CommonBackgroundWhiteBinding;
import com.module.home.BR;
import com.module.home.R;
import com.module.home.awaken.view.AwakenAiAutoActivity;

public class HomeActivityAwakenAiAutoBindingImpl extends HomeActivityAwakenAiAutoBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression take slots 10 to 14 of the 15-slot bindings
        // array; tagged views use slots 0 to 9.
        sViewsWithIds.put(R.id.iv_all, 10);
        sViewsWithIds.put(R.id.iv_day, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.fragmentEveryDay, 14);
    }

    @Nullable
    private final CommonBackgroundWhiteBinding includeBackground;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    @Nullable
    private final AppCommonTitleBinding includeTitle;

    /**
     * The avatar ImageView is held only here, not in the superclass, so it is reachable only
     * through this binding.
     */
    @NonNull
    private final ImageView ivAvatar;

    @Nullable
    private final android.view.View.OnClickListener listenerAvatar;

    @Nullable
    private final android.view.View.OnClickListener listenerTips;

    @Nullable
    private final android.view.View.OnClickListener listenerDay;

    @Nullable
    private final android.view.View.OnClickListener listenerAll;

    @Nullable
    private final android.view.View.OnClickListener listenerSave;

    /**
     * Bits: 0x1 avatar, 0x2 color, 0x4 isSingle, 0x8 click, 0x10 isChoose, 0x20 full rebind; 0x40
     * to 0x200 appear only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityAwakenAiAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));

    }

    private HomeActivityAwakenAiAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Slot order must match the superclass constructor's parameters; for example slot 1 is the
        // avatar CardView, slot 3 the down arrow and slot 4 the tips text.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.module.base.widget.skin.s.STextView) bindings[5]
            , (com.module.base.widget.skin.s.STextView) bindings[6]
            , (com.module.base.widget.skin.s.STextView) bindings[7]
            , (com.module.base.widget.skin.s.STextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the tags the views carried for mapping, now that the binding holds direct
        // references.
        this.ivDownArrow.setTag(null);
        this.layoutAvatar.setTag(null);
        // An included layout is wrapped in its own binding only if its root view was found;
        // otherwise the field stays null.
        this.includeBackground = bindings[8] != null ? CommonBackgroundWhiteBinding.bind((android.view.View) bindings[8]) : null;
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.includeTitle = bindings[9] != null ? AppCommonTitleBinding.bind((android.view.View) bindings[9]) : null;
        this.ivAvatar = (android.widget.ImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvAll.setTag(null);
        this.tvDay.setTag(null);
        this.tvSave.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        this.listenerDay = new com.module.home.generated.callback.OnClickListener(this, 4);
        this.listenerTips = new com.module.home.generated.callback.OnClickListener(this, 2);
        this.listenerSave = new com.module.home.generated.callback.OnClickListener(this, 5);
        this.listenerAll = new com.module.home.generated.callback.OnClickListener(this, 3);
        this.listenerAvatar = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the listeners and sets every
        // visibility, image and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this single bit
                // refreshes every view and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.isSingle == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.awaken.view.AwakenAiAutoActivity) variable);
        }
        else if (BR.isChoose == variableId) {
            setIsChoose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.awaken.view.AwakenAiAutoActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests no mask containing 0x8, because the listeners read mClick when
            // clicked; the bit still keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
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
    public void setIsChoose(@Nullable java.lang.Boolean IsChoose) {
        this.mIsChoose = IsChoose;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isChoose);
        super.requestRebind();
    }
    @Override
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSingle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a setter running during this
        // pass is picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;
        java.lang.Integer color = mColor;
        java.lang.Boolean isSingle = mIsSingle;
        java.lang.Boolean isChoose = mIsChoose;
        int colorGetValue = 0;
        int ivDownArrowVisibility = 0;
        int layoutAvatarVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0) {
            // read color.getValue()
            colorGetValue = ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read isSingle.getValue()
            boolean isSingleGetValue = ViewDataBinding.safeUnbox(isSingle);
            if((dirtyFlags & 0x24L) != 0) {
                if(isSingleGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read isSingle.getValue() ? View.GONE : View.VISIBLE
            ivDownArrowVisibility = isSingleGetValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read isChoose.getValue()
            boolean isChooseGetValue = ViewDataBinding.safeUnbox(isChoose);
            if((dirtyFlags & 0x30L) != 0) {
                if(isChooseGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read isChoose.getValue() ? View.GONE : View.VISIBLE
            layoutAvatarVisibility = isChooseGetValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivDownArrow.setVisibility(ivDownArrowVisibility);
        }
        // Listeners are attached only on a full rebind, because each one looks up mClick at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutAvatar.setOnClickListener(this.listenerAvatar);
            this.tvAll.setOnClickListener(this.listenerAll);
            this.tvDay.setOnClickListener(this.listenerDay);
            this.tvSave.setOnClickListener(this.listenerSave);
            this.tvTips.setOnClickListener(this.listenerTips);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutAvatar.setVisibility(layoutAvatarVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Reloads the avatar image whenever avatar changes or a full rebind is pending; a null
            // avatar is passed to loadNetLogo as it is.
            GlideUtils.loadNetLogo(this.ivAvatar, avatar);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both texts take color for background and text; the third argument is 20 for tvSave,
            // 10 for tvTips and null for the text-color calls.
            BindingAdapterSolidUtils.setSViewColor(this.tvSave, colorGetValue, (java.lang.Integer)20);
            BindingAdapterSolidUtils.setTextColor2(this.tvSave, colorGetValue, (java.lang.Integer)null);
            BindingAdapterSolidUtils.setSViewColor(this.tvTips, colorGetValue, (java.lang.Integer)10);
            BindingAdapterSolidUtils.setTextColor2(this.tvTips, colorGetValue, (java.lang.Integer)null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                AwakenAiAutoActivity click = mClick;
                if (click != null) {
                    click.onClickHead();
                }
                break;
            }
            case 2: {
                AwakenAiAutoActivity click = mClick;
                if (click != null) {
                    click.onClickDesc();
                }
                break;
            }
            case 3: {
                AwakenAiAutoActivity click = mClick;
                if (click != null) {
                    click.onClickAll();
                }
                break;
            }
            case 4: {
                AwakenAiAutoActivity click = mClick;
                if (click != null) {
                    click.onClickDay();
                }
                break;
            }
            case 5: {
                AwakenAiAutoActivity click = mClick;
                if (click != null) {
                    click.onClickSave();
                }
                break;
            }
        }
    }
}
