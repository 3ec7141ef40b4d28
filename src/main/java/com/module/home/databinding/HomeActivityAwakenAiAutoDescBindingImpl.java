/*
 * Concrete binding for the auto-description layout. It maps 8 views under the root, keeps five
 * TextViews and two included layouts, and applies a fixed list of phrases to each TextView through
 * a highlighting helper. None of the three variables is read by executeBindings, so the setters
 * only store values and never mark anything dirty. The constructor ends with invalidateAll, which
 * sets flag 0x8 and requests a rebind. executeBindings then clears the flags and runs the
 * highlighting calls whenever that flag was set.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;

public class HomeActivityAwakenAiAutoDescBindingImpl extends HomeActivityAwakenAiAutoDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundWhiteBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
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

    public HomeActivityAwakenAiAutoDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root layout, slots 1 to 5 are the
        // TextViews, and slots 6 and 7 are the roots of the two included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityAwakenAiAutoDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // A null slot leaves this field null instead of passing null to the included binding's
        // bind.
        this.mboundView0 = bindings[6] != null ? com.module.base.databinding.CommonBackgroundWhiteBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[7] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[7]) : null;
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
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // Replaces the all-ones starting flags with just 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x8 is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags, because the
            // setters here never set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are checked one at a time. An unknown id changes nothing and returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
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
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mAvatar = Avatar;
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
    }
    @Override
    public void setClick(@Nullable com.module.home.awaken.view.AwakenAiActivity Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observed field ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a bit set during the pass is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Each TextView gets a fixed phrase list and null. Because the lists never change,
            // these calls need to run only on the 0x8 pass.
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView1, java.util.Arrays.asList("预设好时间","指令"), null);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView2, java.util.Arrays.asList("触发方式不同：自动唤醒","拍一拍","“心灵” 选择逻辑不同：拍一拍"), null);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView3, java.util.Arrays.asList("自动唤醒设置页面","时间一到","自动唤醒","系统会发送一条通知"), null);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView4, java.util.Arrays.asList("每天","每日自动重复执行","按天","每天设置不同的时间段与指令"), null);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.mboundView5, java.util.Arrays.asList("会员","需要经常打开","无效用户"), null);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
