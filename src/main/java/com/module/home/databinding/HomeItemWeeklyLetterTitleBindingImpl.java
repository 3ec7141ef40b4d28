/*
 * Fills a weekly-letter section header from a WeeklyLetterTitleBean. It shows either a year line
 * or a month container, and either a custom title or the month, month label and week-of-month
 * text. setBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings reads the bean once and updates every view when either bit is set. The
 * bean is not observed, so later changes to its properties appear only after setBean is called
 * again.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeItemWeeklyLetterTitleBindingImpl extends HomeItemWeeklyLetterTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; mapBindings fills all seven slots from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * mboundView0 is the root layout and mboundView2 the container that a year title hides.
     * Neither is exposed as a public field.
     */
    @NonNull
    private final com.module.base.widget.skin.s.layout.SLinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public HomeItemWeeklyLetterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the year text, 3 the title, 4 the month, 5 the month label and 6 the week. Slot 0
     * is the root and 2 the container.
     */
    private HomeItemWeeklyLetterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMonthStr.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeek.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, which passes both 0x3 and 0x2, so the first pass fills the text and
        // also applies fonts and stroke widths.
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
            setBean((com.module.home.bean.WeeklyLetterTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration here, so property changes on the bean after this call are not
     * seen until it is set again.
     */
    public void setBean(@Nullable com.module.home.bean.WeeklyLetterTitleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Always false, since no observable object is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setBean arriving during the pass sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMonthWeekInt = null;
        java.lang.String textViewAndroidTextInt = null;
        int intViewVISIBLEViewGONE = 0;
        boolean beanIsYearTitle = false;
        int beanIsEmptyBeanTitleViewVISIBLEViewGONE = 0;
        int intViewVISIBLEViewGONEOne = 0;
        java.lang.String beanYear = null;
        com.module.home.bean.WeeklyLetterTitleBean bean = this.mBean;
        java.lang.String beanTitle = null;
        int beanIsEmptyBeanTitleViewGONEViewVISIBLE = 0;
        boolean beanIsEmptyBeanTitle = false;
        java.lang.String beanMonth = null;
        long beanTime = 0;
        long beanMonthWeek = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves time 0, yearTitle false, and year and title null. A null
                // title counts as empty, so the month, month label and week views are shown,
                // computed from time 0.
                if (bean != null) {
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.yearTitle
                    beanIsYearTitle = bean.isYearTitle();
                    // read bean.year
                    beanYear = bean.getYear();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }

                // read TimeUtils.getMonthWeek(beanTime)
                beanMonthWeek = com.module.app.utils.TimeUtils.getMonthWeek(beanTime);
                // read TimeUtils.getDate(beanTime, "M")
                beanMonth = com.module.app.utils.TimeUtils.getDate(beanTime, "M");
                // read beanIsYearTitle ? View.VISIBLE : View.GONE
                intViewVISIBLEViewGONEOne = ((beanIsYearTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanIsYearTitle ? View.GONE : View.VISIBLE
                intViewVISIBLEViewGONE = ((beanIsYearTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(beanTitle)
                beanIsEmptyBeanTitle = android.text.TextUtils.isEmpty(beanTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsYearTitle) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsEmptyBeanTitle) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read ("第") + (beanMonthWeek)
                beanMonthWeekInt = ("第") + (beanMonthWeek);
                // read beanIsEmptyBeanTitle ? View.GONE : View.VISIBLE
                beanIsEmptyBeanTitleViewGONEViewVISIBLE = ((beanIsEmptyBeanTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read beanIsEmptyBeanTitle ? View.VISIBLE : View.GONE
                beanIsEmptyBeanTitleViewVISIBLEViewGONE = ((beanIsEmptyBeanTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (beanMonthWeekInt) + ("周")
                textViewAndroidTextInt = (beanMonthWeekInt) + ("周");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pair shows exactly one side. A year title hides mboundView2 and shows tvYear;
            // otherwise the reverse. An empty title shows tvMonth, tvMonthStr and tvWeek and hides
            // tvTitle; otherwise the reverse.
            this.mboundView2.setVisibility(intViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, beanMonth);
            this.tvMonth.setVisibility(beanIsEmptyBeanTitleViewVISIBLEViewGONE);
            this.tvMonthStr.setVisibility(beanIsEmptyBeanTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            this.tvTitle.setVisibility(beanIsEmptyBeanTitleViewGONEViewVISIBLE);
            // The week text is "第", the number from getMonthWeek, then "周". For example, a result
            // of 2 gives "第2周".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, textViewAndroidTextInt);
            this.tvWeek.setVisibility(beanIsEmptyBeanTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, beanYear);
            this.tvYear.setVisibility(intViewVISIBLEViewGONEOne);
        }
        // These values depend on no variable, so they are set only on a full invalidation. Month
        // and title get a 0.5 stroke width, and the year gets 0.7 plus the number font.
        if ((dirtyFlags & 0x2L) != 0) {

            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvMonth, (float)0.5);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvTitle, (float)0.5);
            com.module.app.utils.BindingAdapterUtils.setNumberFont(this.tvYear, true);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvYear, (float)0.7);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
