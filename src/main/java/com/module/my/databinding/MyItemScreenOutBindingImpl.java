/*
 * Shows one AppInfoBean in my_item_screen_out as an icon, a name and a checkbox image, refreshing
 * through the dirty bits in mDirtyFlags. setBean registers the bean as observed field 0, so a
 * notification from the bean comes back through onFieldChange and onChangeBean. Only a
 * notification for BR._all marks the bean dirty and leads to a rebind. executeBindings then reads
 * logo, name and select together and writes all three views whenever any bit is set.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;

public class MyItemScreenOutBindingImpl extends MyItemScreenOutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public MyItemScreenOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root LinearLayout at 0, then the icon, the name and the
        // checkbox at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyItemScreenOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setBean fills with the bean at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh and overwrites pending bits; the initial all-ones
                // value is replaced here by the constructor's call.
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
            setBean((com.module.my.bean.AppInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.my.bean.AppInfoBean Bean) {
        // Registering first swaps the observer from any previous bean to this one, so an old row's
        // bean stops triggering rebinds of this binding.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; after construction the mask goes from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot setBean registered; any other index is not tracked and
                // returns false.
                return onChangeBean((com.module.my.bean.AppInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.my.bean.AppInfoBean Bean, int fieldId) {
        // Only a change to the whole object counts. A notification for a single property id
        // returns false, so nothing is marked and the views stay as they were until setBean,
        // invalidateAll or an all-properties notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock so a change made during the writes
            // below sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.module.my.bean.AppInfoBean bean = mBean;
        byte[] beanIcon = null;
        java.lang.String beanName = null;
        boolean beanSelect = false;

        // With a null bean, beanIcon and beanName stay null and beanSelect stays false, so the row
        // shows no name and the unchecked image.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanIcon = bean.getLogo();
                beanName = bean.getName();
                beanSelect = bean.getSelect();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.module.app.utils.GlideUtils.loadNet(this.mboundView1, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            // The select flag chooses the drawable: true gives app_ic_checkbox_select, and false
            // gives app_ic_checkbox.
            this.mboundView3.setImageResource(beanSelect ? com.module.my.R.drawable.app_ic_checkbox_select : com.module.my.R.drawable.app_ic_checkbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
