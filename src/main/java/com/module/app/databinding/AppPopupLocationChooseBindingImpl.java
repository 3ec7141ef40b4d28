/*
 * Binds the location-chooser layout, which has no binding expressions. The id table puts the
 * divider, search field and list in slots 1 to 3, and the constructor casts slot 0 as the root
 * layout. The click variable can be set through setVariable or setClick, but it is only stored. It
 * sets no dirty bit and requests no rebind. executeBindings only clears mDirtyFlags, so
 * hasPendingBindings turns false after the first pass.
 */
package com.module.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.BR;
import com.module.app.R;

public class AppPopupLocationChooseBindingImpl extends AppPopupLocationChooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    public AppPopupLocationChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppPopupLocationChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SEditText) bindings[2]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0]
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit only makes hasPendingBindings report true until the next pass.
                // executeBindings tests no bits.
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
        // Any id other than click returns false and stores nothing.
        if (BR.click == variableId) {
            setClick((com.module.app.map.LocationChoosePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.app.map.LocationChoosePopup Click) {
        // The value is only kept for getClick. No view reads it, so no rebind is needed.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
