/*
 * Binds the select-date dialog, a submit text view plus included title and time-picker bindings,
 * to a PickerTimeBean, a color Integer and a SelectDatePopup handler. Setters and change callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * updates only the marked groups, forwards color and bean into the included picker binding, then
 * runs both included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * both included bindings, so the three act as one, and a submit click calls onClickConfirm on the
 * current handler.
 */
package com.module.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.BR;
import com.module.app.generated.callback.OnClickListener;

public class AppDialogSelectDateBindingImpl extends AppDialogSelectDateBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: for the root at index 0 the title layout goes to slot 2 and the
        // picker layout to slot 3, matching the casts in the constructor.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_dialog_common_title", "app_dialog_include_picker_time"},
            new int[] {2, 3},
            new int[] {com.module.app.R.layout.app_dialog_common_title,
                com.module.app.R.layout.app_dialog_include_picker_time});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SLinearLayout rootLayout;
    @NonNull
    private final com.module.base.widget.skin.s.STextView textView;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final com.module.app.databinding.AppDialogIncludePickerTimeBinding includedPickerTime;

    public AppDialogSelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppDialogSelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is the time bean and 1 the title binding.
        super(bindingComponent, root, 2
            , (com.module.app.databinding.AppDialogCommonTitleBinding) bindings[2]
            );
        // setContainedBinding ties each included binding to this one, so a rebind request from the
        // child goes through this parent.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedPickerTime = (com.module.app.databinding.AppDialogIncludePickerTimeBinding) bindings[3];
        setContainedBinding(this.includedPickerTime);
        this.textView = (com.module.base.widget.skin.s.STextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new com.module.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and the masks 0x11, 0x14 and 0x10 used in
                // executeBindings all include it.
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are invalidated too, so a full refresh reaches their views.
        layoutTitle.invalidateAll();
        includedPickerTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending while this binding or either included one has flags set.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (includedPickerTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.timeBean == variableId) {
            setTimeBean((com.module.app.widget.picker.PickerTimeBean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.app.widget.picker.SelectDatePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeBean(@Nullable com.module.app.widget.picker.PickerTimeBean TimeBean) {
        // Only whole-bean notifications are handled here; finer property changes such as
        // selectModel reach the included picker binding through its own registration once the bean
        // is passed to it.
        updateRegistration(0, TimeBean);
        this.mTimeBean = TimeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeBean);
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
    public void setClick(@Nullable com.module.app.widget.picker.SelectDatePopup Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x8 on its own; the click callback reads mClick
            // when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so both included bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        includedPickerTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimeBean((com.module.app.widget.picker.PickerTimeBean) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.module.app.databinding.AppDialogCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeBean(com.module.app.widget.picker.PickerTimeBean TimeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.module.app.databinding.AppDialogCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.app.widget.picker.PickerTimeBean timeBean = mTimeBean;
        boolean timeBeanIsEnable = false;
        java.lang.Integer color = mColor;
        int colorSafeUnboxColor = 0;

        // 0x11 is the bean or a full rebind; a null bean leaves isEnable false, so the submit view
        // is disabled.
        if ((dirtyFlags & 0x11L) != 0) {



                if (timeBean != null) {
                    // read timeBean.isEnable()
                    timeBeanIsEnable = timeBean.isEnable();
                }
        }
        // 0x14 is the color or a full rebind; a null color unboxes to 0.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(color)
                colorSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The picker gets the boxed color and unboxes it itself.
            this.includedPickerTime.setColor(color);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.textView, colorSafeUnboxColor, 10);
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor2(this.textView, colorSafeUnboxColor, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Handing the bean to the picker binding flags and schedules that binding; its views
            // update in executeBindingsOn below.
            this.includedPickerTime.setTimeBean(timeBean);
            this.textView.setEnabled(timeBeanIsEnable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.textView.setOnClickListener(this.submitClickListener);
        }
        // Runs after this binding's own updates, so values pushed into the included bindings in
        // this pass are applied now.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(includedPickerTime);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is only one listener, so sourceId is not checked; mClick is read at click time,
        // and a null handler makes the click do nothing.
        com.module.app.widget.picker.SelectDatePopup click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClickConfirm();
        }
    }
    // dirty flag
    // 0x1: timeBean, 0x2: layoutTitle, 0x4: color, 0x8: click, 0x10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
