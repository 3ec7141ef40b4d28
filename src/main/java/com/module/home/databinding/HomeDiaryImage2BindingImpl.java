/*
 * Binds one diary picture tile. The root's left margin follows marginLeft. Inside it, the bean
 * chooses between a network thumbnail in ivImg and a drawable icon in mboundView1, and whether the
 * video marker shows. Each setter ORs a bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits and writes only the views whose mask
 * matches. Bean notifications come back through the slot 0 registration and onFieldChange into the
 * same 0x1 bit.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeDiaryImage2BindingImpl extends HomeDiaryImage2Binding {

    /**
     * There are no included layouts. Only the card at layout_img is found by id, and it goes into
     * bindings slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flags: 0x1 bean, 0x4 marginLeft, 0x8 invalidate all
    private long mDirtyFlags = -1;

    public HomeDiaryImage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers every index read below: 0 root, 1 icon view, 2 ivImg, 3
        // ivVideoSign and 4 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDiaryImage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the bean registered in setBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );

        this.ivImg.setTag(null);
        this.ivVideoSign.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view, even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone passes both the 0x9 and 0xc masks in
                // executeBindings, so every view is rewritten.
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
        if (BR.marginLeft == variableId) {
            setMarginLeft((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.DiaryPictureBean) variable);
        }
        else if (BR.isShowDel == variableId){
            setIsShowDel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDel(@Nullable Boolean IsShowDel) {
        this.mIsShowDel = IsShowDel;
    }
    @Override
    public void setMarginLeft(@Nullable Integer marginLeft) {
        this.mMarginLeft = marginLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.marginLeft);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.bean.DiaryPictureBean bean) {
        // Observes the new bean in slot 0, so its change notifications reach onFieldChange.
        updateRegistration(0, bean);
        this.mBean = bean;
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
                return onChangeBean((com.module.home.bean.DiaryPictureBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.bean.DiaryPictureBean bean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty. A notification for a single
        // property returns false and leaves the views unchanged.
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
        // Copying and zeroing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIcon = 0;
        int beanIsVideoVideoVisibleVideoGone = 0;
        int beanIconIconNullValueIconVisibleIconGone = 0;
        int beanIconIconNullValueIconVisibleIconGone1 = 0;
        java.lang.String beanThumbnail = null;
        boolean beanIsVideo = false;
        boolean beanIconIconNullValue = false;
        int marginLeftSafeUnbox = 0;
        com.module.home.bean.DiaryPictureBean bean = mBean;
        java.lang.Integer marginLeft = mMarginLeft;

        // Mask 0x9 is bean (0x1) or invalidate all (0x8). With a null bean the defaults stay: icon
        // 0, thumbnail null and isVideo false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.isVideo
                    beanIsVideo = bean.isVideo();
                }


                // read bean.icon == 0
                beanIconIconNullValue = (beanIcon) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(beanIsVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(beanIconIconNullValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(!beanIconIconNullValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read bean.icon == 0 ? View.VISIBLE : View.GONE
                beanIconIconNullValueIconVisibleIconGone1 = ((beanIconIconNullValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.isVideo ? View.VISIBLE : View.GONE
                beanIsVideoVideoVisibleVideoGone = ((beanIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.icon != 0 ? View.VISIBLE : View.GONE
                beanIconIconNullValueIconVisibleIconGone = ((!beanIconIconNullValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is marginLeft (0x4) or invalidate all. safeUnbox turns a null marginLeft into
        // 0.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(marginLeft)
                marginLeftSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(marginLeft);
        }

        // The two image views are exclusive. For icon 0, ivImg is VISIBLE and mboundView1 is GONE.
        // For icon 7, ivImg is GONE and mboundView1 shows resource 7 through loadRes. loadNet
        // still runs in both cases.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivImg.setVisibility(beanIconIconNullValueIconVisibleIconGone1);
            com.module.app.utils.GlideUtils.loadNet(this.ivImg, beanThumbnail);
            this.ivVideoSign.setVisibility(beanIsVideoVideoVisibleVideoGone);
            this.mboundView1.setVisibility(beanIconIconNullValueIconVisibleIconGone);
            com.module.app.utils.BindingAdapterUtils.loadRes(this.mboundView1, beanIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.module.app.utils.BindingAdapterUtils.setMarginLeft(this.mboundView0, marginLeftSafeUnbox);
        }
    }
}
