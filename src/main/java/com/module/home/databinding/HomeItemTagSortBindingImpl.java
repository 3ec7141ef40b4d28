/*
 * Fills the tag sort row: the TagBean's text goes to tvName, and isTop makes ivTop INVISIBLE when
 * true and VISIBLE otherwise. setBean marks bit 0x1 and setIsTop bit 0x2 under the lock, and each
 * then requests a rebind; invalidateAll marks 0x4. executeBindings takes and clears the bits,
 * rewrites the name for mask 0x5 and the visibility for 0x6.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemTagSortBindingImpl extends HomeItemTagSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivDrag is found by its id into slot 3 rather than by a tag. It is the one bound view the
     * constructor does not pass to setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_drag, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemTagSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 ivTop, 2 tvName, 3 ivDrag. The superclass receives
        // them in the order ivDrag, ivTop, tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemTagSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTop.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so the first pass sets the name and the visibility before
                // any variable arrives.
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
        // Unknown ids return false. A value of the wrong class for bean or isTop throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.module.picture.bean.TagBean) variable);
        }
        else if (BR.isTop == variableId) {
            setIsTop((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.picture.bean.TagBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setIsTop(@Nullable java.lang.Boolean IsTop) {
        // A null isTop is stored unchanged and only becomes false when unboxed in executeBindings.
        this.mIsTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps a setter's bit made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.picture.bean.TagBean bean = mBean;
        java.lang.Boolean isTop = mIsTop;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // The name comes from getText. A null bean leaves beanName null and clears tvName.
                beanName = bean.getText();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to false. true gives INVISIBLE, which hides the icon but keeps
            // its space in the layout; false or null give VISIBLE.
            this.ivTop.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isTop) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isTop
        flag 2 (0x4L): null
    flag mapping end*/
}
