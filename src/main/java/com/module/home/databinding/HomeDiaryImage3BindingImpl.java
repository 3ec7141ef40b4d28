/*
 * Binds a diary picture tile that can show a delete button. isShowDel drives the visibility of
 * ivDel. The bean chooses between a network thumbnail in ivImg and a drawable icon in mboundView1,
 * and sets the video marker. Each setter ORs its bit into mDirtyFlags under the lock and requests
 * a rebind. executeBindings snapshots and clears the bits, recomputes only the values whose mask
 * matches, and writes them to the views. Bean notifications return through onFieldChange into the
 * same 0x1 bit.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

public class HomeDiaryImage3BindingImpl extends HomeDiaryImage3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_img is found by id into slot 5. The remaining views come from binding tags in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.layout_img, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flags: 0x1 bean, 0x2 isShowDel, 0x4 invalidate all
    private long mDirtyFlags = -1;

    public HomeDiaryImage3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root, 1 icon view, 2 ivImg, 3 ivVideoSign, 4 ivDel and 5 card.
        // ivDel is the first view passed to super, yet it comes from bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeDiaryImage3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            );

        this.ivDel.setTag(null);
        this.ivImg.setTag(null);
        this.ivVideoSign.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in both the 0x6 and 0x5 masks, so a full rebind recomputes
                // and writes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this stays true until the first executeBindings has
            // cleared it.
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
            setBean((com.module.home.bean.DiaryPictureBean) variable);
        }
        else if (BR.isShowDel == variableId) {
            setIsShowDel((Boolean) variable);
        } 
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.home.bean.DiaryPictureBean Bean) {
        // Observes the bean in slot 0, so its whole-object notifications reach onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.module.home.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setIsShowDel(@Nullable Boolean IsShowDel) {
        // isShowDel is a plain Boolean and is not observed, so each change needs another call to
        // this setter.
        this.mIsShowDel = IsShowDel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.module.home.BR.isShowDel);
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
        // Only BR._all marks the bean dirty. Single-property notifications return false and cause
        // no rebind.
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
        // Taking and clearing the bits together keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIcon = 0;
        int beanIconIconNullValueIconVisibleIconGone = 0;
        boolean beanIsVideo = false;
        int beanIconIconNullValueIconVisibleIconGone1 = 0;
        boolean beanIconIconNullValue = false;
        int beanIsVideoVideoVisibleVideoGone = 0;
        java.lang.String beanThumbnail = null;
        java.lang.Boolean isShowDel = mIsShowDel;
        int isShowDelVideoGoneVideoVisible = 0;
        com.module.home.bean.DiaryPictureBean bean = mBean;
        boolean beanIsShowDelVideoGoneVideoVisible = false;

        // Mask 0x6 is isShowDel (0x2) or invalidate all (0x4). safeUnbox maps null to false, so a
        // null isShowDel hides ivDel and TRUE shows it.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isShowDel)
                beanIsShowDelVideoGoneVideoVisible= ViewDataBinding.safeUnbox(isShowDel);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsShowDelVideoGoneVideoVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(isShowDel) ? View.VISIBLE : View.GONE
                isShowDelVideoGoneVideoVisible = ((beanIsShowDelVideoGoneVideoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x5 is bean (0x1) or invalidate all. A null bean leaves icon 0, thumbnail null and
        // isVideo false, so ivImg shows and the video marker hides.
        if ((dirtyFlags & 0x5L) != 0) {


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
            // read bean.isVideo ? View.VISIBLE : View.GONE
            beanIsVideoVideoVisibleVideoGone = ((beanIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIsVideo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIconIconNullValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!beanIconIconNullValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read bean.icon != 0 ? View.VISIBLE : View.GONE
            beanIconIconNullValueIconVisibleIconGone = ((!beanIconIconNullValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.icon == 0 ? View.VISIBLE : View.GONE
            beanIconIconNullValueIconVisibleIconGone1 = ((beanIconIconNullValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // ivDel is written only for an isShowDel change or a full rebind. A bean change alone
        // leaves it as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDel.setVisibility(isShowDelVideoGoneVideoVisible);
        }
        // loadNet and loadRes run on every bean pass, even for the view that is hidden in that
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivImg.setVisibility(beanIconIconNullValueIconVisibleIconGone1);
            com.module.app.utils.GlideUtils.loadNet(this.ivImg, beanThumbnail);
            this.ivVideoSign.setVisibility(beanIsVideoVideoVisibleVideoGone);
            this.mboundView1.setVisibility(beanIconIconNullValueIconVisibleIconGone);
            com.module.app.utils.BindingAdapterUtils.loadRes(this.mboundView1, beanIcon);
        }
    }
}
