/*
 * Binds the diary comment popup. The constructor maps ten views into slots, creates five click
 * listeners with source ids 1 to 5 and marks the binding dirty. The first executeBindings pass
 * attaches all five listeners. Each tap reaches _internalCallbackOnClick, which picks a
 * DiaryCommentPopup method by source id and calls it on the current mClick. Setters and
 * executeBindings share mDirtyFlags and only read or change it under the object lock.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomePopupDiaryCommentBindingImpl extends HomePopupDiaryCommentBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are looked up by resource id and land in the slot given: for example,
        // R.id.frag_emoji2 goes to bindings[9], which the constructor casts to
        // FragmentContainerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.editText, 7);
        sViewsWithIds.put(R.id.v_bottom, 8);
        sViewsWithIds.put(R.id.frag_emoji2, 9);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public HomePopupDiaryCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: slot 0 is the root, slots 1 to 5 are the clickable views,
        // and slots 6 to 9 are the ones listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomePopupDiaryCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the parameter order of the base constructor; for example,
        // bindings[4] is ivEmoji and bindings[3] is ivGo, not the reverse.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.ivBack.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivGo.setTag(null);
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.module.home.generated.callback.OnClickListener(this, 5);
        mCallback203 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.module.home.generated.callback.OnClickListener(this, 4);
        mCallback201 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.module.home.generated.callback.OnClickListener(this, 2);
        // Sets mDirtyFlags to 0x2, replacing its all-ones start value, so the first pass attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.click == variableId) {
            setClick((com.module.home.popup.DiaryCommentPopup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.home.popup.DiaryCommentPopup Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings never tests it; the listeners read mClick
            // when clicked, so the new value is used without reattaching anything.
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
            // Taking and clearing the flags in one locked step means a setter that runs afterward
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Within this class, only invalidateAll sets bit 0x2, so listeners are attached on the
        // first pass and after each later invalidateAll, but never for a setClick alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.ivBack.setOnClickListener(mCallback201);
            this.ivEmoji.setOnClickListener(mCallback204);
            this.ivGo.setOnClickListener(mCallback203);
            this.mboundView2.setOnClickListener(mCallback202);
            this.vClose.setOnClickListener(mCallback205);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping ivGo fires mCallback203, which was created with id 3, so case 3 calls
        // onClickGo. Ids 1 and 2 both dismiss the popup, and any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.popup.DiaryCommentPopup click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // Each case reads mClick once into a local and skips the call when it is null, so
                // a tap before setClick has no effect.
                if (clickJavaLangObjectNull) {


                    click.onClickCloseComment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.module.home.popup.DiaryCommentPopup click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickGo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.module.home.popup.DiaryCommentPopup click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickEmoji();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.popup.DiaryCommentPopup click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.popup.DiaryCommentPopup click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.dismiss();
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
