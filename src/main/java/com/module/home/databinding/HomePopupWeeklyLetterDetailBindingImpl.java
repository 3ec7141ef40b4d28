/*
 * Implements the weekly letter detail binding. Setters record changes as bits in mDirtyFlags and
 * request a rebind, and executeBindings later applies only the work those bits call for. A bean
 * change refills the avatar, name, title and formatted time. The full invalidation run by the
 * constructor also wires the close click and sets stroke widths and the title font. The bean is
 * registered as an observed field so that its notifications reach onFieldChange, while clicks go
 * through a generated listener into _internalCallbackOnClick.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

public class HomePopupWeeklyLetterDetailBindingImpl extends HomePopupWeeklyLetterDetailBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bindings, so mapBindings places them in slots 7 to 9, after
        // the tagged views in slots 0 to 6; that is why the array has ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 7);
        sViewsWithIds.put(R.id.layout_avatar, 8);
        sViewsWithIds.put(R.id.layout_item, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * Replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public HomePopupWeeklyLetterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomePopupWeeklyLetterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, slot 0, for the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings matched on each bound view, so they are not treated as
        // binding markers again.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.module.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full pass, and it also passes the 0x11 test, so the first pass
                // fills the bean views as well.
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
        // An unknown id leaves the binding unchanged and returns false.
        if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.WeeklyLetterBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.popup.WeeklyLetterDetailPopup) variable);
        }
        else if (BR.unread == variableId) {
            setUnread((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        // Only stores the value: no dirty bit is set, no property is notified and no rebind is
        // requested.
        this.mColor = Color;
    }

    @Override
    public void setBean(@Nullable com.module.home.bean.WeeklyLetterBean Bean) {
        // Moves observed slot 0 to the new bean, unregistering the previous one, before storing
        // it.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.module.home.popup.WeeklyLetterDetailPopup Click) {
        // executeBindings never tests bit 0x4. The click handler reads mClick at click time, so no
        // view needs updating here.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setUnread(@Nullable Boolean Unread) {
        // Like setColor, this only stores the value.
        this.mUnread = Unread;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.bean.WeeklyLetterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.bean.WeeklyLetterBean Bean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty. A change to a single
        // property returns false and schedules no rebind.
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
        // Taking and clearing the mask under the lock keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.home.bean.WeeklyLetterBean bean = mBean;
        long bindingUtilsDateTimeBeanGetTime = 0;
        java.lang.String bindingUtilsDateTimeYyyyMonthDdHmm = null;
        java.lang.String beanName = null;
        java.lang.String beanGetAvatar = null;
        java.lang.String beanTitleStr = null;

        // For example, after setBean alone the mask is 0x1. Since 0x1 & 0x11 is nonzero, the bean
        // views refresh, while 0x1 & 0x10 is 0, so the listener and styling are not redone. With a
        // null bean the time stays 0 and is still formatted, and null avatar and text values are
        // passed to the setters.
        if ((dirtyFlags & 0x11L) != 0) {
            if (bean != null) {
                // read bean.time
                bindingUtilsDateTimeBeanGetTime = bean.getTime();
                // read bean.getAvatar()
                beanGetAvatar = bean.getAvatar();
                // read bean.titleStr
                beanTitleStr = bean.getTitleStr();
                // read bean.name
                beanName = bean.getName();
            }

            // read TimeUtils.getDate(bean.time, "yyyy年MM月dd HH:mm")
            bindingUtilsDateTimeYyyyMonthDdHmm = com.module.app.utils.TimeUtils.getDate(bindingUtilsDateTimeBeanGetTime, "yyyy年MM月dd HH:mm");
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.module.app.utils.GlideUtils.loadNet(this.ivAvatar, beanGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, bindingUtilsDateTimeYyyyMonthDdHmm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitleStr);
        }
        // Runs only on a full invalidation, so the click listener and text styling are applied
        // once rather than on every bean change.
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback5 was created with source id 1, which comes back as sourceId. It is the
            // only callback, so the handler does not check that id.
            this.mboundView1.setOnClickListener(mCallback5);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.mboundView5, 0.5f);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvContent, 0.5f);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvDesc, 0.4f);
            com.module.app.utils.BindingAdapterUtils.setCustomFont(this.tvTitle, true);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvTitle, 1.5f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.module.home.popup.WeeklyLetterDetailPopup click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick was copied to a local first, so a setClick(null) made between this check and the
        // call cannot lead to a null dereference.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.dismiss();
        }
    }
}
