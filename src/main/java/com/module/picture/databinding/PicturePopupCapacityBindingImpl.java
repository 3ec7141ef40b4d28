/*
 * Implements the capacity popup binding: it locates the layout's views, keeps a bit mask of which
 * bindable values changed, and on each rebind pass writes a usage line into tvTitle2 and wires a
 * click listener on mboundView2. Each setter stores its value, sets its bit under the instance
 * lock and asks for a rebind. executeBindings later takes and clears the mask and updates only the
 * views whose inputs are marked. A tap on mboundView2 goes through mCallback15 to
 * _internalCallbackOnClick, which forwards it to the current click handler.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.picture.BR;
import com.module.picture.R;

public class PicturePopupCapacityBindingImpl extends PicturePopupCapacityBinding implements com.module.picture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills: tv_title to slot 4
        // and v_line to slot 5, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_line, 5);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public PicturePopupCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PicturePopupCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds an included layout; when it is absent, the nested binding stays null rather
        // than failing.
        this.mboundView01 = bindings[3] != null ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.module.picture.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view and the listener exist, because the first rebind
        // attaches mCallback15 to mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, leaving only bit 0x8. Both checks
                // in executeBindings include that bit, so the listener and the tvTitle2 text are
                // still reapplied.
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
        if (BR.usedCapacity == variableId) {
            // A value of the wrong type throws ClassCastException here rather than returning
            // false; false is returned only for unknown ids.
            setUsedCapacity((Integer) variable);
        }
        else if (BR.totalCapacity == variableId) {
            setTotalCapacity((Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.picture.popup.CloudCapacityListPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsedCapacity(@Nullable Integer UsedCapacity) {
        // The field is written before the bit is set, so the next executeBindings, which reads the
        // field after clearing the mask, sees the new value.
        this.mUsedCapacity = UsedCapacity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.usedCapacity);
        super.requestRebind();
    }
    @Override
    public void setTotalCapacity(@Nullable Integer TotalCapacity) {
        this.mTotalCapacity = TotalCapacity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalCapacity);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.picture.popup.CloudCapacityListPopup Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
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
            // Taking and clearing the mask under the lock means a setter running during this pass
            // sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer usedCapacity = mUsedCapacity;
        java.lang.Integer totalCapacity = mTotalCapacity;
        java.lang.String javaLangStringTvTitle2 = null;

        // 0xb covers usedCapacity, totalCapacity and the invalidation bit; the click bit alone
        // (0x4) changes no view. Example: used 3 and total 10 give the fixed prefix followed by
        // 3/10, and a null count is printed as null.
        if ((dirtyFlags & 0xbL) != 0) {
                // text shown in tvTitle2: used / total capacity
                javaLangStringTvTitle2 = ("\u4f7f\u7528\u60c5\u51b5\uff1a" + usedCapacity) + "/" + totalCapacity;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, javaLangStringTvTitle2);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.picture.popup.CloudCapacityListPopup click = mClick;

        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.picture.popup.CloudCapacityListPopup click1 = null;

        // mClick is read once into a local, so the check and the call see the same handler.
        // sourceId is not consulted because only one callback exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click1 = click;
            click1.onClickBuy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usedCapacity
        flag 1 (0x2L): totalCapacity
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
