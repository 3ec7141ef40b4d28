/*
 * Wires eleven click targets, each to its own numbered OnClickListener: six chips, the start and
 * end time rows, ivClearTime, layoutSelectRole and mboundView11. The shared
 * _internalCallbackOnClick turns the number into a call on the ExportDataPopup stored by setClick.
 * The only value pushed into a view is color, on mboundView11. The included title binding,
 * layoutTitle, is invalidated, checked and run together with this one.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

/**
 * The export popup: each chip, time field and the role row call the popup (click), and the
 * export button, in the theme colour, starts the export.
 */
public class HomePopupExportDataBindingImpl extends HomePopupExportDataBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    /**
     * The include sits under root slot 0, uses app_dialog_common_title, lands in slot 24 and is
     * typed as AppDialogCommonTitleBinding. 25 is the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"app_dialog_common_title"}, new int[] {24}, new int[] {com.module.app.R.layout.app_dialog_common_title});
        // Slots 12 to 23 are found by their ids instead of tags. None of them is passed to
        // setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_keyword, 12);
        sViewsWithIds.put(R.id.et_limit, 13);
        sViewsWithIds.put(R.id.layout_role_section, 14);
        sViewsWithIds.put(R.id.tv_chip_chat, 15);
        sViewsWithIds.put(R.id.tv_chip_csv, 16);
        sViewsWithIds.put(R.id.tv_chip_diary, 17);
        sViewsWithIds.put(R.id.tv_chip_letter, 18);
        sViewsWithIds.put(R.id.tv_chip_pdf, 19);
        sViewsWithIds.put(R.id.tv_chip_user_diary, 20);
        sViewsWithIds.put(R.id.tv_end_time, 21);
        sViewsWithIds.put(R.id.tv_role_name, 22);
        sViewsWithIds.put(R.id.tv_start_time, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The bound view with no public field; it receives the color and the eleventh listener.
     */
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView11;
    /**
     * Each of mCallback1 to mCallback11 carries the matching id from 1 to 11. That id, not the
     * listener object, decides which popup method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public HomePopupExportDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, 0 through 24, the last holding the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomePopupExportDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[1]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[5]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[2]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[4]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[6]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[10]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[7]
            , (com.module.app.databinding.AppDialogCommonTitleBinding) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the lookup tags of the tag-found views.
        this.chipChat.setTag(null);
        this.chipCsv.setTag(null);
        this.chipDiary.setTag(null);
        this.chipLetter.setTag(null);
        this.chipPdf.setTag(null);
        this.chipUserDiary.setTag(null);
        this.ivClearTime.setTag(null);
        this.layoutEndTime.setTag(null);
        this.layoutSelectRole.setTag(null);
        this.layoutStartTime.setTag(null);
        // Registers the included title as a child of this binding, so its rebinds are driven from
        // here.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.module.base.widget.skin.s.STextView) bindings[11];
        this.mboundView11.setTag(null);
        // Ties the binding to root. The listeners created next each hold this binding and a fixed
        // id, which a click passes back to _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback1 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.module.home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.module.home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.module.home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.module.home.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.module.home.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.module.home.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.module.home.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.module.home.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.module.home.generated.callback.OnClickListener(this, 11);
        // Runs after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit is the whole 0x4 listener mask and is also part of the 0x5
                // colour mask.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included title, so a full refresh reaches it too.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for this binding.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts color and click; other ids return false. A click value that is not an
        // ExportDataPopup throws ClassCastException.
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.popup.ExportDataPopup) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.popup.ExportDataPopup Click) {
        // Bit 0x2 is in neither mask of executeBindings, so this changes no view. The listeners
        // read mClick only when clicked.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets 0 observable fields, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps a bit set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;

        // 0x5 is color (0x1) or the catch-all. A null color is passed as 0, and the second colour
        // argument is always null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView11, androidx.databinding.ViewDataBinding.safeUnbox(color), (java.lang.Integer) null);
        }
        // Listeners are attached only when the catch-all bit is on, that is in the constructor's
        // first pass and after any later invalidateAll. setColor and setClick alone never reattach
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.chipChat.setOnClickListener(mCallback1);
            this.chipDiary.setOnClickListener(mCallback2);
            this.chipUserDiary.setOnClickListener(mCallback3);
            this.chipLetter.setOnClickListener(mCallback4);
            this.chipCsv.setOnClickListener(mCallback5);
            this.chipPdf.setOnClickListener(mCallback6);
            this.layoutStartTime.setOnClickListener(mCallback7);
            this.layoutEndTime.setOnClickListener(mCallback8);
            this.ivClearTime.setOnClickListener(mCallback9);
            this.layoutSelectRole.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
        }
        // The included title runs its own pending bindings after this binding's.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener got in the constructor. Ids 1 to 4 choose an export type
        // by index 0 to 3, ids 5 and 6 a format by index 0 and 1, and ids 7 to 11 call the time,
        // clear, role and export handlers.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.module.home.popup.ExportDataPopup click = mClick;
                // mClick is read once into a local, so a concurrent setClick(null) cannot null it
                // between the check and the call. With no popup set, the click is ignored.
                if ((click) != (null)) {
                    // chipChat gives type 0; chipDiary, chipUserDiary and chipLetter follow with
                    // 1, 2 and 3.
                    click.onSelectType(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.module.home.popup.ExportDataPopup click = mClick;
                if ((click) != (null)) {
                    click.onSelectType(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.module.home.popup.ExportDataPopup click = mClick;
                if ((click) != (null)) {
                    click.onSelectType(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.module.home.popup.ExportDataPopup click = mClick;
                if ((click) != (null)) {
                    click.onSelectType(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.module.home.popup.ExportDataPopup click = mClick;
                if ((click) != (null)) {
                    // chipCsv gives format 0 and chipPdf format 1.
                    click.onSelectFormat(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.module.home.popup.ExportDataPopup click = mClick;
                if ((click) != (null)) {
                    click.onSelectFormat(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.module.home.popup.ExportDataPopup click = mClick;
                if ((click) != (null)) {
                    // layoutStartTime and layoutEndTime each call a handler with no argument.
                    click.onClickStartTime();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.module.home.popup.ExportDataPopup click = mClick;
                if ((click) != (null)) {
                    click.onClickEndTime();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.module.home.popup.ExportDataPopup click = mClick;
                if ((click) != (null)) {
                    // Reached from ivClearTime's click.
                    click.onClearTime();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.module.home.popup.ExportDataPopup click = mClick;
                if ((click) != (null)) {
                    // Reached from layoutSelectRole's click.
                    click.onClickSelectRole();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.module.home.popup.ExportDataPopup click = mClick;
                if ((click) != (null)) {
                    // mboundView11 is the only target wired to onClickExport.
                    click.onClickExport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
