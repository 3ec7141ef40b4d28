/*
 * Keeps a clock screen's views in step with seven nullable variables, using one bit per variable
 * in mDirtyFlags. Each setter stores its value, sets its bit and asks for a rebind.
 * executeBindings later takes and clears every bit under the object's lock, then updates only the
 * views whose bit, or the full-refresh bit 0x80, is set. Several setter calls made before the next
 * pass fold into a single pass, because their bits are ORed together. A click on tvClock comes
 * back through _internalCallbackOnClick, which forwards it to the ClockActivity held in mClick.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;

/**
 * Implements the generated Listener so that the OnClickListener built in the constructor, created
 * with this object and source id 1, can call back into _internalCallbackOnClick.
 */
public class MyActivityClockBindingImpl extends MyActivityClockBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null: no included layouts are described and no extra view is mapped
     * by resource id, so mapBindings relies on the layout's binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public MyActivityClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 view slots; the private constructor reads fixed indexes from 0 to
        // 7, so the count must cover index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyActivityClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched, which is also why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.STextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 6 and 7 hold included layouts; each is wrapped in its own binding only when the
        // view is present, otherwise the field stays null.
        this.mboundView0 = bindings[6] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, once the view has been
        // captured.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[7] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClock.setTag(null);
        this.tvContent.setTag(null);
        this.tvDay.setTag(null);
        // Records this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback40 = new com.module.my.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set; every mask tested in executeBindings contains
        // 0x80, so the first pass applies all bindings, the click listener included.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Bits 0x1 to 0x40 stand for needDay, vip,
     * color, day, repair, click and enabled, in that order.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter and returns false for ids this
     * layout does not declare. A null passes every cast; a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.needDay == variableId) {
            setNeedDay((java.lang.Integer) variable);
        }
        else if (BR.vip == variableId) {
            setVip((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.day == variableId) {
            setDay((java.lang.Integer) variable);
        }
        else if (BR.repair == variableId) {
            setRepair((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.my.view.ClockActivity) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. The views themselves change only in
     * executeBindings.
     */
    public void setNeedDay(@Nullable java.lang.Integer NeedDay) {
        this.mNeedDay = NeedDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.needDay);
        super.requestRebind();
    }
    public void setVip(@Nullable java.lang.Boolean Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vip);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setDay(@Nullable java.lang.Integer Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }
    public void setRepair(@Nullable java.lang.Boolean Repair) {
        this.mRepair = Repair;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.repair);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is set, but no mask in executeBindings tests it on its own. The click handler reads
     * mClick at click time, so a new value takes effect without a view update.
     */
    public void setClick(@Nullable com.module.my.view.ClockActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that setters running during this pass
        // set fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mNeedDayJavaLangObjectNullTvContentAndroidStringDefault = null;
        // Each variable is read into a local once, so the whole pass works from one set of values.
        java.lang.Integer mNeedDay = this.mNeedDay;
        java.lang.Boolean mVip = this.mVip;
        boolean androidxDatabindingViewDataBindingSafeUnboxMVip = false;
        int mVipViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMColor = 0;
        java.lang.String mDayToString = null;
        java.lang.Integer mDay = this.mDay;
        java.lang.Boolean mRepair = this.mRepair;
        java.lang.Integer mColor = this.mColor;
        boolean androidxDatabindingViewDataBindingSafeUnboxMRepair = false;
        int mboundView4AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMEnabled = false;
        java.lang.Boolean mEnabled = this.mEnabled;

        // Mask 0x81 fires when needDay changed or on a full refresh. The number is spliced between
        // fixed prefix and suffix text, so a value of 7 appears as 7 in the middle; a null is
        // concatenated as the text null by Java's string rules.
        if ((dirtyFlags & 0x81L) != 0) {
            mNeedDayJavaLangObjectNullTvContentAndroidStringDefault = (("\u575a\u6301\u8fde\u7eed ") + (mNeedDay)) + (" \u5929\u6253\u5361\u9001\u4f1a\u5458\n\u6ce8\u610f\uff1a\u662f\u8fde\u7eed\u54e6\uff0c\u5982\u6709\u4e2d\u95f4\u5fd8\u8bb0\u6253\u5361\uff0c\u5219\u91cd\u65b0\u8ba1\u65f6");
        }
        // safeUnbox turns a null vip into false, so a missing value hides mboundView5 with GONE
        // instead of throwing.
        if ((dirtyFlags & 0x82L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(mVip)
                androidxDatabindingViewDataBindingSafeUnboxMVip = androidx.databinding.ViewDataBinding.safeUnbox(mVip);
                // read androidx.databinding.ViewDataBinding.safeUnbox(mVip) ? View.VISIBLE : View.GONE
                mVipViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null color unboxes to 0, and that 0 is handed to the color adapters as it is.
        if ((dirtyFlags & 0x84L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(mColor)
                androidxDatabindingViewDataBindingSafeUnboxMColor = androidx.databinding.ViewDataBinding.safeUnbox(mColor);
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // A null day leaves mDayToString null, so tvDay receives null text.
                if (mDay != null) {
                    // read mDay.toString()
                    mDayToString = mDay.toString();
                }
        }
        // repair drives mboundView4 the same way: true shows it, while false or null hides it with
        // GONE.
        if ((dirtyFlags & 0x90L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(mRepair)
                androidxDatabindingViewDataBindingSafeUnboxMRepair = androidx.databinding.ViewDataBinding.safeUnbox(mRepair);
                // read androidx.databinding.ViewDataBinding.safeUnbox(mRepair) ? View.VISIBLE : View.GONE
                mboundView4AndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMRepair) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc0 is the enabled bit 0x40 plus the full-refresh bit; a null enabled becomes
        // false and disables tvClock.
        if ((dirtyFlags & 0xc0L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(mEnabled)
                androidxDatabindingViewDataBindingSafeUnboxMEnabled = androidx.databinding.ViewDataBinding.safeUnbox(mEnabled);
        }
        // Each view write is guarded by the same mask as the computation of its value, so a write
        // never uses a default that this pass left uncomputed.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView5.setVisibility(mVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvClock.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMEnabled);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvClock.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // One color value styles both the tvClock background and the tvDay text; the third
            // argument is passed as null in both calls.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvClock, androidxDatabindingViewDataBindingSafeUnboxMColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor(this.tvDay, androidxDatabindingViewDataBindingSafeUnboxMColor, null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mNeedDayJavaLangObjectNullTvContentAndroidStringDefault);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, mDayToString);
        }
    }
    /**
     * sourceId is not consulted, since only one callback is created here. mClick is copied to a
     * local so that a concurrent setClick(null) cannot clear it between the null check and the
     * call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.my.view.ClockActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // A click does nothing while no ClockActivity is set.
            click.onClickClock();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needDay
        flag 1 (0x2L): vip
        flag 2 (0x4L): color
        flag 3 (0x8L): day
        flag 4 (0x10L): repair
        flag 5 (0x20L): click
        flag 6 (0x40L): enabled
        flag 7 (0x80L): null
    flag mapping end*/
}
