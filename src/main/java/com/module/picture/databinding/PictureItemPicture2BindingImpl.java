/*
 * Binds one grid cell's views to its variables through a dirty mask: each setter stores its value,
 * sets its own bit and asks for a rebind, and executeBindings later takes the mask and updates
 * only the views whose bits are set. invalidateAll sets bit 0x40, and every mask test in
 * executeBindings includes it, so a full invalidation refreshes every view. The bean is the one
 * observed field (local field 0), and only a whole-object change notice on it marks it dirty.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.picture.BR;
import com.module.picture.R;

/**
 * One picture of the grid: the thumbnail, the video mark (in the corner, or centred when
 * videoCentreSign), the check box while choosing, and the temporary tag. isChoose2 drives no view.
 */
public class PictureItemPicture2BindingImpl extends PictureItemPicture2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_img has no binding expression but is given slot 6 of the 7-slot bindings array so
        // that the superclass receives it as a CardView.
        sViewsWithIds.put(R.id.layout_img, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public PictureItemPicture2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-entry array, placing views by their layout tag or,
        // for layout_img, by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PictureItemPicture2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 for the bean in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (jp.shts.android.library.TriangleLabelView) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.ivChoose.setTag(null);
        this.tvVideoSign.setTag(null);
        this.tvVideoSign2.setTag(null);
        this.vTemTag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on root, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask; earlier bits need not survive because every
                // test in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not in this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.module.picture.bean.PictureBaseBean) variable);
        }
        else if (BR.checkbox == variableId) {
            setCheckbox((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.checkboxSelect == variableId) {
            setCheckboxSelect((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.isChoose == variableId) {
            setIsChoose((java.lang.Boolean) variable);
        }
        else if (BR.isChoose2 == variableId) {
            setIsChoose2((java.lang.Boolean) variable);
        }
        else if (BR.tag == variableId) {
            setTag((com.module.app.bean.TemporaryTagBean) variable);
        }
        else if (BR.videoCentreSign == variableId) {
            setVideoCentreSign((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.picture.bean.PictureBaseBean Bean) {
        // updateRegistration makes the new bean observed field 0 in place of the old one, so its
        // change notices reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCheckbox(@Nullable android.graphics.drawable.Drawable Checkbox) {
        this.mCheckbox = Checkbox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkbox);
        super.requestRebind();
    }
    @Override
    public void setCheckboxSelect(@Nullable android.graphics.drawable.Drawable CheckboxSelect) {
        this.mCheckboxSelect = CheckboxSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkboxSelect);
        super.requestRebind();
    }
    @Override
    public void setIsChoose(@Nullable java.lang.Boolean IsChoose) {
        this.mIsChoose = IsChoose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isChoose);
        super.requestRebind();
    }
    @Override
    public void setIsChoose2(@Nullable java.lang.Boolean IsChoose2) {
        // No dirty bit is set and no rebind requested, so this value reaches no view.
        this.mIsChoose2 = IsChoose2;
    }
    @Override
    public void setTag(@Nullable com.module.app.bean.TemporaryTagBean Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }
    @Override
    public void setVideoCentreSign(@Nullable java.lang.Boolean VideoCentreSign) {
        this.mVideoCentreSign = VideoCentreSign;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.videoCentreSign);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.picture.bean.PictureBaseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.picture.bean.PictureBaseBean Bean, int fieldId) {
        // Only BR._all marks the bean dirty; a notice for a single property returns false and
        // leaves the views unchanged, so a new select or url shows only after an all-fields notice
        // or another setBean.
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
            // Reading and zeroing the mask in one locked step means a setter that runs during the
            // view updates sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.picture.bean.PictureBaseBean bean = mBean;
        android.graphics.drawable.Drawable checkbox = mCheckbox;
        android.graphics.drawable.Drawable checkboxSelect = mCheckboxSelect;
        java.lang.Boolean isChoose = mIsChoose;
        com.module.app.bean.TemporaryTagBean tag = mTag;
        java.lang.Boolean videoCentreSign = mVideoCentreSign;
        java.lang.String beanCompressUrl = null;
        boolean beanIsVideo = false;
        android.graphics.drawable.Drawable checkDrawable = null;

        // 0x41 is bean or full invalidation; with a null bean the url stays null and beanIsVideo
        // false, so both video marks are hidden.
        if ((dirtyFlags & 0x41L) != 0) {
            if (bean != null) {
                beanCompressUrl = bean.getCompressUrl();
                beanIsVideo = bean.isVideo();
            }
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // 0x47 covers bean, checkbox and checkboxSelect because the chosen drawable depends on
            // all three; a null bean counts as not selected and gets checkbox.
            checkDrawable = (bean != null && bean.getSelect()) ? checkboxSelect : checkbox;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.module.app.utils.GlideUtils.loadNet(this.mboundView2, beanCompressUrl);
        }
        // 0x61 covers bean and videoCentreSign. safeUnbox turns a null Boolean into false, so a
        // video with videoCentreSign unset shows tvVideoSign and true shows tvVideoSign2; for a
        // video exactly one of the two is visible.
        if ((dirtyFlags & 0x61L) != 0) {
            this.tvVideoSign.setVisibility(beanIsVideo && !androidx.databinding.ViewDataBinding.safeUnbox(videoCentreSign) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvVideoSign2.setVisibility(beanIsVideo && androidx.databinding.ViewDataBinding.safeUnbox(videoCentreSign) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null isChoose unboxes to false and hides the check box.
            this.ivChoose.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isChoose) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            com.module.app.utils.BindingAdapterUtils.loadDrawable(this.ivChoose, checkDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // 0x50 is tag or full invalidation; a null tag is passed to the adapter as is.
            com.module.app.utils.BindingAdapterUtils.setTemporaryTag(this.vTemTag, tag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): checkbox
        flag 2 (0x4L): checkboxSelect
        flag 3 (0x8L): isChoose
        flag 4 (0x10L): tag
        flag 5 (0x20L): videoCentreSign
        flag 6 (0x40L): null
    flag mapping end*/
}
