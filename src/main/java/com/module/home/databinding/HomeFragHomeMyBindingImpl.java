/*
 * Binds a layout that holds an included binding, includeBottom, plus two icon views, ivAdd and
 * ivToday. It keeps the layout variables and records each change as a bit in mDirtyFlags. Each
 * setter stores its value, sets its bit and requests a rebind. executeBindings takes and clears
 * the mask under the lock, passes most variables to includeBottom, and sets visibility, color and
 * listeners on ivAdd and ivToday. The three callback objects carry source ids 1, 2 and 3 and route
 * clicks into _internalCallbackOnClick and _internalCallbackOnLongClick, which call the current
 * click fragment if one is set. Bit 0x1000, set by invalidateAll, is part of every mask that
 * guards a view or include update, so a full invalidation reapplies everything.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

public class HomeFragHomeMyBindingImpl extends HomeFragHomeMyBinding implements com.module.home.generated.callback.OnClickListener.Listener, com.module.home.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eight binding slots in total. setIncludes says the root, slot 0, holds the
        // included home_include_add_diary layout, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[] {"home_include_add_diary"}
                , new int[] {3}
                , new int[] {R.layout.home_include_add_diary});
        // These views are found by id rather than by binding tag, and get slots 4 to 7. Slots 1
        // and 2 are not listed here, so they are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayoutNew, 4);
        sViewsWithIds.put(R.id.refreshHeader, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.refreshFooter, 7);
    }

    /**
     * Click listener for ivToday. Its source id 3 selects onClickToday in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Click listener for ivAdd, with source id 1, which leads to onClickAdd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    /**
     * Long-click listener for ivAdd, with source id 2. _internalCallbackOnLongClick does not check
     * the id.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback181;

    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 8-element array indexed by slot, which the private
     * constructor then unpacks.
     */
    public HomeFragHomeMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as the local field count reserves one observed field, id 0, for includeBottom
     * (see onFieldChange). The other arguments are the slot views, cast to the types the
     * superclass declares.
     */
    private HomeFragHomeMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.module.home.databinding.HomeIncludeAddDiaryBinding) bindings[3]
            , (com.module.base.widget.skin.s.layout.SFrameLayout) bindings[1]
            , (com.module.base.widget.skin.s.STextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[6]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[7]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Links the included binding to this one. hasPendingBindings, invalidateAll and
        // setLifecycleOwner also keep it in step with this binding.
        setContainedBinding(this.includeBottom);
        // Clears the binding tags that mapBindings used to find these views. setRootTag then marks
        // root as belonging to this binding.
        this.ivAdd.setTag(null);
        this.ivToday.setTag(null);
        this.layout_10.setTag(null);
        setRootTag(root);
        // The callbacks are created once and reused. executeBindings attaches them only on a pass
        // that has bit 0x1000.
        mCallback182 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.module.home.generated.callback.OnLongClickListener(this, 2);
        // Replaces the initial -1 mask with 0x1000, so the first executeBindings applies every
        // value and attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit 0x1000 stands for "everything". Assigning it instead of OR-ing drops any single bits,
     * which the 0x1000 masks already cover. The include is invalidated too, so it also rebinds
     * fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeBottom.invalidateAll();
        requestRebind();
    }

    /**
     * A binding is pending if its own mask is non-zero or the include still has work. The lock
     * covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a BR id to its typed setter. A wrong object type throws ClassCastException at the cast,
     * while null passes through. Unknown ids return false, so the caller can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enabledSend == variableId) {
            setEnabledSend((Boolean) variable);
        }
        else if (BR.isScroll == variableId) {
            setIsScroll((Boolean) variable);
        }
        else if (BR.isToday == variableId) {
            setIsToday((Boolean) variable);
        }
        else if (BR.isPopupKey == variableId) {
            setIsPopupKey((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.home.model.HomeMyViewModel) variable);
        }
        else if (BR.isShowEmoji == variableId) {
            setIsShowEmoji((Boolean) variable);
        }
        else if (BR.isSpeech == variableId) {
            setIsSpeech((Boolean) variable);
        }
        else if (BR.iconKey == variableId) {
            setIconKey((Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.iconEmoji == variableId) {
            setIconEmoji((Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.home.HomeOwnFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter except setIsSpeech follows one pattern: store the field, OR in its own bit,
     * notify observers of its BR id, then schedule a rebind. The bits are enabledSend 0x2,
     * isScroll 0x4, isToday 0x8, isPopupKey 0x10, vm 0x20, isShowEmoji 0x40, iconKey 0x100, color
     * 0x200, iconEmoji 0x400 and click 0x800.
     */
    @Override
    public void setEnabledSend(@Nullable Boolean EnabledSend) {
        this.mEnabledSend = EnabledSend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabledSend);
        super.requestRebind();
    }
    @Override
    public void setIsScroll(@Nullable Boolean IsScroll) {
        this.mIsScroll = IsScroll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isScroll);
        super.requestRebind();
    }
    @Override
    public void setIsToday(@Nullable Boolean IsToday) {
        this.mIsToday = IsToday;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isToday);
        super.requestRebind();
    }
    @Override
    public void setIsPopupKey(@Nullable Boolean IsPopupKey) {
        this.mIsPopupKey = IsPopupKey;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPopupKey);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.module.home.model.HomeMyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setIsShowEmoji(@Nullable Boolean IsShowEmoji) {
        this.mIsShowEmoji = IsShowEmoji;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowEmoji);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no bit and requests no rebind, and executeBindings does not
     * read mIsSpeech.
     */
    @Override
    public void setIsSpeech(@Nullable Boolean IsSpeech) {
        this.mIsSpeech = IsSpeech;
    }
    @Override
    public void setIconKey(@Nullable Integer IconKey) {
        this.mIconKey = IconKey;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.iconKey);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setIconEmoji(@Nullable Integer IconEmoji) {
        this.mIconEmoji = IconEmoji;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.iconEmoji);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.view.home.HomeOwnFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Forwarding keeps the include on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is includeBottom; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottom((com.module.home.databinding.HomeIncludeAddDiaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a rebind.
     * Changes to single properties of the include return false.
     */
    private boolean onChangeIncludeBottom(com.module.home.databinding.HomeIncludeAddDiaryBinding IncludeBottom, int fieldId) {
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
        // The mask is taken and zeroed inside the lock. A setter running during this pass
        // therefore sets its bit for the next pass instead of being lost, and the fields are then
        // copied to locals for one consistent snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabledSend = mEnabledSend;
        java.lang.Boolean isScroll = mIsScroll;
        java.lang.Boolean isToday = mIsToday;
        java.lang.Boolean isPopupKey = mIsPopupKey;
        com.module.home.model.HomeMyViewModel vm = mVm;
        java.lang.Boolean isShowEmoji = mIsShowEmoji;
        java.lang.Integer iconKey = mIconKey;
        java.lang.Integer color = mColor;
        java.lang.Integer iconEmoji = mIconEmoji;
        com.module.home.view.home.HomeOwnFragment click = mClick;
        int colorGet0 = 0;
        int isScrollViewGONEViewVISIBLE = 0;
        boolean isScrollGetIsScroll = false;
        int isTodayViewVISIBLEViewGONE = 0;
        boolean isTodayGetIsToday = false;
        boolean isScrollGetIsScrollIsTodayGetIsToday = false;

        // ivAdd is hidden while isScroll is true. safeUnbox turns null into false, so a null
        // isScroll shows ivAdd.
        if ((dirtyFlags & 0x1004L) != 0) {
            // read isScroll
            isScrollGetIsScroll = ViewDataBinding.safeUnbox(isScroll);
            if((dirtyFlags & 0x1004L) != 0) {
                if(isScrollGetIsScroll) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isScroll ? View.GONE : View.VISIBLE
                isScrollViewGONEViewVISIBLE = ((isScrollGetIsScroll) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isToday is read when either isToday or isScroll changed, because ivToday's visibility
        // depends on both.
        if ((dirtyFlags & 0x100cL) != 0) {
            // read isToday
            isTodayGetIsToday = ViewDataBinding.safeUnbox(isToday);
            if((dirtyFlags & 0x100cL) != 0) {
                if(isTodayGetIsToday) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // A null color unboxes to 0, and that 0 is passed on as the color value.
        if ((dirtyFlags & 0x1200L) != 0) {
            // read color
            colorGet0 = ViewDataBinding.safeUnbox(color);
        }
        // Bit 0x10000 is set just above only when isToday is true. isScroll is read again here for
        // the case where only isToday changed and the block at 275 was skipped. When isToday is
        // false, the combined flag stays false.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read isScroll
                isScrollGetIsScroll = ViewDataBinding.safeUnbox(isScroll);
            if((dirtyFlags & 0x1004L) != 0) {
                if(isScrollGetIsScroll) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !isScroll
                isScrollGetIsScrollIsTodayGetIsToday = !isScrollGetIsScroll;
        }
        // ivToday is shown only when !isScroll && isToday. For example, isScroll=false and
        // isToday=true give true and VISIBLE, while isScroll=true, or isToday false or null, gives
        // GONE.
        if ((dirtyFlags & 0x100cL) != 0) {
            // read !isScroll && isToday
            isScrollGetIsScrollIsTodayGetIsToday = isScrollGetIsScrollIsTodayGetIsToday && isTodayGetIsToday;
            if((dirtyFlags & 0x100cL) != 0) {
                if(isScrollGetIsScrollIsTodayGetIsToday) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read !isScroll && isToday ? View.VISIBLE : View.GONE
                isTodayViewVISIBLEViewGONE = ((isScrollGetIsScrollIsTodayGetIsToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each include setter runs when its own bit or 0x1000 is set. The include applies these
        // values when executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.includeBottom.setClick(click);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.includeBottom.setEnabledSend(enabledSend);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.includeBottom.setIconEmoji(iconEmoji);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.includeBottom.setIconKey(iconKey);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.includeBottom.setIsPopupKey(isPopupKey);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.includeBottom.setIsShowEmoji(isShowEmoji);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.includeBottom.setVm(vm);
        }
        // Listeners are attached only on a full invalidation. They read mClick at click time, so a
        // later setClick does not need them reattached.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.ivAdd.setOnClickListener(mCallback180);
            this.ivAdd.setOnLongClickListener(mCallback181);
            this.ivToday.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.ivAdd.setVisibility(isScrollViewGONEViewVISIBLE);
        }
        // Both icons get the same unboxed color, on a color change or a full invalidation.
        if ((dirtyFlags & 0x1200L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivAdd, colorGet0, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivToday, colorGet0, null);
        }
        // Mask 0x100c covers both isScroll and isToday, because the visibility computed at 323
        // uses both.
        if ((dirtyFlags & 0x100cL) != 0) {
            this.ivToday.setVisibility(isTodayViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings in the same pass, after the setters above have
        // updated it.
        executeBindingsOn(includeBottom);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor: 3 is ivToday's click and 1 is ivAdd's click.
        // Id 2 belongs to the long-click callback.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.home.HomeOwnFragment click = mClick;


                // mClick is read once into a local, so a concurrent setClick cannot make it null
                // between the check and the call. With no fragment set, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickToday();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.home.HomeOwnFragment click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickAdd();
                }
                break;
            }
        }
    }
    /**
     * There is one long-click callback, so sourceId is not checked. Returns the fragment's answer,
     * or false when no fragment is set, which leaves the long press unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickOnClickSpeechPop = false;
        // click
        com.module.home.view.home.HomeOwnFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.onClickSpeechPop()


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {





            clickOnClickSpeechPop = click.onClickSpeechPop();
        }
        return clickOnClickSpeechPop;
    }
}
