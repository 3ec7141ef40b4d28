/*
 * Concrete binding for the comment-name layout. setName and setView store their value, set a dirty
 * bit and request a rebind. executeBindings then writes the text of mboundView2 and, from the
 * CommentFoldView's showText and showAvatar results, the visibility of mboundView2 and the
 * recyclerview. Bit 0x1 marks name, 0x2 marks view and 0x4 marks a full refresh.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeDiaryCommentNameBindingImpl extends HomeDiaryCommentNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeDiaryCommentNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views; index 1 is the RecyclerView passed up to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeDiaryCommentNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested in executeBindings (0x6 and 0x5), so a full refresh
                // runs both blocks.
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
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((com.module.home.widget.CommentFoldView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Bit 0x1 is only in the 0x5 mask, so a new name rewrites the text without re-asking the
        // view for visibility.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.module.home.widget.CommentFoldView View) {
        // Bit 0x2 is only in the 0x6 mask, so a new view changes visibility only and leaves the
        // text alone.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setter that runs during this pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        int textNameViewGONEViewVISIBLE = 0;
        com.module.home.widget.CommentFoldView view = mView;
        boolean viewShowText = false;
        boolean viewShowAvatar = false;
        int recyclerviewViewViewShowAvatarViewVISIBLEViewGONE = 0;

        // With a null view both results stay false, so mboundView2 and the recyclerview both
        // become GONE; showText and showAvatar are called once per pass that needs them.
        if ((dirtyFlags & 0x6L) != 0) {

            if (view != null) {
                // read view.showText()
                viewShowText = view.showText();
                // read view.showAvatar()
                viewShowAvatar = view.showAvatar();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewShowText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewShowAvatar) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read view.showText() ? View.VISIBLE : View.GONE
                textNameViewGONEViewVISIBLE = ((viewShowText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read view.showAvatar() ? View.VISIBLE : View.GONE
                recyclerviewViewViewShowAvatarViewVISIBLEViewGONE = ((viewShowAvatar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(textNameViewGONEViewVISIBLE);
            this.recyclerview.setVisibility(recyclerviewViewViewShowAvatarViewVISIBLEViewGONE);
        }
        // The text is written even when mboundView2 is GONE, so it is already current if a later
        // pass shows it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
