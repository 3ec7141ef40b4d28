/*
 * Maps the views of launcher_activity_mian into a twelve-slot array, passes them to the parent's
 * fields, and pushes the color variable into the tips layout and tips text. Setting color sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the bits under the
 * object's lock and applies the color only when bit 0x1 or the full-rebind bit 0x4 is set. Setting
 * vm only stores the reference.
 */
package com.module.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.launcher.BR;
import com.module.launcher.R;

public class LauncherActivityMianBindingImpl extends LauncherActivityMianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 4 to 11; slots 0 to 3 are filled by mapBindings without an
        // id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.layout lands in slot 4, which the constructor passes to the layout_10 field.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.layout_indicator_shadow, 6);
        sViewsWithIds.put(R.id.vShadow, 7);
        sViewsWithIds.put(R.id.layout_indicator, 8);
        sViewsWithIds.put(R.id.blurView, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.ivTips, 11);
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView01;

    public LauncherActivityMianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11: the root, the tips layout, the tips text, the
        // background view and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LauncherActivityMianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no Observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.module.base.widget.skin.s.layout.SRelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.module.app.widget.SkinShadowLayout) bindings[6]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[1]
            , (com.module.base.widget.skin.s.STextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view; the root and tips text get the
        // same treatment below.
        this.layoutTips.setTag(null);
        // Slot 3 can be empty, so the background binding exists only when its view does and is
        // null otherwise.
        this.mboundView0 = (bindings[3] != null) ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass applies the color, which is 0
        // until setColor is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than color and vm; a value of the wrong type makes the cast
     * throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.launcher.model.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.module.launcher.model.MainViewModel Vm) {
        // Stores only: no dirty bit is set and executeBindings never reads mVm, so no view
        // changes.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int colorInt = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step, so a setter that runs during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;

        // 0x5 means color (0x1) or full rebind (0x4). For example, after a lone setColor the flags
        // are 0x1, and 0x1 & 0x5 is nonzero, so the color is applied.
        if ((dirtyFlags & 0x5L) != 0) {

            colorInt = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views get the same colorInt in the same pass; the tips layout also receives the
            // argument 10.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutTips, colorInt, 10);
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor2(this.tvTips, colorInt, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
