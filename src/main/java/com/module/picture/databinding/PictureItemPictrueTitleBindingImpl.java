/*
 * Keeps a picture-title row's views in step with a PictureCustomTitle bean and an isTips flag. It
 * sets the title's text and text size, the delete icon's visibility and the second title's
 * visibility. Setters and the bean's change callback only OR bits into mDirtyFlags and request a
 * rebind. The bits are 0x1 for bean replaced, 0x2 for isTips, 0x4 for title changed and 0x8 for a
 * full refresh. executeBindings takes and clears the bits under the lock, recomputes only the
 * values whose masks match, then writes those views.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.picture.BR;

public class PictureItemPictrueTitleBindingImpl extends PictureItemPictrueTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PictureItemPictrueTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the root, 1 tvTitle, 2 tvTitle2 and 3 ivDel, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PictureItemPictrueTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.ivDel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xa, 0xd, 0x9), so a full refresh rewrites every view.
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
        // For isTips the value is unboxed, so it must be a non-null Boolean. An unknown id returns
        // false.
        boolean variableSet = true;
        if (BR.isTips == variableId) {
            setIsTips((boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.picture.bean.PictureCustomTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTips(boolean IsTips) {
        this.mIsTips = IsTips;
        synchronized(this) {
            // Bit 0x2 reaches only tvTitle2's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTips);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.picture.bean.PictureCustomTitle Bean) {
        // Observes the new bean in slot 0 in place of any earlier one, so title changes arrive in
        // onFieldChange.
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
                return onChangeBean((com.module.picture.bean.PictureCustomTitle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.picture.bean.PictureCustomTitle Bean, int fieldId) {
        // _all is treated like a replaced bean, which rereads showDel, textSize and title. A title
        // change sets only 0x4, so just the text is rewritten. Any other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a change made during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTips = mIsTips;
        int isTipsTvTitle2VISIBLEVewGONE = 0;
        int beanShowDelTvDelGONEVISIBLE = 0;
        java.lang.String beanTitle = null;
        com.module.picture.bean.PictureCustomTitle bean = mBean;
        boolean beanShowDel = false;
        // The text size defaults to 0 but is applied only under mask 0x9, where it has just been
        // read from the bean.
        int bnTextSizeTvTitleTEXTSIZEVewPX = 0;
        int bnTextSize = 0;

        // 0xa is isTips or full refresh. isTips true gives 0 (View.VISIBLE) and false gives 8
        // (View.GONE) for tvTitle2.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if(isTips) {
                        dirtyFlags |= 0x80L;
                        isTipsTvTitle2VISIBLEVewGONE = 0;
                }
                else {
                        dirtyFlags |= 0x40L;
                        isTipsTvTitle2VISIBLEVewGONE = 8;
                }
            }
        }

        // 0xd is bean, title or full refresh. The nested 0x9 test rereads textSize and showDel
        // only when the bean was replaced or fully refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

            if((dirtyFlags & 0x9L) != 0) {
                // With a null bean, textSize stays 0, showDel stays false (icon hidden) and the
                // title stays null.
                if (bean != null) {
                    // read bean.textSize
                    bnTextSize = bean.getTextSize();
                    // read bean.showDel
                    beanShowDel = bean.getShowDel();
                }
                if(beanShowDel) {
                        dirtyFlags |= 0x20L;
                        beanShowDelTvDelGONEVISIBLE = 0;
                }
                else {
                        dirtyFlags |= 0x10L;
                        beanShowDelTvDelGONEVISIBLE = 8;
                }
            }
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
            }
            // On a title-only pass (0x4) this copies 0, but the value is never applied because
            // setTextSize runs only under 0x9.
            bnTextSizeTvTitleTEXTSIZEVewPX = bnTextSize;
        }

        // For example, a replaced bean (0x1) with showDel true and textSize 14 shows ivDel (0) and
        // passes 14 to BindingAdapterUtils.setTextSize for tvTitle.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivDel.setVisibility(beanShowDelTvDelGONEVISIBLE);
            com.module.app.utils.BindingAdapterUtils.setTextSize(this.tvTitle, bnTextSizeTvTitleTEXTSIZEVewPX);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        // tvTitle2 is written only when isTips or a full refresh is pending.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvTitle2.setVisibility(isTipsTvTitle2VISIBLEVewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
