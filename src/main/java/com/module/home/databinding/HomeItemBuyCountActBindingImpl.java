/*
 * Carries out the bindings for the buy-count activity item. Each observed setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads those
 * bits, recomputes only the affected values from the bean and color, and pushes them to the views.
 * Bit 0x1 stands for the bean, 0x8 for color and 0x10 for a full invalidation, so the masks 0x11
 * and 0x18 each fire on their own variable or on a full refresh. mDirtyFlags is shared between the
 * setters and executeBindings, which touch it only under the instance lock.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemBuyCountActBindingImpl extends HomeItemBuyCountActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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

    public HomeItemBuyCountActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 16-slot array, one slot per view this
        // binding knows. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeItemBuyCountActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the bean, matching
        // updateRegistration(0, ...) in setBean and case 0 in onFieldChange. The casts assume the
        // slot order fixed by the layout, so a mismatched view type fails here with
        // ClassCastException.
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
        // Clears the tags that were used to locate bound views during mapping.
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings fill every bound view,
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x10 is enough, because it belongs to both 0x11 and 0x18: one
                // pending pass refreshes the bean-driven views and the color background together.
                // Assigning it replaces any other pending bits, which a full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still owed, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell this layout has no such variable. A
        // value of the wrong type for a known id fails in the cast instead.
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
            setBean((com.module.home.bean.AiCountConfigActBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
    }

    @Override
    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x18 block, so a color change repaints layoutCount and
            // leaves the bean-driven views untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.module.home.bean.AiCountConfigActBean Bean) {
        // Moves observer slot 0 to the new bean and drops the listener on the previous one, so
        // later notifications from this bean arrive in onFieldChange. Passing null only
        // unregisters.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x11 block, so a new bean refreshes text and visibility but
            // not the color background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.bean.AiCountConfigActBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.bean.AiCountConfigActBean Bean, int fieldId) {
        // Only a whole-object notification marks the bean dirty. A notification for a single
        // property returns false and leaves the views as they are.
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
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets fresh bits and schedules another pass, instead of having its change
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        com.module.home.bean.AiCountConfigActBean bean = mBean;
        // These defaults are what a null bean renders: day 0 shown as "0", null titles, enabled
        // false and type 0.
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        boolean beanEnabled = false;
        int beanDay = 0;
        java.lang.String beanTitle = null;
        java.lang.String beanSubTitle = null;
        java.lang.String stringValueOfBeanDay = null;
        int beanEnabledViewGONEViewVISIBLE = 0;
        int beanType = 0;
        boolean beanTypeInt5 = false;
        boolean beanTypeInt6 = false;
        boolean beanTypeInt6BeanTypeInt5 = false;
        int beanTypeInt6ViewVISIBLEViewGONE = 0;
        int beanTypeInt6BeanTypeInt5ViewGONEViewVISIBLE = 0;
        int beanTypeInt6BeanTypeInt5ViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null color into 0, so clearing color still reaches setSViewColor with
        // 0 rather than throwing on unboxing.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(color)
                androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // With a null bean nothing is read and the locals keep their defaults, so the
                // views are reset rather than left showing the previous item.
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

                // read String.valueOf(bean.day)
                stringValueOfBeanDay = java.lang.String.valueOf(beanDay);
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

                // read (bean.type == 6) ? View.VISIBLE : View.GONE
                beanTypeInt6ViewVISIBLEViewGONE = ((beanTypeInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Types 5 and 6 share one branch: for either, mboundView7 is hidden and tvFree is shown,
        // while ivVip2 is shown only for 6. For type 5, ivVip2 is GONE, tvFree VISIBLE and
        // mboundView7 GONE. For type 3, ivVip2 and tvFree are GONE and mboundView7 is VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read (bean.type == 6) || (bean.type == 5)
                beanTypeInt6BeanTypeInt5 = beanTypeInt6 || beanTypeInt5;

            if((dirtyFlags & 0x11L) != 0) {
                if(beanTypeInt6BeanTypeInt5) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read ((bean.type == 6) || (bean.type == 5)) ? View.GONE : View.VISIBLE
                beanTypeInt6BeanTypeInt5ViewGONEViewVISIBLE = ((beanTypeInt6BeanTypeInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((bean.type == 6) || (bean.type == 5)) ? View.VISIBLE : View.GONE
                beanTypeInt6BeanTypeInt5ViewVISIBLEViewGONE = ((beanTypeInt6BeanTypeInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every bean-derived value is applied in one place, so all views reflect the same bean
        // snapshot. layoutContent takes enabled() directly, while mboundView4 is hidden when
        // enabled() is true and shown otherwise.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivVip2.setVisibility(beanTypeInt6ViewVISIBLEViewGONE);
            this.layoutContent.setEnabled(beanEnabled);
            this.mboundView4.setVisibility(beanEnabledViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(beanTypeInt6BeanTypeInt5ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, stringValueOfBeanDay);
            this.tvFree.setVisibility(beanTypeInt6BeanTypeInt5ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, beanSubTitle);
        }
        // Runs on a color change or a full refresh. The unboxed color is passed to
        // BindingAdapterSolidUtils.setSViewColor together with the constant 20, unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutCount, androidxDatabindingViewDataBindingSafeUnboxColor, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
