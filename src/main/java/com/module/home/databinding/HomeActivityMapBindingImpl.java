/*
 * Concrete map binding. Setting the year or the click target marks a dirty bit and requests a
 * rebind, and executeBindings refreshes the views from the bits it takes and clears. The year text
 * refreshes on a year change or a full refresh, while the listeners and the number font on both
 * texts are applied only on a full refresh. Two click callbacks share one handler and are told
 * apart by source id.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivityMapBindingImpl extends HomeActivityMapBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view carries no binding expression, so it is located by id and put into slot 5.
        sViewsWithIds.put(R.id.bmapView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView2;

    public HomeActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, zero to five, which the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed here, so only setter calls cause rebinds.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUnit.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.module.home.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.module.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the year owns 0x1 and the click target owns 0x2.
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
        boolean variableSet = true;
        // Unknown ids return false, and a year that is not a String fails the cast.
        if (BR.year == variableId) {
            setYear((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.MapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.home.view.MapActivity click) {
        this.mClick = click;
        synchronized(this) {
            // No refresh mask includes 0x2, because taps read mClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setYear(@Nullable String year) {
        this.mYear = year;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.year);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets setters that run during this pass mark
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String year = mYear;

        // Runs only on a full refresh, because the listener objects and the font setting never
        // change between passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback145);
            this.mboundView2.setOnClickListener(mCallback146);
            com.module.app.utils.BindingAdapterUtils.setNumberFont(this.tvUnit, true);
            com.module.app.utils.BindingAdapterUtils.setNumberFont(this.tvYear, true);
        }
        // 0x5 is the year bit (0x1) plus the full-refresh bit (0x4), so the first pass also writes
        // the year. A null year is passed to the text setter as is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, year);
        }
    }
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback145;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.home.view.MapActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);

        // Unknown source ids do nothing, and a null click target turns both taps into no-ops.
        switch (sourceId) {
            case 1: {
                // back button
                if (clickJavaLangObjectNull) {
                    click.finish();
                }
                break;
            }
            case 2: {
                // time selector
                if (clickJavaLangObjectNull) {
                    click.onClickTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
