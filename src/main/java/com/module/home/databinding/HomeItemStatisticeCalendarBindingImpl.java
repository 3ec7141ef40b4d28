/*
 * Fills the calendar statistics item from a HomeStatisticsBean. setBean stores the bean, sets
 * dirty bit 0x4 and schedules a rebind. executeBindings then derives the year, month and
 * record-count text and the month text style from it. color and hideRecord are only stored.
 * invalidateAll sets bit 0x8, which re-applies the bean-driven views and also the fixed font and
 * stroke on the year text.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemStatisticeCalendarBindingImpl extends HomeItemStatisticeCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only calendarView is found by id, at slot 4; slots 0 to 3 are the root and the three
        // text views.
        sViewsWithIds.put(R.id.calendarView, 4);
    }
    @NonNull
    private final com.module.app.widget.SkinShadowLayout mboundView0;
    /**
     * mboundView1 shows the year, mboundView2 the month and mboundView3 the record count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeItemStatisticeCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, for indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemStatisticeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.home.widget.skin.calendar.SkinCalendarView) bindings[4]
            );
        this.mboundView0 = (com.module.app.widget.SkinShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the masks 0xc and 0x8 in executeBindings both
                // include it.
                mDirtyFlags = 0x8L;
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
     * Routes by BR id to the typed setter and returns false for ids this layout does not declare;
     * a wrongly typed value fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.hideRecord == variableId) {
            setHideRecord((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.HomeStatisticsBean) variable);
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
    public void setHideRecord(@Nullable Boolean HideRecord) {
        this.mHideRecord = HideRecord;
    }
    @Override
    public void setBean(@Nullable com.module.home.bean.HomeStatisticsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock, so bits set by a concurrent setBean wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.home.bean.HomeStatisticsBean bean = mBean;
        int beanMonth = 0;
        int beanYear = 0;
        boolean beanShowYear = false;
        java.util.List<com.module.home.bean.DiaryBean> beanList = null;
        java.lang.String monthText = null;
        java.lang.String yearText = null;
        java.lang.String recordText = null;
        float monthStrokeWidth = 0f;
        float monthTextSize = 0f;
        int yearVisibility = 0;

        // Mask 0xc covers a new bean and full refresh. A null bean leaves month and year at 0,
        // showYear false and the list null, so the year view is hidden and the month gets the
        // larger size and stroke.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    // read bean.month
                    beanMonth = bean.getMonth();
                    // read bean.list
                    beanList = bean.getList();
                    // read bean.showYear
                    beanShowYear = bean.getShowYear();
                    // read bean.year
                    beanYear = bean.getYear();
                }
                if (beanShowYear) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                    // read bean.month + "月"
                    monthText = beanMonth + "月";
                    // read bean.showYear ? 0.0f : 2.0f
                    monthStrokeWidth = (beanShowYear ? (0.0f) : (2.0f));
                    // read bean.showYear ? 16.0f : 20.0f
                    monthTextSize = (beanShowYear ? (16.0f) : (20.0f));
                    // read bean.showYear ? View.VISIBLE : View.GONE
                    yearVisibility = (beanShowYear ? View.VISIBLE : View.GONE);
                    // read bean.year + "."
                    yearText = beanYear + ".";
                    // read com.module.base.utils.CollectionUtil.getSize(bean.list) + " 天记录"
                    recordText = com.module.base.utils.CollectionUtil.getSize(beanList) + " 天记录";
        }
        // Example: a bean with showYear false and month 3 gives the month text 3 plus the fixed
        // suffix, stroke 2.0, size 20.0 and the year view GONE. With showYear true, the month
        // shrinks to 16.0 with stroke 0.0, and the year view is VISIBLE, showing the year followed
        // by a dot.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yearText);
            this.mboundView1.setVisibility(yearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, monthText);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.mboundView2, monthStrokeWidth);
            com.module.app.utils.BindingAdapterUtils.setTextSize(this.mboundView2, monthTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Fixed font and stroke for the year text, applied only on a full refresh.
            com.module.app.utils.BindingAdapterUtils.setNumberFont(this.mboundView1, true);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.mboundView1, 0.7f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
