/*
 * Implements the AI role row binding with a dirty-bit scheme. Setters and the role's property
 * notifications set bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears
 * the bits, then updates only the views whose inputs changed. Bits are 0x1 role, 0x2 colour, 0x4
 * role avatar, 0x8 role name and 0x10 full refresh. Avatar and name have their own bits, so a name
 * notification redraws only tvName and an avatar notification reloads only the image. Replacing
 * the role redraws everything it feeds.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.app.utils.GlideUtils;
import com.module.home.BR;
import com.module.home.R;
import com.module.home.utils.BindingAdapterUtils;
import com.module.picture.bean.ai.AiRoleBean;

public class HomeItemChatAiRoleBindingImpl extends HomeItemChatAiRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(R.id.layoutTag, 8);
        sViewsWithIds.put(R.id.ivArrow, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView5;

    public HomeItemChatAiRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once into ten slots, with indices fixed by the static map and the layout's
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeItemChatAiRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: the role at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.module.base.widget.skin.s.STextView) bindings[4]
            );
        this.layoutAvatar.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.module.base.widget.skin.s.STextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // First full bind: flags become 0x10, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, including the lone 0x10 test for
                // tvName's stroke width, so only a full refresh re-applies that width.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a wrong-typed value for color or bean throws
        // ClassCastException at the cast.
        if (BR.color == variableId) {
            setColor((Integer) variable);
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
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable AiRoleBean Bean) {
        // Switches observation to the new role before storing it, so notifications from the old
        // role stop reaching onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((AiRoleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(AiRoleBean Bean, int fieldId) {
        // A whole-object change marks 0x1, which passes every role mask, while avatar and name
        // changes mark narrower bits. Any other property returns false, so a changed describe
        // appears only after a later role-level or full refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the view updates stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        AiRoleBean bean = mBean;
        boolean beanSystem = false;
        int safeUnboxColor = 0;
        java.lang.String beanObjectId = null;
        int beanSystemVisibility = 0;
        java.lang.String beanDescribe = null;
        boolean beanAgent = false;
        int beanAgentVisibility = 0;
        java.lang.String beanAvatar = null;
        java.lang.String beanName = null;

        // 0x1d covers role, avatar, name and full refresh. For example, a name notification gives
        // 0x8: it skips the 0x11 block, leaving tag, description and visibilities untouched, but
        // passes 0x19, so the name is re-read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With no role, system and agent stay false, so tvTag and mboundView5 become
                    // GONE, and objectId and describe stay null.
                    if (bean != null) {
                        // read Bean.system
                        beanSystem = bean.isSystem();
                        // read Bean.objectId
                        beanObjectId = bean.getObjectId();
                        // read Bean.describe
                        beanDescribe = bean.getDescribe();
                        // read Bean.agent
                        beanAgent = bean.isAgent();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(beanSystem) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(beanAgent) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (Bean.system) ? (View.VISIBLE) : (View.GONE)
                    beanSystemVisibility = ((beanSystem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (Bean.agent) ? (View.VISIBLE) : (View.GONE)
                    beanAgentVisibility = ((beanAgent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The avatar is read when the role, avatar or full-refresh bit is set; a null role
            // leaves it null, and loadNet receives null.
            if (((dirtyFlags & 0x15L) != 0) && (bean != null)) {
                // read Bean.avatar
                beanAvatar = bean.getAvatar();
            }
            if (((dirtyFlags & 0x19L) != 0) && (bean != null)) {
                // read Bean.name
                beanName = bean.getName();
            }
        }
        // safeUnbox maps a null colour to 0.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(Color)
                safeUnboxColor = ViewDataBinding.safeUnbox(color);
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // The role's objectId goes to a helper on the avatar card; with no role it
                // receives null.
                BindingAdapterUtils.setAvatarHelper2(this.layoutAvatar, beanObjectId);
            this.mboundView5.setVisibility(beanAgentVisibility);
            TextViewBindingAdapter.setText(this.tvDesc, beanDescribe);
            this.tvTag.setVisibility(beanSystemVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            GlideUtils.loadNet(this.mboundView2, beanAvatar);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // One colour tints both the agent badge and the system tag.
            BindingAdapterSolidUtils.setSViewColor(this.mboundView5, safeUnboxColor, null);
            BindingAdapterSolidUtils.setSViewColor(this.tvTag, safeUnboxColor, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvName, 1);
        }
        // 0x19 means role, name or full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): color
        flag 2 (0x4L): bean.avatar
        flag 3 (0x8L): bean.name
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(bean.system) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(bean.system) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bean.agent ? View.VISIBLE : View.GONE
        flag 8 (0x100L): bean.agent ? View.VISIBLE : View.GONE
    flag mapping end*/
}
