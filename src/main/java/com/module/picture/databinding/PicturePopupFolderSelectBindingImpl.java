/*
 * Drives the popup's confirm button from one Boolean through a two-bit dirty mask: setSelect sets
 * 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings clears the mask under the
 * lock and reapplies the button state when either bit is set. click is only stored; it has no bit,
 * so changing it never refreshes a view. Nothing is observed, so onFieldChange always returns
 * false.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.picture.BR;
import com.module.picture.R;

/**
 * The folder choice popup; the confirm button is enabled once a folder is selected (select).
 */
public class PicturePopupFolderSelectBindingImpl extends PicturePopupFolderSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content and tv_title carry no binding expressions; they take fixed slots 2 and 3 of
        // the 4-slot array so that the superclass receives them as fields.
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PicturePopupFolderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PicturePopupFolderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.STextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.tvConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit 0x2; the button test covers both bits, so any
                // earlier 0x1 is still handled.
                mDirtyFlags = 0x2L;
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
        if (BR.click == variableId) {
            setClick((com.module.picture.folderselect.FolderSelectPopup) variable);
        }
        else if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.picture.folderselect.FolderSelectPopup Click) {
        // No dirty bit or rebind: the popup reference is kept for the binding's readers only.
        this.mClick = Click;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so a setSelect during the update sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null select to false, so until select is true the button is
            // disabled and drawn at alpha 0.5; true enables it at full alpha.
            this.tvConfirm.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(select));
            this.tvConfirm.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(select) ? 1f : 0.5f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): null
    flag mapping end*/
}
