/*
 * Implements the chat bottom bar binding: it tracks pending changes in a bit mask, applies them on
 * the next executeBindings pass, and routes clicks to the ChatFragment variable. Bit 0x1 marks a
 * showChooseBtn change, 0x2 a click change, and 0x4 a full refresh that also installs the
 * listeners. Each setter ORs in its bit and requests a rebind. executeBindings takes and clears
 * the mask under the instance lock, then updates only the views whose bits are set. Each of the
 * three click listeners carries a source id, which _internalCallbackOnClick maps to a ChatFragment
 * method.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

public class HomeIncludeChatBottomBindingImpl extends HomeIncludeChatBottomBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_del, 4);
        sViewsWithIds.put(R.id.tv_del, 5);
        sViewsWithIds.put(R.id.iv_collect, 6);
        sViewsWithIds.put(R.id.tv_collect, 7);
        sViewsWithIds.put(R.id.iv_cancel, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HomeIncludeChatBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 10 slots, one for each index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeIncludeChatBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SImageView) bindings[8]
            , (com.module.base.widget.skin.s.SImageView) bindings[6]
            , (com.module.base.widget.skin.s.SImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The bound layouts have their tags reset to null once they are held in fields.
        this.layoutCancel.setTag(null);
        this.layoutCollect.setTag(null);
        this.layoutDel.setTag(null);
        this.llBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.module.home.generated.callback.OnClickListener(this, 2);
        // Schedules a first pass, so the listeners and visibility are applied even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x4 alone passes both the 0x4 and
                // 0x5 tests in executeBindings, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, which tells the caller the value
        // was ignored.
        boolean variableSet = true;
        if (BR.showChooseBtn == variableId) {
            setShowChooseBtn((Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.chat.view.ChatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers only the visibility update; the listeners are left alone.
     */
    public void setShowChooseBtn(@Nullable Boolean ShowChooseBtn) {
        this.mShowChooseBtn = ShowChooseBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showChooseBtn);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither the 0x4 nor the 0x5 test in executeBindings, so no view changes; the
     * new fragment is read when the next click arrives.
     */
    public void setClick(@Nullable com.module.home.chat.view.ChatFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is cleared under the lock, a setter that runs during this pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showChooseBtn = mShowChooseBtn;
        int showChooseBtnViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read showChooseBtn ? View.GONE : View.VISIBLE
                showChooseBtnViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(showChooseBtn)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Cancel gets source 3, collect 2 and delete 1, matching the switch below.
            this.layoutCancel.setOnClickListener(mCallback139);
            this.layoutCollect.setOnClickListener(mCallback138);
            this.layoutDel.setOnClickListener(mCallback137);
        }
        // This block uses the same 0x5 test as the computation above, so visibility is written
        // only when it was actually computed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutCancel.setVisibility(showChooseBtnViewGONEViewVISIBLE);
            this.layoutCollect.setVisibility(showChooseBtnViewGONEViewVISIBLE);
            this.layoutDel.setVisibility(showChooseBtnViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time, so a fragment set after binding takes effect at once without
        // a rebind; a null fragment makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                // click
                com.module.home.chat.view.ChatFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickDelete();
                }
                break;
            }
            case 2: {
                // click
                com.module.home.chat.view.ChatFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickCollect();
                }
                break;
            }
            case 3: {
                // click
                com.module.home.chat.view.ChatFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickCancel();
                }
                break;
            }
        }
    }
}
