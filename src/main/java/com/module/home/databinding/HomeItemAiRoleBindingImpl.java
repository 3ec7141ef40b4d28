/*
 * Binds an AI role item: the avatar image, the object id given to the avatar card, the name, the
 * description, and a background whose strength follows the role's selection. The bean is
 * registered as observable field 0, so property changes raised by the bean arrive in onFieldChange
 * and set a finer bit than setBean does. executeBindings then runs four update groups, each gated
 * by a mask of the bits it depends on. A change to one bean property therefore redraws only the
 * views that use it.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeItemAiRoleBindingImpl extends HomeItemAiRoleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so each of the five slots mapBindings
        // fills is a view the layout binds.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Change bits: 0x1 new bean or all of its properties changed, 0x2 color, 0x4 select, 0x8
     * avatar, 0x10 name, 0x20 everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeItemAiRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemAiRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setBean fills.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutAvatar.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings (0x21, 0x27, 0x29 and 0x31), so all
                // four groups rerun.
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
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.picture.bean.ai.AiRoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.picture.bean.ai.AiRoleBean Bean) {
        // Moves observation to the new bean before it is stored, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is part of all four masks, so a new bean redraws every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.picture.bean.ai.AiRoleBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into its bit. BR._all sets 0x1, the same bit as a new bean.
     * Returning true asks for a rebind; ids of properties this layout does not use return false
     * and cause no work. Example: a name change sets 0x10, and only the 0x31 group, which updates
     * tvName, runs.
     */
    private boolean onChangeBean(com.module.picture.bean.ai.AiRoleBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, then computes each value only when its
        // mask matches.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Color = mColor;
        com.module.picture.bean.ai.AiRoleBean Bean = mBean;
        boolean beanGetSelect = false;
        int sViewSColorAlpha = 0;
        java.lang.String beanGetObjectId = null;
        java.lang.String beanGetAvatar = null;
        java.lang.String beanGetDescribe = null;
        java.lang.String beanGetName = null;
        int sViewSColorAlpha_1 = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                if (Bean != null) {
                    // read bean.getObjectId()
                    beanGetObjectId = Bean.getObjectId();
                    // read bean.getDescribe()
                    beanGetDescribe = Bean.getDescribe();
                }
        }
        // Selection group, mask 0x27: bean, color, select or everything. Color is part of the mask
        // because the background call needs both the color and the alpha chosen by selection.
        if ((dirtyFlags & 0x27L) != 0) {
                if (Bean != null) {
                    // read bean.getSelect()
                    beanGetSelect = Bean.getSelect();
                }
            if((dirtyFlags & 0x27L) != 0) {
                if(beanGetSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read bean.getSelect() ? 10 : 0
                sViewSColorAlpha_1 = ((beanGetSelect) ? (10) : (0));
        }
        // The avatar URL is reread only for a bean, avatar or full change (0x29).
        if ((dirtyFlags & 0x29L) != 0) {
                if (Bean != null) {
                    // read bean.getAvatar()
                    beanGetAvatar = Bean.getAvatar();
                }
        }
        // The name is reread only for a bean, name or full change (0x31).
        if ((dirtyFlags & 0x31L) != 0) {
                if (Bean != null) {
                    // read bean.getName()
                    beanGetName = Bean.getName();
                }
        }
        // A null color unboxes to 0 instead of throwing.
        if ((dirtyFlags & 0x27L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Color)
                sViewSColorAlpha = androidx.databinding.ViewDataBinding.safeUnbox(Color);
        }
        // The object id and the description share mask 0x21 because they change only with a new
        // bean or a full invalidate.
        if ((dirtyFlags & 0x21L) != 0) {
            com.module.home.utils.BindingAdapterUtils.setAvatarHelper2(this.layoutAvatar, beanGetObjectId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanGetDescribe);
        }
        // Example: a selected role passes 10 as the last argument and an unselected one passes 0;
        // a null color arrives as 0.
        if ((dirtyFlags & 0x27L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutContent, sViewSColorAlpha, sViewSColorAlpha_1);
        }
        // Reloads the avatar image only when its URL may have changed, which avoids a new network
        // load on selection or name changes.
        if ((dirtyFlags & 0x29L) != 0) {
            com.module.app.utils.GlideUtils.loadNet(this.mboundView2, beanGetAvatar);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGetName);
        }
    }
}
