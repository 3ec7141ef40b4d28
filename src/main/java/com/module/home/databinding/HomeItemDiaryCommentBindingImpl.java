/*
 * Keeps the views of one diary-comment row in step with a DiaryCommentBean. setBean stores the
 * bean and sets flag 0x1, invalidateAll sets 0x2, and each of them asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and pushes the role id, avatar
 * URL, content, show name and relative time into the views. The stroke width on the name is
 * applied only on a full invalidation, and the lock on this instance guards mDirtyFlags, which
 * setters and the binding pass share.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.home.BR;

public class HomeItemDiaryCommentBindingImpl extends HomeItemDiaryCommentBinding {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id, so
     * every view comes from the bindings array.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public HomeItemDiaryCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views mapped from the layout, and array indices 0 to 5 line up
        // with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemDiaryCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view has its tag set to null once it is held, and then the root is tagged
        // with this binding.
        this.layoutAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x2 on its own already
                // makes both blocks in executeBindings run.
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
        // Only bean belongs to this layout, so any other id returns false and the caller can tell
        // the variable was not applied. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.module.home.bean.DiaryCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.home.bean.DiaryCommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is set before the rebind request so that the scheduled pass sees the
            // change.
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
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass sets a fresh flag and gets its own pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roleBeanShowName = null;
        com.module.home.bean.RoleBean beanRole = null;
        java.lang.String contentBeanString = null;
        com.module.home.bean.DiaryCommentBean Bean = mBean;
        java.lang.String roleBeanAvatar = null;
        long beanTime = 0;
        java.lang.String timeAgoBeanTime = null;
        java.lang.String roleBeanRoleId = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null and beanTime stays 0, so the views are
                // emptied while getTimeAgo is still called with 0.
                if (Bean != null) {
                    // read bean.role
                    beanRole = Bean.getRole();
                    // read bean.content
                    contentBeanString = Bean.getContent();
                    // read bean.time
                    beanTime = Bean.getTime();
                }
                if (beanRole != null) {
                    // read bean.role.showName
                    roleBeanShowName = beanRole.getShowName();
                    // read bean.role.avatar
                    roleBeanAvatar = beanRole.getAvatar();
                    // read bean.role.roleId
                    roleBeanRoleId = beanRole.getRoleId();
                }

                // read com.module.app.utils.TimeUtils.getTimeAgo(bean.time)
                timeAgoBeanTime = com.module.app.utils.TimeUtils.getTimeAgo(beanTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.module.home.utils.BindingAdapterUtils.setAvatarHelper(this.layoutAvatar, roleBeanRoleId);
            com.module.app.utils.GlideUtils.loadNet(this.mboundView2, roleBeanAvatar);
            com.module.app.utils.BindingAdapterUtils.setAi(this.tvContent, contentBeanString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, roleBeanShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeAgoBeanTime);
        }
        // Example: after only setBean the flags are 0x1, so 0x1 & 0x3 updates the texts and
        // avatar, but 0x1 & 0x2 is 0 and this is skipped. After invalidateAll the flags are 0x2
        // and both blocks run.
        if ((dirtyFlags & 0x2L) != 0) {

            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvName, 1.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

}
