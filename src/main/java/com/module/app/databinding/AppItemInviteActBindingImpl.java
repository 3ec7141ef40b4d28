/*
 * Turns an InviteRewardBean plus a colour and an alpha into the state of an invite item. The three
 * setters each set their own dirty bit and schedule a rebind. The bean is also registered as an
 * observable, so its change notifications mark it dirty through onChangeBean. executeBindings
 * takes and clears the flags, then refreshes only the views tied to the changed inputs. Bit 0x8 is
 * the full refresh that the constructor and invalidateAll request.
 */
package com.module.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.BR;
import com.module.app.R;

public class AppItemInviteActBindingImpl extends AppItemInviteActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are found through this table, at slots 6 to
        // 8. These follow the root at 0 and the bound views at 1 to 5.
        sViewsWithIds.put(R.id.layoutContent, 6);
        sViewsWithIds.put(R.id.layout_avatar, 7);
        sViewsWithIds.put(R.id.blurView, 8);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public AppItemInviteActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 the avatar ImageView (no public field), 2 tvName, 3 tvTag, 4
        // tvDesc, 5 tvReceive, 6 to 8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppItemInviteActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setBean fills it with the bean.
        super(bindingComponent, root, 1
            , (eightbitlab.com.blurview.BlurView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.module.base.widget.skin.s.STextView) bindings[5]
            , (com.module.base.widget.skin.s.STextView) bindings[3]
            );
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvReceive.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is also the only case that sets tvName's stroke width.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a value of the wrong type fails its cast.
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.app.invite.InviteRewardBean) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlpha(@Nullable java.lang.Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.app.invite.InviteRewardBean Bean) {
        // Registering at slot 0 routes the bean's change notifications to onFieldChange, with 0 as
        // the local field id.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.app.invite.InviteRewardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.app.invite.InviteRewardBean Bean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty. A change reported for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter racing with this pass is picked
        // up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        com.module.app.invite.InviteRewardBean bean = mBean;
        java.lang.Integer alpha = mAlpha;
        int bgItemColorInt = 0;
        int typecastColor = 0;
        boolean beanReward = false;
        boolean notBeanReward = false;
        java.lang.String beanContent = null;
        java.lang.String beanCountStr = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanShowName = null;
        java.lang.String receiveText = null;
        int tagVisibility = 0;

        // 0xc is alpha (0x4) or a full refresh (0x8). The background colour is fetched only then
        // and applied with the current alpha, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {
                // read com.module.app.utils.CommonAppUtils.getColor(@color/bg_item)
                bgItemColorInt = com.module.app.utils.CommonAppUtils.getColor(R.color.bg_item);
        }
        // 0xa is color or a full refresh, and safeUnbox maps a null color to 0.
        if ((dirtyFlags & 0xaL) != 0) {
                // read color.toInt()
                typecastColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // 0x9 is bean or a full refresh. A null bean skips every read, so reward stays false and
        // the item shows as not yet received.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.reward
                    beanReward = bean.getReward();
                    // read bean.countStr
                    beanCountStr = bean.getCountStr();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.showName()
                    beanShowName = bean.showName();
                }


                // read !bean.reward
                notBeanReward = !beanReward;
                // read "+" + bean.countStr
                receiveText = "+" + beanCountStr;
            if((dirtyFlags & 0x9L) != 0) {
                if(notBeanReward) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the tag is only shown while the reward has not been received
                tagVisibility = notBeanReward ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutContent, bgItemColorInt, alpha);
        }
        // For reward false, notBeanReward is true, so tvReceive is enabled and tvTag VISIBLE. For
        // reward true the button is disabled and the tag GONE. A countStr of "3" shows as "+3".
        if ((dirtyFlags & 0x9L) != 0) {

            com.module.app.utils.GlideUtils.loadNet(this.mboundView1, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanShowName);
            this.tvReceive.setEnabled(notBeanReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceive, receiveText);
            this.tvTag.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Depends on no variable, so it runs only on a full refresh.
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvName, 1.0f);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The receive button and the tag share one colour, each passed with a null alpha.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvReceive, typecastColor, (java.lang.Integer) null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvTag, typecastColor, (java.lang.Integer) null);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8. Bits 0x10 and
     * 0x20 are only ever set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): color
        flag 2 (0x4L): alpha
        flag 3 (0x8L): null
        flag 4 (0x10L): !bean.reward is false
        flag 5 (0x20L): !bean.reward is true
    flag mapping end*/
}
