/*
 * Binds a purchase screen layout to four variables (vip, color, bean and click) and reapplies them
 * to views whenever their bits in mDirtyFlags are set. Each setter stores its value, sets one bit
 * (bean 0x1, vip 0x2, color 0x4, click 0x8) and requests a rebind; invalidateAll sets only 0x10,
 * which every mask in executeBindings includes. executeBindings snapshots and clears the bits,
 * then updates only the views whose inputs changed: the explanation text visibility from vip, the
 * submit view colour from color, and the group visibility and submit label from the bean's type.
 * Clicks on the submit view reach _internalCallbackOnClick, which forwards to the click variable
 * only when it is set.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.picture.BR;
import com.module.picture.R;

public class PictureActivityCloudBuyBindingImpl extends PictureActivityCloudBuyBinding implements com.module.picture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids get fixed slots 7 to 12 in the 13-slot array built by mapBindings;
        // slots 0 to 6 are filled by mapBindings from the layout itself and are read by index in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 7);
        sViewsWithIds.put(R.id.tv_total, 8);
        sViewsWithIds.put(R.id.tv_price2, 9);
        sViewsWithIds.put(R.id.tv_price_point, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_price_symbol, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Forwards clicks with source id 1 to _internalCallbackOnClick; it is attached to the submit
     * view only on a full rebind (bit 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView2;
    @Nullable
    private final com.module.base.databinding.CommonBackgroundWhiteBinding mboundView4;
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    // dirty flag
    private long mDirtyFlags = -1L;

    public PictureActivityCloudBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    private PictureActivityCloudBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] inBindings) {
        // The 1 is the count of observed local fields, since only bean (field 0) is observed; each
        // slot is cast to the view type the layout holds there, so a layout with a different view
        // type in that slot fails here with ClassCastException.
        super(bindingComponent, root, 1
                , (com.module.base.widget.skin.s.layout.SConstraintLayout) inBindings[7]
                , (android.widget.TextView) inBindings[11]
                , (android.widget.TextView) inBindings[9]
                , (android.widget.TextView) inBindings[10]
                , (android.widget.TextView) inBindings[12]
                , (com.module.base.widget.skin.s.STextView) inBindings[1]
                , (android.widget.TextView) inBindings[8]
                , (android.widget.TextView) inBindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) inBindings[0];
        // Clears the tag left on the view so it is not mapped again as a bound view.
        this.mboundView0.setTag(null);
        // Each included layout is wrapped in its own binding only when mapBindings found a view in
        // that slot; otherwise the field stays null.
        this.mboundView2 = inBindings[5] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) inBindings[5]) : null;
        this.mboundView4 = inBindings[4] != null ? com.module.base.databinding.CommonBackgroundWhiteBinding.bind((android.view.View) inBindings[4]) : null;
        this.mboundView6 = inBindings[6] != null ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) inBindings[6]) : null;
        this.mboundView3 = (androidx.constraintlayout.widget.Group) inBindings[3];
        this.mboundView3.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvVipExplain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.module.picture.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets every view, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone already matches every mask in executeBindings, so
        // any pending bits are covered by it.
        synchronized(this) {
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

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so callers can
     * tell the value was not applied; a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vip == variableId) {
            setVip((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.picture.bean.CloudCapacityConfigBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.picture.view.CloudBuyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit under the lock, notify
     * observers of this binding, then schedule a rebind; setting an equal value again still
     * triggers a rebind.
     */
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
    public void setBean(@Nullable com.module.picture.bean.CloudCapacityConfigBean Bean) {
        // Moves the observer on local field 0 from the previous bean to the new one, so later
        // change notifications from the bean reach onFieldChange; passing null just drops the
        // observer.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.picture.view.CloudBuyActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view in executeBindings depends on click; its bit only forces a rebind, and the
            // value is read when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.picture.bean.CloudCapacityConfigBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the bean dirty; a notification for a single
     * property id returns false and causes no rebind.
     */
    private boolean onChangeBean(com.module.picture.bean.CloudCapacityConfigBean Bean, int fieldId) {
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
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vip = mVip;
        java.lang.Integer color = mColor;
        com.module.picture.bean.CloudCapacityConfigBean bean = mBean;
        int vipExplainVisibility = 0;
        int colorValue = 0;
        int beanType = 0;
        boolean typeIs5 = false;
        boolean typeIs6 = false;
        boolean typeIs10 = false;
        boolean typeIs11 = false;
        boolean showAdText = false;
        boolean hideGroup = false;
        java.lang.String submitText = null;
        int groupVisibility = 0;

        // 0x12 is vip's bit or the full-rebind bit. A null vip unboxes to false, so the
        // explanation stays VISIBLE (0); true gives GONE (8).
        if ((dirtyFlags & 0x12L) != 0) {
                // read vip ? View.GONE : View.VISIBLE
                boolean vipValue = androidx.databinding.ViewDataBinding.safeUnbox(vip);
            if((dirtyFlags & 0x12L) != 0) {
                if(vipValue) {
                        // Bits 0x20 through 0x4000 are set only on the local copy and record which
                        // way each condition went, so later blocks skip reads they don't need.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                vipExplainVisibility = ((vipValue) ? (8) : (0));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                colorValue = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }

        if ((dirtyFlags & 0x11L) != 0) {
                // A null bean leaves beanType at 0, so neither rule applies: the group stays
                // visible and the submit view shows the second label.
                if (bean != null) {
                    beanType = bean.getType();
                }
                typeIs5 = beanType == 5;
                typeIs10 = beanType == 10;
            if((dirtyFlags & 0x11L) != 0) {
                if(typeIs5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(typeIs10) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // type 11 is only checked when the type is not 10
        if ((dirtyFlags & 0x800L) != 0) {
                // Example: for type 11, typeIs10 is false, so 0x800 was set and this check yields
                // true, which makes showAdText true below.
                typeIs11 = beanType == 11;
        }
        // type 6 is only checked when the type is not 5
        if ((dirtyFlags & 0x2000L) != 0) {
                typeIs6 = beanType == 6;
        }

        if ((dirtyFlags & 0x11L) != 0) {
                // Example: type 10 or 11 gives showAdText true, and type 5 or 6 gives hideGroup
                // true; for type 6, typeIs5 is false, so 0x2000 is set, typeIs6 is true and the
                // group goes GONE.
                showAdText = ((typeIs10) ? (true) : (typeIs11));
                hideGroup = ((typeIs5) ? (true) : (typeIs6));
            if((dirtyFlags & 0x11L) != 0) {
                if(showAdText) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(hideGroup) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The first label is used for types 10 and 11, the second for every other type,
                // including a null bean.
                submitText = ((showAdText) ? ("看广告免费领取") : ("确认支付"));
                groupVisibility = ((hideGroup) ? (8) : (0));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView3.setVisibility(groupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, submitText);
        }
        // The listener is attached only on a full rebind; setting click does not reattach it,
        // because the callback reads mClick at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvSubmit.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null color unboxes to 0, and that 0 is passed on as the colour.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvSubmit, colorValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvVipExplain.setVisibility(vipExplainVisibility);
        }
    }

    /**
     * sourceId is not checked because this binding has a single callback (id 1); mClick is copied
     * to a local so that a concurrent setClick(null) between the check and the call cannot cause a
     * NullPointerException, and a click with no click variable does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.picture.view.CloudBuyActivity click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClickBuy();
        }
    }
}
