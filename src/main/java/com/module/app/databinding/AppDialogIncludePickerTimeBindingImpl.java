/*
 * Binds a start/end time picker layout to a PickerTimeBean and a color Integer, driving selection
 * state, selected colors, visibility and picker contents. Setters and bean change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock and updates only the view groups they mark. All four click listeners call back
 * into _internalCallbackOnClick with a source id, which sets the bean's time mode to true for the
 * start side and false for the end side.
 */
package com.module.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.BR;
import com.module.app.R;
import com.module.app.generated.callback.OnClickListener;

public class AppDialogIncludePickerTimeBindingImpl extends AppDialogIncludePickerTimeBinding implements OnClickListener.Listener {

    /**
     * No layouts are included here, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvSplit carries only an id, not a binding tag, so this map tells mapBindings to put it
        // in slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSplit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener endTimeTextClick;
    @Nullable
    private final android.view.View.OnClickListener startTimeTextClick;
    @Nullable
    private final android.view.View.OnClickListener endTimeIconClick;
    @Nullable
    private final android.view.View.OnClickListener startTimeIconClick;

    public AppDialogIncludePickerTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array, indices 0 to 7, which
        // the private constructor unpacks by index; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppDialogIncludePickerTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only field 0, the time bean, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.module.base.widget.skin.s.SView) bindings[5]
            , (com.module.base.widget.skin.s.SView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.module.app.widget.InterceptParentTouchView) bindings[6]
            , (com.module.base.widget.skin.s.STextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.module.base.widget.skin.s.STextView) bindings[2]
            );
        // Tags used to find views while mapping are cleared once the views sit in fields.
        this.ivEndTime.setTag(null);
        this.ivStartTime.setTag(null);
        this.layoutTime.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionsPicker.setTag(null);
        // The two time labels get fixed string tags instead of null, so they stay distinguishable
        // through getTag after binding.
        this.tvEndTime.setTag("end");
        this.tvStartTime.setTag("start");
        setRootTag(root);
        // listeners
        endTimeTextClick = new com.module.app.generated.callback.OnClickListener(this, 3);
        startTimeTextClick = new com.module.app.generated.callback.OnClickListener(this, 1);
        endTimeIconClick = new com.module.app.generated.callback.OnClickListener(this, 4);
        startTimeIconClick = new com.module.app.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and no work is lost because every mask checked in
                // executeBindings (0xd, 0xa, 0x9, 0x8) includes 0x8, so all view groups refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending until executeBindings snapshots and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, leaving the variable unset.
        if (BR.timeBean == variableId) {
            setTimeBean((com.module.app.widget.picker.PickerTimeBean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setTimeBean(@Nullable com.module.app.widget.picker.PickerTimeBean TimeBean) {
        // Moves the change listener in slot 0 from the old bean to the new one, so later
        // notifications from the bean arrive in onFieldChange with localFieldId 0.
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
            // Color has its own bit 0x2, which only the 0xa mask reaches, so a color change leaves
            // selection, visibility and picker contents untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimeBean((com.module.app.widget.picker.PickerTimeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeBean(com.module.app.widget.picker.PickerTimeBean TimeBean, int fieldId) {
        // A whole-bean notification marks 0x1, which refreshes everything tied to the bean, while
        // a selectModel notification marks only 0x4. Example: flags 0x4 give 0x4 & 0xd != 0 but
        // 0x4 & 0x9 == 0, so only the four setSelected calls run and the picker, labels and
        // layoutTime are not rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step; a setter that runs while the views are
        // being updated sets fresh bits and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.app.widget.picker.PickerTimeBean timeBean = mTimeBean;
        int timeBeanSelectModel = 0;
        boolean timeBeanSelectModelStart = false;
        java.lang.Integer color = mColor;
        boolean timeBeanSelectModelEnd = false;
        int colorSafeUnboxColor = 0;
        int timeBeanIsSingleViewGoneViewVisible = 0;
        boolean timeBeanIsSingle = false;

        // 0xd covers the bean, its selectModel and a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {


            if((dirtyFlags & 0x9L) != 0) {

                // With a null bean isSingle stays false, so layoutTime is shown.
                if (timeBean != null) {
                    // read timeBean.isSingle()
                    timeBeanIsSingle = timeBean.isSingle();
                }
                if(timeBeanIsSingle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read timeBean.isSingle() ? View.GONE : View.VISIBLE
                timeBeanIsSingleViewGoneViewVisible = ((timeBeanIsSingle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // With a null bean selectModel stays 0, so neither side is selected.
                if (timeBean != null) {
                    // read timeBean.getSelectModel()
                    timeBeanSelectModel = timeBean.getSelectModel();
                }


                // read timeBean.getSelectModel() == 1
                timeBeanSelectModelStart = (timeBeanSelectModel) == (1);
                // read timeBean.getSelectModel() == 2
                timeBeanSelectModelEnd = (timeBeanSelectModel) == (2);
        }
        // safeUnbox turns a null color into 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(color)
                colorSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // Example: selectModel 1 selects the start icon and text and deselects the end pair, 2
        // does the reverse, and any other value deselects all four.
        if ((dirtyFlags & 0xdL) != 0) {

            com.module.app.utils.BindingAdapterUtils.setSelected(this.ivEndTime, timeBeanSelectModelEnd);
            com.module.app.utils.BindingAdapterUtils.setSelected(this.ivStartTime, timeBeanSelectModelStart);
            com.module.app.utils.BindingAdapterUtils.setSelected(this.tvEndTime, timeBeanSelectModelEnd);
            com.module.app.utils.BindingAdapterUtils.setSelected(this.tvStartTime, timeBeanSelectModelStart);
        }
        // The listeners are final and never replaced, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivEndTime.setOnClickListener(this.endTimeIconClick);
            this.ivStartTime.setOnClickListener(this.startTimeIconClick);
            this.tvEndTime.setOnClickListener(this.endTimeTextClick);
            this.tvStartTime.setOnClickListener(this.startTimeTextClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All four views get the same unboxed color, 0 when no color was set.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewSelectedColor(this.ivEndTime, colorSafeUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewSelectedColor(this.ivStartTime, colorSafeUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setTextSelectedColor(this.tvEndTime, colorSafeUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setTextSelectedColor(this.tvStartTime, colorSafeUnboxColor, null);
        }
        // 0x9 is the bean or a full rebind; layoutTime is hidden for a single-time bean, and the
        // picker and both labels receive the bean itself, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.layoutTime.setVisibility(timeBeanIsSingleViewGoneViewVisible);
            com.module.app.widget.picker.PickerBindingAdapterUtils.bindingPicker(this.optionsPicker, timeBean);
            com.module.app.widget.picker.PickerBindingAdapterUtils.getPickerTimeStr(this.tvEndTime, timeBean);
            com.module.app.widget.picker.PickerBindingAdapterUtils.getPickerTimeStr(this.tvStartTime, timeBean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mTimeBean is read at click time, so clicks after setTimeBean(null) do nothing.
        switch(sourceId) {
            case 1: {
                com.module.app.widget.picker.PickerTimeBean timeBean = mTimeBean;
                // timeBean != null
                boolean timeBeanJavaLangObjectNull = false;



                timeBeanJavaLangObjectNull = (timeBean) != (null);
                if (timeBeanJavaLangObjectNull) {




                    // Start-side clicks, text or icon, pass true.
                    timeBean.setTimeMode(true);
                }
                break;
            }
            case 2: {
                com.module.app.widget.picker.PickerTimeBean timeBean = mTimeBean;
                // timeBean != null
                boolean timeBeanJavaLangObjectNull = false;



                timeBeanJavaLangObjectNull = (timeBean) != (null);
                if (timeBeanJavaLangObjectNull) {




                    timeBean.setTimeMode(true);
                }
                break;
            }
            case 3: {
                com.module.app.widget.picker.PickerTimeBean timeBean = mTimeBean;
                // timeBean != null
                boolean timeBeanJavaLangObjectNull = false;



                timeBeanJavaLangObjectNull = (timeBean) != (null);
                if (timeBeanJavaLangObjectNull) {




                    // End-side clicks, text or icon, pass false.
                    timeBean.setTimeMode(false);
                }
                break;
            }
            case 4: {
                com.module.app.widget.picker.PickerTimeBean timeBean = mTimeBean;
                // timeBean != null
                boolean timeBeanJavaLangObjectNull = false;



                timeBeanJavaLangObjectNull = (timeBean) != (null);
                if (timeBeanJavaLangObjectNull) {




                    timeBean.setTimeMode(false);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1: timeBean, 0x2: color, 0x4: timeBean.selectModel, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
