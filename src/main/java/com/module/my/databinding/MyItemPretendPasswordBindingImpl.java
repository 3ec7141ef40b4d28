/*
 * Draws one data-kind row and keeps it in step with its bean. setBean registers the bean in
 * observed slot 0, stores it, sets bit 0x1 and requests a rebind. When the bean later reports a
 * change to all its properties, onFieldChange routes the report to onChangeBean, which sets the
 * same bit. executeBindings then reads title and select together and writes the text and the check
 * icon.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;

public class MyItemPretendPasswordBindingImpl extends MyItemPretendPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public MyItemPretendPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyItemPretendPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot that updateRegistration(0, ...)
        // uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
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
            setBean((com.module.app.bean.PretendPasswordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.app.bean.PretendPasswordBean Bean) {
        // Registering before storing moves observation in slot 0 from the previous bean to the new
        // one.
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
                // Slot 0 is the bean; any other slot id is declined.
                return onChangeBean((com.module.app.bean.PretendPasswordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.app.bean.PretendPasswordBean Bean, int fieldId) {
        // Only a whole-object report (BR._all) marks the row dirty. A report for a single property
        // returns false. Returning true is what lets the base class request the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.app.bean.PretendPasswordBean bean = mBean;
        java.lang.String beanTitle = null;
        // Defaults used when bean is null: no title and the unchecked icon.
        boolean beanSelect = false;

        // 0x3 is bean (0x1) or full refresh (0x2). Both view writes share this mask, so the title
        // and icon are updated in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanTitle = bean.getTitle();
                beanSelect = bean.getSelect();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            // select true shows app_ic_checkbox_select. False, or a null bean, shows
            // app_ic_checkbox.
            this.mboundView2.setImageResource(beanSelect ? com.module.my.R.drawable.app_ic_checkbox_select : com.module.my.R.drawable.app_ic_checkbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
