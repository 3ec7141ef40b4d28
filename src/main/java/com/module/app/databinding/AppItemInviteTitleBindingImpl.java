/*
 * Binds the invite section title row: a root LinearLayout with a title TextView (tvTitle) and a
 * subtitle TextView, fed by an InviteTitleBean and an Integer colour. setBean and setColor each
 * store their value, set their own dirty bit, notify listeners and schedule a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views whose
 * inputs changed. Bit 0x4 stands for a full refresh, so the invalidateAll call that ends
 * construction makes the first pass set both texts, the subtitle visibility and the colour.
 */
package com.module.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.BR;

public class AppItemInviteTitleBindingImpl extends AppItemInviteTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AppItemInviteTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 goes to the superclass constructor
        // and is then used as tvTitle, and 2 is the subtitle view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppItemInviteTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it matches both masks below (0x5 and 0x6), so a full
                // refresh rewrites every view. The constructor's call replaces the all-ones
                // starting value with this.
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
        boolean variableSet = true;
        // BR.bean and BR.color are the accepted ids, and others return false. A value of the wrong
        // type fails its cast with a ClassCastException, while null passes.
        if (BR.bean == variableId) {
            setBean((com.module.app.invite.InviteTitleBean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.app.invite.InviteTitleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same monitor that executeBindings uses to read and clear
            // the flags, so a set racing with a pass is either consumed by it or left for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 reaches only the colour branch: 0x2 & 0x5 is 0 and 0x2 & 0x6 is 0x2, so
            // changing the colour leaves both texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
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
            // The bits are copied, then zeroed inside the lock, so a setter called during this
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.app.invite.InviteTitleBean bean = mBean;
        java.lang.Integer color = mColor;
        // Both strings stay null when the bean is null, so a null bean clears the two texts and
        // hides the subtitle.
        java.lang.String beanTitle = null;
        java.lang.String beanSubtitle = null;

        // 0x5 means bean (0x1) or full refresh (0x4). For example, after setBean alone the flags
        // are 0x1, 0x1 & 0x5 is 0x1, and the getters run.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanTitle = bean.getTitle();
                beanSubtitle = bean.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSubtitle);
            // The subtitle is GONE for a null or empty value and VISIBLE otherwise, so a bean with
            // only a title leaves no empty space under it.
            this.mboundView2.setVisibility(android.text.TextUtils.isEmpty(beanSubtitle) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x6 means colour (0x2) or full refresh (0x4). safeUnbox turns a null colour into 0,
        // which as an ARGB colour int is fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {
            // the section title takes the theme colour
            this.tvTitle.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
