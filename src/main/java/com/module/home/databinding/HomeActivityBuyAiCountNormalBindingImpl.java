/*
 * Concrete binding for the normal buy-count layout. The constructor maps three views (the root
 * layout, plus the indicator and pager found by id) and passes them to the superclass. Setters
 * only store their values for the getters: they set no dirty bit and request no rebind.
 * executeBindings just clears the flags, so no view is updated from these values here.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivityBuyAiCountNormalBindingImpl extends HomeActivityBuyAiCountNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        // Slot 0 is the root layout and slots 1 and 2 are these two views, matching the casts in
        // the constructor below.
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public HomeActivityBuyAiCountNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeActivityBuyAiCountNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.layout_10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; the setters below never set the three lower bits
                // named in the flag map.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.aiCountName == variableId) {
            setAiCountName((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.aiCountHighName == variableId) {
            setAiCountHighName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiCountHighName(@Nullable java.lang.String AiCountHighName) {
        // The value is only stored: with no notifyPropertyChanged or rebind request, neither
        // listeners nor views learn of the change.
        this.mAiCountHighName = AiCountHighName;
    }
    @Override
    public void setAiCountName(@Nullable java.lang.String AiCountName) {
        this.mAiCountName = AiCountName;
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state, so hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiCountName
        flag 1 (0x2L): color
        flag 2 (0x4L): aiCountHighName
        flag 3 (0x8L): null
    flag mapping end*/
}
