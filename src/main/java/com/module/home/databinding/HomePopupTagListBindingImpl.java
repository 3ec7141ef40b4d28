/*
 * Implements the tag-list popup binding, whose only view work is wiring four click listeners to
 * the current TagListPopup. The constructor pulls ten views from the layout, creates one listener
 * per source id and calls invalidateAll. That sets bit 0x2, which makes executeBindings attach the
 * listeners; setClick sets only bit 0x1, which no branch tests. On a tap, _internalCallbackOnClick
 * maps the source id to a handler method and calls it on whatever mClick holds at that moment.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomePopupTagListBindingImpl extends HomePopupTagListBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression are found by id in slots 5 to 9; slots 0
        // to 4 are located through binding tags.
        sViewsWithIds.put(R.id.layoutTag, 5);
        sViewsWithIds.put(R.id.flowlayout, 6);
        sViewsWithIds.put(R.id.editText, 7);
        sViewsWithIds.put(R.id.v_bottom, 8);
        sViewsWithIds.put(R.id.frag_emoji2, 9);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;
    /**
     * Listener objects and their ids: 238 is id 4 for ivEmoji, 237 is id 3 for ivGo, 236 is id 2
     * for tvConfirm, and 235 is id 1 for tvMannager.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    public HomePopupTagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 4 are tagged views, and 5 to 9 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomePopupTagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Only views that carried binding tags have them cleared, which frees setTag for app code.
        this.ivEmoji.setTag(null);
        this.ivGo.setTag(null);
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvMannager.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up later.
        setRootTag(root);
        // listeners
        mCallback238 = new com.module.home.generated.callback.OnClickListener(this, 4);
        mCallback236 = new com.module.home.generated.callback.OnClickListener(this, 2);
        mCallback237 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback235 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-inputs bit and the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setClick or invalidateAll until the next executeBindings resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable exists here; any other BR id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.click == variableId) {
            setClick((com.module.home.popup.TagListPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.home.popup.TagListPopup Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raises 0x1 and schedules a pass, but executeBindings ignores that bit; taps pick up
            // the new handler by reading mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit raised by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidate, which happens in the constructor and on any
        // later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivEmoji.setOnClickListener(mCallback238);
            this.ivGo.setOnClickListener(mCallback237);
            this.tvConfirm.setOnClickListener(mCallback236);
            this.tvMannager.setOnClickListener(mCallback235);
        }
    }

    /**
     * Routes a tap by source id to the matching TagListPopup method; a null mClick makes the tap a
     * no-op, and an unknown id matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            case 4: {
                com.module.home.popup.TagListPopup click4 = mClick;
                clickJavaLangObjectNull = (click4) != (null);
                if (clickJavaLangObjectNull) {
                    click4.onClickEmoji();
                }
                break;
            }
            case 2: {
                com.module.home.popup.TagListPopup click2 = mClick;
                clickJavaLangObjectNull = (click2) != (null);
                if (clickJavaLangObjectNull) {
                    click2.onClickConfirm();
                }
                break;
            }
            case 3: {
                com.module.home.popup.TagListPopup click3 = mClick;
                clickJavaLangObjectNull = (click3) != (null);
                if (clickJavaLangObjectNull) {
                    click3.onClickGo();
                }
                break;
            }
            case 1: {
                com.module.home.popup.TagListPopup click1 = mClick;
                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {
                    click1.onClickManager();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
