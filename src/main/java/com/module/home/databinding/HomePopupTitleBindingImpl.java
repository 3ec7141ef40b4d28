package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;

/**
 * Implements the title popup binding with a bit mask of pending changes: bit 0x1 marks a new color
 * and bit 0x2 a full invalidation. Setters and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask and updates only the views those bits cover.
 */
public class HomePopupTitleBindingImpl extends HomePopupTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The initial all-bits value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public HomePopupTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the tagged views: slot 0 holds the content
        // layout, slot 1 the title and slot 2 the save text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomePopupTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0]
            , (com.module.base.widget.skin.s.STextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.layoutContent.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. Because 0x2 also passes the 0x3 test, a full
                // pass redoes both the color and the stroke width.
                mDirtyFlags = 2L;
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
        // Only BR.color is handled. Any other id returns false, so callers can tell the variable
        // was ignored.
        if (BR.color == variableId) {
            setColor((Integer) variable);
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
        // Observers are notified at once, but the views change only when the scheduled rebind runs
        // executeBindings.
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means that a setter called during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        int colorUnboxed = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;

        // For example, after setColor alone the mask is 0x1. Since 0x1 & 0x3 is nonzero, tvSave is
        // recolored, but 0x1 & 0x2 is 0, so the title stroke width is not reapplied. safeUnbox
        // turns a null color into 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(color)
                androidxDatabindingViewDataBindingSafeUnboxColor = ViewDataBinding.safeUnbox(color);
                colorUnboxed = androidxDatabindingViewDataBindingSafeUnboxColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSave.setTextColor(colorUnboxed);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvSave, colorUnboxed, (java.lang.Integer)20);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvTitle, 2.0f);
        }
    }
}
