/*
 * Drives the auto-time selection dialog from content, title, a time bean, a color and a popup
 * click handler. Each setter sets its own dirty bit and requests a rebind. executeBindings
 * rewrites the edit texts, forwards color and time bean to the included picker-time layout, and
 * sets the confirm view's colors and enabled state. Confirm is enabled only when the time bean
 * reports enabled and both content and title are non-empty. A tap on confirm is routed through
 * mCallback74 to the popup's onClickConfirm.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.generated.callback.OnClickListener;

public class HomeDialogAwakenSelectAutoBindingImpl extends HomeDialogAwakenSelectAutoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the common title in slot 4 and the picker-time layout in slot
        // 5, out of 6 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_dialog_common_title", "app_dialog_include_picker_time"},
            new int[] {4, 5},
            new int[] {com.module.app.R.layout.app_dialog_common_title, com.module.app.R.layout.app_dialog_include_picker_time});
        // Every bound view here is located by tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SLinearLayout mboundView0;
    /**
     * The picker-time include is kept only here; the base class does not expose it.
     */
    @Nullable
    private final com.module.app.databinding.AppDialogIncludePickerTimeBinding mboundView01;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public HomeDialogAwakenSelectAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeDialogAwakenSelectAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the time bean (registered in setTimeBean) and 1 is the
        // title include.
        super(bindingComponent, root, 2
            , (com.module.base.widget.skin.s.SEditText) bindings[2]
            , (com.module.base.widget.skin.s.SEditText) bindings[1]
            , (com.module.app.databinding.AppDialogCommonTitleBinding) bindings[4]
            );
        this.editText.setTag(null);
        this.editTitle.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 holds the picker-time include's binding, which is linked as a child so it takes
        // part in this binding's cycle.
        this.mboundView01 = (com.module.app.databinding.AppDialogIncludePickerTimeBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (com.module.base.widget.skin.s.STextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        // Requests the first bind so every view is filled at startup.
        invalidateAll();
    }

    /**
     * Bit 0x40 appears in every mask executeBindings tests, so this forces a full rewrite. It also
     * invalidates both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutTitle.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own bit is set or either include has bindings left to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.timeBean == variableId) {
            setTimeBean((com.module.app.widget.picker.PickerTimeBean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.awaken.popup.AwakenSelectAutoTimePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves observation from the old bean to the new one, so the new
     * bean's change notifications reach onChangeTimeBean. A null bean stops observation.
     */
    @Override
    public void setTimeBean(@Nullable com.module.app.widget.picker.PickerTimeBean TimeBean) {
        updateRegistration(0, TimeBean);
        this.mTimeBean = TimeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeBean);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    /**
     * The handler is also read at tap time in _internalCallbackOnClick, so a new one takes effect
     * on the next click.
     */
    @Override
    public void setClick(@Nullable com.module.home.awaken.popup.AwakenSelectAutoTimePopup Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on local field id: 0 is the time bean and 1 is the title include.
     */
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
    /**
     * Only a whole-object change (BR._all) marks bit 0x1, which re-evaluates isEnable and the
     * confirm state.
     */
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

    /**
     * Snapshots and clears the bits under the lock, so setters running meanwhile leave bits for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        com.module.app.widget.picker.PickerTimeBean timeBean = mTimeBean;
        int colorUnboxed = 0;
        java.lang.Integer color = mColor;
        java.lang.String title = mTitle;
        boolean timeBeanEnable = false;
        boolean contentNotEmpty = false;
        boolean timeBeanEnableAndContentNotEmpty = false;
        boolean titleNotEmpty = false;
        boolean confirmEnabled = false;

        // The mask 0x55 combines time bean, content, title and full refresh, because the confirm
        // state depends on all three. A null bean counts as not enabled.
        if ((dirtyFlags & 0x55L) != 0) {

                if (timeBean != null) {
                    // read timeBean.isEnable()
                    timeBeanEnable = timeBean.isEnable();
                }
            if((dirtyFlags & 0x55L) != 0) {
                if(timeBeanEnable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // A null color unboxes to 0, and 0 is what reaches the confirm view's color adapters.
        if ((dirtyFlags & 0x48L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(color)
            colorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // Bit 0x100 marks the enabled branch, so the content check is made only when the time is
        // enabled.
        if ((dirtyFlags & 0x100L) != 0) {

                // read !android.text.TextUtils.isEmpty(content)
                contentNotEmpty = !android.text.TextUtils.isEmpty(content);
        }
        // For example, an enabled bean with content "" gives false, while content "walk" gives
        // true. A disabled bean gives false whatever the content.
        if ((dirtyFlags & 0x55L) != 0) {

            // read timeBean.isEnable() ? !android.text.TextUtils.isEmpty(content) : false
            timeBeanEnableAndContentNotEmpty = ((timeBeanEnable) ? (contentNotEmpty) : (false));
            if((dirtyFlags & 0x55L) != 0) {
                if(timeBeanEnableAndContentNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Bit 0x400 is set only when the previous step was true, so the title is checked last.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !android.text.TextUtils.isEmpty(title)
                titleNotEmpty = !android.text.TextUtils.isEmpty(title);
        }
        // For example, an enabled bean, content "walk" and title "" give false; the same with
        // title "Morning" gives true.
        if ((dirtyFlags & 0x55L) != 0) {

            // confirm is enabled only with an enabled time, a content and a title
            confirmEnabled = ((timeBeanEnableAndContentNotEmpty) ? (titleNotEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, content);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTitle, title);
        }
        // The same color goes to the picker include and to both the solid and text color of the
        // confirm view. The 20 is passed to the adapter as is.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView01.setColor(color);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView3, colorUnboxed, 20);
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor2(this.mboundView3, colorUnboxed, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView01.setTimeBean(timeBean);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            this.mboundView3.setEnabled(confirmEnabled);
        }
        // mCallback74 never changes, so the listener is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback74);
        }
        // Runs the included title's and picker's pending bindings after this layout's own.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is not checked because this is the only callback. mClick is read at tap time,
        // and when it is null the tap does nothing.
        com.module.home.awaken.popup.AwakenSelectAutoTimePopup click = mClick;
        if (click != null) {
            click.onClickConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeBean
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): content
        flag 3 (0x8L): color
        flag 4 (0x10L): title
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): timeBean.isEnable() ? !android.text.TextUtils.isEmpty(content) : false
        flag 8 (0x100L): timeBean.isEnable() ? !android.text.TextUtils.isEmpty(content) : false
        flag 9 (0x200L): ... ? !android.text.TextUtils.isEmpty(title) : false
        flag 10 (0x400L): ... ? !android.text.TextUtils.isEmpty(title) : false
    flag mapping end*/
}
