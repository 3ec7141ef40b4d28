/*
 * Concrete binding for the buy-count layout. The constructor maps ten views into slots, passes six
 * to the superclass, keeps two text views and two nested layout bindings, and creates one click
 * callback. Each setter stores its value, sets its own dirty bit and asks for a rebind.
 * executeBindings later takes and clears the gathered bits and updates only the views whose bits
 * are set. A click on the chat layout reaches _internalCallbackOnClick, which forwards it to the
 * current click handler.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivityBuyAiCountBindingImpl extends HomeActivityBuyAiCountBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views are located by id; slots 0 to 6 hold the root, the chat and top
        // layouts, two text views and two nested layouts, as read below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivChatNormal, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView5;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView6;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeActivityBuyAiCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeActivityBuyAiCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tags these views carried during mapping, so their tags are free again.
        this.layout_10.setTag(null);
        this.layoutChat.setTag(null);
        this.layoutTop.setTag(null);
        this.mboundView5 = bindings[5] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView6 = bindings[6] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. The callback is created before
        // invalidateAll, so it exists when the first rebind attaches it.
        mCallback1 = new com.module.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for a full rebind. Every mask tested in executeBindings includes it,
                // so the next pass refreshes all bound views and attaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id. A value of the wrong type throws ClassCastException
        // at the cast, and unknown ids return false with no side effect.
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.aiCountHighName == variableId) {
            setAiCountHighName((java.lang.String) variable);
        }
        else if (BR.aiCountName == variableId) {
            setAiCountName((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.BuyAiCountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bits are ORed under the lock, so several setters called before the next frame merge
            // into a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setAiCountHighName(@Nullable java.lang.String AiCountHighName) {
        this.mAiCountHighName = AiCountHighName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aiCountHighName);
        super.requestRebind();
    }
    @Override
    public void setAiCountName(@Nullable java.lang.String AiCountName) {
        this.mAiCountName = AiCountName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aiCountName);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.view.BuyAiCountActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, because the callback reads mClick at click
            // time; a new handler therefore takes effect without any view update.
            mDirtyFlags |= 0x8L;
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
            // Reading and zeroing the flags under one lock means a setter that runs during this
            // pass marks a fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Color = mColor;
        java.lang.String aiCountHighName = mAiCountHighName;
        java.lang.String aiCountName = mAiCountName;

        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        if ((dirtyFlags & 0x11L) != 0) {



                // safeUnbox turns a null color into 0.
                androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(Color);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.layoutChat.setOnClickListener(mCallback1);
        }
        // For example, after setAiCountName alone the flags are 0x4: 0x4 & 0x14 is non-zero, so
        // only this text is reset, while the color check (0x11) and the high-name check (0x12)
        // both fail.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aiCountName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs on color changes and full rebinds, passing the unboxed color and null as the
            // third argument.
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxColor, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aiCountHighName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.module.home.view.BuyAiCountActivity viewModel = mClick;
        // A null handler makes the click do nothing. sourceId is not checked because this binding
        // creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): aiCountHighName
        flag 2 (0x4L): aiCountName
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
