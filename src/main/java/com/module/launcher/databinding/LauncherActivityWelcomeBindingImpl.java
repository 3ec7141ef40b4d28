/*
 * Maps the views of launcher_activity_welcome into an eleven-slot array and drives two things from
 * the variables: the visibility of the guide shell from showGuide, and a click handler on the
 * start text that calls the WelcomeActivity set as click. Setters for showGuide and click set
 * dirty bits and request a rebind. executeBindings reads and clears the bits under the lock and
 * updates only the views whose bits are set. The examine and vm setters only store their values.
 * Bit 0x10 is the full-rebind bit.
 */
package com.module.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.launcher.BR;
import com.module.launcher.R;

public class LauncherActivityWelcomeBindingImpl extends LauncherActivityWelcomeBinding implements com.module.launcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views fill slots 3 to 10; slots 0 to 2 hold the root, the guide shell and the
        // start text.
        sViewsWithIds.put(R.id.vp_guide, 3);
        sViewsWithIds.put(R.id.v_guide_home_indicator, 4);
        sViewsWithIds.put(R.id.ll_indicators, 5);
        sViewsWithIds.put(R.id.dot_0, 6);
        sViewsWithIds.put(R.id.dot_1, 7);
        sViewsWithIds.put(R.id.dot_2, 8);
        sViewsWithIds.put(R.id.dot_3, 9);
        sViewsWithIds.put(R.id.layout_ad, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LauncherActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LauncherActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags that mapBindings used to find the guide shell, root and start text.
        this.layoutGuideShell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.module.launcher.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the listener already exists when a binding pass
        // attaches it to tvStart.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit alone; executeBindings treats 0x10
                // as "update everything".
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for an unknown id; a value of the wrong type makes its cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showGuide == variableId) {
            setShowGuide((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.launcher.model.WelcomeViewModel) variable);
        }
        else if (BR.examine == variableId) {
            setExamine((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.launcher.view.WelcomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.launcher.view.WelcomeActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests no 0x8 bit. A new receiver still takes effect because the
            // click callback reads mClick when the tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setExamine(@Nullable java.lang.Boolean Examine) {
        // Stores only; no bit is set and executeBindings never reads mExamine.
        this.mExamine = Examine;
    }
    @Override
    public void setShowGuide(@Nullable java.lang.Boolean ShowGuide) {
        this.mShowGuide = ShowGuide;
        synchronized(this) {
            // Bit 0x1 marks showGuide, so the next pass recomputes the guide shell's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showGuide);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.module.launcher.model.WelcomeViewModel Vm) {
        // Stores only; the views do not depend on mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int showGuideViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Copies and zeroes in one locked step, so a setter called mid-pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showGuide = mShowGuide;

        // 0x11 is showGuide (0x1) or full rebind (0x10). A lone setShowGuide gives 0x1, which is
        // enough.
        if ((dirtyFlags & 0x11L) != 0) {

            boolean showGuideJavaLangObjectNull = false;

            // safeUnbox makes null false, so setShowGuide(null) gives GONE, the same as false;
            // only true gives VISIBLE.
            showGuideJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(showGuide);
            if((dirtyFlags & 0x11L) != 0) {
                if(showGuideJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showGuide ? View.VISIBLE : View.GONE
                showGuideViewVISIBLEViewGONE = (showGuideJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // GONE removes the guide shell from layout entirely instead of just hiding it.
            this.layoutGuideShell.setVisibility(showGuideViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit attaches the listener, so this happens on the first pass and
        // after invalidateAll, not on setClick.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvStart.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickStartGuideAppJavaLangObjectNull = false;
        // click
        com.module.launcher.view.WelcomeActivity click = mClick;



        // Works on the local copy of mClick, so the check and the call see the same object;
        // sourceId and the clicked view are ignored.
        clickStartGuideAppJavaLangObjectNull = (click) != (null);
        if (clickStartGuideAppJavaLangObjectNull) {


            // Runs only when a receiver is set; with none, the tap is silently dropped.
            click.startGuideApp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
