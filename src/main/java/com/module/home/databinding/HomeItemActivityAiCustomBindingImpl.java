/*
 * Binds an AI custom settings row. For the String type, it shows host, token, model and status
 * texts fetched from AiCustomUtils, and it sends taps on three rows to AiCustomActivity together
 * with that same type. A bit mask records what changed: 0x1 for type, 0x2 for click, and 0x4 for a
 * full refresh that also installs the listeners. Setters OR in their bit and request a rebind.
 * executeBindings takes and clears the mask under the instance lock, then refreshes only what the
 * bits require.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemActivityAiCustomBindingImpl extends HomeItemActivityAiCustomBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title_1, 8);
        sViewsWithIds.put(R.id.tv_title_1_arrow, 9);
        sViewsWithIds.put(R.id.tv_title_2, 10);
        sViewsWithIds.put(R.id.tv_title_2_arrow, 11);
        sViewsWithIds.put(R.id.tv_title_3, 12);
        sViewsWithIds.put(R.id.tv_title_3_arrow, 13);
        sViewsWithIds.put(R.id.tv_title_4, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HomeItemActivityAiCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, matching the highest index, 14, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeItemActivityAiCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag reset to null once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.module.home.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback198 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // The first pass installs the listeners and texts even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 and 0x5 tests in executeBindings, so the listeners and
                // all four texts are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only type and click are accepted; any other id returns false and changes nothing.
        if (BR.type == variableId) {
            setType((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.module.custom.AiCustomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is checked by neither test in executeBindings, so no view changes; the new activity
     * is used at the next tap.
     */
    public void setClick(@Nullable com.module.home.module.custom.AiCustomActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x1 makes executeBindings query AiCustomUtils again and reset all four texts.
     */
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is cleared inside the lock, a setter called mid-pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        java.lang.String typeCustomStatus = null;
        java.lang.String typeCustomHost = null;
        java.lang.String typeCustomToken = null;
        java.lang.String typeCustomModel = null;

        // Example: setType alone leaves the mask at 0x1. Since 0x1 & 0x5 is non-zero, all four
        // lookups run; since 0x1 & 0x4 is zero, the listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // read AiCustomUtils.INSTANCE.getCustomStatus(type)
                typeCustomStatus = com.module.home.module.custom.AiCustomUtils.INSTANCE.getCustomStatus(type);
                // read AiCustomUtils.INSTANCE.getCustomModel(type)
                typeCustomModel = com.module.home.module.custom.AiCustomUtils.INSTANCE.getCustomModel(type);
                // read AiCustomUtils.INSTANCE.getCustomHost(type)
                typeCustomHost = com.module.home.module.custom.AiCustomUtils.INSTANCE.getCustomHost(type);
                // read AiCustomUtils.INSTANCE.getCustomToken(type)
                typeCustomToken = com.module.home.module.custom.AiCustomUtils.INSTANCE.getCustomToken(type);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The host, token and model rows get sources 1, 2 and 3.
            this.mboundView1.setOnClickListener(mCallback198);
            this.mboundView3.setOnClickListener(mCallback199);
            this.mboundView5.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four texts are set under the same 0x5 test as the lookups, so the null defaults
            // above are never written when the lookups did not run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeCustomHost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, typeCustomToken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, typeCustomModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, typeCustomStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Type and click are both read at tap time, so later changes to either apply without a
        // rebind; a null activity drops the tap.
        switch(sourceId) {
            case 1: {
                // type
                java.lang.String type = mType;
                // click
                com.module.home.module.custom.AiCustomActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickCustomHost(type);
                }
                break;
            }
            case 2: {
                // type
                java.lang.String type = mType;
                // click
                com.module.home.module.custom.AiCustomActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickCustomToken(type);
                }
                break;
            }
            case 3: {
                // type
                java.lang.String type = mType;
                // click
                com.module.home.module.custom.AiCustomActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickCustomModel(type);
                }
                break;
            }
        }
    }
}
