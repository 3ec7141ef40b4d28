/*
 * Binds one list row that shows a stored error record. A bean's type, host, model, token, content
 * and time fill the text views, its select flag picks a checkbox drawable, a choose flag swaps
 * which of two image views is visible, and alpha tints the content background. Setters store a
 * variable, OR a bit into mDirtyFlags and request a rebind, and changes inside the observable bean
 * arrive through onFieldChange and set bits too. executeBindings later takes and clears all bits
 * at once and refreshes only the views whose bits are set. A click on one image view is routed
 * through a numbered callback to the holder's copy action.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemAiCustomErrorBindingImpl extends HomeItemAiCustomErrorBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds maps R.id.layoutContent to slot 11, so mapBindings places
     * that view at index 11 of its 12-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Shared listener for mboundView2, built once in the constructor with source id 1 and attached
     * only on a full refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public HomeItemAiCustomErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 12 views, one per slot 0 to 11, which the private
        // constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeItemAiCustomErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding tracks: only the bean, registered as
        // local field 0 in setBean and matched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view, so the
        // views carry no leftover tag.
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime.setTag(null);
        // Ties this binding to root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // one-time stroke widths and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 is the full-refresh bit, and every block in
                // executeBindings tests a mask that includes it, so all views are rebound.
                mDirtyFlags = 0x40L;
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
        if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.choose == variableId) {
            setChoose((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.module.custom.bean.AiCustomErrorBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.module.custom.adapter.AiCustomErrorHolder) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
    }
    @Override
    public void setChoose(@Nullable Boolean Choose) {
        this.mChoose = Choose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.choose);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.module.custom.bean.AiCustomErrorBean Bean) {
        // Registers this binding on the new bean at local field 0 and drops the old registration,
        // so later property changes on the bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 refreshes every bean-derived view: texts, time and checkbox drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.module.custom.adapter.AiCustomErrorHolder Click) {
        // Stored for the click callback; executeBindings does not read it, yet bit 0x8 still
        // schedules a pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            // Bit 0x10 reapplies the content background with the new alpha.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean; any other id falls through to false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.module.custom.bean.AiCustomErrorBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.module.custom.bean.AiCustomErrorBean Bean, int fieldId) {
        // BR._all marks all bean views via 0x1, while BR.select marks only 0x20, which reruns the
        // checkbox block and leaves the text views untouched; any other field id returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean choose = mChoose;
        com.module.home.module.custom.bean.AiCustomErrorBean bean = mBean;
        java.lang.Integer alpha = mAlpha;
        int colorToCallJavaMaybeNull = 0;
        java.lang.String sBeanToken = null;
        java.lang.Long beanTime = null;
        java.lang.String beanContent = null;
        java.lang.String sBeanApi = null;
        java.lang.String sChooseImportantTypeLg = null;
        java.lang.String sBeanSimpleName = null;
        boolean beanSelect = false;
        int chooseViewVISGONE = 0;
        int chooseViewVISVISIBLE = 0;
        int drawableResourceIdOfBeanSelectInt0Ic_checkbox = 0;
        java.lang.String sBeanModel = null;

        // Mask 0x44 means full refresh or choose changed; safeUnbox turns null into false, so a
        // null or false choose shows mboundView2 and hides mboundView3, and true does the reverse.
        if ((dirtyFlags & 0x44L) != 0) {


                // read Choose
                chooseViewVISGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(choose)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                chooseViewVISVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(choose)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x50 means full refresh or alpha changed; the colour is read from resources each
        // time.
        if ((dirtyFlags & 0x50L) != 0) {


                // read CommonAppUtils.getColor(R.color.bg_item)
                colorToCallJavaMaybeNull = com.module.app.utils.CommonAppUtils.getColor(R.color.bg_item);
        }
        // Mask 0x61 means full refresh, bean replaced or bean select changed; with a null bean
        // beanSelect stays false and the plain checkbox drawable is chosen.
        if ((dirtyFlags & 0x61L) != 0) {


                if (bean != null) {
                    // read Bean._select
                    beanSelect = bean.getSelect();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(beanSelect) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read Bean._select ? @drawable/app_ic_checkbox_select : @drawable/app_ic_checkbox
                drawableResourceIdOfBeanSelectInt0Ic_checkbox = ((beanSelect) ? (R.drawable.app_ic_checkbox_select) : (R.drawable.app_ic_checkbox));
        }
        // Mask 0x41 means full refresh or bean replaced; with a null bean every field read here
        // stays null.
        if ((dirtyFlags & 0x41L) != 0) {


                if (bean != null) {
                    // read Bean._token
                    sBeanToken = bean.getToken();
                    // read Bean._host
                    sBeanApi = bean.getHost();
                    // read Bean._model
                    sBeanModel = bean.getModel();
                    // read Bean._name
                    sBeanSimpleName = bean.getName();
                    // read Bean._content
                    beanContent = bean.getContent();
                    // read Bean._time
                    beanTime = bean.getTime();
                }
                // Each label is joined to its value, and Java turns a null value into the text
                // null, so a null bean shows each label followed by null; safeUnbox turns a null
                // time into 0 before it is formatted as year-month-day hour:minute.
                if ((dirtyFlags & 0x41L) != 0) {


                    // prefix each value with its label
                    sBeanApi = ("API地址：") + (sBeanApi);
                    sBeanToken = ("密钥(令牌)：") + (sBeanToken);
                    sBeanModel = ("模型名称：") + (sBeanModel);
                    sBeanSimpleName = ("类型：") + (sBeanSimpleName);
                    // read TimeUtils.getDate(Bean._time, "yyyy-MM-dd HH:mm")
                    sChooseImportantTypeLg = com.module.app.utils.TimeUtils.getDate(androidx.databinding.ViewDataBinding.safeUnbox(beanTime), "yyyy-MM-dd HH:mm");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // alpha is passed as the boxed Integer and may be null.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutContent, colorToCallJavaMaybeNull, alpha);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full refresh, since these stroke widths and the click listener depend
            // on no variable.
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.mboundView10, 1.0f);
            this.mboundView2.setOnClickListener(mCallback118);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.mboundView9, 1.0f);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvTime, 1.0f);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The two image views always take opposite visibility values.
            this.mboundView2.setVisibility(chooseViewVISGONE);
            this.mboundView3.setVisibility(chooseViewVISVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Loads the selected or plain checkbox drawable chosen above.
            com.module.app.utils.BindingAdapterUtils.loadRes(this.mboundView3, drawableResourceIdOfBeanSelectInt0Ic_checkbox);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanContent);
            // Each list holds the label prefix that highBlackBoldText receives alongside the full
            // text built above, which begins with that same prefix.
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView5, java.util.Arrays.asList("类型："), sBeanSimpleName);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView6, java.util.Arrays.asList("API地址："), sBeanApi);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView7, java.util.Arrays.asList("模型名称："), sBeanModel);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView8, java.util.Arrays.asList("密钥(令牌)："), sBeanToken);
            // tvTime gets the formatted time string, or the formatting of 0 when the bean or its
            // time is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, sChooseImportantTypeLg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.home.module.custom.adapter.AiCustomErrorHolder click = mClick;



        // A null holder makes the click do nothing; sourceId is not checked because id 1 is the
        // only callback created.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClickCopy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
