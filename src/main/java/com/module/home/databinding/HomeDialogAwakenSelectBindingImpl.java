/*
 * Binds a dialog layout, made of a title include, an edit text, a confirm text view and a
 * time-picker include, to four variables: content, timeBean, color and click. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, updates only the views that depend on them, and then runs the two included
 * bindings. The confirm view is enabled only when the time bean reports enable and the content is
 * non-empty. A tap on it calls onClickConfirm on the click variable, if one is set.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeDialogAwakenSelectBindingImpl extends HomeDialogAwakenSelectBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the includes are declared on slot 0, the root, so their child
        // bindings are placed inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The two include tags are stored in slots 3 and 4, which the constructor casts to the
        // title binding and the picker binding.
        sIncludes.setIncludes(0, 
            new String[] {"app_dialog_common_title", "app_dialog_include_picker_time"},
            new int[] {3, 4},
            new int[] {com.module.app.R.layout.app_dialog_common_title,
                com.module.app.R.layout.app_dialog_include_picker_time});
        // No views are looked up by plain id; every view used below comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SLinearLayout mboundView0;
    @Nullable
    private final com.module.app.databinding.AppDialogIncludePickerTimeBinding mboundView01;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public HomeDialogAwakenSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-element array indexed as
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDialogAwakenSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots: slot 0 is the time bean and slot 1 is the
        // title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.base.widget.skin.s.SEditText) bindings[1]
            , (com.module.app.databinding.AppDialogCommonTitleBinding) bindings[3]
            );
        // The tags only serve to find views during mapping, so they are cleared to leave the view
        // tag free for other use.
        this.editText.setTag(null);
        // Links the included title binding to this one so it shares this binding's component and
        // rebind cycle.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.module.app.databinding.AppDialogIncludePickerTimeBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.module.base.widget.skin.s.STextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it
                // (for example 0x20 & 0x25 != 0), so this single bit makes every branch run.
                mDirtyFlags = 0x20L;
        }
        layoutTitle.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
        else if (BR.click == variableId) {
            setClick((com.module.home.awaken.popup.AwakenSelectTimePopup) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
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
    @Override
    public void setTimeBean(@Nullable com.module.app.widget.picker.PickerTimeBean TimeBean) {
        // Registers the new bean in observable slot 0 and drops the listener on the previous one;
        // its later changes reach onChangeTimeBean.
        updateRegistration(0, TimeBean);
        this.mTimeBean = TimeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeBean);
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
    @Override
    public void setClick(@Nullable com.module.home.awaken.popup.AwakenSelectTimePopup Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
     * Slot 0 is the time bean and slot 1 is the title binding; any other slot is ignored.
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
    private boolean onChangeTimeBean(com.module.app.widget.picker.PickerTimeBean TimeBean, int fieldId) {
        // Only whole-object change events mark the bean dirty; specific field ids return false and
        // trigger no rebind.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        com.module.app.widget.picker.PickerTimeBean timeBean = mTimeBean;
        java.lang.Integer color = mColor;

        boolean timeBeanIsEnableAndContentNotEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxColor1 = 0;
        boolean timeBeanIsEnable = false;

        // 0x25 is timeBean (0x1), content (0x4) and full refresh (0x20), because the confirm
        // view's enabled state depends on both variables.
        if ((dirtyFlags & 0x25L) != 0) {
                if (timeBean != null) {
                    // read timeBean.enable
                    timeBeanIsEnable = timeBean.isEnable();
                }
                // 0x80 or 0x40 records which side of the && applies, and only 0x80 leads to
                // reading content below. For example, a null timeBean leaves timeBeanIsEnable
                // false, sets 0x40, skips the content check and yields false.
                if(timeBeanIsEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(color)
                androidxDatabindingViewDataBindingSafeUnboxColor1 = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        boolean contentNotNull = false;
        if ((dirtyFlags & 0x80L) != 0) {
                // read !TextUtils.isEmpty(content)
                contentNotNull = !android.text.TextUtils.isEmpty(content);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // read timeBean.enable && !TextUtils.isEmpty(content)
                timeBeanIsEnableAndContentNotEmpty = (timeBeanIsEnable) && (contentNotNull);
        }
        // 0x24 covers content changes and full refreshes.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, content);
        }
        // 0x28 covers color changes and full refreshes; the same color goes to the picker include
        // and to the confirm view's background and text color.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView01.setColor(color);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxColor1, 20);
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor2(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxColor1, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView01.setTimeBean(timeBean);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView2.setEnabled(timeBeanIsEnableAndContentNotEmpty);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback36);
        }
        // The included bindings are executed after this binding's own views are set.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.home.awaken.popup.AwakenSelectTimePopup click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is read once into a local, so a setClick call made meanwhile cannot null it
        // between the check and the call.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClickConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
