/*
 * Binds the diary comment avatar layout, a card view with an image inside it, to two variables.
 * The card is shown only when bean has a non-null avatar, and the image is loaded from that avatar
 * through GlideUtils.loadNet. The card's margin comes from marginStart. Setters set bit 0x1 for
 * marginStart and 0x2 for bean, and 0x4 stands for a full refresh. executeBindings tests mask 0x5
 * for the margin and 0x6 for the avatar, so changing one variable leaves the other part untouched.
 * Nothing is observed, so field changes never trigger a rebind.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeDiaryCommentAvatarBindingImpl extends HomeDiaryCommentAvatarBinding {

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
    private final com.module.base.widget.skin.s.SImageView mboundView1;

    public HomeDiaryCommentAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card view at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeDiaryCommentAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.layoutAiName.setTag(null);
        this.mboundView1 = (com.module.base.widget.skin.s.SImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so the first pass sets the margin and the avatar.
                mDirtyFlags = 0x4L;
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
        if (BR.marginStart == variableId) {
            setMarginStart((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.DiaryTemComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarginStart(@Nullable java.lang.Integer MarginStart) {
        this.mMarginStart = MarginStart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marginStart);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.bean.DiaryTemComment Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        java.lang.Integer marginStart = mMarginStart;
        com.module.home.bean.DiaryTemComment bean = mBean;

        boolean beanAvatarIsNull = false;
        // Defaults that apply when a section below is skipped.
        int androidxDatabindingViewDataBindingSafeUnboxMarginStart = 0;
        int beanAvatarIsNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null marginStart unboxes to 0, giving the card a zero margin.
                androidxDatabindingViewDataBindingSafeUnboxMarginStart = androidx.databinding.ViewDataBinding.safeUnbox(marginStart);
        }
        java.lang.String beanAvatar = null;
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanAvatar null, so the card is hidden exactly as for a bean
                // without an avatar.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }


                // read bean.avatar == null
                beanAvatarIsNull = (beanAvatar) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanAvatarIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read bean.avatar == null ? View.GONE : View.VISIBLE
                beanAvatarIsNullViewGONEViewVISIBLE = ((beanAvatarIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility and image load share mask 0x6; when the avatar is null the card becomes
            // GONE and loadNet is still called with null.
            this.layoutAiName.setVisibility(beanAvatarIsNullViewGONEViewVISIBLE);
            com.module.app.utils.GlideUtils.loadNet(this.mboundView1, beanAvatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // marginStart is passed as the first value and 0 for the other three.
            com.module.app.utils.BindingAdapterUtils.setMargin(this.layoutAiName, androidxDatabindingViewDataBindingSafeUnboxMarginStart, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
