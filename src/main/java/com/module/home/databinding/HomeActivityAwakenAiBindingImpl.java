/*
 * Concrete binding for the main awaken screen. It maps 15 views, wires five click callbacks to the
 * activity, and turns five variables into visibility, an image load and color styling. Each setter
 * ORs its own dirty bit (avatar 0x1, color 0x2, isSingle 0x4, click 0x8, isChoose 0x10) and
 * requests a rebind, while invalidateAll sets only 0x20. executeBindings takes and clears the
 * flags under the lock, then updates only the views whose inputs changed. Clicks arrive at
 * _internalCallbackOnClick with a source id from 1 to 5, and the matching handler is called on
 * whatever click object is set at that moment.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivityAwakenAiBindingImpl extends HomeActivityAwakenAiBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 10 to 14, after slots 0 to 9
        // used by the other views and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_all, 10);
        sViewsWithIds.put(R.id.iv_day, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.fragmentEveryDay, 14);
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundWhiteBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public HomeActivityAwakenAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 7 hold views with expressions, 8 and 9 hold the included layout roots,
        // and 10 to 14 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeActivityAwakenAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, tvTips comes from slot 4, while
        // tvAll, tvDay and tvSave come from slots 5, 6 and 7.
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
        this.ivDownArrow.setTag(null);
        this.layoutAvatar.setTag(null);
        // A missing include leaves the field null instead of passing null to its bind.
        this.mboundView0 = bindings[8] != null ? com.module.base.databinding.CommonBackgroundWhiteBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[9] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAll.setTag(null);
        this.tvDay.setTag(null);
        this.tvSave.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.module.home.generated.callback.OnClickListener(this, 5);
        mCallback225 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback223 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback226 = new com.module.home.generated.callback.OnClickListener(this, 4);
        mCallback224 = new com.module.home.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the 0x20 pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this one bit makes every
                // branch run on the next pass.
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
        // An unknown id returns false and changes nothing; a value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.isSingle == variableId) {
            setIsSingle((Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.awaken.view.AwakenAiActivity) variable);
        }
        else if (BR.isChoose == variableId) {
            setIsChoose((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        // Example: after setAvatar alone, the flags hold 0x1. On the next pass only the 0x21 test
        // passes, so the image load is the only update.
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        // A color change reaches both styling branches through the 0x22 mask, which also covers
        // the full refresh.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setIsSingle(@Nullable Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSingle);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.awaken.view.AwakenAiActivity Click) {
        // Bit 0x8 is not part of any mask in executeBindings. A new handler works without
        // reattaching, because clicks read mClick when they happen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsChoose(@Nullable Boolean IsChoose) {
        this.mIsChoose = IsChoose;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isChoose);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local once, so the whole pass works from one set of values even
        // if a setter runs at the same time.
        java.lang.String avatar = mAvatar;
        java.lang.Integer color = mColor;
        java.lang.Boolean isSingle = mIsSingle;
        int colorValue = 0;
        boolean isSingleValue = false;
        int ivDownArrowVisibility = 0;
        boolean isChooseValue = false;
        int layoutAvatarVisibility = 0;
        java.lang.Boolean isChoose = mIsChoose;

        if ((dirtyFlags & 0x22L) != 0) {
                // A null color skips the unboxing, so colorValue stays 0 and 0 is what the styling
                // calls below receive.
                if (color != null) {
                    // read color
                    colorValue = androidx.databinding.ViewDataBinding.safeUnbox(color);
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // A null isSingle leaves ivDownArrowVisibility at 0, which is View.VISIBLE; only
                // true gives GONE.
                if (isSingle != null) {
                    // read isSingle
                    isSingleValue = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
                    if((dirtyFlags & 0x24L) != 0) {
                        if(isSingleValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read isSingle ? View.GONE : View.VISIBLE
                    ivDownArrowVisibility = ((isSingleValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // The same rule applies to isChoose: true gives GONE for layoutAvatar, while false
                // or null leaves 0, which is VISIBLE.
                if (isChoose != null) {
                    // read isChoose
                    isChooseValue = androidx.databinding.ViewDataBinding.safeUnbox(isChoose);
                    if((dirtyFlags & 0x30L) != 0) {
                        if(isChooseValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read isChoose ? View.GONE : View.VISIBLE
                    layoutAvatarVisibility = ((isChooseValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            this.ivDownArrow.setVisibility(ivDownArrowVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutAvatar.setVisibility(layoutAvatarVisibility);
        }
        // Listeners are attached only when 0x20 is set, that is after invalidateAll; the setters
        // never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutAvatar.setOnClickListener(mCallback223);
            this.tvAll.setOnClickListener(mCallback225);
            this.tvDay.setOnClickListener(mCallback226);
            this.tvSave.setOnClickListener(mCallback227);
            this.tvTips.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs when the avatar or the full-refresh bit changed, and passes the avatar string,
            // null included, straight to GlideUtils.loadNetLogo.
            com.module.app.utils.GlideUtils.loadNetLogo(this.mboundView2, avatar);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // tvSave and tvTips get the same colorValue for fill and text. They differ only in the
            // Integer given to setSViewColor: 20 for save and 10 for tips.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvSave, colorValue, Integer.valueOf(20));
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor2(this.tvSave, colorValue, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvTips, colorValue, Integer.valueOf(10));
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor2(this.tvTips, colorValue, null);
        }
    }
	// callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.module.home.awaken.view.AwakenAiActivity click = mClick;


        // If no click object is set, every case does nothing, and an id outside 1 to 5 matches no
        // case.
        switch(sourceId) {
            case 5: {
                if ((click != null)) {
                    click.onClickSave();
                }
                break;
            }
            case 3: {
                if ((click != null)) {
                    click.onClickAll();
                }
                break;
            }
            case 1: {
                if ((click != null)) {
                    click.onClickHead();
                }
                break;
            }
            case 4: {
                if ((click != null)) {
                    click.onClickDay();
                }
                break;
            }
            case 2: {
                if ((click != null)) {
                    click.onClickDesc();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
