/*
 * Binds the cloud-folder fragment layout to its views. The constructor maps nine view slots,
 * attaches the included title binding, wraps two further included layouts and creates four
 * callbacks, each tagged with a numbered source id. setIsData and setClick set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the lock, shows or hides
 * the two row buttons from isData, attaches the listeners on a full refresh, and then runs the
 * title's bindings. The callbacks read the click target when the event fires, so a target set
 * after binding still receives clicks, while setVm only stores the model.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.R;
import com.module.app.databinding.AppCommonTitle2Binding;
import com.module.picture.BR;

public class PictureFragmentFolderBindingImpl extends PictureFragmentFolderBinding implements com.module.picture.generated.callback.OnLongClickListener.Listener, com.module.picture.generated.callback.OnClickListener.Listener {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // The nine entries match the nine binding slots; slot 2 (llTitle) holds the included
            // app_common_title2 layout, whose binding lands in slot 8.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
            sIncludes.setIncludes(2, new String[] {"app_common_title2"}, new int[] {8}, new int[] {R.layout.app_common_title2});
            sViewsWithIds = null;
        }
        /**
         * Bits used here: 0x1 title changed, 0x2 isData, 0x8 click, 0x10 full refresh; 0x20 and
         * 0x40 appear only in the local copy inside executeBindings. Starting at -1 means every
         * bit is set until invalidateAll assigns 0x10.
         */
        private long mDirtyFlags = -1L;
        @Nullable
    private final com.module.base.databinding.CommonBackgroundWhiteBinding mboundView0;
        @NonNull
    private final android.widget.FrameLayout mboundView01;
        @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView1;
        @Nullable
    private final android.view.View.OnLongClickListener mCallback32;
        @Nullable
    private final android.view.View.OnClickListener mCallback33;
        @Nullable
    private final android.view.View.OnClickListener mCallback30;
        @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public PictureFragmentFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PictureFragmentFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included title, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (AppCommonTitle2Binding) bindings[8]
            , (com.module.base.widget.skin.s.SImageView) bindings[3]
            , (com.module.base.widget.skin.s.SImageView) bindings[4]
            , (com.module.base.widget.skin.s.SImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Registers the title as a contained binding so that its changes reach onFieldChange.
        setContainedBinding(this.includeTitle);
        // The layout's binding tags only served to locate views during mapBindings; they are
        // cleared once the views are held in fields.
        this.ivMore.setTag(null);
        this.ivRowDouble.setTag(null);
        this.ivRowSingle.setTag(null);
        this.layout_10.setTag(null);
        this.llTitle.setTag(null);
        // The two included layouts without a variable are bound once here and are never rebound.
        this.mboundView0 = (bindings[6] != null) ? com.module.base.databinding.CommonBackgroundWhiteBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (bindings[7] != null) ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[7]) : null;
        setRootTag(root);
        // listeners
        mCallback32 = new com.module.picture.generated.callback.OnLongClickListener(this, 3);
        // Source ids: 1 ivMore click, 2 ivRowDouble click, 3 ivRowDouble long click (mCallback32),
        // 4 ivRowSingle click; the _internalCallback methods switch on these numbers.
        mCallback33 = new com.module.picture.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.module.picture.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.module.picture.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and
        // computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending bits; 0x10 alone still passes both
                // the 0x10 and 0x12 masks in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if the included title reports
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.isData == variableId) {
            setIsData((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.picture.model.CloudFolderViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.picture.view.CloudFolderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsData(@Nullable Boolean IsData) {
        this.mIsData = IsData;
        synchronized(this) {
            // Bit 0x2 makes executeBindings recompute row visibility under the 0x12 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isData);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.module.picture.model.CloudFolderViewModel Vm) {
        // Only stores the model: no dirty bit, no notify and no rebind, and executeBindings reads
        // nothing from it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.module.picture.view.CloudFolderFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // No expression in executeBindings tests 0x8, because the callbacks read mClick when
            // the event fires; the bit only schedules a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included title's observations tied to the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((AppCommonTitle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(AppCommonTitle2Binding IncludeTitle, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; other field ids return false. The
        // title's own views are refreshed by executeBindingsOn, not through this bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isData = mIsData;
        int javaLangBooleanIsDataViewVISIBLEViewGONE = 0;

        // 0x12 is isData (0x2) or full refresh (0x10). Example: after setIsData alone the flags
        // are 0x2, and 0x2 & 0x12 = 0x2, so visibility is recomputed. safeUnbox maps null to
        // false, so a null isData hides both rows.
        if ((dirtyFlags & 0x12L) != 0) {

                // read boolean.safeUnbox(isData)
                boolean javaLangBooleanIsDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isData);
            if((dirtyFlags & 0x12L) != 0) {
                if(javaLangBooleanIsDataSafeUnbox) {
                        // 0x40 and 0x20 record which branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read boolean.safeUnbox(isData) ? View.VISIBLE : View.GONE
                javaLangBooleanIsDataViewVISIBLEViewGONE = ((javaLangBooleanIsDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The callbacks are final fields, so the listeners only need attaching on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivMore.setOnClickListener(mCallback30);
            this.ivRowDouble.setOnClickListener(mCallback31);
            this.ivRowDouble.setOnLongClickListener(mCallback32);
            this.ivRowSingle.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivRowDouble.setVisibility(javaLangBooleanIsDataViewVISIBLEViewGONE);
            this.ivRowSingle.setVisibility(javaLangBooleanIsDataViewVISIBLEViewGONE);
        }
        // The included title's pending bindings run after this binding's own views are updated.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.picture.view.CloudFolderFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Id 3 has no case here because it belongs to the long-click callback. Each branch does
        // nothing when no click target is set.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickMore();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickRowDouble();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickRowSingle();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // boolean isChoose
        boolean isChoose = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.picture.view.CloudFolderFragment click = mClick;

        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // With no click target the method returns false, so the long press is not consumed.
        // sourceId is not checked because only one long-click callback exists.
        if (clickJavaLangObjectNull) {
            // isChoose = click.onLongClickRowDouble()
            isChoose = click.onLongClickRowDouble();
        }
        return isChoose;
    }
}
