/*
 * Binds the buy screen's views to vip, color, bean and click using a bit mask of dirty flags.
 * Setters record a value, set a bit under the lock and request a rebind; executeBindings snapshots
 * and clears the mask, then updates only the affected views. Bean is the one observed field, so a
 * whole-object notification from it re-marks bean through onFieldChange. The submit view's single
 * callback forwards taps to the click variable's onClickBuy when that variable is set.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeFragmentBuyAiCountBindingImpl extends HomeFragmentBuyAiCountBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views with no binding expression go to slots 6 through 10; slots 0 to 5 are the views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public HomeFragmentBuyAiCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the bindings array for slot indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBuyAiCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields (the bean at index 0). The arguments follow the
        // superclass parameter order, so slot 9 (tvPrice) precedes slot 7 (tvPrice2).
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
        // Removes the locating tags from the views in slots 0 to 4.
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[5] != null ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvVipExplain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Schedules the initial full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit rewrites
                // all views and reattaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown BR ids return false; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vip == variableId) {
            setVip((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.AiCountConfigBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.BuyAiCountFragment) variable);
        }
        else {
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
    public void setBean(@Nullable com.module.home.bean.AiCountConfigBean Bean) {
        // Rebinds the observer at index 0 from the old bean to the new one, so the new bean's
        // notifications arrive at onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.view.BuyAiCountFragment Click) {
        // Just stored: no view depends on click, and the tap handler reads it when the tap
        // happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is watched; other indexes request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.bean.AiCountConfigBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.bean.AiCountConfigBean Bean, int fieldId) {
        // Only BR._all re-marks the bean; a single-property change returns false and does not
        // rebind.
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
        // Snapshot and clear under the lock, so a setter that runs mid-pass requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vip = mVip;
        java.lang.Integer color = mColor;
        com.module.home.bean.AiCountConfigBean bean = mBean;
        boolean vipUnboxed = false;
        int vipViewGONE = 0;
        int colorInt = 0;
        boolean beanIsNotNull = false;
        java.lang.String beanBtnStr = null;
        int beanType = 0;
        int viewVISIBLE1 = 0;
        boolean beanTypeEquals5 = false;
        boolean beanTypeEquals6 = false;
        boolean beanTypeHidesGroup = false;
        int viewGONE = 0;

        if ((dirtyFlags & 0x12L) != 0) {

                // read vip
                vipUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vip);
            if((dirtyFlags & 0x12L) != 0) {
                if(vipUnboxed) {

                        dirtyFlags |= 0x400L;
                }
                else {

                        dirtyFlags |= 0x200L;
                }
            }


                // read vip ? View.GONE : View.VISIBLE
                vipViewGONE = ((vipUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read color
                colorInt = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x11L) != 0) {


            if(bean != null) {
                // read bean != null
                beanIsNotNull = true;
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(beanIsNotNull) {

                        dirtyFlags |= 0x100L;
                }
                else {

                        dirtyFlags |= 0x80L;
                }
            }
            // A null bean leaves btnStr null and type 0, so the type tests treat it as neither 5
            // nor 6.
            if (bean != null) {


                // read bean.btnStr
                beanBtnStr = bean.getBtnStr();
                // read bean.type
                beanType = bean.getType();
            }
            // read bean != null ? View.VISIBLE : View.GONE
            viewVISIBLE1 = ((beanIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read bean.type == 5
                beanTypeEquals5 = (beanType) == (5);
            if((dirtyFlags & 0x11L) != 0) {
                if(beanTypeEquals5) {

                        dirtyFlags |= 0x1000L;
                }
                else {

                        // Records, on the local mask only, that the type is not 5, which enables
                        // the test for 6 below.
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Evaluated only when the type is not 5. Type 6 sets 0x800, then equals6 is true; type 5
        // sets 0x1000 and skips this block.
        if ((dirtyFlags & 0x800L) != 0) {

                // read bean.type == 6
                beanTypeEquals6 = (beanType) == (6);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read bean.type == 5 ? true : bean.type == 6
                beanTypeHidesGroup = ((beanTypeEquals5) ? (true) : (beanTypeEquals6));
            if((dirtyFlags & 0x11L) != 0) {
                if(beanTypeHidesGroup) {

                        dirtyFlags |= 0x40L;
                }
                else {

                        dirtyFlags |= 0x20L;
                }
            }


                // read (bean.type == 5 ? true : bean.type == 6) ? View.GONE : View.VISIBLE
                viewGONE = ((beanTypeHidesGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // These three writes run together whenever the bean or a full invalidation is dirty.
            this.layoutBottom.setVisibility(viewVISIBLE1);
            this.mboundView4.setVisibility(viewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, beanBtnStr);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on full invalidation, because the same listener object is reused.
            this.tvSubmit.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvSubmit, colorInt, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // vip true hides tvVipExplain; false or null shows it.
            this.tvVipExplain.setVisibility(vipViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.home.view.BuyAiCountFragment click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClickBuy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): vip
        flag 2 (0x4L): color
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): (bean.type == 5 ? true : bean.type == 6) ? View.GONE : View.VISIBLE, false
        flag 6 (0x40L): (bean.type == 5 ? true : bean.type == 6) ? View.GONE : View.VISIBLE, true
        flag 7 (0x80L): bean != null ? View.VISIBLE : View.GONE, false
        flag 8 (0x100L): bean != null ? View.VISIBLE : View.GONE, true
        flag 9 (0x200L): vip ? View.GONE : View.VISIBLE, false
        flag 10 (0x400L): vip ? View.GONE : View.VISIBLE, true
        flag 11 (0x800L): bean.type == 5 ? true : bean.type == 6, false
        flag 12 (0x1000L): bean.type == 5 ? true : bean.type == 6, true
    flag mapping end*/
}
