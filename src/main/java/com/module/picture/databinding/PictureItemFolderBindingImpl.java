/*
 * Binds a folder list item. An observable folder bean, a search key, a temporary tag and a folder
 * colour and alpha are pushed into a card, an icon, a name, an item count and a tag label. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind, while changes inside
 * the bean arrive through onFieldChange and set finer bits. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits are set, so setters may
 * run in any order and several changes merge into one pass.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.picture.BR;
import com.module.picture.R;

public class PictureItemFolderBindingImpl extends PictureItemFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the numbers are slots in the array
        // mapBindings fills, so the barrier lands in slot 7 and the divider line in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.module.base.widget.skin.s.SImageView mboundView2;

    public PictureItemFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once and collects nine views into an array indexed by slot,
        // which the private constructor then casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PictureItemFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-listener slot, slot 0, which setBean uses for the bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (jp.shts.android.library.TriangleLabelView) bindings[4]
            );
        // The layout tags used to find bound views are cleared once each view is collected, so
        // they are not mistaken for the views' own tags.
        this.ivImg.setTag(null);
        this.layoutImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.module.base.widget.skin.s.SImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.vTemTag.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // Queues a full refresh so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 alone forces every view to update, because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x400L;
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
        // Ids this layout does not declare leave the binding unchanged and return false; a value
        // of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (BR.folderColor == variableId) {
            setFolderColor((Integer) variable);
        }
        else if (BR.folderAlpha == variableId) {
            setFolderAlpha((Integer) variable);
        }
        else if (BR.key == variableId) {
            setKey((String) variable);
        }
        else if (BR.tag == variableId) {
            setTag((com.module.app.bean.TemporaryTagBean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.picture.bean.FolderBaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolderColor(@Nullable Integer FolderColor) {
        this.mFolderColor = FolderColor;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees bit 0x2 also sees
            // the new colour; bits 0x2 and 0x4 both rerun only the layoutImg colour step (mask
            // 0x406).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.folderColor);
        super.requestRebind();
    }
    @Override
    public void setFolderAlpha(@Nullable Integer FolderAlpha) {
        this.mFolderAlpha = FolderAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.folderAlpha);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            // The key only feeds the highlighted name, so bit 0x8 reruns just that step (mask
            // 0x509).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable com.module.app.bean.TemporaryTagBean Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit 0x10 drives only the temporary-tag label (mask 0x410).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.picture.bean.FolderBaseBean Bean) {
        // Moves listener slot 0 to the new bean, so property changes raised by that bean reach
        // onFieldChange as field 0 and the old bean's changes no longer do.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every bean-derived mask, so replacing the bean refreshes icon, cover,
            // visibility, alpha, enabled state, name and count together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is registered; any other slot returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.picture.bean.FolderBaseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.picture.bean.FolderBaseBean Bean, int fieldId) {
        // A change to all bean properties sets the same bit as replacing the bean; a single
        // property sets only its own bit, so a new name sets 0x100 and only the highlighted-name
        // step reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.iconType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.realCover) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Other bean properties return false and schedule nothing, so the enabled state is read
        // again only when bit 0x1 or 0x400 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all views in this pass see one consistent
        // set of values.
        java.lang.Integer folderColor = mFolderColor;
        int folderColorJavaLangObjectNull = 0;
        java.lang.Integer folderAlpha = mFolderAlpha;
        java.lang.String key = mKey;
        com.module.app.bean.TemporaryTagBean tag = mTag;
        com.module.picture.bean.FolderBaseBean bean = mBean;
        java.lang.String beanGetCountString = null;
        java.lang.String realCover = null;
        boolean beanEnabled = false;
        float beanEnabledFloat10Float03f = 0f;
        int beanIconTypeViewVISIBLEViewGONE = 0;
        android.text.SpannableString highlightedName = null;
        int beanGetIcon = 0;

        // Mask 0x406 covers folderColor, folderAlpha and the full refresh; a null colour unboxes
        // to 0.
        if ((dirtyFlags & 0x406L) != 0) {

                // read safeUnbox(folderColor)
                folderColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(folderColor);
        }
        // Mask 0x7e9 joins every bit that a bean- or key-derived value depends on, so the whole
        // block is skipped when only colour, alpha or tag changed.
        if ((dirtyFlags & 0x7e9L) != 0) {

            // A count of 12 gives "12 项"; a null bean counts as 0 and gives "0 项".
            if ((dirtyFlags & 0x601L) != 0) {

                        // read (bean.getCount()) + (" 项")
                        beanGetCountString = (bean != null ? bean.getCount() : 0) + (" 项");
            }

            // A null bean counts as disabled, so the row gets alpha 0.3 and is set disabled; an
            // enabled bean gets full alpha 1.0.
            if((dirtyFlags & 0x401L) != 0) {

                        // read (bean != null) ? bean.isEnabled() : false
                        beanEnabled = ((bean != null) ? (bean.isEnabled()) : (false));
                if((dirtyFlags & 0x401L) != 0) {
                    if(beanEnabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read bean.isEnabled() ? 1.0f : 0.3f
                beanEnabledFloat10Float03f = ((beanEnabled) ? (1.0f) : (0.3f));
            }

            // Icon type 0 shows ivImg and any other type hides it with GONE; a null bean reads as
            // type 0, so ivImg stays visible.
            if((dirtyFlags & 0x441L) != 0) {

                        // read (bean.getIconType() == 0)
                        boolean beanIconType0 = ((bean != null ? bean.getIconType() : 0) == (0));
                if((dirtyFlags & 0x441L) != 0) {
                    if(beanIconType0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read (bean.getIconType() == 0) ? (View.VISIBLE) : (View.GONE)
                        beanIconTypeViewVISIBLEViewGONE = ((beanIconType0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The name is highlighted against the search key; a null bean passes null as the name.
            if((dirtyFlags & 0x509L) != 0) {

                        // read CommonAppUtils.highlightTipsText(bean != null ? bean.getName() : null, key)
                        highlightedName = com.module.app.utils.CommonAppUtils.highlightTipsText(((bean != null) ? (bean.getName()) : (null)), key);
            }
            // With a null bean the icon stays 0, and loadRes receives that 0.
            if((dirtyFlags & 0x421L) != 0 && bean != null) {

                        // read bean.getIcon()
                        beanGetIcon = bean.getIcon();
            }
            // With a null bean the cover stays null and is handed to the image loader as null.
            if((dirtyFlags & 0x481L) != 0 && bean != null) {

                        // read bean.getRealCover()
                        realCover = bean.getRealCover();
            }
        }
        if ((dirtyFlags & 0x441L) != 0) {

                this.ivImg.setVisibility(beanIconTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x481L) != 0) {

                // Only a cover change, a new bean or a full refresh reloads the image; an
                // icon-type change alone only toggles visibility.
                com.module.app.utils.GlideUtils.loadNetEmpty(this.ivImg, realCover);
        }
        if ((dirtyFlags & 0x406L) != 0) {

                // The colour arrives unboxed, but folderAlpha is passed boxed and may be null.
                com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutImg, folderColorJavaLangObjectNull, folderAlpha);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(beanEnabledFloat10Float03f);
            }
                this.mboundView0.setEnabled(beanEnabled);
        }
        if ((dirtyFlags & 0x421L) != 0) {

                com.module.app.utils.BindingAdapterUtils.loadRes(this.mboundView2, beanGetIcon);
        }
        if ((dirtyFlags & 0x509L) != 0) {

                com.module.app.utils.BindingAdapterUtils.setSpannable2(this.tvName, highlightedName);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanGetCountString);
        }
        if ((dirtyFlags & 0x410L) != 0) {

                // The tag label depends only on the tag variable and the full refresh, not on the
                // bean.
                com.module.app.utils.BindingAdapterUtils.setTemporaryTag(this.vTemTag, tag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): folderColor
        flag 2 (0x4L): folderAlpha
        flag 3 (0x8L): key
        flag 4 (0x10L): tag
        flag 5 (0x20L): bean.icon
        flag 6 (0x40L): bean.iconType
        flag 7 (0x80L): bean.realCover
        flag 8 (0x100L): bean.name
        flag 9 (0x200L): bean.count
        flag 10 (0x400L): null
        flag 11 (0x800L): bean.iconType == 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): bean.iconType == 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): bean.enabled ? 1.0f : 0.3f
        flag 14 (0x4000L): bean.enabled ? 1.0f : 0.3f
    flag mapping end*/
}
