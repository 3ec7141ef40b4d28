/*
 * Fills the diary list item from a DiaryBean, a search key and a url. The date parts and year
 * visibility come from the bean's time, the title is highlighted against the key, the content goes
 * into tvIntro, and the recycler view shows only when url is non-empty. Setters and bean property
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those
 * bits under the lock and recomputes only the sections whose mask matches. The bean is registered
 * as an observable field, so title and content notifications from it rebind just the affected
 * views, while notifications for other properties are ignored.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeItemDiaryBindingImpl extends HomeItemDiaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HomeItemDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeItemDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setBean's updateRegistration uses for the bean. The
        // indices follow the base constructor's parameter order, so index 6 is the recycler view
        // and 2 is tvYear.
        super(bindingComponent, root, 1
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvDay.setTag(null);
        this.tvIntro.setTag(null);
        this.tvMonth.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which every mask in executeBindings includes.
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
        // Returns false for an id this layout does not declare.
        boolean variableSet = true;
        if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.DiaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            // The key feeds only the title highlight section (mask 0x2b).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // The url drives only the recyclerview visibility (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setBean(@Nullable com.module.home.bean.DiaryBean Bean) {
        // Moves the slot-0 listener from the previous bean to this one, so the new bean's property
        // changes reach onFieldChange.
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
                // Slot 0 is the bean. A true result from onChangeBean makes the base class request
                // a rebind.
                return onChangeBean((com.module.home.bean.DiaryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.bean.DiaryBean Bean, int fieldId) {
        // Maps bean notifications to bits: BR._all counts as a new bean (0x1), title sets 0x8 and
        // content sets 0x10. Any other property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under the lock, so a setter racing with binding leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // key
        java.lang.String key = mKey;
        // url
        java.lang.String url = mUrl;
        // bean
        com.module.home.bean.DiaryBean bean = mBean;
        // year
        java.lang.String beanTimeJavaLangStringYear = null;
        // day
        java.lang.String beanTimeJavaLangStringDay = null;
        // bean != null ? bean.time : 0
        long beanTime = 0;
        // bean.content
        java.lang.String beanContent = null;
        // month
        java.lang.String beanTimeJavaLangStringMonth = null;
        // bean.title
        java.lang.String beanTitle = null;
        // timeStr
        java.lang.String beanTimeJavaLangStringTimeStr = null;
        // TextUtils.isEmpty(url)
        boolean flag = false;
        // TextUtils.isEmpty(bean.content)
        boolean androidTextTextUtilsIsEmptyBeanContent = false;
        // TimeUtils.isSameYear(bean.time,System.currentTimeMillis())
        boolean androidTextUtilsIsSameYearBeanTimeSystemCurrentTimeMillis = false;
        // TextUtils.isEmpty(url) ? 8 : 0
        int androidTextTextUtilsIsEmptyUrlVISIBLEBeanViewGONE = 0;
        // TextUtils.isEmpty(bean.content) ? 8 : 0
        int androidTextTextUtilsIsEmptyBeanContentVISIBLEBeanViewGONE = 0;
        // TimeUtils.isSameYear(bean.time,System.currentTimeMillis()) ? 8 : 0
        int androidTextUtilsIsSameYearBeanTimeSystemCurrentTimeMillisBeanViewGONEVISIBLE = 0;
        // CommonAppUtils.highlightTipsText(bean.title, key)
        android.text.SpannableString highlightTipsTextMsgKeyTopicColor = null;
        // TextUtils.isEmpty(bean.title)
        boolean sElectedComment = false;
        // TextUtils.isEmpty(bean.title) ? 8 : 0
        int sElectedCommentBeanViewGONEVISIBLE = 0;

        // Runs on a url change or full invalidation. Example: a null or empty url gives flag true,
        // so recyclerview gets 8 (View.GONE); otherwise it gets 0.
        if ((dirtyFlags & 0x24L) != 0) {

                // read TextUtils.isEmpty(url)
                flag = android.text.TextUtils.isEmpty(url);
            if((dirtyFlags & 0x24L) != 0) {
                if(flag) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read TextUtils.isEmpty(url) ? 8 : 0
                androidTextTextUtilsIsEmptyUrlVISIBLEBeanViewGONE = (flag) ? (8) : (0);
        }
        // 0x3b covers bean, key, title, content and full invalidation, which is every input except
        // url that the sections below read.
        if ((dirtyFlags & 0x3bL) != 0) {

            // Content section: runs on bean, content or full invalidation. A null bean leaves
            // beanContent null, which hides tvIntro.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read bean != null ? bean.content : null
                    beanContent = ((bean) != (null)) ? (bean.getContent()) : (null);
                    // read TextUtils.isEmpty(bean.content)
                    androidTextTextUtilsIsEmptyBeanContent = android.text.TextUtils.isEmpty(beanContent);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidTextTextUtilsIsEmptyBeanContent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read TextUtils.isEmpty(bean.content) ? 8 : 0
                    androidTextTextUtilsIsEmptyBeanContentVISIBLEBeanViewGONE = (androidTextTextUtilsIsEmptyBeanContent) ? (8) : (0);
            }
            // Runs only on a new bean or full invalidation, and a null bean gives time 0, which is
            // still formatted. The year is compared with the clock at bind time, so tvYear is
            // hidden (8) for the current year, and this is not checked again until the section
            // runs again.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read bean != null ? bean.time : 0
                    beanTime = ((bean) != (null)) ? (bean.getTime()) : (0);
                    beanTimeJavaLangStringMonth = com.module.app.utils.TimeUtils.getDate(beanTime, "M月");
                    beanTimeJavaLangStringTimeStr = com.module.app.utils.TimeUtils.getDate(beanTime, "HH:mm");
                    beanTimeJavaLangStringYear = com.module.app.utils.TimeUtils.getDate(beanTime, " yy年");
                    androidTextUtilsIsSameYearBeanTimeSystemCurrentTimeMillis = com.module.app.utils.TimeUtils.isSameYear(beanTime, System.currentTimeMillis());
                    beanTimeJavaLangStringDay = com.module.app.utils.TimeUtils.getDate(beanTime, "dd.");
                if((dirtyFlags & 0x21L) != 0) {
                    if(androidTextUtilsIsSameYearBeanTimeSystemCurrentTimeMillis) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read TimeUtils.isSameYear(bean.time,System.currentTimeMillis()) ? 8 : 0
                    androidTextUtilsIsSameYearBeanTimeSystemCurrentTimeMillisBeanViewGONEVISIBLE = (androidTextUtilsIsSameYearBeanTimeSystemCurrentTimeMillis) ? (8) : (0);
            }
            // beanTitle is read on bean, key, title or full invalidation, but the visibility block
            // at 0x29 excludes key. Example: calling only setKey (0x2) matches 0x3b and 0x2b, so
            // the highlight is recomputed while tvName's visibility stays as it was.
            if ((dirtyFlags & 0x2bL) != 0) {

                    // read bean != null ? bean.title : null
                    beanTitle = ((bean) != (null)) ? (bean.getTitle()) : (null);
                if ((dirtyFlags & 0x29L) != 0) {

                        // read TextUtils.isEmpty(bean.title)
                        sElectedComment = android.text.TextUtils.isEmpty(beanTitle);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(sElectedComment) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read TextUtils.isEmpty(bean.title) ? 8 : 0
                        sElectedCommentBeanViewGONEVISIBLE = (sElectedComment) ? (8) : (0);
                }
                    // read CommonAppUtils.highlightTipsText(bean.title, key)
                    highlightTipsTextMsgKeyTopicColor = com.module.app.utils.CommonAppUtils.highlightTipsText(beanTitle, key);
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerview.setVisibility(androidTextTextUtilsIsEmptyUrlVISIBLEBeanViewGONE);
        }
        // Day, month, time and year texts are written together with tvYear's visibility because
        // all of them derive from beanTime.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanTimeJavaLangStringDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, beanTimeJavaLangStringMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTimeJavaLangStringTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, beanTimeJavaLangStringYear);
            this.tvYear.setVisibility(androidTextUtilsIsSameYearBeanTimeSystemCurrentTimeMillisBeanViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the raw content string to BindingAdapterUtils.setSpannable for tvIntro.
            com.module.app.utils.BindingAdapterUtils.setSpannable(this.tvIntro, beanContent);
            this.tvIntro.setVisibility(androidTextTextUtilsIsEmptyBeanContentVISIBLEBeanViewGONE);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The text uses mask 0x2b, so a key change refreshes the highlight; the visibility
            // below uses 0x29 and does not react to key.
            com.module.app.utils.BindingAdapterUtils.setSpannable2(this.tvName, highlightTipsTextMsgKeyTopicColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.tvName.setVisibility(sElectedCommentBeanViewGONEVISIBLE);
        }
    }
}
