/*
 * Binds a CollectBean and two display variables to a list row: the title, the subtitle, a relative
 * time and a network image, with visibilities picked from the bean's image and type. itemColor and
 * itemAlpha feed the root background through setSViewColor. Setters mark bits in mDirtyFlags and
 * request a rebind, and the bean is also registered as observable slot 0, so its own change
 * notifications mark the bean bit through onFieldChange. executeBindings snapshots and clears the
 * bits, then rebinds only the view groups whose mask matches; color and click are stored but not
 * read here.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

@SuppressWarnings({"unchecked","deprecation"})
public class HomeItemCollectBindingImpl extends HomeItemCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // layoutImage and barrierBottom have ids but no bound expressions, so they get fixed slots
        // 8 and 9 in the bindings array instead of being found through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutImage, 8);
        sViewsWithIds.put(R.id.barrierBottom, 9);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public HomeItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array: slots 0 to 7 hold the tagged views, and slots
        // 8 and 9 hold the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is the single bean slot used by
        // updateRegistration(0, ...); the views at slots 9, 3, 8, 6 and 5 go to the public fields
        // of the base class.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Nulling each bound view's tag removes the marker that mapBindings used to place that
        // view in the array.
        this.ivMail.setTag(null);
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the
                // invalidate-all bit 0x20; both masks, 0x21 and 0x26, include that bit, so the
                // first pass binds every view.
                mDirtyFlags = 0x20L;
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
        // Each id is matched in turn. An id this layout does not declare leaves variableSet false,
        // and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.itemAlpha == variableId) {
            setItemAlpha((Integer) variable);
        }
        else if (BR.itemColor == variableId) {
            setItemColor((Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.collect.bean.CollectBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.chat.adapter.holder.ChatBaseHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAlpha(@Nullable Integer ItemAlpha) {
        this.mItemAlpha = ItemAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemAlpha);
        super.requestRebind();
    }
    @Override
    public void setItemColor(@Nullable Integer ItemColor) {
        this.mItemColor = ItemColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemColor);
        super.requestRebind();
    }
    // Stores the value only; no dirty bit is set and no rebind is requested.
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
    }
    @Override
    public void setBean(@Nullable com.module.home.collect.bean.CollectBean Bean) {
        // Registering slot 0 first drops the listener on the previous bean and routes the new
        // bean's change events into onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    // Like setColor, this only stores the value.
    @Override
    public void setClick(@Nullable com.module.home.chat.adapter.holder.ChatBaseHolder Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.collect.bean.CollectBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.collect.bean.CollectBean Bean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean bit and reports a change; a
        // notification for a single property returns false and triggers no rebind here.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock lets setters that run during binding set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemAlpha = mItemAlpha;
        java.lang.Integer itemColor = mItemColor;
        int itemColorValue = 0;
        com.module.home.collect.bean.CollectBean bean = mBean;
        java.lang.String timeAgoToBeanCreateTime = null;
        java.lang.String beanPicture = null;
        java.lang.String beanImage = null;
        int mailVisibility = 0;
        java.lang.String beanTitle = null;
        int typeTwoVisibility = 0;
        java.lang.String beanSubTitle = null;
        int imageVisibility = 0;

        // 0x26 covers itemAlpha 0x2, itemColor 0x4 and invalidate-all 0x20; safeUnbox turns a null
        // itemColor into 0.
        if ((dirtyFlags & 0x26L) != 0) {
                // read itemColor
                itemColorValue = androidx.databinding.ViewDataBinding.safeUnbox(itemColor);
        }
        // 0x21 covers the bean bit 0x1 and invalidate-all 0x20. A change to itemColor alone (flags
        // 0x4) therefore skips all bean reads and the view updates that depend on them.
        if ((dirtyFlags & 0x21L) != 0) {
                long beanCreateTime = 0L;
                int beanType = 0;

                if (bean != null) {
                    // read bean.picture
                    beanPicture = bean.getPicture();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.subTitle
                    beanSubTitle = bean.getSubTitle();
                    // read bean.type
                    beanType = bean.getType();
                }

                // a missing bean still yields the time text for 0 and hidden views
                timeAgoToBeanCreateTime = com.module.app.utils.TimeUtils.getTimeAgo(beanCreateTime);
                // read isEmpty(bean.image)
                boolean isEmptyBeanImage = android.text.TextUtils.isEmpty(beanImage);
                // read bean.type == 2
                boolean beanTypeIsTwo = (beanType) == (2);
                // read bean.type == 1
                boolean beanTypeIsOne = (beanType) == (1);

                // These bits, 0x40 to 0x800, record in the local copy which side of each test was
                // taken; the visibilities below are computed from the same booleans.
                if((dirtyFlags & 0x21L) != 0) {
                    if(isEmptyBeanImage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(beanTypeIsTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(beanTypeIsOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // Example: type 1 with a non-empty image makes the card VISIBLE, the mail icon VISIBLE
            // and the type-two icon GONE; type 2 with an empty image makes them GONE, GONE and
            // VISIBLE.
            imageVisibility = isEmptyBeanImage ? android.view.View.GONE : android.view.View.VISIBLE;
            mailVisibility = beanTypeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            typeTwoVisibility = beanTypeIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.ivMail.setVisibility(mailVisibility);
            this.mboundView1.setVisibility(imageVisibility);
            // The picture URL, which may be null, is passed straight to loadNet.
            com.module.app.utils.GlideUtils.loadNet(this.mboundView2, beanPicture);
            this.mboundView4.setVisibility(typeTwoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, timeAgoToBeanCreateTime);
            com.module.app.utils.BindingAdapterUtils.setAi(this.tvSubTitle, beanSubTitle);
            com.module.app.utils.BindingAdapterUtils.setAi(this.tvTitle, beanTitle);
            // setText runs after setAi, using the same title value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // itemAlpha is passed boxed and may be null, unlike the color, which was unboxed to 0
            // above.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView0, itemColorValue, itemAlpha);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: itemAlpha
        0x4L: itemColor
        0x20L: invalidate all
        0x40L: !isEmpty(bean.image)
        0x80L: isEmpty(bean.image)
        0x100L: bean.type != 1
        0x200L: bean.type == 1
        0x400L: bean.type != 2
        0x800L: bean.type == 2
    flag mapping end*/
}
