/*
 * Fills a cloud-capacity item from a CloudCapacityBean: its name, a capacity text, a duration text
 * and a formatted expiration time. An expired marker and a mask show when the expiration time is
 * not after the current time. Only two dirty bits are used, 0x1 for setBean and 0x2 for
 * invalidateAll, and executeBindings refreshes all bean views whenever either is set. The bean is
 * stored but not registered as an observable, so changes inside it appear only after setBean or
 * invalidateAll runs again. Expiry is checked against the clock during binding, so an item that
 * passes its expiration time keeps its old look until the next rebind.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.picture.BR;
import com.module.picture.R;

public class PictureItemCloudCapacityBindingImpl extends PictureItemCloudCapacityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_icon is found by id, in slot 7, while slots 0 to 6 are tagged views. This class
        // never writes to iv_icon.
        sViewsWithIds.put(R.id.iv_icon, 7);
    }

    public PictureItemCloudCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PictureItemCloudCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields means there is no updateRegistration slot, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.ivExpirationSign.setTag(null);
        this.layout_10.setTag(null);
        this.tvCapacity.setTag(null);
        this.tvDuration.setTag(null);
        this.tvExpirationTime.setTag(null);
        this.tvName.setTag(null);
        this.vMask.setTag(null);
        setRootTag(root);
        // Construction ends with a full bind scheduled through the 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            setBean((com.module.picture.bean.CloudCapacityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change ever matches a case, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void setBean(@Nullable com.module.picture.bean.CloudCapacityBean Bean) {
        // The bean is only stored, so edits to its fields are not watched.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIsExpiredViewVISIBLEViewGONE = 0;
        java.lang.String durationBeanDayDay = null;
        boolean beanIsExpired = false;
        long beanExpirationTime = 0;
        java.lang.String beanName = null;
        int beanCount = 0;
        int beanDay = 0;
        java.lang.String timeUtilsDate2StrBeanExpirationTime = null;
        java.lang.String capacityBeanCount = null;
        java.lang.String durationBeanDay = null;
        java.lang.String expiredTimeText = null;
        java.lang.String capacityBeanCountSheet = null;
        com.module.picture.bean.CloudCapacityBean Bean = mBean;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves expirationTime at 0, which is not after the current time. The
            // item then renders as expired, with a null name and a count and day of 0.
            if (Bean != null) {
                // read bean.expirationTime
                beanExpirationTime = Bean.getExpirationTime();
                // read bean.count
                beanCount = Bean.getCount();
                // read bean.day
                beanDay = Bean.getDay();
                // read bean.name
                beanName = Bean.getName();
            }


            // read bean.expirationTime <= System.currentTimeMillis()
            beanIsExpired = (beanExpirationTime) <= (java.lang.System.currentTimeMillis());
            // read com.module.base.utils.TimeUtils.date2Str(bean.expirationTime)
            timeUtilsDate2StrBeanExpirationTime = com.module.base.utils.TimeUtils.date2Str(beanExpirationTime);
            // read ("容量 ") + (bean.count)
            capacityBeanCount = ("容量 ") + (beanCount);
            // read ("有效时长：") + (bean.day)
            durationBeanDay = ("有效时长：") + (beanDay);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsExpired) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (bean.expirationTime <= System.currentTimeMillis()) ? View.VISIBLE : View.GONE
            beanIsExpiredViewVISIBLEViewGONE = ((beanIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ("过期时间：") + (com.module.base.utils.TimeUtils.date2Str(bean.expirationTime))
            expiredTimeText = ("过期时间：") + (timeUtilsDate2StrBeanExpirationTime);
            // read ("容量 ") + (bean.count) + (" 张")
            capacityBeanCountSheet = ((capacityBeanCount) + (" 张"));
            // read ("有效时长：") + (bean.day) + ("天")
            durationBeanDayDay = (durationBeanDay) + ("天");
        }

        // The sign and the mask share one visibility value. With expirationTime one hour ahead of
        // now both are GONE, and once now reaches it, the next bind makes both VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivExpirationSign.setVisibility(beanIsExpiredViewVISIBLEViewGONE);
            // For count 200 the text is the capacity prefix, then "200", then the sheet suffix.
            // The duration text has the same prefix-number-suffix shape, using the day count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapacity, capacityBeanCountSheet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, durationBeanDayDay);
            // The expiration text joins a label prefix with TimeUtils.date2Str of the millisecond
            // value. That value is formatted even when the bean is null and the value is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpirationTime, expiredTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            this.vMask.setVisibility(beanIsExpiredViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
