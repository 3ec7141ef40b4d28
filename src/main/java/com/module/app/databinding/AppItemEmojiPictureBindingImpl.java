/*
 * Binds an EmojiPictureBean to an item whose root ConstraintLayout holds one ImageView. Setting
 * the bean marks it dirty and schedules a rebind, and executeBindings then passes the bean's path
 * to GlideUtils.loadEmpty. One long of dirty bits is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, always under a lock on this: 0x1 means the bean changed
 * and 0x2 means a full refresh.
 */
package com.module.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.BR;

public class AppItemEmojiPictureBindingImpl extends AppItemEmojiPictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AppItemEmojiPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 the image.
        // There are no included layouts or id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppItemEmojiPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass loads the image even
        // before any bean is set.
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
        // Any other variable id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.module.app.emoji.bean.EmojiPictureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.app.emoji.bean.EmojiPictureBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is never registered as an observable, so no field change leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter racing with this pass marks
            // its work for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String beanPath = null;
        com.module.app.emoji.bean.EmojiPictureBean bean = mBean;

        // 0x3 covers the bean bit and the full-refresh bit. With a null bean the path stays null
        // and loadEmpty is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.path
                    beanPath = bean.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.module.app.utils.GlideUtils.loadEmpty(this.ivImg, beanPath);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
