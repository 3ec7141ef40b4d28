/*
 * Binds the chat-child collect screen. The constructor maps the view tree into five slots: the
 * root constraint layout in slot 0, the title frame in slot 1, two included layouts in slots 2 and
 * 3, and the recycler view in slot 4. The only variable, click, comes in through setVariable and
 * is stored without marking anything dirty. invalidateAll sets a dirty bit and requests a rebind,
 * and executeBindings clears the flags under this object's lock without updating any view.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivityCollectChatChildBindingImpl extends HomeActivityCollectChatChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is looked up by id, in slot 4. mapBindings fills the other slots
        // from tagged views and includes, five slots in all, as passed in the constructor below.
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView1;

    public HomeActivityCollectChatChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityCollectChatChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[4]
            );
        // The binding tags on the title frame and the root are cleared after mapping, which leaves
        // those views' tags free for other use.
        this.layoutTitle2.setTag(null);
        this.mboundView0 = (bindings[2] != null) ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (bindings[3] != null) ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because setClick never sets a bit of its own.
                // hasPendingBindings stays true until executeBindings zeroes the flags.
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
        if (BR.click == variableId) {
            setClick((com.module.home.collect.CollectChatChildActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.home.collect.CollectChatChildActivity Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
