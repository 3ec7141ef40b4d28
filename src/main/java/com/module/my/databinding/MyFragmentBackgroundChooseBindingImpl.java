/*
 * Binds a layout that holds a title, two seek bars with their labels, two value text views and a
 * recycler view, and shows the Float variables blur and alpha as text in the two value views. The
 * constructor maps the view tree into a nine-slot array, passes the typed slots to the parent, and
 * calls invalidateAll so that a first full bind is scheduled. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock, then writes only the text views whose bits are set.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;
import com.module.my.R;

public class MyFragmentBackgroundChooseBindingImpl extends MyFragmentBackgroundChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed here, in slots 3 to 8; the lower slots are left to
        // mapBindings, and the constructor takes slots 0, 1 and 2 from the array and clears the
        // tags of the root and the two value text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_blur_str, 4);
        sViewsWithIds.put(R.id.sb_blur, 5);
        sViewsWithIds.put(R.id.tv_alpha_str, 6);
        sViewsWithIds.put(R.id.sb_alpha, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyFragmentBackgroundChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyFragmentBackgroundChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[8]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlpha.setTag(null);
        this.tvBlur.setTag(null);
        setRootTag(root);
        // Bit 0x4 is part of both masks in executeBindings (0x5 and 0x6), so the first pass writes
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, because 0x4 alone already selects
                // every text write.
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
        // A value that is not a Float throws ClassCastException at the cast. Any other id changes
        // nothing and returns false.
        if (BR.blur == variableId) {
            setBlur((Float) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlur(@Nullable Float Blur) {
        this.mBlur = Blur;
        synchronized(this) {
            // The OR keeps bits already pending from other setters. A rebind is requested even
            // when the new value equals the old one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blur);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float blur = mBlur;
        java.lang.Float alpha = mAlpha;
        java.lang.String blurOrEmpty = null;
        java.lang.String alphaOrEmpty = null;

        // 0x5 is the blur bit 0x1 plus the full-invalidate bit 0x4. Example: after only setAlpha,
        // dirtyFlags is 0x2, 0x2 & 0x5 is 0, and tvBlur keeps its current text.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null blur leaves blurOrEmpty null, and setText then receives null.
                if (blur   != null) {
                    // read blur.toString()
                    blurOrEmpty = blur.toString();
                }
        }
        // 0x6 is the alpha bit 0x2 plus the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (alpha   != null) {
                    // read alpha.toString()
                    alphaOrEmpty = alpha.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlpha, alphaOrEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlur, blurOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blur
        flag 1 (0x2L): alpha
        flag 2 (0x4L): null
    flag mapping end*/
}
