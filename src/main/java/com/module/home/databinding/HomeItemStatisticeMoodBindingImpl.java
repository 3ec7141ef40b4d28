/*
 * Fills the monthly mood item: the bean's year and month become the title in the first TextView,
 * and the day count becomes a line in the second, tinted by color. Each setter marks its own bit
 * (color 0x1, bean 0x2, day 0x4) under the lock and asks for a rebind, while invalidateAll marks
 * only 0x8. executeBindings takes and clears the bits and tests each view against its own mask, so
 * a new bean never rewrites the count, and the reverse also holds. The recyclerview is only handed
 * to the superclass here.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemStatisticeMoodBindingImpl extends HomeItemStatisticeMoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * recyclerview is found by its id, not a tag, and stored in slot 3. It is also the one bound
     * view whose tag the constructor leaves untouched.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeItemStatisticeMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 title TextView, 2 count TextView, 3 recyclerview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemStatisticeMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0xa, 0xc, 0x9), so a full pass redraws the title, the
                // count and its colour.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than color, bean and day return false. A value of the wrong class for a known
        // id throws ClassCastException.
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.HomeStatisticsBean) variable);
        }
        else if (BR.day == variableId) {
            setDay((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.bean.HomeStatisticsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable java.lang.Integer Day) {
        // Bit 0x4 feeds only the count text. A null day still produces a line, counted as 0.
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.day);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together keeps any bit set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        com.module.home.bean.HomeStatisticsBean bean = mBean;
        java.lang.Integer day = mDay;
        java.lang.String beanTitle = null;
        java.lang.String dayStr = null;

        // 0xa is bean (0x2) or the catch-all. A null bean leaves beanTitle null, so the title is
        // cleared rather than keeping stale text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (bean != null) {
                // Joins year, the 年 character, month and the 月 character; year 12 and month 3 give
                // "12年3月".
                beanTitle = bean.getYear() + "年" + bean.getMonth() + "月";
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is day (0x4) or the catch-all. safeUnbox maps null to 0, so day 5 gives "记录 5 天"
            // and a null day gives "记录 0 天".
            dayStr = "记录 " + androidx.databinding.ViewDataBinding.safeUnbox(day) + " 天";
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayStr);
        }
        // 0x9 is color (0x1) or the catch-all. A null color unboxes to 0, which is fully
        // transparent text.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): bean
        flag 2 (0x4L): day
        flag 3 (0x8L): null
    flag mapping end*/
}
