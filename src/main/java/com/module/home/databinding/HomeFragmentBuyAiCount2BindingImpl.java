/*
 * Drives the purchase panel of the buy_ai_count2 layout from four variables. Each setter stores
 * its value, sets a dirty bit under the lock and requests a rebind. The bean setter also registers
 * the bean as observable, so a whole-object change notification from it marks it dirty through
 * onFieldChange. executeBindings takes and clears the bits, derives visibilities from the bean's
 * presence and type and from the VIP flag, then writes only the views whose inputs changed. Buy
 * button clicks reach _internalCallbackOnClick, which calls the click handler current at that
 * moment.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeFragmentBuyAiCount2BindingImpl extends HomeFragmentBuyAiCount2Binding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five views have no binding expression. They are found by id and placed in slots 6
        // to 10, after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.tv_price2, 7);
        sViewsWithIds.put(R.id.tv_price_point, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_price_symbol, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // flag bits: 0x1 bean, 0x2 vip, 0x4 color, 0x8 click, 0x10 rebind all
    private long mDirtyFlags = -1L;

    public HomeFragmentBuyAiCount2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 5 hold the root, layoutBottom, tvSubmit, tvVipExplain, the Group and
        // the nested list layout, and 6 to 10 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBuyAiCount2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the bean.
        super(bindingComponent, root, 1
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.module.base.widget.skin.s.STextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 can be null, and then the nested binding stays null.
        this.mboundView01 = bindings[5] != null ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[5]) : null;
        // A ConstraintLayout Group passes its visibility to every view it references, so one call
        // shows or hides that set together.
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvVipExplain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.module.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 by itself makes every mask below match, so the first pass applies all
                // values and attaches the buy listener.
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
        boolean variableSet = true;
        if (BR.vip == variableId) {
            setVip((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.BuyAiCountFragment2) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.AiCountConfigActBean) variable);
        }
        else {
            // An unknown id returns false. A known id with a value of the wrong type fails at its
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVip(@Nullable java.lang.Boolean Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vip);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.view.BuyAiCountFragment2 Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.bean.AiCountConfigActBean Bean) {
        // Registers the new bean in slot 0 before storing it, replacing any earlier registration.
        // Change notifications from this bean then reach onFieldChange.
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
                // Slot 0 is the only registration, made in setBean. Any other slot returns false.
                return onChangeBean((com.module.home.bean.AiCountConfigActBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.bean.AiCountConfigActBean Bean, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the bean dirty. A notification for a single
            // property returns false and leaves the views unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        int vipViewGoneViewVisible = 0;
        java.lang.String beanGetBtnStr = null;
        // The fields are read once into locals, so all views in this pass use one consistent set
        // of values.
        java.lang.Boolean vip = mVip;
        java.lang.Integer color = mColor;
        com.module.home.bean.AiCountConfigActBean bean = mBean;
        int colorValue = 0;
        int beanNotNullViewVisibleViewGone = 0;
        int beanGetType = 0;
        boolean beanGetTypeFive = false;
        boolean beanGetTypeSix = false;
        int groupVisibility = 0;

        // Mask 0x12 means vip or a full rebind, 0x14 means color or a full rebind, and 0x11 means
        // bean or a full rebind. Bits 0x20 to 0x1000 are set only in this local copy, to record
        // which branch each condition took, and are never stored back.
        if ((dirtyFlags & 0x12L) != 0) {
            // A null vip unboxes to false, so the VIP explanation stays visible.
            boolean vipValue = androidx.databinding.ViewDataBinding.safeUnbox(vip);
            if((dirtyFlags & 0x12L) != 0) {
                if(vipValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // the VIP explanation is hidden for VIP users
            vipViewGoneViewVisible = vipValue
                ? android.view.View.GONE
                : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null color becomes 0 before it reaches the button color adapter.
            colorValue = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            boolean beanNotNull = bean != null;
            if((dirtyFlags & 0x11L) != 0) {
                if(beanNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // With a null bean, the button text stays null and the type stays 0.
            if (bean != null) {
                beanGetBtnStr = bean.getBtnStr();
                beanGetType = bean.getType();
            }
            // layoutBottom is shown only while a bean is set.
            beanNotNullViewVisibleViewGone = (beanNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            beanGetTypeFive = beanGetType == 5;
            if((dirtyFlags & 0x11L) != 0) {
                if(beanGetTypeFive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        // Bit 0x800 records that the type is not 5. The type 6 test that follows
                        // depends on it.
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // type 6 is only checked when the type is not 5
        beanGetTypeSix = ((dirtyFlags & 0x800L) != 0) && beanGetType == 6;
        // For example, type 5 sets 0x1000, skips the type 6 test and hides the group. Type 6 sets
        // 0x800, the test is true and the group is hidden. Type 3, or a null bean with type 0,
        // leaves the group visible. When only vip or color changed, 0x800 is never set, so this
        // block does not run.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean hideGroup = beanGetTypeFive || beanGetTypeSix;
            if((dirtyFlags & 0x11L) != 0) {
                if(hideGroup) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            groupVisibility = (hideGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x11L) != 0) {

            this.layoutBottom.setVisibility(beanNotNullViewVisibleViewGone);
            this.mboundView4.setVisibility(groupVisibility);
            // A null button string from a missing bean passes null to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, beanGetBtnStr);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full rebind, since mCallback4 is created once and
            // reads mClick when tapped.
            this.tvSubmit.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The color is applied to the submit button only when color changed or a full rebind
            // is pending, and 0 is used if the color is null.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvSubmit, colorValue, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs when vip changed or on a full rebind, and is unaffected by bean changes.
            this.tvVipExplain.setVisibility(vipViewGoneViewVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.module.home.view.BuyAiCountFragment2 click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked, because the only callback uses id 1. With no click handler set,
        // the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClickBuy();
        }
    }

}
