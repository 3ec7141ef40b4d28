/*
 * Binds an Emoji to an item whose root RelativeLayout holds one ImageView. setBean stores the
 * bean, sets dirty bit 0x1 and schedules a rebind. executeBindings then reads the bean's drawable
 * resource id and hands it to GlideUtils.loadEmpty. Bit 0x2 marks a full refresh, and all access
 * to the flags is synchronized on this.
 */
package com.module.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.BR;

public class AppItemEmojiXhsBindingImpl extends AppItemEmojiXhsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AppItemEmojiXhsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the image. There are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppItemEmojiXhsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2, so the image is loaded on the first pass.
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
        // Returns false for any other id. A value of the wrong type for bean fails the cast.
        if (BR.bean == variableId) {
            setBean((com.module.app.emoji.bean.Emoji) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.app.emoji.bean.Emoji Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a concurrent setBean from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIdRes = 0;
        com.module.app.emoji.bean.Emoji bean = mBean;

        // Either the bean bit or the refresh bit triggers a reload. A null bean leaves beanIdRes
        // at 0, and 0 is what loadEmpty receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.idRes
                    beanIdRes = bean.getIdRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.module.app.utils.GlideUtils.loadEmpty(this.ivImg, beanIdRes);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
