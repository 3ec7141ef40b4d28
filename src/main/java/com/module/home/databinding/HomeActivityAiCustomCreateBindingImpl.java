/*
 * Connects the create-form layout to an AiCustomBean, a colour, a tips flag and an
 * AiCustomCreateActivity click handler. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * then refreshes only the view groups whose masks match. The five SEditText fields work in both
 * directions: bean values are written into them, and their InverseBindingListeners copy edited
 * text back into the same bean. Two click callbacks send taps on mboundView12 and tvSave to the
 * handler through _internalCallbackOnClick.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

import java.util.Arrays;

/**
 * Implements the click Listener so both OnClickListener callbacks made in the constructor call
 * back into _internalCallbackOnClick with their own source id.
 */
public class HomeActivityAiCustomCreateBindingImpl extends HomeActivityAiCustomCreateBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundWhiteBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.module.base.widget.skin.s.SEditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.module.base.widget.skin.s.SEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.module.base.widget.skin.s.SEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.module.base.widget.skin.s.SEditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.module.base.widget.skin.s.SEditText mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x10. The bits are 0x1 bean, 0x2 color, 0x4 showTips, 0x8 click
     * and 0x10 full rebind. Bits 0x20 and 0x40 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityAiCustomCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 16 binding slots, indices 0 to 15, which the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeActivityAiCustomCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with slot 0 being the bean registered in
        // setBean. bindings[13] and bindings[1] become the base class fields tvSave and tvTips.
        super(bindingComponent, root, 1
            , (com.module.base.widget.skin.s.STextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 14 and 15 hold included layouts. When a slot is null, the nested binding field
        // stays null instead of being bound.
        this.mboundView0 = bindings[14] != null ? com.module.base.databinding.CommonBackgroundWhiteBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each mapped view once the view has been stored in its field.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[15] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.module.base.widget.skin.s.SEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.module.base.widget.skin.s.SEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.module.base.widget.skin.s.SEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.module.base.widget.skin.s.SEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.module.base.widget.skin.s.SEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSave.setTag(null);
        this.tvTips.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.module.home.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind, so the first pass sets labels, text watchers and click listeners as
        // well as every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x10 set. Every mask tested in
                // executeBindings includes 0x10, so this one bit refreshes all views.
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
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.showTips == variableId) {
            setShowTips((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.module.custom.bean.AiCustomBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.module.custom.AiCustomCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        // Colour affects only the 0x12 branch. For example, setColor sets 0x2, so the next pass
        // recolours mboundView12 and tvSave. The bean text fields are left alone because 0x2 &
        // 0x11 is zero.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setShowTips(@Nullable java.lang.Boolean ShowTips) {
        this.mShowTips = ShowTips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showTips);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.module.custom.bean.AiCustomBean Bean) {
        // Registers the bean in observed slot 0 before storing it, so its change notifications
        // reach onFieldChange. This replaces whatever was registered in that slot before.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.module.custom.AiCustomCreateActivity Click) {
        // Bit 0x8 is tested by no branch of executeBindings. The click callbacks read mClick when
        // a tap happens, so a new handler takes effect without any view being refreshed.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.module.custom.bean.AiCustomBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.module.custom.bean.AiCustomBean Bean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty. A notification for a
        // single property id returns false and refreshes nothing.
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
        // Copies the pending bits and clears them under the lock. A setter that runs during this
        // pass then sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Color = mColor;
        java.lang.Boolean ShowTips = mShowTips;
        java.lang.String beanToken = null;
        java.lang.String beanUrl = null;
        int colorValue = 0;
        int beanVISIBLEGONE = 0;
        java.lang.String beanName = null;
        com.module.home.module.custom.bean.AiCustomBean Bean = mBean;
        java.lang.String beanHost = null;
        java.lang.String beanModel = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null colour leaves colorValue at 0, and that 0 is still applied as the text
                // and background colour below.
                if (Color != null) {
                    // read Color.intValue()
                    colorValue = Color.intValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // null is treated as false
                boolean showTipsValue = androidx.databinding.ViewDataBinding.safeUnbox(ShowTips);
                if (showTipsValue) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                // For example, showTips of null or false gives GONE for tvTips, while true gives
                // VISIBLE.
                beanVISIBLEGONE = ((showTipsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {


            // With a null bean all five strings stay null, and the text fields are set from those
            // nulls.
            if (Bean != null) {
                // read Bean.token
                beanToken = Bean.getToken();
                // read Bean.url
                beanUrl = Bean.getUrl();
                // read Bean.name
                beanName = Bean.getName();
                // read Bean.host
                beanHost = Bean.getHost();
                // read Bean.model
                beanModel = Bean.getModel();
            }
        }

        // Runs only on a full rebind. It sets the five bold labels, attaches the inverse listeners
        // to the edit fields and wires the two click callbacks. None of these depend on a
        // variable, so partial passes skip them.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView10, Arrays.asList(new java.lang.String[]{"网站地址"}) , null);
            // Passing null for the before and on-change callbacks leaves the watcher with one job:
            // notifying the inverse listener after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback70);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView2, Arrays.asList(new java.lang.String[]{"名称"}) , null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView4, Arrays.asList(new java.lang.String[]{"API地址"}) , null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView6, Arrays.asList(new java.lang.String[]{"令牌（密钥）"}) , null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView8, Arrays.asList(new java.lang.String[]{"模型名称"}) , null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.tvSave.setOnClickListener(mCallback71);
        }
        // Runs when the bean was replaced or reported a whole-object change. Field mapping:
        // mboundView11 url, 3 name, 5 host, 7 token, 9 model.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanHost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanToken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanModel);
        }
        // One colour value drives both mboundView12's text colour and tvSave's colour, the latter
        // set through BindingAdapterSolidUtils.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.mboundView12.setTextColor(colorValue);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvSave, colorValue, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.tvTips.setVisibility(beanVISIBLEGONE);
        }
    }
    /**
     * Both locals read the same mClick field. Source 1 calls onClickList and source 2 calls
     * onClickSave. A null handler, or any other source id, does nothing.
     */
    @Override
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click.onClickList()
        com.module.home.module.custom.AiCustomCreateActivity click = mClick;
        // click.onClickSave()
        com.module.home.module.custom.AiCustomCreateActivity click1 = mClick;
        // click != null

        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click != null);
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        clickJavaLangObjectNull1 = (click1 != null);




        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {


                    click.onClickList();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull1) {


                    click1.onClickSave();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of mboundView11 and stores it as the bean url. While no bean is
        // set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of bean.url
            //         is bean.setUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.module.home.module.custom.bean.AiCustomBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setUrl(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies edits in mboundView3 into the bean name. Like the other inverse listeners, it does
     * nothing while mBean is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.module.home.module.custom.bean.AiCustomBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies edits in mboundView5 into the bean host, but only when a bean is set.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.host
            //         is bean.setHost((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.module.home.module.custom.bean.AiCustomBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setHost(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies edits in mboundView7 into the bean token, but only when a bean is set.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.token
            //         is bean.setToken((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.module.home.module.custom.bean.AiCustomBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setToken(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies edits in mboundView9 into the bean model, but only when a bean is set.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.model
            //         is bean.setModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.module.home.module.custom.bean.AiCustomBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setModel(((java.lang.String) callbackArg_0));
            }
        }
    };
}
