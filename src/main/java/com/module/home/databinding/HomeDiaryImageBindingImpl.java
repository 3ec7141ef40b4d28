/*
 * Binds one diary picture entry to its views: a delete icon, an eye icon, a thumbnail image, a
 * video marker and an icon image. The bean, color and isShowDel setters each store their value,
 * set one bit in a shared dirty mask and request a rebind. executeBindings later copies and clears
 * that mask and updates only the views whose bits are set. The bean is also registered as observed
 * field 0, so a whole-object change notice from it marks it dirty through onFieldChange. Every
 * read and write of the mask happens under a lock on this binding.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeDiaryImageBindingImpl extends HomeDiaryImageBinding  {

    /**
     * There are no included layouts. sViewsWithIds puts the layout_img view, which carries no
     * expression, at slot 6 of the bindings array so that mapBindings can find it by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed image at slot 1 that shows the bean's icon resource.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings fills a 7-slot array from the root view, with slot 6 coming from sViewsWithIds,
     * and hands it to the private constructor.
     */
    public HomeDiaryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeDiaryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, which setBean uses for the
        // bean. Slots 2 to 6 go to the superclass's view fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.module.base.widget.skin.s.layout.SFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Clearing the tags drops the binding markers now that each view is held in a field.
        this.ivDel.setTag(null);
        this.ivEye.setTag(null);
        this.ivImg.setTag(null);
        this.ivVideoSign.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 falls inside every mask that executeBindings tests (0xa, 0xc and 0x9), so the next pass
     * refreshes every view. It replaces any earlier bits instead of adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setter or invalidate call until executeBindings zeroes the mask.
     * There are no child bindings to check because there are no includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for any other id. A value of the wrong
     * type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.isShowDel == variableId) {
            setIsShowDel((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.DiaryPictureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter runs in the same order: store the field, OR its bit into the mask under the
     * lock, notify listeners, then request a rebind. Bit 0x2 means the next pass redoes only the
     * ivEye tint.
     */
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    /**
     * Bit 0x4 limits the next pass to the visibility of ivDel.
     */
    @Override
    public void setIsShowDel(@Nullable java.lang.Boolean IsShowDel) {
        this.mIsShowDel = IsShowDel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowDel);
        super.requestRebind();
    }
    /**
     * updateRegistration runs first, so the listener moves from the old bean to the new one, or is
     * dropped on null, before the field changes. Bit 0x1 then limits the next pass to the
     * bean-driven views.
     */
    @Override
    public void setBean(@Nullable com.module.home.bean.DiaryPictureBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Field id 0 is the bean registered in setBean. Any other id is not observed and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.bean.DiaryPictureBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks the bean dirty and returns true, so a rebind
     * follows. A notice for a single property returns false and leaves the views as they are.
     */
    private boolean onChangeBean(com.module.home.bean.DiaryPictureBean Bean, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        boolean isShowDel = false;
        int colorGetColor = 0;
        java.lang.Boolean isShowDel1 = mIsShowDel;
        int isShowDeliViewVisibleGone = 0;
        boolean beanIsVideo = false;
        int beanThumbnailIcon = 0;
        java.lang.String beanDescribe = null;
        int beanThumbnailIconGoneVisibleGone = 0;
        com.module.home.bean.DiaryPictureBean bean = mBean;
        java.lang.String beanThumbnail = null;
        int beanDescribeIsEmptyVisibleGone = 0;
        int beanIsVideoIvVideoSignVisibleGone = 0;
        int beanIsVideoIvImgVisibleGone = 0;

        // Mask 0xa matches color (0x2) or invalidate all (0x8). safeUnbox turns a null color into
        // 0.
        if ((dirtyFlags & 0xaL) != 0) {
            colorGetColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // Mask 0xc matches isShowDel (0x4) or invalidate all. A null flag unboxes to false, so
        // ivDel becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            isShowDel = androidx.databinding.ViewDataBinding.safeUnbox(isShowDel1);
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowDel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read isShowDel ? View.VISIBLE : View.GONE
            isShowDeliViewVisibleGone = ((isShowDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x9 matches bean (0x1) or invalidate all. With a null bean the defaults stand:
        // describe is null, the bean is not a video, the icon is 0 and the thumbnail is null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.describe
                    beanDescribe = bean.getDescribe();
                    // read bean.isVideo()
                    beanIsVideo = bean.isVideo();
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                    // read bean.icon
                    beanThumbnailIcon = bean.getIcon();
                }


                if((dirtyFlags & 0x9L) != 0) {
                    if(beanIsVideo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read TextUtils.isEmpty(bean.describe)
                boolean beanDescribeIsEmpty = android.text.TextUtils.isEmpty(beanDescribe);
                // read bean.isVideo() ? View.VISIBLE : View.GONE
                beanIsVideoIvVideoSignVisibleGone = ((beanIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.icon == 0
                boolean beanThumbnailIconID0 = (beanThumbnailIcon) == (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(beanDescribeIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(beanThumbnailIconID0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read bean.icon != 0
                boolean beanThumbnailIconIDZero = (beanThumbnailIcon) != (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(beanThumbnailIconIDZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read TextUtils.isEmpty(bean.describe) ? View.GONE : View.VISIBLE
                beanDescribeIsEmptyVisibleGone = ((beanDescribeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.icon == 0 ? View.VISIBLE : View.GONE
                beanIsVideoIvImgVisibleGone = ((beanThumbnailIconID0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.icon != 0 ? View.VISIBLE : View.GONE
                beanThumbnailIconGoneVisibleGone = ((beanThumbnailIconIDZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivDel.setVisibility(isShowDeliViewVisibleGone);
        }
        // Example: with icon 5, ivImg goes GONE and mboundView1 goes VISIBLE showing resource 5.
        // With icon 0 it is the reverse, and ivImg shows the thumbnail. ivEye is VISIBLE only when
        // describe is non-empty, so both null and "" hide it. ivVideoSign follows isVideo().
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivEye.setVisibility(beanDescribeIsEmptyVisibleGone);
            this.ivImg.setVisibility(beanIsVideoIvImgVisibleGone);
            // loadNet receives the thumbnail on every bean or full pass, even when ivImg has just
            // been hidden or the thumbnail is null.
            com.module.app.utils.GlideUtils.loadNet(this.ivImg, beanThumbnail);
            this.ivVideoSign.setVisibility(beanIsVideoIvVideoSignVisibleGone);
            this.mboundView1.setVisibility(beanThumbnailIconGoneVisibleGone);
            // loadRes receives the icon even when it is 0 and mboundView1 is hidden.
            com.module.app.utils.BindingAdapterUtils.loadRes(this.mboundView1, beanThumbnailIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The tint is applied only on a color or full pass, so a bean change alone leaves the
            // color of ivEye unchanged.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivEye, colorGetColor, 70);
        }
    }
    // dirty flag: 0x1 bean, 0x2 color, 0x4 isShowDel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
