/*
 * Implements the retrieve-password binding. The constructor maps the inflated tree into a
 * seven-slot array, wraps the two included layouts in their own bindings and creates one click
 * callback. mDirtyFlags records which inputs changed: setAct and setVm set their bits and request
 * a rebind, and executeBindings consumes the flags. Only the initial full pass does visible work,
 * which is attaching the callback to tvSave. On a tap, _internalCallbackOnClick reads the current
 * activity and view model and calls vm.save with the activity's phone text, but only when both are
 * set.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;
import com.module.my.R;

public class MyActivityRetrievePasswordBindingImpl extends MyActivityRetrievePasswordBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take the slots after the bound ones: the title
        // row goes to index 5 and the phone field to index 6.
        sViewsWithIds.put(R.id.layout_local_title, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @Nullable
    private final com.module.base.databinding.CommonBackgroundWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MyActivityRetrievePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count. Indices 0 to 2 hold the root, the inner LinearLayout and tvSave, 3
        // and 4 hold the roots of the two included layouts, and 5 and 6 hold the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyActivityRetrievePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.module.base.widget.skin.s.STextView) bindings[2]
            );
        // If an included layout is absent from the tree, its slot is null and the field stays null
        // instead of failing.
        this.mboundView0 = bindings[3] != null ? com.module.base.databinding.CommonBackgroundWhiteBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[4] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[4]) : null;
        this.tvSave.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.module.my.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass, which is the only pass that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. Assigning it replaces any act or vm bits, which
                // executeBindings does not test anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh instance reports pending bindings even
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false without touching state. A value of the wrong type for act or
        // vm throws ClassCastException at the cast.
        if (BR.act == variableId) {
            setAct((com.module.my.set.view.RetrievePasswordActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.my.set.model.RetrievePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.module.my.set.view.RetrievePasswordActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Sets bit 0x1 only. executeBindings has no branch for it, so a new activity changes
            // nothing on screen and only matters when a later click reads mAct.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.module.my.set.model.RetrievePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4 and the listener is set. A later setVm
        // leaves only 0x2, which fails this test, so tvSave keeps its existing listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSave.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // vm
        com.module.my.set.model.RetrievePasswordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // act
        com.module.my.set.view.RetrievePasswordActivity act = mAct;
        // act.getPhone()
        java.lang.String actPhone = null;



        // If either the view model or the activity is null, the tap does nothing and raises no
        // error.
        actJavaLangObjectNull = (act) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            if (actJavaLangObjectNull) {
                // read act.getPhone()
                actPhone = act.getPhone();

                // Whatever getPhone returns, including null or empty text, is passed on as is. Any
                // check of the value is left to save.
                vm.save(actPhone);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
