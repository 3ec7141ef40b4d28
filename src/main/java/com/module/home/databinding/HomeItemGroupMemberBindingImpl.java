/*
 * Fills a group member row from a RoleBean. setBean stores the bean and sets flag 0x1, and
 * invalidateAll sets 0x2. executeBindings then takes and clears the flags under the lock and
 * passes the role id to the avatar frame, the avatar URL to the logo loader and the show name to
 * the text. Both flags lead to the same block, so any bind refreshes all three views.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.home.BR;

public class HomeItemGroupMemberBindingImpl extends HomeItemGroupMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeItemGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: bindings[0] is the root layoutContent and bindings[1] is the
        // avatar card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0]
            );
        this.layoutAvatar.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 set, so the first pass binds all three views even before setBean,
        // using null values.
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
        if (BR.bean == variableId) {
            setBean((com.module.home.bean.RoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.home.bean.RoleBean Bean) {
        this.mBean = Bean;
        // The flag is set first, then the change is notified and a rebind requested, so the
        // scheduled pass finds the change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setBean during the pass raises
            // a new flag and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanShowName = null;
        java.lang.String beanAvatar = null;
        com.module.home.bean.RoleBean Bean = mBean;
        java.lang.String beanRoleId = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, and they are still passed to the
                // views below.
                if (Bean != null) {
                    // read bean.showName
                    beanShowName = Bean.getShowName();
                    // read bean.avatar
                    beanAvatar = Bean.getAvatar();
                    // read bean.roleId
                    beanRoleId = Bean.getRoleId();
                }
        }
        // Example: flags of 0x1 after setBean or 0x2 after invalidateAll both give a non-zero
        // result with 0x3, so this check always agrees with the one above.
        if ((dirtyFlags & 0x3L) != 0) {

            com.module.home.utils.BindingAdapterUtils.setAvatarHelper(this.layoutAvatar, beanRoleId);
            com.module.app.utils.GlideUtils.loadNetLogo(this.mboundView2, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

}
