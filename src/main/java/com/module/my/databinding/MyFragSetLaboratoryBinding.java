/*
 * Declares the abstract binding for the my_frag_set_laboratory layout. It holds ten bindable
 * variables, each with a getter here and a setter that a subclass must implement. It also exposes
 * the layout's views as final fields, assigned once by a constructor that receives them by
 * position. Static inflate and bind factories hand the layout id to ViewDataBinding and use
 * DataBindingUtil's default component when the caller gives none.
 */
package com.module.my.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.SkinSwitchButton;
import com.module.my.R;
import com.module.my.bean.AppInfoBean;
import com.module.my.set.model.SetLaboratoryModel;
import com.module.my.set.view.SetLaboratoryFragment;

/**
 * Callers work with this abstract type; what each variable does to the views depends on the
 * subclass's setters and bindings.
 */
public abstract class MyFragSetLaboratoryBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Drawable mCheckbox;
    /**
     * mCheckbox and mCheckboxSelect are held as Drawables, and any use of them in the views comes
     * from the subclass.
     */
    @Bindable
    protected Drawable mCheckboxSelect;
    /**
     * Nullable like every variable here; each stays null until its setter stores a value.
     */
    @Bindable
    protected String mCurrentNode;
    @Bindable
    protected AppInfoBean mScreenOut;
    /**
     * Boxed Booleans (mIsDebug, mIsHide, mNightNew) can be null, separate from true and false.
     */
    @Bindable
    protected Boolean mIsDebug;
    /**
     * The click target and view model are stored as plain references; the getters give back
     * whatever was last stored.
     */
    @Bindable
    protected SetLaboratoryFragment mClick;
    @Bindable
    protected SetLaboratoryModel mVm;
    /**
     * A boxed Integer, so null is possible and must be checked before unboxing.
     */
    @Bindable
    protected Integer mModel;
    @Bindable
    protected Boolean mIsHide;
    @Bindable
    protected Boolean mNightNew;
/**
 * All view fields are final and marked NonNull: they are assigned once in the constructor and are
 * not replaced for the life of the binding.
 */
@NonNull
    public final ImageView ivApiNodeRight;
@NonNull
    public final TextView ivScreenName;
@NonNull
    public final ImageView ivScreenRight;
@NonNull
    public final RelativeLayout layoutAiRemoteModelHidden;
@NonNull
    public final ConstraintLayout layoutApiNode;
@NonNull
    public final ConstraintLayout layoutAutoSkinNight;
@NonNull
    public final RelativeLayout layoutBubble;
@NonNull
    public final RelativeLayout layoutDevice;
@NonNull
    public final RelativeLayout layoutFont;
@NonNull
    public final RelativeLayout layoutGradientOpen;
/**
 * layoutItem is a LinearLayout, while the other layout fields are RelativeLayout or
 * ConstraintLayout, so its type must match whatever the subclass passes in its position.
 */
@NonNull
    public final LinearLayout layoutItem;
@NonNull
    public final RelativeLayout layoutPretendApp;
@NonNull
    public final RelativeLayout layoutScreenOff;
@NonNull
    public final ConstraintLayout layoutThemeDark;
@NonNull
    public final ConstraintLayout layoutThemeDark2;
@NonNull
    public final ConstraintLayout layoutThemeLight;
@NonNull
    public final ConstraintLayout layoutThemeStarrySky;
/**
 * SkinSwitchButton comes from the app's base widget package, not from the Android framework.
 */
@NonNull
    public final SkinSwitchButton sbAiRemoteModelHidden;
@NonNull
    public final SkinSwitchButton sbDevice;
@NonNull
    public final SkinSwitchButton sbOpenGradient;
@NonNull
    public final TextView tvApiNodeDesc;
@NonNull
    public final TextView tvApiNodeTitle;
@NonNull
    public final TextView tvAutoSkinNight;
@NonNull
    public final TextView tvNightName;
@NonNull
    public final TextView tvThemeDarkName;
@NonNull
    public final TextView tvThemeDarkName2;
@NonNull
    public final TextView tvThemeLightName;
@NonNull
    public final TextView tvThemeName;
@NonNull
    public final TextView tvThemeName2;
@NonNull
    public final TextView tvThemeNameLight;
@NonNull
    public final TextView tvThemeStarrySkyName;
@NonNull
    public final ImageView vAutoSkinNightRight;

    /**
     * The subclass passes the views by position. Many parameters share a type, such as the fifteen
     * TextView or RelativeLayout entries, so swapping two of them compiles and silently assigns
     * the wrong view.
     */
    protected MyFragSetLaboratoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivApiNodeRight
        , TextView ivScreenName
        , ImageView ivScreenRight
        , RelativeLayout layoutAiRemoteModelHidden
        , ConstraintLayout layoutApiNode
        , ConstraintLayout layoutAutoSkinNight
        , RelativeLayout layoutBubble
        , RelativeLayout layoutDevice
        , RelativeLayout layoutFont
        , RelativeLayout layoutGradientOpen
        , LinearLayout layoutItem
        , RelativeLayout layoutPretendApp
        , RelativeLayout layoutScreenOff
        , ConstraintLayout layoutThemeDark
        , ConstraintLayout layoutThemeDark2
        , ConstraintLayout layoutThemeLight
        , ConstraintLayout layoutThemeStarrySky
        , SkinSwitchButton sbAiRemoteModelHidden
        , SkinSwitchButton sbDevice
        , SkinSwitchButton sbOpenGradient
        , TextView tvApiNodeDesc
        , TextView tvApiNodeTitle
        , TextView tvAutoSkinNight
        , TextView tvNightName
        , TextView tvThemeDarkName
        , TextView tvThemeDarkName2
        , TextView tvThemeLightName
        , TextView tvThemeName
        , TextView tvThemeName2
        , TextView tvThemeNameLight
        , TextView tvThemeStarrySkyName
        , ImageView vAutoSkinNightRight
    ) {
        // The superclass needs the local field count before any view field is set; a count of 0
        // means no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApiNodeRight = ivApiNodeRight;
        this.ivScreenName = ivScreenName;
        this.ivScreenRight = ivScreenRight;
        this.layoutAiRemoteModelHidden = layoutAiRemoteModelHidden;
        this.layoutApiNode = layoutApiNode;
        this.layoutAutoSkinNight = layoutAutoSkinNight;
        this.layoutBubble = layoutBubble;
        this.layoutDevice = layoutDevice;
        this.layoutFont = layoutFont;
        this.layoutGradientOpen = layoutGradientOpen;
        this.layoutItem = layoutItem;
        this.layoutPretendApp = layoutPretendApp;
        this.layoutScreenOff = layoutScreenOff;
        this.layoutThemeDark = layoutThemeDark;
        this.layoutThemeDark2 = layoutThemeDark2;
        this.layoutThemeLight = layoutThemeLight;
        this.layoutThemeStarrySky = layoutThemeStarrySky;
        this.sbAiRemoteModelHidden = sbAiRemoteModelHidden;
        this.sbDevice = sbDevice;
        this.sbOpenGradient = sbOpenGradient;
        this.tvApiNodeDesc = tvApiNodeDesc;
        this.tvApiNodeTitle = tvApiNodeTitle;
        this.tvAutoSkinNight = tvAutoSkinNight;
        this.tvNightName = tvNightName;
        this.tvThemeDarkName = tvThemeDarkName;
        this.tvThemeDarkName2 = tvThemeDarkName2;
        this.tvThemeLightName = tvThemeLightName;
        this.tvThemeName = tvThemeName;
        this.tvThemeName2 = tvThemeName2;
        this.tvThemeNameLight = tvThemeNameLight;
        this.tvThemeStarrySkyName = tvThemeStarrySkyName;
        this.vAutoSkinNightRight = vAutoSkinNightRight;
    }

    /**
     * Each variable pairs an abstract setter with a concrete getter. The setter decides which
     * views to refresh, and the getter only returns the stored field.
     */
    public abstract void setCheckbox(@Nullable Drawable Checkbox);
    @Nullable
    public Drawable getCheckbox() {
        return mCheckbox;
    }

    public abstract void setCheckboxSelect(@Nullable Drawable CheckboxSelect);
    @Nullable
    public Drawable getCheckboxSelect() {
        return mCheckboxSelect;
    }

    public abstract void setCurrentNode(@Nullable String CurrentNode);
    @Nullable
    public String getCurrentNode() {
        return mCurrentNode;
    }

    public abstract void setScreenOut(@Nullable AppInfoBean ScreenOut);
    @Nullable
    public AppInfoBean getScreenOut() {
        return mScreenOut;
    }

    public abstract void setIsDebug(@Nullable Boolean IsDebug);
    @Nullable
    public Boolean getIsDebug() {
        return mIsDebug;
    }

    public abstract void setClick(@Nullable SetLaboratoryFragment Click);
    @Nullable
    public SetLaboratoryFragment getClick() {
        return mClick;
    }

    /**
     * The view model type here is SetLaboratoryModel, so the subclass casts anything passed
     * through a generic setter to that type.
     */
    public abstract void setVm(@Nullable SetLaboratoryModel Vm);
    @Nullable
    public SetLaboratoryModel getVm() {
        return mVm;
    }

    public abstract void setModel(@Nullable Integer Model);
    @Nullable
    public Integer getModel() {
        return mModel;
    }

    public abstract void setIsHide(@Nullable Boolean IsHide);
    @Nullable
    public Boolean getIsHide() {
        return mIsHide;
    }

    public abstract void setNightNew(@Nullable Boolean NightNew);
    @Nullable
    public Boolean getNightNew() {
        return mNightNew;
    }

    @NonNull
    public static MyFragSetLaboratoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so custom binding adapters come from that
        // global setting.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFragSetLaboratoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add the returned root view to
        // a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyFragSetLaboratoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the layout parameters of the root
        // come from the layout alone.
        return ViewDataBinding.<MyFragSetLaboratoryBinding>inflateInternal(inflater, R.layout.my_frag_set_laboratory, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MyFragSetLaboratoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root right away and the binding
        // still refers to the inflated layout.
        return ViewDataBinding.<MyFragSetLaboratoryBinding>inflateInternal(inflater, com.module.my.R.layout.my_frag_set_laboratory, root, attachToRoot, component);
    }
    /**
     * The view must be the root of a layout inflated from my_frag_set_laboratory; the cast that
     * follows relies on that.
     */
    public static MyFragSetLaboratoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyFragSetLaboratoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding through the layout id, so a view from another layout does not yield
        // a binding of this type.
        return (MyFragSetLaboratoryBinding)bind(component, view, com.module.my.R.layout.my_frag_set_laboratory);
    }
}
