/*
 * Keeps a folder-title row's views in step with a PictureCustomTitle bean and an isTips flag.
 * Setters and bean change callbacks only record what changed as bits in mDirtyFlags and ask for a
 * rebind. Later, executeBindings takes and clears those bits under the lock and writes the title
 * text, the delete icon's visibility and the second title's visibility. The bits are 0x1 for bean
 * replaced, 0x2 for isTips, 0x4 for bean title changed and 0x8 for a full refresh from
 * invalidateAll. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.picture.BR;

public class PictureItemFolderTitleBindingImpl extends PictureItemFolderTitleBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view through
     * its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout sits in slot 0 of the bindings array and is used only to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The 4 is the size of the bindings array: slot 0 is the root, 1 is tvTitle, 2 is tvTitle2 and
     * 3 is ivDel, matching the casts in the private constructor.
     */
    public PictureItemFolderTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PictureItemFolderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the bean registered in
        // setBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings used, now that each view is held in a field.
        this.ivDel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone is the full-refresh bit, and each mask
                // in executeBindings (0xa, 0xd, 0x9) contains it, so all three views are
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout doesn't declare returns false, so the caller can tell the value was
        // not applied. For isTips the value is unboxed, so it must be a non-null Boolean or a
        // NullPointerException is thrown.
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
            // Bit 0x2 reaches only tvTitle2's visibility, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTips);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.picture.bean.PictureCustomTitle Bean) {
        // Observes the new bean as local field 0 in place of any earlier one, so the bean's
        // property changes arrive in onFieldChange.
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
        // Only slot 0 is in use, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.picture.bean.PictureCustomTitle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.picture.bean.PictureCustomTitle Bean, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a replaced bean
        // (0x1). A title change sets only 0x4, which refreshes tvTitle without rereading showDel.
        // Returning true asks for a rebind; other fields return false and trigger nothing.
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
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

        // 0xa is isTips (0x2) or full refresh (0x8). 0 is View.VISIBLE and 8 is View.GONE, so with
        // isTips false the value is 8 and tvTitle2 is hidden. The inner test repeats the outer
        // one.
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

        // 0xd covers bean replaced, title changed or full refresh. The nested 0x9 test limits the
        // showDel read to bean replaced or full refresh, so a title-only change (0x4) leaves the
        // delete icon alone.
        if ((dirtyFlags & 0xdL) != 0) {

            if((dirtyFlags & 0x9L) != 0) {
                // With a null bean, showDel stays false and the title stays null, so ivDel gets 8
                // (hidden) and tvTitle gets null text.
                if (bean != null) {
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
        }

        // Each view is written only under the mask that computed its value, so a default left at 0
        // is never applied. For example, flags of 0x4 write only tvTitle.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivDel.setVisibility(beanShowDelTvDelGONEVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvTitle2.setVisibility(isTipsTvTitle2VISIBLEVewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
