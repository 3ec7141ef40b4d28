/*
 * Implements the chat record row binding. setColor and setBean raise flag bits, and the bean's
 * role is observed in slot 0 so that changes to avatar or name refresh only their own views.
 * executeBindings snapshots the flags and fills in the avatar helper, avatar image, name, tag and
 * group-time visibility, tint color, description, and a time label that is hidden when the time
 * string is null.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemChatRecordBindingImpl extends HomeItemChatRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutTag has an id but no expression, so it is mapped to slot 8 and only exposed, never
        // written.
        sViewsWithIds.put(R.id.layoutTag, 8);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final com.module.base.widget.skin.s.STextView tvGroupTime;

    public HomeItemChatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 7 hold bound views and slot 8 holds layoutTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemChatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for bean.role rather than for the bean itself.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.module.base.widget.skin.s.STextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutAvatar.setTag(null);
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvGroupTime = (com.module.base.widget.skin.s.STextView) bindings[5];
        this.tvGroupTime.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone enables every block in executeBindings, including the stroke width,
                // which is applied only here.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.chat.bean.ChatRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // 0x2 makes the next pass re-tint tvGroupTime and tvTag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setBean(@Nullable com.module.home.chat.bean.ChatRecordBean Bean) {
        // The bean itself is not observed; its role is registered during executeBindings once the
        // bean has been read.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the role registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanRole((com.module.picture.bean.ai.AiRoleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanRole(com.module.picture.bean.ai.AiRoleBean BeanRole, int fieldId) {
        // A whole-role change (0x1) re-reads the role and every field derived from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanRoleIsSystemViewVISIBLEViewGONE = 0;
        com.module.home.chat.bean.ChatRecordBean bean = mBean;
        java.lang.String beanRoleName = null;
        // A constant that is applied to tvName only on a full refresh.
        float strokeWidth = 1f;
        com.module.picture.bean.ai.AiRoleBean beanRole = null;
        boolean beanRoleIsSystem = false;
        boolean beanRoleIsAgent = false;
        java.lang.String beanRoleObjectId = null;
        java.lang.String beanTimeStr = null;
        int beanRoleIsAgentViewVISIBLEViewGONE = 0;
        java.lang.CharSequence beanContentStr = null;
        java.lang.String bigRoleAvatar = null;
        boolean beanTimeStrJavaLangStringNull = false;

        int javaLangStringNull2 = 0;
        int color = 0;

        if ((dirtyFlags & 0x23L) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {
                // read color
                color = androidx.databinding.ViewDataBinding.safeUnbox(mColor);
            }
        }
        // 0x3d covers all, name, avatar, bean and role, so any of them re-reads the role and
        // re-registers slot 0. Re-registering keeps observation on whichever role the current bean
        // holds.
        if ((dirtyFlags & 0x3dL) != 0) {

                if (bean != null) {
                    // read bean.role
                    beanRole = bean.getRole();
                }
                updateRegistration(0, beanRole);

            // 0x25 (all, bean, role) refreshes the tag, group time and avatar helper. For example,
            // isSystem true and isAgent false give tvTag VISIBLE and tvGroupTime GONE. A null role
            // gives GONE for both and a null objectId.
            if ((dirtyFlags & 0x25L) != 0) {
                if (beanRole != null) {
                    // read bean.role.isSystem()
                    beanRoleIsSystem = beanRole.isSystem();
                    // read bean.role.isAgent()
                    beanRoleIsAgent = beanRole.isAgent();
                    // read bean.role.objectId
                    beanRoleObjectId = beanRole.getObjectId();
                }

                if (beanRoleIsSystem) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                if (beanRoleIsAgent) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

                // read bean.role.isSystem() ? View.VISIBLE : View.GONE
                beanRoleIsSystemViewVISIBLEViewGONE = ((beanRoleIsSystem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.role.isAgent() ? View.VISIBLE : View.GONE
                beanRoleIsAgentViewVISIBLEViewGONE = ((beanRoleIsAgent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x2d adds the avatar bit to the bean and role triggers.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (beanRole != null) {
                            // read role.avatar
                            bigRoleAvatar = beanRole.getAvatar();
                    }
            }
            // 0x35 adds the name bit to the bean and role triggers.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (beanRole != null) {
                            // read role.name
                            beanRoleName = beanRole.getName();
                    }
            }

            // Time and content are read only on a bean or full change; role notifications never
            // refresh them.
            if ((dirtyFlags & 0x24L) != 0) {

                if (bean != null) {
                    // read bean.timeStr
                    beanTimeStr = bean.getTimeStr();
                    // read bean.contentStr
                    beanContentStr = bean.getContentStr();
                }

                // read bean.timeStr != null
                beanTimeStrJavaLangStringNull = (beanTimeStr) != (null);


                if ((dirtyFlags & 0x24L) != 0) {
                    if (beanTimeStrJavaLangStringNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read bean.timeStr != null ? View.VISIBLE : View.GONE
                javaLangStringNull2 = ((beanTimeStrJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

    if ((dirtyFlags & 0x25L) != 0) {
        // Receives the role's objectId, which is null when the bean or role is null.
        com.module.home.utils.BindingAdapterUtils.setAvatarHelper2(this.layoutAvatar, beanRoleObjectId);
        this.tvGroupTime.setVisibility(beanRoleIsAgentViewVISIBLEViewGONE);
        this.tvTag.setVisibility(beanRoleIsSystemViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2dL) != 0) {
        com.module.app.utils.GlideUtils.loadNet(this.ivAvatar, bigRoleAvatar);
    }
    // Both tinted views are updated together, so each color change keeps them the same.
    if ((dirtyFlags & 0x22L) != 0) {
        com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvGroupTime, color, null);
        com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvTag, color, null);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // Content goes through setAi as a CharSequence, while the time is set as plain text.
        com.module.app.utils.BindingAdapterUtils.setAi(this.tvDesc, beanContentStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTimeStr);
        this.tvTime.setVisibility(javaLangStringNull2);
    }
    // Only the full-refresh bit reaches this, so the stroke width is set once per invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {
        com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvName, strokeWidth);
    }
    // Runs on bean, role, name or full changes, writing null text when no role is present.
    if ((dirtyFlags & 0x35L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanRoleName);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean.role
        0x2L: color
        0x4L: bean
        0x8L: bean.role.avatar
        0x10L: bean.role.name
        0x20L: all
        0x40L / 0x80L: bean.role.isAgent() false / true
        0x100L / 0x200L: bean.role.isSystem() false / true
        0x400L / 0x800L: bean.timeStr == null / != null
    flag mapping end*/
}
