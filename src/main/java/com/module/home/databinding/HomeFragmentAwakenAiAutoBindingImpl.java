/*
 * Keeps an add button and its label in step with two bound variables: a click handler fragment and
 * an optional text color. Each setter stores its value, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * they affect. The constructor finds the views by index, creates the single click callback and
 * marks everything dirty, so the first pass attaches the listener and applies the color. A click
 * comes back through _internalCallbackOnClick, which reads whatever click handler is set at that
 * moment.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeFragmentAwakenAiAutoBindingImpl extends HomeFragmentAwakenAiAutoBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivAdd has no binding expression, so it is found by its id and lands in slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.ivAdd, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.module.base.databinding.RecyclerviewAlphaVerticalBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    // flag bits: 0x1 click, 0x2 color, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public HomeFragmentAwakenAiAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, read by the casts below: 0 is the root, 1 layoutAdd, 2 tvAdd,
        // 3 the nested list layout and 4 ivAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentAwakenAiAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutAdd.setTag(null);
        // Slot 3 can be null, and then the nested binding stays null.
        this.mboundView0 = bindings[3] != null ? com.module.base.databinding.RecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag word with only the rebind-all bit, so the first
        // executeBindings attaches the listener and applies the color.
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
            // A set bit means a setter or invalidateAll ran after the last executeBindings, which
            // clears the whole word.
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
            setClick((com.module.home.awaken.view.AwakenAiAutoFragment) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            // An unknown id returns false rather than throwing, which tells the caller that this
            // layout has no such variable. A known id with a value of the wrong type fails at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.home.awaken.view.AwakenAiAutoFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does no work for the click bit, because the callback reads mClick at
            // click time. A new handler takes effect on the next click without touching the view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable objects (field count 0), so no field change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        int colorValue = 0;

        // Mask 0x6 means the color changed or a full rebind is pending. For example, setColor
        // alone leaves 0x2: 0x2 & 0x6 is 2, so the color is applied, while 0x2 & 0x4 is 0, so the
        // listener is not set again. A null color unboxes to 0.
        if ((dirtyFlags & 0x6L) != 0) {
            colorValue = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full rebind, because the callback object never
            // changes.
            this.layoutAdd.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.module.app.utils.BindingAdapterSolidUtils.setTextColor(this.tvAdd, colorValue, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.home.awaken.view.AwakenAiAutoFragment click = mClick;



        // sourceId is not checked, since this binding creates only one callback, with id 1. If no
        // click handler is set, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClickAdd();
        }
    }

}
