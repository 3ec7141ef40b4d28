/*
 * Fills one cloud-purchase list item from a CloudCapacityConfigBean and a color Integer, and
 * tracks which inputs changed in a bit set so each rebind touches only the views those inputs
 * affect. Setters store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, derives texts and visibilities from the bean's type and
 * capacity, and writes them to views that the constructor took from the mapped layout array. The
 * bean is registered as observable slot 0, so a whole-object change notification marks it dirty
 * just as setBean does. Every read or write of mDirtyFlags is synchronized on the binding.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.picture.BR;
import com.module.picture.R;

public class PictureItemCloudBuyBindingImpl extends PictureItemCloudBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id, and each id maps to its slot in the
        // bindings array. Here those are slots 9 to 15, after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.tv_price2, 10);
        sViewsWithIds.put(R.id.tv_price_point, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_price_symbol, 13);
        sViewsWithIds.put(R.id.iv_vip, 14);
        sViewsWithIds.put(R.id.rightBarrier, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public PictureItemCloudBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array with one slot per view in the layout, which the
        // private constructor then casts and passes to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PictureItemCloudBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, matching the single registration slot 0 that
        // setBean uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[9]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.module.base.widget.skin.s.STextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once their slots are resolved, tagged views have their binding tags cleared.
        this.ivVip2.setTag(null);
        this.layoutCount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFree.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is part of both masks tested in
                // executeBindings (0x9 for the bean views, 0xc for the color), so the next pass
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable belongs to another
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.picture.bean.CloudCapacityConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the bean, is the only registered observable, and other slots fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.picture.bean.CloudCapacityConfigBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.picture.bean.CloudCapacityConfigBean Bean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty. A change reported for a
        // single field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // 0x4 is the color bit. It is tested through mask 0xc, so a color-only change
            // reapplies only the layoutCount color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.picture.bean.CloudCapacityConfigBean Bean) {
        // Registering slot 0 moves the change listener from any previous bean to the new one, so
        // later notifications from this bean reach onChangeBean.
        updateRegistration(0, Bean);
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        java.lang.Integer Color = mColor;
        java.lang.String beanSubTitle = null;
        java.lang.String beanTitle = null;
        com.module.picture.bean.CloudCapacityConfigBean Bean = mBean;
        com.module.picture.bean.CloudCapacityBean beanCapacity = null;
        int beanCapacityCount = 0;
        int beanCapacityDay = 0;
        int beanType = 0;
        boolean beanTypeInt6 = false;
        boolean beanTypeInt5 = false;
        boolean beanTypeInt6OrBeanTypeInt5 = false;
        java.lang.String beanCapacityCountString = null;
        java.lang.String durationBeanCapacityDay = null;
        java.lang.String durationBeanCapacityDayDay = null;
        int ivVip2VISIBLEGONE = 0;
        int groupVISIBLEGONE = 0;
        int textViewVISIBLEGONE = 0;

        // safeUnbox turns a null color into 0, so the color call at the end always receives a
        // primitive int.
        if ((dirtyFlags & 0xcL) != 0) {
                // read ViewDataBinding.safeUnbox(color)
                androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(Color);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null bean every read keeps its default: type 0, count 0, day 0, and a
                // null title and subtitle. The item then shows "0", a zero-day duration and null
                // titles, with tvFree and ivVip2 hidden and group mboundView6 shown.
                if (Bean != null) {
                    // read Bean.subTitle
                    beanSubTitle = Bean.getSubTitle();
                    // read Bean.title
                    beanTitle = Bean.getTitle();
                    // read Bean.capacity
                    beanCapacity = Bean.getCapacity();
                    // read Bean.type
                    beanType = Bean.getType();
                }
                // A bean without capacity leaves count and day at 0 instead of failing.
                if (beanCapacity != null) {
                    // read Bean.capacity.count
                    beanCapacityCount = beanCapacity.getCount();
                    // read Bean.capacity.day
                    beanCapacityDay = beanCapacity.getDay();
                }

                // read Bean.type == 6
                beanTypeInt6 = (beanType) == (6);
                // read Bean.type == 5
                beanTypeInt5 = (beanType) == (5);
            if((dirtyFlags & 0x9L) != 0) {
                if(beanTypeInt6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(beanTypeInt5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read "" + (Bean.capacity.count)
                beanCapacityCountString = ("") + (beanCapacityCount);
                // read ("有效时长：") + (Bean.capacity.day)
                durationBeanCapacityDay = ("有效时长：") + (beanCapacityDay);
                // read (Bean.type == 6) ? View.VISIBLE : View.GONE
                ivVip2VISIBLEGONE = ((beanTypeInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("有效时长：") + (Bean.capacity.day) + ("天")
                durationBeanCapacityDayDay = (durationBeanCapacityDay) + ("天");
        }
        // Types 6 and 5 switch the item between two states. For type 6, ivVip2 and tvFree show and
        // group mboundView6 hides. For type 5 it is the same except that ivVip2 stays gone. Any
        // other type, e.g. 3, hides ivVip2 and tvFree and shows the group.
        if ((dirtyFlags & 0x9L) != 0) {
                // read (Bean.type == 6) || (Bean.type == 5)
                beanTypeInt6OrBeanTypeInt5 = ((beanTypeInt6) ? (true) : (beanTypeInt5));
            if((dirtyFlags & 0x9L) != 0) {
                if(beanTypeInt6OrBeanTypeInt5) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read ((Bean.type == 6) || (Bean.type == 5)) ? View.GONE : View.VISIBLE
                groupVISIBLEGONE = ((beanTypeInt6OrBeanTypeInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((Bean.type == 6) || (Bean.type == 5)) ? View.VISIBLE : View.GONE
                textViewVISIBLEGONE = ((beanTypeInt6OrBeanTypeInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bean-derived views are written only when the bean bit or the invalidate-all bit is set,
        // so a color-only change leaves texts and visibilities untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivVip2.setVisibility(ivVip2VISIBLEGONE);
            // With count 500 and day 30, this writes "500" here, and mboundView5 gets the duration
            // label prefix, then "30", then the day suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCapacityCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, durationBeanCapacityDayDay);
            this.mboundView6.setVisibility(groupVISIBLEGONE);
            this.tvFree.setVisibility(textViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, beanSubTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The unboxed color and a fixed 20 are passed to a shared helper for layoutCount, and
            // a null color arrives as 0.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutCount, androidxDatabindingViewDataBindingSafeUnboxColor, java.lang.Integer.valueOf(20));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
