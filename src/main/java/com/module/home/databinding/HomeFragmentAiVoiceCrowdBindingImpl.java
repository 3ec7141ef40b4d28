/*
 * Wires the add button's click to the fragment and tints the button from color. The click and
 * color setters store the value and OR a bit into mDirtyFlags (click 0x1, color 0x2), and
 * invalidateAll sets the full-refresh bit 0x8. executeBindings takes and clears the flags under
 * the lock and updates tvAdd only for the bits it tests. Clicks go through mCallback3, which calls
 * _internalCallbackOnClick with source id 1 and reads mClick when the tap happens.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeFragmentAiVoiceCrowdBindingImpl extends HomeFragmentAiVoiceCrowdBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all four slots are found through binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public HomeFragmentAiVoiceCrowdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and fills a four-slot array: the root, the FrameLayout, tvAdd and
        // the included layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentAiVoiceCrowdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.STextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Binds the included layout only if its root view was found in slot 3.
        this.mboundView11 = bindings[3] != null ? com.module.base.databinding.CommonRecyclerviewBinding.bind((android.view.View) bindings[3]) : null;
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.module.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. On its own it makes executeBindings set the
                // listener and, through the 0xa mask, apply the color.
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
        // Checks the click, color and alpha ids in turn; an unknown id returns false.
        if (BR.click == variableId) {
            setClick((com.module.home.view.voice.AiVoiceCrowdFragment) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.home.view.voice.AiVoiceCrowdFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1, which neither of executeBindings' masks (0x8, 0xa) includes, because
            // the click target is read when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xa mask, so the next pass reapplies the color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable Integer Alpha) {
        // Only stores the value so getAlpha can return it; no bit is set and no rebind is
        // requested.
        this.mAlpha = Alpha;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        int colorJavaLangObjectNull0 = 0;

        // 0xa is color (0x2) plus full refresh (0x8). safeUnbox maps a null color to 0, so with no
        // color set, setSViewColor receives 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(color)
                colorJavaLangObjectNull0 = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the same listener object stays in use for
            // the life of the binding.
            this.tvAdd.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Applies the unboxed color to tvAdd, passing null as the third argument.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvAdd, colorJavaLangObjectNull0, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.home.view.voice.AiVoiceCrowdFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap made before setClick, or after setClick(null), is ignored rather than throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // sourceId is not checked because this binding has only one callback, id 1.
            click.onClickAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): color
        flag 2 (0x4L): alpha
        flag 3 (0x8L): null
    flag mapping end*/
}
