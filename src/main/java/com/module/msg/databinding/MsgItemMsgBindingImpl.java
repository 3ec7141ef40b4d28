/*
 * Concrete binding for msg_item_msg. It finds the layout's views once, records which variable
 * changed as bits in a mask, and on rebinding copies the bean's texts, button label and first
 * image into the views and sets their visibility. Setters store the value, set a dirty bit under
 * the object's lock and request a rebind; executeBindings later takes and clears the mask and
 * recomputes only the views whose inputs are marked. Bit 0x1 stands for color, 0x2 for bean and
 * 0x4 for everything, and higher bits, set only on a local copy, record which way each condition
 * went.
 */
package com.module.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.msg.BR;
import com.module.msg.R;
import com.module.msg.bean.MsgBean;

public class MsgItemMsgBindingImpl extends MsgItemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression, mapped to their slots 9 to 11 in the bindings
     * array, so mapBindings fills those slots by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_oppose, 9);
        sViewsWithIds.put(R.id.tv_support, 10);
        sViewsWithIds.put(R.id.v_mask, 11);
    }

    /**
     * Starts with every bit set so the object counts as dirty before the constructor narrows it to
     * 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root of the layout, found at slot 0; the base class has no field for it.
     */
    @NonNull
    private final com.module.base.widget.skin.SkinShadowLayout mboundView0;

    public MsgItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 and the eleven views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MsgItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are watched, which is why onFieldChange has nothing to react
        // to; for example tvJump comes from slot 1 and tvOppose from slot 9.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.module.base.widget.skin.s.STextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[11]
        );
        // Clears the tag of each view that was found for an expression; the views at slots 9 to
        // 11, found by id, keep theirs.
        this.ivImg.setTag(null);
        this.ivPlay.setTag(null);
        this.layoutImg.setTag(null);
        this.mboundView0 = (com.module.base.widget.skin.SkinShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvJump.setTag(null);
        this.tvMessage.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil can get it back from the view.
        setRootTag(root);
        // Forces a first full bind, because neither variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the mask rather than ORing into it: 0x4 alone already passes both the
                // 0x5 and the 0x6 tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((MsgBean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable MsgBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the layout observes no fields that could change on their own.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter running during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        int beanJump = 0;
        java.lang.String beanStatusTitle = null;
        int tvJumpColor = 0;
        java.lang.String beanContent = null;
        int ivPlayVISIBLEGONE = 0;
        boolean imgVideo = false;
        java.lang.String imgBeanUrl = null;
        java.util.List<com.module.app.bean.MsgImgBean> beanImageList = null;
        boolean beanMessageIsEmpty = false;
        java.lang.String beanTitle = null;
        com.module.app.bean.MsgImgBean beanImageListGet0 = null;
        boolean beanJumpEqual0 = false;
        boolean beanImageListNotImgList = false;
        java.lang.String beanBtnName = null;
        java.lang.String beanMessage = null;
        boolean beanImageListIsEmptyOrNull = false;
        int beanJumpVISIBLEGONE = 0;
        int beanImageListIsEmptyOrNullVISIBLEGONE = 0;
        int beanMessageIsEmptyVISIBLEGONE = 0;
        com.module.msg.bean.MsgBean bean = mBean;

        if ((dirtyFlags & 0x5L) != 0) {
                // Runs when color or the invalidate-all bit is set; safeUnbox turns a null color
                // into 0.
                tvJumpColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // Runs when bean or invalidate-all is set. Example: jump 2, empty message and two images
        // with the first a video give tvJump VISIBLE, tvMessage GONE, layoutImg VISIBLE and ivPlay
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    beanContent = bean.getContent();
                    beanJump = bean.getJump();
                    beanBtnName = bean.getBtnName();
                    beanImageList = bean.getImageList();
                    beanTitle = bean.getTitle();
                    beanStatusTitle = bean.getStatusTitle();
                    beanMessage = bean.getMessage();
                }

                // These three tests decide every visibility set below.
                beanJumpEqual0 = (beanJump) == (0);
                beanImageListIsEmptyOrNull = com.module.base.utils.CollectionUtil.isEmptyOrNull(beanImageList);
                beanMessageIsEmpty = android.text.TextUtils.isEmpty(beanMessage);
            // The branch bits go only into the local copy; of those set here, only 0x20 and 0x100,
            // both meaning the list is not empty, are read later.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanJumpEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanImageListIsEmptyOrNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanMessageIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // bean.jump == 0 ? View.GONE : View.VISIBLE
                beanJumpVISIBLEGONE = ((beanJumpEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanImageListNotImgList = !beanImageListIsEmptyOrNull;
                beanImageListIsEmptyOrNullVISIBLEGONE = ((beanImageListIsEmptyOrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanMessageIsEmptyVISIBLEGONE = ((beanMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x6L) != 0) {
                if(beanImageListNotImgList) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // the first image is only read when the list is not empty
        if ((dirtyFlags & 0x120L) != 0) {
                // Reached only through bit 0x20 or 0x100, so get(0) runs only when the list has at
                // least one item.
                if(beanImageList != null) {
                    beanImageListGet0 = beanImageList.get(0);
                }

            if ((dirtyFlags & 0x20L) != 0) {
                    if(beanImageListGet0 != null) {
                        // URL of the first image, later loaded into ivImg.
                        imgBeanUrl = beanImageListGet0.getUrl();
                    }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    if(beanImageListGet0 != null) {
                        imgVideo = beanImageListGet0.isVideo();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With an empty list the URL becomes null and the video flag false, so ivPlay ends
                // up GONE.
                imgBeanUrl = ((beanImageListIsEmptyOrNull) ? (null) : (imgBeanUrl));
                imgVideo = ((beanImageListNotImgList) ? (imgVideo) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(imgVideo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Example: a first image whose isVideo is true gives VISIBLE; an empty list gives
                // false and so GONE.
                ivPlayVISIBLEGONE = ((imgVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                imgBeanUrl = null;
        }

        // All bean-driven views are written together; title and content go through setSpannable,
        // while status and button label use plain setText.
        if ((dirtyFlags & 0x6L) != 0) {
                com.module.app.utils.GlideUtils.load2(this.ivImg, imgBeanUrl);
                this.ivPlay.setVisibility(ivPlayVISIBLEGONE);
                this.layoutImg.setVisibility(beanImageListIsEmptyOrNullVISIBLEGONE);
                com.module.app.utils.BindingAdapterUtils.setSpannable(this.tvContent, beanContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJump, beanBtnName);
                this.tvJump.setVisibility(beanJumpVISIBLEGONE);
                this.tvMessage.setVisibility(beanMessageIsEmptyVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatusTitle);
                com.module.app.utils.BindingAdapterUtils.setSpannable(this.tvTitle, beanTitle);
        }
        // The button color is applied on its own bit, so changing only the color does not re-read
        // the bean.
        if ((dirtyFlags & 0x5L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvJump, tvJumpColor, null);
        }
    }
}
