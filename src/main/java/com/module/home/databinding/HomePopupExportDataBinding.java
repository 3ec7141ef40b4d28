/*
 * Declares the binding for the export-data popup layout. It holds final references to the layout's
 * views, including a nested title binding, plus two bindable variables, color and click, whose
 * setters a concrete subclass must supply. Every static inflate and bind method resolves the same
 * layout resource through ViewDataBinding and casts the result to this type, using the default
 * binding component unless one is given. After inflation, callers read views from the public
 * fields and set color and click to feed the layout's expressions.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.databinding.AppDialogCommonTitleBinding;
import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.R;
import com.module.home.popup.ExportDataPopup;

public abstract class HomePopupExportDataBinding extends ViewDataBinding {

    /**
     * Holds the last color handed to the subclass setter; null until set, and returned as is by
     * getColor.
     */
    @Bindable
    protected Integer mColor;

    /**
     * Popup that the layout's click expressions reach; null until setClick is called, and returned
     * as is by getClick.
     */
    @Bindable
    protected ExportDataPopup mClick;
// views
    @NonNull
    public final SLinearLayout chipChat;
    @NonNull
    public final SLinearLayout chipCsv;
    @NonNull
    public final SLinearLayout chipDiary;
    @NonNull
    public final SLinearLayout chipLetter;
    @NonNull
    public final SLinearLayout chipPdf;
    @NonNull
    public final SLinearLayout chipUserDiary;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final EditText etLimit;
    @NonNull
    public final ImageView ivClearTime;
    @NonNull
    public final SLinearLayout layoutEndTime;
    @NonNull
    public final LinearLayout layoutRoleSection;
    @NonNull
    public final SLinearLayout layoutSelectRole;
    @NonNull
    public final SLinearLayout layoutStartTime;
    /**
     * A binding for the included common title layout rather than a plain view, so the title's own
     * views are reached through it.
     */
    @NonNull
    public final AppDialogCommonTitleBinding layoutTitle;
    @NonNull
    public final TextView tvChipChat;
    @NonNull
    public final TextView tvChipCsv;
    @NonNull
    public final TextView tvChipDiary;
    @NonNull
    public final TextView tvChipLetter;
    @NonNull
    public final TextView tvChipPdf;
    @NonNull
    public final TextView tvChipUserDiary;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvRoleName;
    @NonNull
    public final TextView tvStartTime;

    /**
     * Only subclasses call this, passing views already resolved from the inflated hierarchy.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected HomePopupExportDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SLinearLayout chipChat
        , SLinearLayout chipCsv
        , SLinearLayout chipDiary
        , SLinearLayout chipLetter
        , SLinearLayout chipPdf
        , SLinearLayout chipUserDiary
        , EditText etKeyword
        , EditText etLimit
        , ImageView ivClearTime
        , SLinearLayout layoutEndTime
        , LinearLayout layoutRoleSection
        , SLinearLayout layoutSelectRole
        , SLinearLayout layoutStartTime
        , AppDialogCommonTitleBinding layoutTitle
        , TextView tvChipChat
        , TextView tvChipCsv
        , TextView tvChipDiary
        , TextView tvChipLetter
        , TextView tvChipPdf
        , TextView tvChipUserDiary
        , TextView tvEndTime
        , TextView tvRoleName
        , TextView tvStartTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipChat = chipChat;
        this.chipCsv = chipCsv;
        this.chipDiary = chipDiary;
        this.chipLetter = chipLetter;
        this.chipPdf = chipPdf;
        this.chipUserDiary = chipUserDiary;
        this.etKeyword = etKeyword;
        this.etLimit = etLimit;
        this.ivClearTime = ivClearTime;
        this.layoutEndTime = layoutEndTime;
        this.layoutRoleSection = layoutRoleSection;
        this.layoutSelectRole = layoutSelectRole;
        this.layoutStartTime = layoutStartTime;
        this.layoutTitle = layoutTitle;
        this.tvChipChat = tvChipChat;
        this.tvChipCsv = tvChipCsv;
        this.tvChipDiary = tvChipDiary;
        this.tvChipLetter = tvChipLetter;
        this.tvChipPdf = tvChipPdf;
        this.tvChipUserDiary = tvChipUserDiary;
        this.tvEndTime = tvEndTime;
        this.tvRoleName = tvRoleName;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Left to the concrete binding, which decides how each value reaches the views.
     */
    public abstract void setColor(@Nullable Integer Color);
    public abstract void setClick(@Nullable ExportDataPopup Click);

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    @Nullable
    public ExportDataPopup getClick() {
        return mClick;
    }

    @NonNull
    public static HomePopupExportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePopupExportDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomePopupExportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Deprecated overload taking an explicit binding component. The cast holds because
        // inflateInternal builds the binding class registered for this layout id.
        return (HomePopupExportDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_popup_export_data, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomePopupExportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same as above, but root and attachToRoot are passed through to the inflater, so the
        // result can be attached to root right away.
        return (HomePopupExportDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_popup_export_data, root, attachToRoot, bindingComponent);
    }
    public static HomePopupExportDataBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePopupExportDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Deprecated overload that takes an explicit component and looks up the binding registered
        // for this layout id.
        return (HomePopupExportDataBinding)bind(bindingComponent, view, R.layout.home_popup_export_data);
    }
}
