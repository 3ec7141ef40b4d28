/*
 * Binds an AiCountConfigHighActBean and a color onto a card item. It shows the title, subtitle and
 * day count, enables or disables the content layout and toggles a text according to
 * bean.enabled(), shows or hides a VIP icon, a grouped block and a "free" label by type, and tints
 * the count container. Setters set dirty bits and request a rebind; executeBindings takes and
 * clears the bits under a lock, computes values only for the inputs that changed, and writes the
 * views. Bit 0x1 marks the bean, 0x8 the color, and 0x10 is the full-refresh bit. bgColor and
 * enable are only stored and never trigger an update.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;
import com.module.home.bean.AiCountConfigHighActBean;

public class HomeItemBuyCountHighActBindingImpl extends HomeItemBuyCountHighActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids without binding expressions take slots 10 to 15, after the slots used by the
        // bound views.
        sViewsWithIds.put(R.id.tvDayUnit, 10);
        sViewsWithIds.put(R.id.tv_price2, 11);
        sViewsWithIds.put(R.id.tv_price_point, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_price_symbol, 14);
        sViewsWithIds.put(R.id.rightBarrier, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    /**
     * Starts with every bit set, so pending bindings are reported until executeBindings first
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public HomeItemBuyCountHighActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, one more than the highest index used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeItemBuyCountHighActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the bean at slot 0; the casts follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[1]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.module.base.widget.skin.s.STextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.ivVip2.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutCount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDay.setTag(null);
        this.tvFree.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks that executeBindings tests, 0x11 for the bean and
                // 0x18 for the color, so the next pass writes every bound view.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false; a known id given an object of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((AiCountConfigHighActBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        // Only stores the value; no bit is set and no rebind is requested.
        this.mBgColor = BgColor;
    }
    @Override
    public void setEnable(@Nullable Boolean Enable) {
        // Only stores the value. The enabled state of layoutContent is taken from bean.enabled(),
        // not from mEnable.
        this.mEnable = Enable;
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x8 makes the next pass recompute the tint applied to layoutCount.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable AiCountConfigHighActBean Bean) {
        // Moves the listener at slot 0 to the new bean so that its notifications reach
        // onFieldChange; passing null drops the registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((AiCountConfigHighActBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(AiCountConfigHighActBean Bean, int fieldId) {
        // Only an all-properties notification (BR._all) marks the bean dirty; a single-property
        // notification returns false and causes no rebind.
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
        // Taking the flags and resetting them in one locked step keeps a bit set during the pass
        // for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        com.module.home.bean.AiCountConfigHighActBean bean = mBean;
        int beanDay = 0;
        java.lang.String beanTitle = null;
        java.lang.String beanSubTitle = null;
        boolean beanEnabled = false;
        int beanType = 0;
        boolean beanTypeInt6 = false;
        boolean beanTypeInt5 = false;
        boolean beanTypeInt5BooleanTrueBeanTypeInt6 = false;
        java.lang.String beanDayStringValueOf = null;
        int beanEnabledViewGONEViewVISIBLE = 0;
        int beanTypeInt6ViewVISIBLEViewGONE = 0;
        int beanTypeInt5BooleanTrueBeanTypeInt6ViewGONEViewVISIBLE = 0;
        int beanTypeInt5BooleanTrueBeanTypeInt6ViewVISIBLEViewGONE = 0;

        // Runs for a color change (0x8) or a full refresh (0x10); a null color unboxes to 0.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(color)
                androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // With a null bean the defaults stay in place: day 0 shows "0", the titles are null,
        // enabled is false and the type is 0. That leaves layoutContent disabled and mboundView4
        // visible.
        if ((dirtyFlags & 0x11L) != 0) {

                if (bean != null) {
                    // read bean.day
                    beanDay = bean.getDay();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.subTitle
                    beanSubTitle = bean.getSubTitle();
                    // read bean.enabled()
                    beanEnabled = bean.enabled();
                    // read bean.type
                    beanType = bean.getType();
                }
            // The branch bits set in this method change only the local copy of the flags, never
            // mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(beanEnabled) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read "" + bean.day
                beanDayStringValueOf = ("") + (beanDay);
                // read bean.enabled() ? View.GONE : View.VISIBLE
                beanEnabledViewGONEViewVISIBLE = ((beanEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.type == 6
                beanTypeInt6 = (beanType) == (6);
                // read bean.type == 5
                beanTypeInt5 = (beanType) == (5);
            if((dirtyFlags & 0x11L) != 0) {
                if(beanTypeInt6) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(beanTypeInt5) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read bean.type == 6 ? View.VISIBLE : View.GONE
                beanTypeInt6ViewVISIBLEViewGONE = ((beanTypeInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Types 5 and 6 both hide the group and show tvFree, and only type 6 shows ivVip2. For
        // example, type 3 shows the group and hides both tvFree and ivVip2.
        if ((dirtyFlags & 0x11L) != 0) {

                // read bean.type == 5 ? true : bean.type == 6
                beanTypeInt5BooleanTrueBeanTypeInt6 = ((beanTypeInt5) ? (true) : (beanTypeInt6));
            if((dirtyFlags & 0x11L) != 0) {
                if(beanTypeInt5BooleanTrueBeanTypeInt6) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read bean.type == 5 ? true : bean.type == 6 ? View.GONE : View.VISIBLE
                beanTypeInt5BooleanTrueBeanTypeInt6ViewGONEViewVISIBLE = ((beanTypeInt5BooleanTrueBeanTypeInt6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.type == 5 ? true : bean.type == 6 ? View.VISIBLE : View.GONE
                beanTypeInt5BooleanTrueBeanTypeInt6ViewVISIBLEViewGONE = ((beanTypeInt5BooleanTrueBeanTypeInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Bean-dependent views are updated together. For example, enabled true makes
            // layoutContent enabled and hides mboundView4, while false disables it and shows
            // mboundView4; day 30 is displayed as "30".
            this.ivVip2.setVisibility(beanTypeInt6ViewVISIBLEViewGONE);
            this.layoutContent.setEnabled(beanEnabled);
            this.mboundView4.setVisibility(beanEnabledViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(beanTypeInt5BooleanTrueBeanTypeInt6ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanDayStringValueOf);
            this.tvFree.setVisibility(beanTypeInt5BooleanTrueBeanTypeInt6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, beanSubTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Tints layoutCount with the unboxed color. The constant 0x14 is passed through
            // unchanged.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutCount, androidxDatabindingViewDataBindingSafeUnboxColor, 0x14);
        }
    }

}
