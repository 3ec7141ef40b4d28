/*
 * Binds a purchase screen's views to four variables (vip, color, bean, click) and keeps them
 * current through a bit mask of dirty flags. Each setter stores its value, sets its bit under the
 * object lock and asks for a rebind. executeBindings later takes and clears the mask and writes
 * only the views whose inputs changed. The bean is registered as an observed field, so a
 * whole-object change notification from it marks the bean bit again through onFieldChange. Taps on
 * the submit view go through one callback object, which calls the click variable's onClickBuy at
 * the moment of the tap.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeFragmentBuyAiCount4BindingImpl extends HomeFragmentBuyAiCount4Binding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 6 through 11 of the array
     * that mapBindings fills; slots 0 to 5 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.tv_price2, 8);
        sViewsWithIds.put(R.id.tv_price_point, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_price_symbol, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * One listener instance, created in the constructor and reused on every rebind; the id 1 given
     * to it comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public HomeFragmentBuyAiCount4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one entry for each slot index 0 to 11 that is
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBuyAiCount4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the bean, at index 0 (see setBean and
        // onFieldChange). The slots are passed in the superclass constructor's parameter order,
        // not in slot order; for example, slot 10 comes before slot 8.
        super(bindingComponent, root, 1
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.module.base.widget.skin.s.STextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located the views in slots 0 to 4, so those views keep no leftover
        // tag after binding.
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
        mCallback134 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass; without it the views would keep the layout's defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone forces a full pass, because every test in executeBindings
                // (0x11, 0x12, 0x14, 0x10) includes that bit. All views are written and the
                // listener is attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or invalidation sets a bit until the next
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vip == variableId) {
            setVip((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.AiCountConfigHighActBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.BuyAiCountHighFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVip(@Nullable java.lang.Boolean Vip) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the property, then schedule a rebind.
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
    public void setBean(@Nullable com.module.home.bean.AiCountConfigHighActBean Bean) {
        // Moves the observer from the previous bean to this one at field index 0, so later
        // notifications from the new bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.view.BuyAiCountHighFragment2 Click) {
        // No view reads click, so its 0x8 bit starts no view update; the tap handler reads mClick
        // only when a tap happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 (the bean) is registered; any other index returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.bean.AiCountConfigHighActBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.bean.AiCountConfigHighActBean Bean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty. A change to a single
        // named property returns false and leaves the views unchanged.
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
        // Takes a snapshot of the mask and clears it under the lock. A setter that runs during
        // this pass sets its bit again and gets a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vip = mVip;
        java.lang.Integer color = mColor;
        com.module.home.bean.AiCountConfigHighActBean bean = mBean;
        // Locals keep their defaults (false, 0, null) when their group is skipped; those defaults
        // are never written, because each view write is gated by the same mask.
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

                        // Branch bits such as 0x200 and 0x400 are set only on the local copy to
                        // record which way a test went; they are gone after this pass.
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
            // With a null bean, btnStr stays null and type stays 0, so the type tests below take
            // the not-5 path.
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

                        // 0x800 records that the type is not 5; only then is the test for 6
                        // evaluated.
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Short-circuits the "5 or 6" test. For type 6: equals5 is false, 0x800 is set, equals6 is
        // true, and the group is hidden. For type 5: 0x1000 is set, this block is skipped, and the
        // group is still hidden.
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

            // For a null bean: layoutBottom is GONE, the group is VISIBLE and the submit text is
            // null.
            this.layoutBottom.setVisibility(viewVISIBLE1);
            this.mboundView4.setVisibility(viewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, beanBtnStr);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation, since the listener object never changes.
            this.tvSubmit.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvSubmit, colorInt, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // vip true hides the explanation; false or null shows it.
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
        com.module.home.view.BuyAiCountHighFragment2 click = mClick;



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
