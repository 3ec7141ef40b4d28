/*
 * Implements the AI active-settings binding. It wires four click targets to callbacks on the
 * screen object and fills the rule and frequency text views with strings that object derives from
 * the model and frequency numbers. Setters store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x10 is the full-refresh bit set by
 * invalidateAll, and every mask in executeBindings includes it, so the first pass computes
 * everything and attaches the listeners.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivityAiActiveBindingImpl extends HomeActivityAiActiveBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered here, so the two included views in slots 7 and 8 are
     * bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 16 of the bindings array; slots 0 to 8 are found through the
     * binding tags the layout puts on its bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 9);
        sViewsWithIds.put(R.id.layout_expandable, 10);
        sViewsWithIds.put(R.id.tv_ai_active_switch, 11);
        sViewsWithIds.put(R.id.sb_open_ai_active, 12);
        sViewsWithIds.put(R.id.tv_title_rule, 13);
        sViewsWithIds.put(R.id.tv_title_arrow, 14);
        sViewsWithIds.put(R.id.tv_title_frequency, 15);
        sViewsWithIds.put(R.id.tv_frequency_arrow, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Binding for the included view in slot 7; null when that slot was not filled.
     */
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    /**
     * Binding for the included view in slot 8; null when that slot was not filled.
     */
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Source id 1, attached to tvTitle; like every listener here, it forwards a click to
     * _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Source id 4, attached to layoutFrequency.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Source id 2, attached to ivArrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    /**
     * mapBindings walks root once and fills 17 slots, using tags for slots 0 to 8 and
     * sViewsWithIds for 9 to 16.
     */
    public HomeActivityAiActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeActivityAiActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: 0 is the root ConstraintLayout, 1 tvTitle, 2 ivArrow, 3
        // layoutModel, 4 tvRuleStr, 5 layoutFrequency, 6 tvFrequencyStr, 7 and 8 the included
        // views, and 9 onward the id-mapped views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that were used to locate these views.
        this.ivArrow.setTag(null);
        this.layoutFrequency.setTag(null);
        this.layoutModel.setTag(null);
        this.mboundView0 = bindings[7] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[8] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[8]) : null;
        this.tvFrequencyStr.setTag(null);
        this.tvRuleStr.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback142 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.module.home.generated.callback.OnClickListener(this, 4);
        mCallback141 = new com.module.home.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first pass sees every view and listener assigned; it replaces the
        // all-ones initial flag value with only the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((java.lang.Integer) variable);
        }
        else if (BR.frequency == variableId) {
            setFrequency((java.lang.Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.set.AiSetActiveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.Integer Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setFrequency(@Nullable java.lang.Integer Frequency) {
        this.mFrequency = Frequency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.frequency);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }
    @Override
    public void setClick(@Nullable com.module.home.view.set.AiSetActiveActivity Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Taking and zeroing the flags together means a setter running during this pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass works from one set of values.
        java.lang.Integer model = mModel;
        java.lang.String javaLangStringMFrequencyMFrequency = null;
        java.lang.Integer frequency = mFrequency;
        com.module.home.view.set.AiSetActiveActivity click = mClick;
        java.lang.String javaLangStringMModelMModel = null;

        int clickModelInt1 = 0;
        int frequencyInt = 0;

        // safeUnbox turns a null model into 0, so a missing model still asks click.getModel(0).
        if ((dirtyFlags & 0x19L) != 0) {
            // read model
            clickModelInt1 = androidx.databinding.ViewDataBinding.safeUnbox(model);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read frequency
            frequencyInt = androidx.databinding.ViewDataBinding.safeUnbox(frequency);
        }
        // With no screen object both strings stay null, and the text views receive null.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0 && click != null) {
                    // read click::getFrequency(frequencyInt)
                    javaLangStringMFrequencyMFrequency = click.getFrequency(frequencyInt);
                }

                if ((dirtyFlags & 0x19L) != 0 && click != null) {
                    // read click::getModel(clickModelInt1)
                    javaLangStringMModelMModel = click.getModel(clickModelInt1);
                }
        }
        // Only the full-refresh bit attaches listeners, so they are set after invalidateAll and
        // not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivArrow.setOnClickListener(mCallback141);
            this.layoutFrequency.setOnClickListener(mCallback143);
            this.layoutModel.setOnClickListener(mCallback142);
            this.tvTitle.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequencyStr, javaLangStringMFrequencyMFrequency);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleStr, javaLangStringMModelMModel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.module.home.view.set.AiSetActiveActivity click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickExpand();
                }
                break;
            }
            // ivArrow triggers the same expand action as tvTitle in case 1.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.module.home.view.set.AiSetActiveActivity click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickExpand();
                }
                break;
            }
            // Source id 3 comes from layoutModel.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.module.home.view.set.AiSetActiveActivity click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickModel();
                }
                break;
            }
            // Source id 4 comes from layoutFrequency.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.module.home.view.set.AiSetActiveActivity click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickFrequency();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): frequency
        flag 2 (0x4L): color
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
