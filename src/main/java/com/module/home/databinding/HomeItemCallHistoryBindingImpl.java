/*
 * Implements the call-history item binding with a dirty-bit scheme. Setters store a value, set its
 * bit in mDirtyFlags and request a rebind; executeBindings later copies and clears the bits and
 * updates only the views whose inputs changed. Bits are 0x1 record, 0x2 item alpha, 0x4 item
 * colour, 0x8 text colour and 0x10 full refresh. The record is also observed as local field 0, so
 * its whole-object notification marks 0x1 again. The record fills avatar, name, date and year;
 * itemColor with itemAlpha tints layoutContent, and color tints tvContent.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.app.utils.GlideUtils;
import com.module.app.utils.TimeUtils;
import com.module.home.BR;
import com.module.home.R;
import com.module.home.bean.ActiveCallBean;

public class HomeItemCallHistoryBindingImpl extends HomeItemCallHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 6);
        sViewsWithIds.put(R.id.v_bottom, 7);
        sViewsWithIds.put(R.id.blurView, 8);
        sViewsWithIds.put(R.id.iv_mail, 9);
    }

    public HomeItemCallHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree once into ten slots, then passes the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeItemCallHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, since only the record is observed; each slot index
        // used here must match the static map and the layout's tags.
        super(bindingComponent, root, 1
            , (eightbitlab.com.blurview.BlurView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0]
            , (com.module.base.widget.skin.s.STextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // After mapping, the binding tags on these views have served their purpose and are
        // cleared.
        this.ivAvatar.setTag(null);
        this.layoutContent.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the field's all-ones start value is replaced by 0x10 at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask executeBindings tests
                // (0x11, 0x16, 0x18), so one full refresh redraws every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false; a value of the wrong type for a known id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemAlpha == variableId) {
            setItemAlpha((Integer) variable);
        }
        else if (BR.itemColor == variableId) {
            setItemColor((Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.ActiveCallBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAlpha(@Nullable Integer ItemAlpha) {
        this.mItemAlpha = ItemAlpha;
        synchronized(this) {
            // The bit is set under the lock so it is not lost if executeBindings is clearing the
            // flags at the same moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemAlpha);
        // requestRebind schedules executeBindings instead of running it, so several setters in a
        // row end in one pass carrying all their bits.
        super.requestRebind();
    }
    @Override
    public void setItemColor(@Nullable Integer ItemColor) {
        this.mItemColor = ItemColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemColor);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.bean.ActiveCallBean Bean) {
        // Moves observation from the previous record to the new one under local field id 0 before
        // storing it, so later notifications from the new object reach onFieldChange.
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
                return onChangeBean((com.module.home.bean.ActiveCallBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.bean.ActiveCallBean Bean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the record dirty; a change to one
        // property returns false and causes no rebind.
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
        synchronized(this) {
            // Copies and clears under the lock, so bits set by setters while the views are being
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemAlpha = mItemAlpha;
        java.lang.Integer itemColor = mItemColor;
        java.lang.Integer color = mColor;
        ActiveCallBean bean = mBean;
        int safeUnboxItemColor = 0;
        int tvContentColor = 0;
        long beanTime = 0;
        java.lang.String beanAvatar = null;
        java.lang.String beanName = null;
        java.lang.String beanTimeMDHMm = null;
        java.lang.String beanTimeYyyy = null;

        // 0x16 means itemColor, itemAlpha or full refresh. For example, setItemAlpha alone gives
        // 0x2, which still re-reads itemColor, because both values feed one call.
        if ((dirtyFlags & 0x16L) != 0) {
                // read ItemColor
                safeUnboxItemColor = ViewDataBinding.safeUnbox(itemColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read Color
                tvContentColor = ViewDataBinding.safeUnbox(color);
        }
        // With no record, avatar and name stay null, so the name text is cleared and the avatar
        // loader receives null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (bean != null) {
                    // read Bean.time
                    beanTime = bean.getTime();
                    // read Bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read Bean.name
                    beanName = bean.getName();
                }
                // a missing bean is formatted with time 0
                beanTimeMDHMm = TimeUtils.getDate(beanTime, "M月d号 H:mm");
                // The same timestamp is formatted twice with different patterns, once for tvDate
                // and once for tvYear.
                beanTimeYyyy = TimeUtils.getDate(beanTime, "yyyy");
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // beanAvatar is handed to GlideUtils.loadNet even when it is null.
            GlideUtils.loadNet(this.ivAvatar, beanAvatar);
            TextViewBindingAdapter.setText(this.tvDate, beanTimeMDHMm);
            TextViewBindingAdapter.setText(this.tvName, beanName);
            TextViewBindingAdapter.setText(this.tvYear, beanTimeYyyy);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // safeUnbox turns a null itemColor into 0, while itemAlpha is passed boxed and may be
            // null.
            BindingAdapterSolidUtils.setSViewColor(this.layoutContent, safeUnboxItemColor, itemAlpha);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Background tint and text colour of tvContent come from the same value; the fixed 20
            // sits where the layoutContent call passes itemAlpha.
            BindingAdapterSolidUtils.setSViewColor(this.tvContent, tvContentColor, 20);
            BindingAdapterSolidUtils.setTextColor2(this.tvContent, tvContentColor, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): itemAlpha
        flag 2 (0x4L): itemColor
        flag 3 (0x8L): color
        flag 4 (0x10L): null
    flag mapping end*/
}
