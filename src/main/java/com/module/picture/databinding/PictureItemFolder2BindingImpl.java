/*
 * Binds one folder item to its views: a FolderBaseBean plus eight presentation variables
 * (child-folder flag, color, alpha, corner radius, search key, two top paddings and a temporary
 * tag) drive the card, image, icon, name, count, cover-tag and label views. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind, while bean property changes arrive
 * through onFieldChange and set their own bits. executeBindings later takes and clears those bits
 * under the lock, computes only the values whose masks match, and writes them to the views. Bits
 * 0x1 to 0x4000 track single inputs, 0x8000 means rebind everything, and higher bits are set only
 * inside executeBindings.
 */
package com.module.picture.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.app.bean.TemporaryTagBean;
import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.app.utils.BindingAdapterUtils;
import com.module.app.utils.CommonAppUtils;
import com.module.app.utils.GlideUtils;
import com.module.picture.BR;
import com.module.picture.bean.FolderBaseBean;

public class PictureItemFolder2BindingImpl extends PictureItemFolder2Binding  {

    /**
     * Both null: the layout includes no other layouts and no view is looked up by id, so
     * mapBindings relies on the views' binding tags alone.
     */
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
    private final ConstraintLayout layoutRoot;
    /**
     * ivIcon and ivCoverTag are held only here, unlike the image, card, text and label views
     * handed to the superclass constructor.
     */
    @NonNull
    private final com.module.base.widget.skin.s.SImageView ivIcon;
    @NonNull
    private final com.module.base.widget.skin.s.SImageView ivCoverTag;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects 8 tagged views into an array indexed by tag number: 0 is
     * the root layout, 1 the card, 2 the icon, 3 the image, 4 the triangle label, 5 the cover tag,
     * 6 and 7 the name and count text views.
     */
    public PictureItemFolder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PictureItemFolder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the bean, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (jp.shts.android.library.TriangleLabelView) bindings[4]
            );
        // The tags were only needed to locate the views during mapping, so each located view has
        // its tag cleared.
        this.ivImg.setTag(null);
        this.layoutImg.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivIcon = (com.module.base.widget.skin.s.SImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.ivCoverTag = (com.module.base.widget.skin.s.SImageView) bindings[5];
        this.ivCoverTag.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.vTemTag.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8000 and schedules the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 appears in every mask that executeBindings tests against input bits, so
                // this one bit makes every view update on the next pass.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one from a bean change not yet bound, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter; an unknown id returns false, and a value of the
        // wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isChildFolder == variableId) {
            setIsChildFolder((java.lang.Boolean) variable);
        }
        else if (BR.folderColor == variableId) {
            setFolderColor((java.lang.Integer) variable);
        }
        else if (BR.folderAlpha == variableId) {
            setFolderAlpha((java.lang.Integer) variable);
        }
        else if (BR.radius == variableId) {
            setRadius((java.lang.Integer) variable);
        }
        else if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (BR.textTop == variableId) {
            setTextTop((java.lang.Integer) variable);
        }
        else if (BR.tag == variableId) {
            setTag((com.module.app.bean.TemporaryTagBean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.picture.bean.FolderBaseBean) variable);
        }
        else if (BR.textTop2 == variableId) {
            setTextTop2((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChildFolder(@Nullable java.lang.Boolean IsChildFolder) {
        // Every plain setter keeps the same order: store the value, set its own bit under the lock
        // (0x2 here), notify observers of this binding, then schedule a rebind; the bit must be
        // set before requestRebind so the scheduled pass sees it.
        this.mIsChildFolder = IsChildFolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChildFolder);
        super.requestRebind();
    }
    @Override
    public void setFolderColor(@Nullable java.lang.Integer folderColor) {
        this.mFolderColor = folderColor;
        synchronized(this) {
            // Color (0x4) and alpha (0x8) share mask 0x800c because both feed setSViewColor, so
            // changing either repaints the card with both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.folderColor);
        super.requestRebind();
    }
    @Override
    public void setFolderAlpha(@Nullable java.lang.Integer folderAlpha) {
        this.mFolderAlpha = folderAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.folderAlpha);
        super.requestRebind();
    }
    @Override
    public void setRadius(@Nullable java.lang.Integer radius) {
        this.mRadius = radius;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.radius);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable java.lang.String key) {
        this.mKey = key;
        synchronized(this) {
            // Bit 0x20 is part of mask 0xa021, so a new search key recomputes the highlighted
            // name.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    @Override
    public void setTextTop(@Nullable java.lang.Integer textTop) {
        this.mTextTop = textTop;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.textTop);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable com.module.app.bean.TemporaryTagBean tag) {
        this.mTag = tag;
        synchronized(this) {
            // Bit 0x80 is tested only by mask 0x8080, so a new tag updates the triangle label and
            // nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.picture.bean.FolderBaseBean bean) {
        // updateRegistration(0, bean) swaps the observer in slot 0: the previous bean stops and
        // the new one starts reporting changes through onFieldChange, and null simply drops
        // observation.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 is in every bean-derived mask, so replacing the bean refreshes every
            // bean-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setTextTop2(@Nullable java.lang.Integer textTop2) {
        this.mTextTop2 = textTop2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.textTop2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in setBean; any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.picture.bean.FolderBaseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.picture.bean.FolderBaseBean BeanObj, int fieldId) {
        // BR._all maps to the same bit as replacing the bean; each named property sets only its
        // own bit, e.g. a count change sets 0x4000 and only tvNum's text (mask 0xc001) is rebound.
        // Returning true tells the base class to schedule a rebind; unknown fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.iconType) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.realCover) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.showCoverTag) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter running during this pass sets fresh bits that
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables into locals once gives the whole pass one consistent snapshot.
        java.lang.Boolean isChildFolder = mIsChildFolder;
        java.lang.Integer folderColor = mFolderColor;
        java.lang.Integer folderAlpha = mFolderAlpha;
        java.lang.Integer radius = mRadius;
        java.lang.String key = mKey;
        java.lang.Integer textTop = mTextTop;
        TemporaryTagBean tag = mTag;
        FolderBaseBean bean = mBean;
        java.lang.Integer textTop2 = mTextTop2;
        // A value not recomputed in this pass keeps its default, but its view is not written
        // either, since each write below uses the same mask as its computation.
        boolean isChildFolderBean = false;
        int folderColorSafeUnbox = 0;
        int colorRadius = 0;
        int textTopSafeUnbox = 0;
        int textTop2SafeUnbox = 0;
        java.lang.String beanCountText = null;
        boolean beanEnabled = false;
        float beanEnabledAlpha = 0.0f;
        int ivImgVisibility = 0;
        java.lang.String beanName = null;
        SpannableString tvNameText = null;
        int beanIcon = 0;
        java.lang.String beanRealCover = null;
        boolean beanShowCoverTag = false;
        int ivCoverTagVisibility = 0;

        // Example: after setIsChildFolder(true) the flags are 0x2, which hits 0x9003; safeUnbox
        // turns the Boolean into true (null gives false) and bit 0x200000 is added so the
        // cover-tag flag is read further down.
        if ((dirtyFlags & 0x9003L) != 0) {
            isChildFolderBean = ViewDataBinding.safeUnbox(isChildFolder);
            if((dirtyFlags & 0x9003L) != 0) {
                // 0x200000L marks a child folder, whose cover tag is read from the bean
                if(isChildFolderBean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // A null color unboxes to 0; the alpha is passed on still boxed.
        if ((dirtyFlags & 0x800cL) != 0) {
            folderColorSafeUnbox = ViewDataBinding.safeUnbox(folderColor);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            colorRadius = ViewDataBinding.safeUnbox(radius);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            textTopSafeUnbox = ViewDataBinding.safeUnbox(textTop);
        }

        if ((dirtyFlags & 0xee21L) != 0) {

                // A null bean counts as 0, giving "0" followed by the fixed suffix.
                if ((dirtyFlags & 0xc001L) != 0) {
                    // read bean.getCount() + " 项"
                    beanCountText = ((bean != null) ? bean.getCount() : 0) + " 项";
                }
                // Mask 0x8001 has no property bit of its own: the enabled state is re-read only on
                // a full rebind, a new bean or a BR._all notification.
                if ((dirtyFlags & 0x8001L) != 0) {
                    if (bean != null) {
                        // read bean.isEnabled()
                        beanEnabled = bean.isEnabled();
                    }
                    if((dirtyFlags & 0x8001L) != 0) {
                        if(beanEnabled) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // Disabled items are drawn at 0.3 alpha and also set disabled below.
                    beanEnabledAlpha =  beanEnabled ? 1.0f : 0.3f;
                }
                // A null bean counts as iconType 0, so the image stays visible; any other type
                // hides it with GONE.
                if ((dirtyFlags & 0x8401L) != 0) {
                        // read bean.getIconType() == 0
                        boolean beanIconTypeZero = ((bean != null) ? bean.getIconType() : 0) == 0;
                    if((dirtyFlags & 0x8401L) != 0) {
                        if(beanIconTypeZero) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read bean.getIconType() == 0 ? View.VISIBLE : View.GONE
                    ivImgVisibility = beanIconTypeZero ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // With a null bean a null name is passed to highlightTipsText together with the
                // key.
                if ((dirtyFlags & 0xa021L) != 0) {
                    if (bean != null) {
                        // read bean.getName()
                        beanName = bean.getName();
                    }
                    // read CommonAppUtils.highlightTipsText(bean.getName(), key)
                    tvNameText = CommonAppUtils.highlightTipsText(beanName, key);
                }
                // A null bean leaves beanIcon at 0, which is still passed to loadRes.
                if ((dirtyFlags & 0x8201L) != 0) {
                    if (bean != null) {
                        // read bean.getIcon()
                        beanIcon = bean.getIcon();
                    }
                }
                if ((dirtyFlags & 0x8801L) != 0) {
                    if (bean != null) {
                        // read bean.getRealCover()
                        beanRealCover = bean.getRealCover();
                    }
                }
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            textTop2SafeUnbox = ViewDataBinding.safeUnbox(textTop2);
        }
        // Bit 0x200000 is set above only when the item is a child folder in this pass; otherwise
        // beanShowCoverTag stays false.
        if ((dirtyFlags & 0x200000L) != 0) {
            if(bean != null) {
                // read bean.isShowCoverTag()
                beanShowCoverTag = bean.isShowCoverTag();
            }
        }
        // Uses the same 0x9003 mask as the child-folder check, so a showCoverTag change (0x1000)
        // re-evaluates it; a child folder whose bean reports true gets VISIBLE, while a non-child
        // folder always gets GONE whatever the bean says.
        if ((dirtyFlags & 0x9003L) != 0) {
            // read isChildFolder ? bean.isShowCoverTag() : false
            boolean showCoverTag = isChildFolderBean ? beanShowCoverTag : false;
            if((dirtyFlags & 0x9003L) != 0) {
                if(showCoverTag) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            ivCoverTagVisibility = showCoverTag ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x8401L) != 0) {
            // Each write is guarded by the same mask as the value it uses, so a view keeps its
            // last state when its inputs did not change.
            this.ivImg.setVisibility(ivImgVisibility);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            // The cover path is null when the bean is null.
            GlideUtils.loadNetEmpty(this.ivImg, beanRealCover);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // The unboxed int radius, 0 for null, widens to the float CardView expects.
            this.layoutImg.setRadius(colorRadius);
        }
        if ((dirtyFlags & 0x800cL) != 0) {
            BindingAdapterSolidUtils.setSViewColor(this.layoutImg, folderColorSafeUnbox, folderAlpha);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // Only setAlpha sits behind the SDK check; setEnabled runs on every matching pass.
            if (getBuildSdkInt() >= 11) {
                this.layoutRoot.setAlpha(beanEnabledAlpha);
            }
            this.layoutRoot.setEnabled(beanEnabled);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            BindingAdapterUtils.loadRes(this.ivIcon, beanIcon);
        }
        if ((dirtyFlags & 0x9003L) != 0) {
            this.ivCoverTag.setVisibility(ivCoverTagVisibility);
        }
        if ((dirtyFlags & 0xa021L) != 0) {
            BindingAdapterUtils.setSpannable2(this.tvName, tvNameText);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            // textTop pads tvName and textTop2 pads tvNum; a null value unboxes to zero padding.
            ViewBindingAdapter.setPaddingTop(this.tvName, textTopSafeUnbox);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.tvNum, textTop2SafeUnbox);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, beanCountText);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            // The tag is passed as stored, null included.
            BindingAdapterUtils.setTemporaryTag(this.vTemTag, tag);
        }
    }
}
