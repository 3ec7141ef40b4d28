/*
 * Binds a chat "more" item from a ChatMoreBean. The image resource and padding go to the
 * ImageView, and the title and its color go to the TextView. The bean is set only through setBean,
 * which marks bit 0x1 and requests a rebind. No local field is observed, so later changes inside
 * the bean appear only after setBean or invalidateAll runs again.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeItemChatMoreBindingImpl extends HomeItemChatMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Of the four slots, 0 to 2 are found by tag and layoutImg
        // sits at slot 3, found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.home.R.id.layoutImg, 3);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh; executeBindings tests both through the mask
     * 0x3.
     */
    private long mDirtyFlags = -1L;

    public HomeItemChatMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemChatMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[3]
            );
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending bean bit is folded into the full refresh, which
                // still passes the 0x3 mask.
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
            setBean((com.module.home.chat.bean.ChatMoreBean) variable);
        }
        else {
            variableSet = false;
        }
            // Only the bean id is accepted; any other id returns false. A value that is not a
            // ChatMoreBean throws ClassCastException at the cast.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBean(@Nullable com.module.home.chat.bean.ChatMoreBean Bean) {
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setBean during this pass
            // marks a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int beanSrc = 0;
        int beanTitleColor = 0;
        com.module.home.chat.bean.ChatMoreBean bean = mBean;
        java.lang.String beanTitle = null;
        int beanPadding = 0;

        // With a null bean every value keeps its default: resource 0, padding 0, a null title and
        // color 0, which as an ARGB value is fully transparent text.
        if (((dirtyFlags & 0x3L) != 0) && (bean != null)) {
                    // read bean.src
                    beanSrc = bean.getSrc();
                    // read bean.padding
                    beanPadding = bean.getPadding();
                    // read bean.titleColor
                    beanTitleColor = bean.getTitleColor();
                    // read bean.title
                    beanTitle = bean.getTitle();
        }
        // The views update even when the bean is null, so clearing the bean resets them to those
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            com.module.app.utils.GlideUtils.loadEmpty(this.mboundView1, beanSrc);
            com.module.app.utils.BindingAdapterUtils.setPadding(this.mboundView1, beanPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            this.mboundView2.setTextColor(beanTitleColor);
        }
    }
}
