/*
 * Binds one group-chat row from a chat record bean and a theme colour. Bean changes fill the
 * avatar child binding, the name, the last message and the time. Colour changes paint the tag's
 * fill and text. The avatar is an included layout with its own binding, so invalidation, pending
 * checks and each pass are forwarded to it, and its values are applied in the same pass. A null
 * bean or group leaves the affected texts empty.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

/**
 * One group chat of the chat list: the group avatar (the included layout gets the group),
 * its name, the last message, its time, and the group tag in the theme colour.
 */
public class HomeItemChatRecordGroupBindingImpl extends HomeItemChatRecordGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates 6 slots for the root and its children. Only the root, at index 0, holds an
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The avatar layout sits at binding index 5 under the root and maps to its own generated
        // binding.
        sIncludes.setIncludes(0, new String[] {"home_view_chat_group_avatar"}, new int[] {5}, new int[] {com.module.home.R.layout.home_view_chat_group_avatar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemChatRecordGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 views: 0 root, 1 name, 2 last message, 3 time, 4 tag and 5 the avatar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemChatRecordGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.home.databinding.HomeViewChatGroupAvatarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.module.base.widget.skin.s.STextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the avatar as a child binding so it is managed together with this row.
        setContainedBinding(this.layoutAvatar);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls inside both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child must be invalidated too, or its views would keep old values after a full
        // refresh.
        layoutAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar alone also counts as pending for the row.
        if (layoutAvatar.hasPendingBindings()) {
            return true;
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
            setBean((com.module.home.chat.bean.ChatRecordBean) variable);
        }
        else {
            // Unknown ids return false, so a generic adapter can tell this layout lacks the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.chat.bean.ChatRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 marks the bean and is part of mask 0x6 below.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        com.module.home.chat.bean.ChatRecordBean bean = mBean;
        com.module.picture.bean.ai.GroupChatBean beanGroup = null;
        java.lang.String beanGroupName = null;
        java.lang.CharSequence beanContentStr = null;
        java.lang.String beanTimeStr = null;

        // 0x6 means bean or full refresh. A null bean leaves all four derived values null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                beanGroup = bean.getGroup();
                beanContentStr = bean.getContentStr();
                beanTimeStr = bean.getTimeStr();
            }
            // The name is only read from a non-null group, so a missing group gives an empty name
            // instead of an exception.
            if (beanGroup != null) {
                beanGroupName = beanGroup.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutAvatar.setGroup(beanGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanContentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTimeStr);
            // A null time hides the time view entirely. Any string, even an empty one, keeps it
            // visible.
            this.tvTime.setVisibility(beanTimeStr != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x5 means colour or full refresh. A null colour unboxes to 0 for both the fill and the
        // text colour.
        if ((dirtyFlags & 0x5L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvTag, androidx.databinding.ViewDataBinding.safeUnbox(color), (java.lang.Integer) 20);
            this.tvTag.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(color));
        }
        // Runs the avatar's pass now, after setGroup, so the row and its avatar refresh in the
        // same frame.
        executeBindingsOn(layoutAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
