/*
 * Binds one list row to an AwakenPeriodBean, putting its content text in tvContent and its str
 * value in tvTime. Construction maps the view tree into five slots, hands the views to the
 * abstract parent, clears their binding tags and forces a full invalidation. Only setBean marks a
 * dirty bit and schedules a rebind. executeBindings reads the bean once per pass and writes both
 * texts when the bean bit or the full-invalidate bit is set.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemAwakenAiBindingImpl extends HomeItemAwakenAiBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only layoutContent (slot 3) and ivTrash (slot 4) are resolved by id. The root and the two
     * text views are found by their binding tags in slots 0 to 2.
     */
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.ivTrash, 4);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;

    public HomeItemAwakenAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 must cover the highest index cast in the private constructor, which
        // is 4 for ivTrash.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemAwakenAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[3]
            , (com.module.base.widget.skin.s.STextView) bindings[2]
            , (com.module.base.widget.skin.s.STextView) bindings[1]
            );
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        // Removes the binding tags once the views have been located.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with just the invalidate bit 0x20. That bit is
                // enough, because the text update checks 0x24.
                mDirtyFlags = 0x20L;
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
        // The variable ids come from the generated BR class. Any other id leaves variableSet false
        // and changes nothing.
        if (BR.itemAlpha == variableId) {
            setItemAlpha((java.lang.Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.app.bean.config.AwakenPeriodBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.awaken.adapter.holder.AwakenAiHolder) variable);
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
    public void setBean(@Nullable com.module.app.bean.config.AwakenPeriodBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, setBean on a fresh pass gives flags 0x4. Then 0x4 & 0x24 = 0x4, so
            // tvContent and tvTime are both rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings rather than running it here, so several setter calls before
        // the next frame collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.awaken.adapter.holder.AwakenAiHolder Click) {
        this.mClick = Click;
    }
    @Override
    public void setItemColor(@Nullable java.lang.Integer ItemColor) {
        this.mItemColor = ItemColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setter from losing its bit between the
            // read and the reset.
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        com.module.app.bean.config.AwakenPeriodBean bean = mBean;
        java.lang.String beanStr = null;

        if ((dirtyFlags & 0x24L) != 0) {



                // A null bean gives null for both strings, which empties both views.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.str
                    beanStr = bean.getStr();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
