/*
 * Binds the skill-market layout. It stores search, click and avatar, and records each change as a
 * bit in mDirtyFlags. executeBindings shows or hides the progress bar from search, loads the
 * avatar into the header image and attaches the avatar card's click listener. Bit 0x8 is the full
 * refresh set at construction. A click on the avatar card calls onClickHead on the current click
 * handler, if there is one.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.view.SkillMarketActivity;

public class HomeActivitySkillMarketBindingImpl extends HomeActivitySkillMarketBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id use slots 7 to 10.
        sViewsWithIds.put(com.module.home.R.id.layout_search, 7);
        sViewsWithIds.put(com.module.home.R.id.et_search, 8);
        sViewsWithIds.put(com.module.home.R.id.indicator, 9);
        sViewsWithIds.put(com.module.home.R.id.recyclerview, 10);
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView02;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeActivitySkillMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 covers indexes 0 to 10, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeActivitySkillMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SEditText) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[10]
            );
        this.layoutAvatar.setTag(null);
        this.layoutTitle2.setTag(null);
        // Included layouts at slots 5 and 6 are bound only when present in the array.
        this.mboundView0 = (bindings[5] != null) ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (bindings[6] != null) ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView02 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView02.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.module.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8, so this assignment alone forces
                // every update on the next pass.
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
            if (BR.search == variableId) {
                setSearch((Boolean) variable);
            }
            else if (BR.click == variableId) {
                setClick((com.module.home.view.SkillMarketActivity) variable);
            }
            else if (BR.avatar == variableId) {
                setAvatar((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSearch(@Nullable Boolean Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable SkillMarketActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. The handler is read only when the avatar
            // card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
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
        java.lang.Boolean search = mSearch;
        java.lang.String avatar = mAvatar;
        int search331 = 0;

        // The mask 0x9 means the search bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x9L) != 0) {
                // read search, null counts as false
                boolean search1 = androidx.databinding.ViewDataBinding.safeUnbox(search);
                // Bit 0x20 (true) or 0x10 (false) is set on the local copy only; mDirtyFlags is
                // not changed here.
                if((dirtyFlags & 0x9L) != 0) {
                    if(search1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read search ? View.VISIBLE : View.GONE
                search331 = ((search1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0xc means the avatar bit 0x4 or the full-refresh bit 0x8. The avatar is passed
        // on as it is, even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {
            // read com.module.app.utils.GlideUtils.loadNetLogo(android.widget.ImageView, java.lang.String)
            com.module.app.utils.GlideUtils.loadNetLogo(this.mboundView2, avatar);
        }
        // The listener is final, so it is attached once, on the full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutAvatar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read search ? View.VISIBLE : View.GONE
            this.progressBar.setVisibility(search331);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.home.view.SkillMarketActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // If no click handler has been set, a tap on the avatar card does nothing.
        if (clickJavaLangObjectNull) {
            click.onClickHead();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): click
        flag 2 (0x4L): avatar
        flag 3 (0x8L): null
        flag 4 (0x10L): search is false
        flag 5 (0x20L): search is true
    flag mapping end*/
}
