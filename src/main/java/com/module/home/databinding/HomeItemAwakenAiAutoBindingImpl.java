/*
 * Binds one list row to an AwakenAutoPeriodBean, showing its title in tvContent and its str value
 * in tvTime. The public constructor has the data-binding runtime map the inflated view tree into a
 * five-slot array, passes the views to the superclass and then marks the whole layout dirty.
 * setBean raises a dirty bit and requests a rebind. executeBindings later takes a snapshot of the
 * dirty flags, clears them under a lock, and writes the texts only when the bean bit or the
 * full-invalidate bit is set. The other four variables are only stored.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemAwakenAiAutoBindingImpl extends HomeItemAwakenAiAutoBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their array slots: layoutContent to
     * 3 and ivTrash to 4. Slots 0 to 2 are found through the binding tags on the root and the two
     * text views.
     */
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.ivTrash, 4);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;

    public HomeItemAwakenAiAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, tvTime, tvContent, layoutContent and ivTrash, matching the index casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemAwakenAiAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[3]
            , (com.module.base.widget.skin.s.STextView) bindings[2]
            , (com.module.base.widget.skin.s.STextView) bindings[1]
            );
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so they do not stay
        // on the live views.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this call replaces the all-ones
        // start value with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. It lies inside the 0x24 mask tested in
                // executeBindings, so a full invalidation refreshes both texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever variable raised it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.itemAlpha == variableId) {
            setItemAlpha((java.lang.Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.app.bean.config.AwakenAutoPeriodBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.awaken.adapter.holder.AwakenAiAutoHolder) variable);
        }
        else if (BR.itemColor == variableId) {
            setItemColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAlpha(@Nullable java.lang.Integer ItemAlpha) {
        this.mItemAlpha = ItemAlpha;
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }
    @Override
    public void setBean(@Nullable com.module.app.bean.config.AwakenAutoPeriodBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 belongs to the bean. Because 0x4 & 0x24 is nonzero, the next executeBindings
            // rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.awaken.adapter.holder.AwakenAiAutoHolder Click) {
        this.mClick = Click;
    }
    @Override
    public void setItemColor(@Nullable java.lang.Integer ItemColor) {
        this.mItemColor = ItemColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable object is watched and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock means a setBean during binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.module.app.bean.config.AwakenAutoPeriodBean bean = mBean;
        java.lang.String beanStr = null;

        if ((dirtyFlags & 0x24L) != 0) {



                // With a null bean both strings stay null, and both text views are set to null
                // text.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.str
                    beanStr = bean.getStr();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
