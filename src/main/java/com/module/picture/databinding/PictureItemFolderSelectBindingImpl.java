/*
 * Fills a selectable folder row from a FileBean and a select flag. The check box follows select,
 * and the bean supplies the file name, an item-count text and two optional tags that are hidden
 * when empty. Setters record bit 0x1 or 0x2 in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits under the lock and updates only the views tied to
 * them. No property listener is registered, so edits inside an existing bean show only after
 * setBean is called again or the binding is invalidated.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.picture.BR;
import com.module.picture.R;

public class PictureItemFolderSelectBindingImpl extends PictureItemFolderSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image card has an id but no expression, so it is collected into slot 6 without being
        // bound or having its tag cleared.
        sViewsWithIds.put(R.id.layout_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PictureItemFolderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five bound views at 1 to 5 and the card at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PictureItemFolderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots: neither variable is watched for changes inside it.
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SCheckBox) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.module.base.widget.skin.s.STextView) bindings[4]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvTag.setTag(null);
        this.tvTag2.setTag(null);
        setRootTag(root);
        // Queues a full refresh so the first pass sets every view even if neither variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks in executeBindings, 0x5 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails in the cast.
        boolean variableSet = true;
        if (BR.select == variableId) {
            setSelect((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.picture.folderselect.FileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.picture.folderselect.FileBean Bean) {
        // The bean is stored without a listener registration, so only replacing it brings new
        // text.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a setter that runs during this pass
        // schedule its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;
        com.module.picture.folderselect.FileBean bean = mBean;
        boolean selectUnboxed = false;
        java.lang.String beanGetFileName = null;
        java.lang.String beanGetTag2 = null;
        java.lang.String beanGetTag = null;
        java.lang.String beanGetFolderCount = null;
        int beanTag2View8View0 = 0;
        int beanTagView8View0 = 0;

        // A null select unboxes to false, which leaves the check box unchecked.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(select)
                selectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(select);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                java.io.File beanFile = null;
                int beanFolderCount = 0;
                // With a null bean every read keeps its default: both tags stay null and hidden,
                // the count is 0, giving "0 项", and there is no file, so the name is null.
                if (bean != null) {
                        // read bean.getTag2(), bean.getTag(), bean.getFolderCount(), bean.getFile()
                        beanGetTag2 = bean.getTag2();
                        beanGetTag = bean.getTag();
                        beanFolderCount = bean.getFolderCount();
                        beanFile = bean.getFile();
                }

                // read TextUtils.isEmpty(bean.getTag2())
                boolean beanTag2Empty = android.text.TextUtils.isEmpty(beanGetTag2);
                // read TextUtils.isEmpty(bean.getTag())
                boolean beanTagEmpty = android.text.TextUtils.isEmpty(beanGetTag);
                // read (beanFolderCount) + (" 项")
                beanGetFolderCount = (beanFolderCount) + (" 项");
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTag2Empty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTagEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read bean.getFile().getName()
                beanGetFileName = ((beanFile != null) ? (beanFile.getName()) : (null));
                // read beanTag2Empty ? (View.GONE) : (View.VISIBLE)
                beanTag2View8View0 = ((beanTag2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read beanTagEmpty ? (View.GONE) : (View.VISIBLE)
                beanTagView8View0 = ((beanTagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, selectUnboxed);
        }
        // Each tag is shown only when it is non-empty: null or "" gives GONE and any other text
        // gives VISIBLE, and the text is set in both cases.
        if ((dirtyFlags & 0x6L) != 0) {

                // The name is the last path segment of the bean's file, so a file at /sdcard/DCIM
                // shows "DCIM".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGetFileName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanGetFolderCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, beanGetTag);
                this.tvTag.setVisibility(beanTagView8View0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, beanGetTag2);
                this.tvTag2.setVisibility(beanTag2View8View0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(bean.tag) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(bean.tag) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(bean.tag2) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(bean.tag2) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
