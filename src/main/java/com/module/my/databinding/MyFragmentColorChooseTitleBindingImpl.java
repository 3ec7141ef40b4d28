/*
 * Connects the five recommendation swatches of the colour-choosing title layout to the bound click
 * handler. The constructor takes views from the array built by mapBindings, clears their tags,
 * creates one OnClickListener per swatch with source ids 1 to 5 and calls invalidateAll. The first
 * executeBindings attaches those listeners. Each click reads mClick at that moment in
 * _internalCallbackOnClick and passes a fixed hex string to its setColor, so changing the handler
 * needs no re-wiring.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.my.BR;
import com.module.my.R;

public class MyFragmentColorChooseTitleBindingImpl extends MyFragmentColorChooseTitleBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the id-carrying views without binding expressions their slots 6 to 9 in the
        // bindings array; the root and the five swatches fill slots 0 to 5 by the library's own
        // tag lookup.
        sViewsWithIds.put(R.id.tv_hex, 6);
        sViewsWithIds.put(R.id.et_hex, 7);
        sViewsWithIds.put(R.id.tv_recommend, 8);
        sViewsWithIds.put(R.id.color_picker_view, 9);
    }
    /**
     * Bit 0x1 marks a new click handler and bit 0x2 a full rebind; it starts at -1, with every bit
     * set, until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public MyFragmentColorChooseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: index 0 is the root, 1 to 5 are the swatches and 6 to 9 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyFragmentColorChooseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.margaritov.preference.colorpicker.ColorPickerView) bindings[9]
            , (com.module.base.widget.skin.s.SEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.module.base.widget.skin.s.SView) bindings[1]
            , (com.module.base.widget.skin.s.SView) bindings[2]
            , (com.module.base.widget.skin.s.SView) bindings[3]
            , (com.module.base.widget.skin.s.SView) bindings[4]
            , (com.module.base.widget.skin.s.SView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, leaving the tag slot free for
        // other use.
        this.rootLayout.setTag(null);
        this.vRecommend1.setTag(null);
        this.vRecommend2.setTag(null);
        this.vRecommend3.setTag(null);
        this.vRecommend4.setTag(null);
        this.vRecommend5.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.module.my.generated.callback.OnClickListener(this, 4);
        // Each listener carries its source id, and _internalCallbackOnClick switches on it;
        // executeBindings gives id 1 to vRecommend1 through id 5 to vRecommend5.
        mCallback13 = new com.module.my.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.module.my.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.module.my.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.module.my.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which is when the swatches actually receive their
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the constructor-time -1 is replaced and only the
                // full-rebind bit remains.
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
        // Any id other than BR.click returns false, telling the caller the variable does not
        // belong to this layout; a value of the wrong type fails at the cast.
        if (BR.click == variableId) {
            setClick((com.module.my.view.layout.TitleColorChooseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.my.view.layout.TitleColorChooseFragment Click) {
        // Stores the handler before flagging it. executeBindings never tests bit 0x1, so the
        // rebind changes no view, and only notifyPropertyChanged observers see the new value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; the callback objects never change, so
        // re-attaching them on a handler change is not needed.
        if ((dirtyFlags & 0x2L) != 0) {
            this.vRecommend1.setOnClickListener(mCallback9);
            this.vRecommend2.setOnClickListener(mCallback10);
            this.vRecommend3.setOnClickListener(mCallback11);
            this.vRecommend4.setOnClickListener(mCallback12);
            this.vRecommend5.setOnClickListener(mCallback13);
        }
    }

    /**
     * Every swatch click arrives here, and if mClick is null the click is dropped. Example:
     * tapping vRecommend3 arrives as sourceId 3 and calls setColor("fece2e").
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click
        com.module.my.view.layout.TitleColorChooseFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click != null
        boolean clickJavaLangObjectNull4 = false;



        // A source id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setColor("87AE7E");
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {




                    click.setColor("7F83FF");
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {




                    click.setColor("fece2e");
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {




                    click.setColor("DB5A6B");
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull4 = (click) != (null);
                if (clickJavaLangObjectNull4) {




                    click.setColor("c49beb");
                }
                break;
            }
        }
    }
}
