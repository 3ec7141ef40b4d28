/*
 * Concrete binding for home_fragment_buy_ai_count3 that maps the inflated views into fields,
 * tracks which bindable variables changed in a bit set and applies them in executeBindings. Each
 * setter stores its value, sets its dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views whose inputs are marked. The bean is
 * also registered as the observable in slot 0, so a whole-object change notification marks it
 * dirty. Clicks on the submit view travel through a generated callback into
 * _internalCallbackOnClick, which forwards them to the current click handler.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

public class HomeFragmentBuyAiCount3BindingImpl extends HomeFragmentBuyAiCount3Binding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed indexes 6 to 10 in the
        // bindings array; indexes 0 to 5 hold the root, the bound views and the included layout.
        sViewsWithIds = new SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback197;

    public HomeFragmentBuyAiCount3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the highest index, 10, plus one, and the filled array is handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBuyAiCount3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the bean is observed. The array indexes
        // pick each view, so index 9 is tvPrice and index 2 is tvSubmit.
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
        // The included layout at index 5 is bound only if it is present, so mboundView01 may be
        // null.
        this.mboundView01 = bindings[5] != null ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvVipExplain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer has set every dirty bit. It replaces them with
        // 0x10, so the first pass treats all inputs as changed through the combined masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a variable bit that has not yet been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id, so the caller can tell the variable does not belong to this
     * layout. A value of the wrong type fails the cast with ClassCastException.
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
            setBean((com.module.home.bean.AiCountConfigHighBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.BuyAiCountHighFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVip(@Nullable java.lang.Boolean Vip) {
        this.mVip = Vip;
        synchronized(this) {
            // The dirty bits are 0x1 for bean, 0x2 for vip, 0x4 for color and 0x8 for click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vip);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setBean(@Nullable com.module.home.bean.AiCountConfigHighBean Bean) {
        // Registers the new bean as the observable in slot 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.module.home.view.BuyAiCountHighFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // No part of executeBindings tests 0x8 alone, because the click handler is read when a
            // click happens rather than during binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.bean.AiCountConfigHighBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.bean.AiCountConfigHighBean Bean, int fieldId) {
        // Only a whole-object notification marks the bean dirty. A change reported for a single
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked because callback id 1 is the only one. When the click handler is
     * null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.home.view.BuyAiCountHighFragment click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClickBuy();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vip = mVip;
        java.lang.Integer color = mColor;
        com.module.home.bean.AiCountConfigBean bean = mBean;

        int vipGoneVisible = 0;
        int safeUnboxColor = 0;
        boolean beanNotNull = false;
        int beanNotNullVisibleGone = 0;
        int beanType = 0;
        java.lang.String beanBtnStr = null;
        boolean beanTypeIs5 = false;
        boolean beanTypeIs6 = false;
        boolean hideGroup = false;
        int hideGroupGoneVisible = 0;

        // 0x12 means vip changed or a full refresh is due; a null vip unboxes to false, so
        // tvVipExplain stays VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read vip == true
            boolean safeUnboxVip = androidx.databinding.ViewDataBinding.safeUnbox(vip);
        if((dirtyFlags & 0x12L) != 0) {
            if(safeUnboxVip) {
                    // Bits above 0x10 record which branch this pass took; they live only in the
                    // local copy and are never written back.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // read vip == true ? GONE : VISIBLE
            vipGoneVisible = (safeUnboxVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // A null color unboxes to 0, and that 0 is passed on to setSViewColor.
        if ((dirtyFlags & 0x14L) != 0) {
            safeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // With a null bean, beanType stays 0 and beanBtnStr stays null. layoutBottom then becomes
        // GONE, the submit text is cleared and the group stays visible.
        if ((dirtyFlags & 0x11L) != 0) {
            // read bean != null
            beanNotNull = (bean) != (null);
        if((dirtyFlags & 0x11L) != 0) {
            if(beanNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            if (bean != null) {
                beanBtnStr = bean.getBtnStr();
                beanType = bean.getType();
            }
            // read bean != null ? VISIBLE : GONE
            beanNotNullVisibleGone = (beanNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read bean.type == 5
            beanTypeIs5 = (beanType) == (5);
        if((dirtyFlags & 0x11L) != 0) {
            if(beanTypeIs5) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        }

        // read bean.type == 6, only needed when the type is not 5
        beanTypeIs6 = (dirtyFlags & 0x800L) != 0 && (beanType) == (6);

        // Type 5 gives hideGroup true through the first operand, and type 6 gives true through
        // beanTypeIs6. Type 0, or any other value, gives false, which leaves the group VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            // read bean.type == 5 || bean.type == 6
            hideGroup = beanTypeIs5 ? true : beanTypeIs6;
        if((dirtyFlags & 0x11L) != 0) {
            if(hideGroup) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            hideGroupGoneVisible = (hideGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutBottom.setVisibility(beanNotNullVisibleGone);
            this.mboundView4.setVisibility(hideGroupGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, beanBtnStr);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh, since it never changes after
            // construction.
            this.tvSubmit.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A color change reaches the submit view's solid color, with null passed as the third
            // argument.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvSubmit, safeUnboxColor, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvVipExplain.setVisibility(vipGoneVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
