/*
 * Binds a chat time row: the ChatTimeBean's time string goes into tvTime, and an Integer color
 * sets that text's colour. Each setter stores its value, sets its bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings then takes and clears all bits in one locked
 * step and pushes only what changed.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeItemChatTimeBindingImpl extends HomeItemChatTimeBinding {

    /**
     * There are no includes and no views found only by id, so mapBindings finds every bound view
     * through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills two slots: slot 0 is the root LinearLayout and slot 1 is the time TextView
     * passed to the superclass.
     */
    public HomeItemChatTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeItemChatTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit is set, and it is in both masks of executeBindings, so
                // text and colour are redrawn even if neither variable was ever set.
                mDirtyFlags = 0x4L;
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
        // Ids other than color and bean return false. A value of the wrong class for a known id
        // throws ClassCastException, while null passes through.
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.chat.bean.ChatTimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        // The field is written before bit 0x1 is set under the lock, so a pass that sees the bit
        // also sees the new value.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.chat.bean.ChatTimeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Reading and zeroing the bits in one locked step keeps a bit set by a setter during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        com.module.home.chat.bean.ChatTimeBean bean = mBean;
        java.lang.String beanTimeStr = null;

        // 0x6 is bean (0x2) or the catch-all (0x4). With a null bean, beanTimeStr stays null and
        // tvTime is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                beanTimeStr = bean.getTimeStr();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTimeStr);
        }
        // 0x5 is color (0x1) or the catch-all. safeUnbox turns a null color into 0, which as an
        // ARGB int is fully transparent text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvTime.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
