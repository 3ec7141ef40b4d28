/*
 * Concrete binding for the same layout. Its constructor maps eight view slots, keeps the root
 * ConstraintLayout and five TextViews, and binds two nested layouts when their slots are filled.
 * Binding work is driven by a single dirty bit, 0x8, which only invalidateAll sets.
 * executeBindings consumes that bit and hands each TextView a fixed list of phrases for
 * BindingAdapterUtils.highBlackBoldText. The three variable setters only store their value, and
 * executeBindings reads none of them, so changing a variable does not alter the views.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;

public class HomeActivityAwakenAiDescBindingImpl extends HomeActivityAwakenAiDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.module.base.databinding.CommonBackgroundWhiteBinding mboundView0;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeActivityAwakenAiDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 8 entries indexed by slot: 0 is the root, 1
        // to 5 are the TextViews, and 6 and 7 are the nested layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityAwakenAiDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            );
        // Slots 6 and 7 may be null, and then the nested binding field stays null. The root and
        // TextViews are cast without a check, so they must be present.
        this.mboundView0 = (bindings[6] != null) ? com.module.base.databinding.CommonBackgroundWhiteBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[7] != null) ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the phrases are applied on the first pass
        // even though no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x8 is the only bit this class
                // uses, so any earlier value is simply replaced.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag word is checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than avatar, color or click. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.awaken.view.AwakenAiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
    }
    @Override
    public void setClick(@Nullable com.module.home.awaken.view.AwakenAiActivity Click) {
        this.mClick = Click;
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that runs during
        // this pass schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // This branch is reached only after invalidateAll. For each TextView, the list holds the
        // substrings given to highBlackBoldText, and the third argument is null.
        if ((dirtyFlags & 0x8L) != 0) {
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView1, java.util.Arrays.asList
                ("拍一拍","摇一摇"), null);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView2, java.util.Arrays.asList
                ("触发方式不同：拍一拍","摇一摇","“心灵” 选择逻辑不同：拍一拍"), null);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView3, java.util.Arrays.asList
                ("拍一拍设置页面","当前时间","系统默认指令"), null);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView4, java.util.Arrays.asList
                ("每天","每日自动重复执行","按天","每天设置不同的时间段与指令"), null);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView5, java.util.Arrays.asList
                ("未设置当前时间段的指令","系统设置的指令"), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
