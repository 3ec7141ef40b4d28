/*
 * Binds the colour-choice layout and wires its five recommended-colour views so that a tap passes
 * a fixed hex string to the click variable's setColor. The constructor maps the view tree into ten
 * slots, clears the tags on the root and the five views, and creates one listener per view, each
 * carrying this binding and a source id from 1 to 5. The first pass of executeBindings attaches
 * those listeners. Taps come back through _internalCallbackOnClick, which switches on the source
 * id.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;
import com.module.my.R;

public class MyFragmentColorChooseBindingImpl extends MyFragmentColorChooseBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four id-bearing views are listed here, in slots 6 to 9; slot 0 is the root and
        // slots 1 to 5 are the recommended-colour views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_hex, 6);
        sViewsWithIds.put(R.id.et_hex, 7);
        sViewsWithIds.put(R.id.tv_recommend, 8);
        sViewsWithIds.put(R.id.color_picker_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    public MyFragmentColorChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyFragmentColorChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vRecommend1.setTag(null);
        this.vRecommend2.setTag(null);
        this.vRecommend3.setTag(null);
        this.vRecommend4.setTag(null);
        this.vRecommend5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.module.my.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.module.my.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.module.my.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.module.my.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.module.my.generated.callback.OnClickListener(this, 5);
        // The listeners are assigned before invalidateAll, so the pass it schedules has them ready
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
        // A value that is not a ColorChooseFragment throws ClassCastException. Any other id
        // returns false.
        if (BR.click == variableId) {
            setClick((com.module.my.view.layout.ColorChooseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.my.view.layout.ColorChooseFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so the listeners are not re-attached. A
            // new click value still takes effect because each handler reads mClick at tap time.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation attaches the listeners. Example: after setClick alone,
        // dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is rewritten.
        if ((dirtyFlags & 0x2L) != 0) {

            this.vRecommend1.setOnClickListener(mCallback1);
            this.vRecommend2.setOnClickListener(mCallback2);
            this.vRecommend3.setOnClickListener(mCallback3);
            this.vRecommend4.setOnClickListener(mCallback4);
            this.vRecommend5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local, then calls setColor only if it is non-null, so
        // a tap while click is null does nothing. A sourceId outside 1 to 5 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.my.view.layout.ColorChooseFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // The argument is a six-character hex string with no leading '#';
                    // ColorChooseFragment's setColor decides how it is read.
                    click.setColor("87AE7E");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.my.view.layout.ColorChooseFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.setColor("7F83FF");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.my.view.layout.ColorChooseFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // The hex digits here are lower case while cases 1, 2 and 4 use upper case,
                    // and the string is passed unchanged.
                    click.setColor("fece2e");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.my.view.layout.ColorChooseFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.setColor("DB5A6B");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.my.view.layout.ColorChooseFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.setColor("c49beb");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
