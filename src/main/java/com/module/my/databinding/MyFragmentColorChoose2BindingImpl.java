/*
 * Binds the second colour-choice layout by mapping the root and five views into a six-slot array
 * and passing the typed slots to the parent. The color variable is stored by setColor, but
 * setColor sets no dirty bit and requests no rebind. executeBindings only clears the flags, so no
 * view is written from color here.
 */
package com.module.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SEditText;
import com.module.my.BR;
import com.module.my.R;
import com.ricky.color_picker.ui.ColorRingPickerView;
import com.ricky.color_picker.ui.ColorSlideView;
import com.ricky.color_picker.ui.ColorWheelPickerView;

public class MyFragmentColorChoose2BindingImpl extends MyFragmentColorChoose2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five id-bearing views take slots 1 to 5; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.tv_hex, 1);
        sViewsWithIds.put(R.id.et_hex, 2);
        sViewsWithIds.put(R.id.color_picker_view, 3);
        sViewsWithIds.put(R.id.color_ring_view, 4);
        sViewsWithIds.put(R.id.color_slide_view, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyFragmentColorChoose2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, for the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MyFragmentColorChoose2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ColorWheelPickerView) bindings[3]
                , (ColorRingPickerView) bindings[4]
                , (ColorSlideView) bindings[5]
                , (SEditText) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; the color bit 0x1 is never set in this class.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value that is not an Integer throws ClassCastException at the cast. Any other id
        // returns false.
        if (BR.color == variableId) {
            setColor((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        // Only stores the value: there is no dirty bit, no notifyPropertyChanged and no
        // requestRebind, so hasPendingBindings does not change.
        this.mColor = Color;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Discards all pending bits without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
