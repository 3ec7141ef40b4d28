/*
 * Binds the chat-list layout: the add button's visibility follows isScroll, its color follows
 * color, and its clicks go to the fragment's onClickAdd. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only what they mark. The bits are 0x1 for isScroll, 0x2 for color, 0x4 for
 * click and 0x8 for a full invalidate. The click listener reads mClick at the moment of the click,
 * so replacing click needs no new listener.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeFrgChatListBindingImpl extends HomeFrgChatListBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the views through their tags and fills three slots:
        // the root, the add button and the included list layout.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public HomeFrgChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFrgChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivAdd.setTag(null);
        this.layout_10.setTag(null);
        // Slot 2 holds the included layout. When it is absent, the nested binding stays null.
        this.mboundView0 = bindings[2] != null ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. It is the only callback here, so
        // that method does not check the id.
        mCallback87 = new com.module.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isScroll == variableId) {
            setIsScroll((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.chat.view.ChatListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.home.chat.view.ChatListFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x4. The rebind this triggers changes no view,
            // because the click target is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setIsScroll(@Nullable Boolean IsScroll) {
        this.mIsScroll = IsScroll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isScroll);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int isScrollViewINVISIBLEViewVISIBLE = 0;
        int safeUnboxColor = 0;

        boolean safeUnboxIsScroll = false;

        synchronized(this) {
            // Copying and then clearing the bits under the lock lets setters called during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isScroll = mIsScroll;
        java.lang.Integer color = mColor;
        // Mask 0x9 means isScroll changed or a full invalidate. A null isScroll unboxes to false,
        // which shows the button as VISIBLE. A value of true gives INVISIBLE, which hides the
        // button but keeps its space.
        if ((dirtyFlags & 0x9L) != 0) {
            safeUnboxIsScroll = safeUnbox(isScroll);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsScroll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isScroll ? View.INVISIBLE : View.VISIBLE
                isScrollViewINVISIBLEViewVISIBLE = ((safeUnboxIsScroll) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Mask 0xa means color changed or a full invalidate. A null color unboxes to 0, and 0 is
        // passed to setSViewColor.
        if ((dirtyFlags & 0xaL) != 0) {
                safeUnboxColor = safeUnbox(color);
        }
        // Only a full invalidate (0x8) sets the listener, so it is attached on the first pass and
        // not again when variables change later.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAdd.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivAdd.setVisibility(isScrollViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivAdd, safeUnboxColor, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.module.home.chat.view.ChatListFragment click = mClick;
        boolean clickJavaLangObjectNull = false;

        // With no fragment set, a click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClickAdd();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
