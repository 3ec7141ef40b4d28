/*
 * Binds a settings screen's views to ten variables and routes clicks on its rows to a
 * SetLaboratoryFragment. Each setter stores its value, sets one bit in mDirtyFlags under a lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose masks they touch. The 0x400 bit, set by invalidateAll, matches every mask, so it
 * refreshes everything and also attaches the thirteen click listeners. Clicks reach
 * _internalCallbackOnClick by source id, and it forwards each one to the fragment held at that
 * moment.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;
import com.module.my.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor, given
 * this binding and an int id, can call back into _internalCallbackOnClick with that id.
 */
public class MyFragSetLaboratoryBindingImpl extends MyFragSetLaboratoryBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the 41-entry bindings array, covering slots 23 to 40.
        // The private constructor reads those slots and hands them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 23);
        sViewsWithIds.put(R.id.tv_api_node_title, 24);
        sViewsWithIds.put(R.id.iv_api_node_right, 25);
        sViewsWithIds.put(R.id.layout_device, 26);
        sViewsWithIds.put(R.id.sb_device, 27);
        sViewsWithIds.put(R.id.iv_screen_right, 28);
        sViewsWithIds.put(R.id.tv_night_name, 29);
        sViewsWithIds.put(R.id.v_auto_skin_night_right, 30);
        sViewsWithIds.put(R.id.tv_theme_light_name, 31);
        sViewsWithIds.put(R.id.tv_theme_name_light, 32);
        sViewsWithIds.put(R.id.tv_theme_dark_name, 33);
        sViewsWithIds.put(R.id.tv_theme_name, 34);
        sViewsWithIds.put(R.id.tv_theme_dark_name2, 35);
        sViewsWithIds.put(R.id.tv_theme_name2, 36);
        sViewsWithIds.put(R.id.tv_theme_starry_sky_name, 37);
        sViewsWithIds.put(R.id.layout_gradient_open, 38);
        sViewsWithIds.put(R.id.sb_open_gradient, 39);
        sViewsWithIds.put(R.id.sb_ai_remote_model_hidden, 40);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Row shown only when model is 0 and wired to callback 5. Its check image is mboundView9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Check image for the model 1 choice. It gets checkboxSelect when model is 1 and checkbox
     * otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Row shown only when model is 1 and wired to callback 7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Check image for the model 2 choice.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Row shown only when model is 2 and wired to callback 9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Check image for the model 3 choice. No row's visibility in this class depends on model being
     * 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Check image for the model 0 choice.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Shown when nightNew is true and gone otherwise.
     */
    @NonNull
    private final com.module.base.widget.skin.s.SView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each mCallbackN wraps this binding with source id N. They are final, so they are attached
     * once, on a full rebind, and never rebuilt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills a 41-slot array, indices 0 to 40, which the
     * private constructor then unpacks.
     */
    public MyFragSetLaboratoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares there. A layout whose views do not
     * match these types fails here with a ClassCastException.
     */
    private MyFragSetLaboratoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setScreenOut registers with
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[40]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[27]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            );
        // Clears the tag each bound view carried, once the view has been captured in a field.
        this.ivScreenName.setTag(null);
        this.layoutAiRemoteModelHidden.setTag(null);
        this.layoutApiNode.setTag(null);
        this.layoutAutoSkinNight.setTag(null);
        this.layoutBubble.setTag(null);
        this.layoutFont.setTag(null);
        this.layoutPretendApp.setTag(null);
        this.layoutScreenOff.setTag(null);
        this.layoutThemeDark.setTag(null);
        this.layoutThemeDark2.setTag(null);
        this.layoutThemeLight.setTag(null);
        this.layoutThemeStarrySky.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (com.module.base.widget.skin.s.SView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvApiNodeDesc.setTag(null);
        this.tvAutoSkinNight.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.module.my.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.module.my.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.module.my.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.module.my.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.module.my.generated.callback.OnClickListener(this, 11);
        mCallback4 = new com.module.my.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.module.my.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.module.my.generated.callback.OnClickListener(this, 12);
        mCallback1 = new com.module.my.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.module.my.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.module.my.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.module.my.generated.callback.OnClickListener(this, 13);
        mCallback10 = new com.module.my.generated.callback.OnClickListener(this, 10);
        // Runs after the callbacks are assigned because the full rebind it schedules attaches
        // them. It also replaces the all-ones start value of mDirtyFlags with the single 0x400
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. That is enough because 0x400 is part of every mask in
        // executeBindings, so any bits dropped here are refreshed anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x200 from setClick, even though no view update
        // depends on that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((java.lang.Integer) variable);
        }
        else if (BR.isDebug == variableId) {
            setIsDebug((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.my.set.model.SetLaboratoryModel) variable);
        }
        else if (BR.checkbox == variableId) {
            setCheckbox((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.screenOut == variableId) {
            setScreenOut((com.module.my.bean.AppInfoBean) variable);
        }
        else if (BR.nightNew == variableId) {
            setNightNew((java.lang.Boolean) variable);
        }
        else if (BR.isHide == variableId) {
            setIsHide((java.lang.Boolean) variable);
        }
        else if (BR.currentNode == variableId) {
            setCurrentNode((java.lang.String) variable);
        }
        else if (BR.checkboxSelect == variableId) {
            setCheckboxSelect((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.my.set.view.SetLaboratoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.Integer Model) {
        // model picks which of choices 0 to 3 is selected. Its bit 0x2 is part of masks 0x402, for
        // visibility, and 0x512, for the check images.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsDebug(@Nullable java.lang.Boolean IsDebug) {
        this.mIsDebug = IsDebug;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDebug);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.module.my.set.model.SetLaboratoryModel Vm) {
        // vm is read only during a rebind and is not registered for observation. The auto-night
        // label therefore changes only when setVm or invalidateAll marks bit 0x8.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setCheckbox(@Nullable android.graphics.drawable.Drawable Checkbox) {
        // checkbox and checkboxSelect feed only the four check images through mask 0x512. They
        // never affect which rows are visible.
        this.mCheckbox = Checkbox;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.checkbox);
        super.requestRebind();
    }
    @Override
    public void setScreenOut(@Nullable com.module.my.bean.AppInfoBean ScreenOut) {
        // Registers screenOut in observable slot 0 before storing it. Notifications from the bean
        // then arrive in onFieldChange, and the previous bean is no longer tracked.
        updateRegistration(0, ScreenOut);
        this.mScreenOut = ScreenOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screenOut);
        super.requestRebind();
    }
    @Override
    public void setNightNew(@Nullable java.lang.Boolean NightNew) {
        this.mNightNew = NightNew;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nightNew);
        super.requestRebind();
    }
    @Override
    public void setIsHide(@Nullable java.lang.Boolean IsHide) {
        this.mIsHide = IsHide;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isHide);
        super.requestRebind();
    }
    @Override
    public void setCurrentNode(@Nullable java.lang.String CurrentNode) {
        this.mCurrentNode = CurrentNode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.currentNode);
        super.requestRebind();
    }
    @Override
    public void setCheckboxSelect(@Nullable android.graphics.drawable.Drawable CheckboxSelect) {
        this.mCheckboxSelect = CheckboxSelect;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.checkboxSelect);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.my.set.view.SetLaboratoryFragment Click) {
        // No view update depends on bit 0x200. The fragment is read from mClick each time a row is
        // clicked, so a new value takes effect on the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, screenOut, is observed. Any other slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenOut((com.module.my.bean.AppInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenOut(com.module.my.bean.AppInfoBean ScreenOut, int fieldId) {
        // Only a whole-object change (BR._all) marks screenOut dirty. A notification for a single
        // property returns false and leaves the screen-out label as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A setter call made during
        // this pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works on one consistent set of values,
        // even if a setter runs meanwhile.
        java.lang.Integer model = mModel;
        java.lang.Boolean isDebug = mIsDebug;
        com.module.my.set.model.SetLaboratoryModel vm = mVm;
        android.graphics.drawable.Drawable checkbox = mCheckbox;
        com.module.my.bean.AppInfoBean screenOut = mScreenOut;
        java.lang.Boolean nightNew = mNightNew;
        java.lang.Boolean isHide = mIsHide;
        java.lang.String currentNode = mCurrentNode;
        android.graphics.drawable.Drawable checkboxSelect = mCheckboxSelect;
        // These defaults are what the views receive when the matching block below is skipped. Only
        // blocks whose masks match are applied to the views at the end.
        int modelInt = 0;
        boolean modelIsOne = false;
        boolean modelIsTwo = false;
        boolean modelIsThree = false;
        boolean modelIsZero = false;
        int modelIsOneVisibility = 0;
        int modelIsTwoVisibility = 0;
        int modelIsZeroVisibility = 0;
        boolean isDebugValue = false;
        int isDebugVisibility = 0;
        java.lang.String vmAutoNightName = null;
        boolean screenOutNotNull = false;
        boolean nightNewValue = false;
        int nightNewVisibility = 0;
        boolean isHideValue = false;
        int isHideVisibility = 0;
        boolean currentNodeIsEmpty = false;
        java.lang.String currentNodeText = null;
        java.lang.String screenOutName = null;
        boolean screenOutNameNotEmpty = false;
        android.graphics.drawable.Drawable modelIsThreeCheckbox = null;
        android.graphics.drawable.Drawable modelIsZeroCheckbox = null;
        android.graphics.drawable.Drawable modelIsOneCheckbox = null;
        android.graphics.drawable.Drawable modelIsTwoCheckbox = null;
        boolean screenOutHasName = false;
        java.lang.String screenOutNameText = null;
        java.lang.String screenOutDisplayName = null;

        // 0x512 is hex and equals 0x400 plus 0x100 plus 0x10 plus 0x2: a full rebind,
        // checkboxSelect, checkbox or model. safeUnbox turns a null model into 0, so null selects
        // choice 0.
        if ((dirtyFlags & 0x512L) != 0) {

                // read model
                modelInt = androidx.databinding.ViewDataBinding.safeUnbox(model);

                // read model == 1
                modelIsOne = (modelInt) == (1);
                // read model == 2
                modelIsTwo = (modelInt) == (2);
                // read model == 3
                modelIsThree = (modelInt) == (3);
                // read model == 0
                modelIsZero = (modelInt) == (0);
            // The branch bits ORed into the local copy record which side of each test was taken.
            // They stay in this local and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x402L) != 0) {
                if(modelIsOne) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x512L) != 0) {
                if(modelIsOne) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x402L) != 0) {
                if(modelIsTwo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x512L) != 0) {
                if(modelIsTwo) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x512L) != 0) {
                if(modelIsThree) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x512L) != 0) {
                if(modelIsZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x402L) != 0) {
                if(modelIsZero) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Visibilities are recomputed only for a model change or a full rebind (0x402), not
            // when only a checkbox drawable changed. For example, model 2 leaves mboundView16
            // VISIBLE and mboundView10 and mboundView13 GONE.
            if ((dirtyFlags & 0x402L) != 0) {

                    // read model == 1 ? View.VISIBLE : View.GONE
                    modelIsOneVisibility = ((modelIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model == 2 ? View.VISIBLE : View.GONE
                    modelIsTwoVisibility = ((modelIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model == 0 ? View.VISIBLE : View.GONE
                    modelIsZeroVisibility = ((modelIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null isDebug unboxes to false, so the AI remote-model row is GONE unless isDebug is
        // explicitly true.
        if ((dirtyFlags & 0x404L) != 0) {

                // read isDebug
                isDebugValue = androidx.databinding.ViewDataBinding.safeUnbox(isDebug);
            if((dirtyFlags & 0x404L) != 0) {
                if(isDebugValue) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // read isDebug ? View.VISIBLE : View.GONE
                isDebugVisibility = ((isDebugValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x408L) != 0) {

                // With a null vm the label text stays null.
                if (vm != null) {
                    // read vm.getAutoNightName()
                    vmAutoNightName = vm.getAutoNightName();
                }
        }
        // Sets bit 0x400000000 only when screenOut is non-null. The name is read in a later block
        // only when that bit is set, so a null bean is never dereferenced.
        if((dirtyFlags & 0x401L) != 0) {

                // read screenOut != null
                screenOutNotNull = (screenOut) != (null);
            if((dirtyFlags & 0x401L) != 0) {
                if(screenOutNotNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {

                // read nightNew
                nightNewValue = androidx.databinding.ViewDataBinding.safeUnbox(nightNew);
            if((dirtyFlags & 0x420L) != 0) {
                if(nightNewValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read nightNew ? View.VISIBLE : View.GONE
                nightNewVisibility = ((nightNewValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mapping is inverted here: isHide true gives GONE. A null isHide unboxes to false and
        // leaves the bubble, font and pretend rows visible.
        if ((dirtyFlags & 0x440L) != 0) {

                // read isHide
                isHideValue = androidx.databinding.ViewDataBinding.safeUnbox(isHide);
            if((dirtyFlags & 0x440L) != 0) {
                if(isHideValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read isHide ? View.GONE : View.VISIBLE
                isHideVisibility = ((isHideValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // TextUtils.isEmpty is true for both null and "", and either case shows an empty string on
        // tvApiNodeDesc.
        if((dirtyFlags & 0x480L) != 0) {

                // read TextUtils.isEmpty(currentNode)
                currentNodeIsEmpty = android.text.TextUtils.isEmpty(currentNode);
            if((dirtyFlags & 0x480L) != 0) {
                if(currentNodeIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read TextUtils.isEmpty(currentNode) ? "" : currentNode
                currentNodeText = ((currentNodeIsEmpty) ? ("") : (currentNode));
        }
        // Bit 0x400000000 is set only in this same pass and only when screenOut changed, so
        // getName is called just for a non-null bean.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (screenOut != null) {
                    // read screenOut.getName()
                    screenOutName = screenOut.getName();
                }

                // read !TextUtils.isEmpty(screenOut.getName())
                screenOutNameNotEmpty = !(android.text.TextUtils.isEmpty(screenOutName));
        }
        // Each check image gets checkboxSelect for its own choice and checkbox for every other.
        // For example, with model 3 only mboundView18 gets checkboxSelect. The other three get
        // checkbox.
        if ((dirtyFlags & 0x512L) != 0) {

                // read model == 3 ? checkboxSelect : checkbox
                modelIsThreeCheckbox = ((modelIsThree) ? (checkboxSelect) : (checkbox));
                // read model == 0 ? checkboxSelect : checkbox
                modelIsZeroCheckbox = ((modelIsZero) ? (checkboxSelect) : (checkbox));
                // read model == 1 ? checkboxSelect : checkbox
                modelIsOneCheckbox = ((modelIsOne) ? (checkboxSelect) : (checkbox));
                // read model == 2 ? checkboxSelect : checkbox
                modelIsTwoCheckbox = ((modelIsTwo) ? (checkboxSelect) : (checkbox));
        }
        // True only for a non-null bean whose name is neither null nor empty.
        if ((dirtyFlags & 0x401L) != 0) {

                // read screenOut != null ? !TextUtils.isEmpty(screenOut.getName()) : false
                screenOutHasName = ((screenOutNotNull) ? (screenOutNameNotEmpty) : (false));
            if((dirtyFlags & 0x401L) != 0) {
                if(screenOutHasName) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Reads the name a second time only when it is known to be non-empty, marked by bit
        // 0x40000000.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (screenOut != null) {
                    // read screenOut.getName()
                    screenOutNameText = screenOut.getName();
                }
        }
        // A null bean and a bean with an empty name both end here as the literal "无". Only a
        // non-empty name is shown as itself.
        if ((dirtyFlags & 0x401L) != 0) {

                // read screenOut != null ? (!TextUtils.isEmpty(screenOut.getName()) ? screenOut.getName() : "无") : null
                screenOutDisplayName = ((screenOutHasName) ? (screenOutNameText) : ("无"));
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivScreenName, screenOutDisplayName);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.layoutAiRemoteModelHidden.setVisibility(isDebugVisibility);
        }
        // Listeners are attached only on a full rebind, since the callback objects never change.
        // Rows 5, 7 and 9 are the unnamed model rows mboundView10, mboundView13 and mboundView16.
        if ((dirtyFlags & 0x400L) != 0) {
            this.layoutApiNode.setOnClickListener(mCallback1);
            this.layoutAutoSkinNight.setOnClickListener(mCallback3);
            this.layoutBubble.setOnClickListener(mCallback13);
            this.layoutFont.setOnClickListener(mCallback12);
            this.layoutPretendApp.setOnClickListener(mCallback11);
            this.layoutScreenOff.setOnClickListener(mCallback2);
            this.layoutThemeDark.setOnClickListener(mCallback6);
            this.layoutThemeDark2.setOnClickListener(mCallback8);
            this.layoutThemeLight.setOnClickListener(mCallback4);
            this.layoutThemeStarrySky.setOnClickListener(mCallback10);
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView13.setOnClickListener(mCallback7);
            this.mboundView16.setOnClickListener(mCallback9);
        }
        // All three rows share one visibility taken from isHide.
        if ((dirtyFlags & 0x440L) != 0) {
            this.layoutBubble.setVisibility(isHideVisibility);
            this.layoutFont.setVisibility(isHideVisibility);
            this.layoutPretendApp.setVisibility(isHideVisibility);
        }
        // Only the rows for choices 0, 1 and 2 change visibility. The model 3 row,
        // layoutThemeStarrySky, keeps its visibility here and only gets a click listener.
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView10.setVisibility(modelIsZeroVisibility);
            this.mboundView13.setVisibility(modelIsOneVisibility);
            this.mboundView16.setVisibility(modelIsTwoVisibility);
        }
        // The drawable is handed to BindingAdapterUtils.loadDrawable, not set directly, and can be
        // null when the matching drawable variable was never set.
        if ((dirtyFlags & 0x512L) != 0) {
            com.module.app.utils.BindingAdapterUtils.loadDrawable(this.mboundView12, modelIsOneCheckbox);
            com.module.app.utils.BindingAdapterUtils.loadDrawable(this.mboundView15, modelIsTwoCheckbox);
            com.module.app.utils.BindingAdapterUtils.loadDrawable(this.mboundView18, modelIsThreeCheckbox);
            com.module.app.utils.BindingAdapterUtils.loadDrawable(this.mboundView9, modelIsZeroCheckbox);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView6.setVisibility(nightNewVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiNodeDesc, currentNodeText);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoSkinNight, vmAutoNightName);
        }
    }

    // dispatches the generated click listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads mClick when the click happens, so a click that arrives before setClick, or after
        // it is set to null, does nothing.
        com.module.my.set.view.SetLaboratoryFragment click = mClick;
        switch (sourceId) {
            // Ids 1 to 4 match the API node, screen-off, auto-night and light-theme rows, in the
            // order the listeners are attached.
            case 1: {
                if (click != null) {
                    click.onClickApiNode();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.onClickScreenOut();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.onClickAutoSkinNight();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.onClickThemeLight();
                }
                break;
            }
            // Ids 5, 7 and 9, the three rows that depend on model, all call the same onClickTheme.
            // The fragment cannot tell from this call which of them was clicked.
            case 5: {
                if (click != null) {
                    click.onClickTheme();
                }
                break;
            }
            // Ids 6, 8 and 10 come from the dark, second dark and starry-sky theme rows.
            case 6: {
                if (click != null) {
                    click.onClickThemeDark();
                }
                break;
            }
            case 7: {
                if (click != null) {
                    click.onClickTheme();
                }
                break;
            }
            case 8: {
                if (click != null) {
                    click.onClickThemeDark2();
                }
                break;
            }
            case 9: {
                if (click != null) {
                    click.onClickTheme();
                }
                break;
            }
            case 10: {
                if (click != null) {
                    click.onClickThemeStarrySky();
                }
                break;
            }
            // Ids 11 to 13 come from the pretend, font and bubble rows, the rows that isHide
            // hides.
            case 11: {
                if (click != null) {
                    click.onClickPretend();
                }
                break;
            }
            case 12: {
                if (click != null) {
                    click.onClickFont();
                }
                break;
            }
            case 13: {
                if (click != null) {
                    click.onClickBubble();
                }
                break;
            }
            // Each of ids 1 to 13 has a case above, so any other id is ignored.
            default:
                break;
        }
    }
    // --- fields ---
    private long mDirtyFlags = 0xffffffffffffffffL;

    // --- Dirty Flag ---
    // flag mapping
        //flag 0 (0x1L): screenOut
        //flag 1 (0x2L): model
        //flag 2 (0x4L): isDebug
        //flag 3 (0x8L): vm
        //flag 4 (0x10L): checkbox
        //flag 5 (0x20L): nightNew
        //flag 6 (0x40L): isHide
        //flag 7 (0x80L): currentNode
        //flag 8 (0x100L): checkboxSelect
        //flag 9 (0x200L): click
        //flag 10 (0x400L): null
        //flag 11 (0x800L): model == 2 ? View.VISIBLE : View.GONE
        //flag 12 (0x1000L): model == 2 ? View.VISIBLE : View.GONE
        //flag 13 (0x2000L): model == 3 ? checkboxSelect : checkbox
        //flag 14 (0x4000L): model == 3 ? checkboxSelect : checkbox
        //flag 15 (0x8000L): TextUtils.isEmpty(currentNode) ? "" : currentNode
        //flag 16 (0x10000L): TextUtils.isEmpty(currentNode) ? "" : currentNode
        //flag 17 (0x20000L): model == 1 ? View.VISIBLE : View.GONE
        //flag 18 (0x40000L): model == 1 ? View.VISIBLE : View.GONE
        //flag 19 (0x80000L): isHide ? View.GONE : View.VISIBLE
        //flag 20 (0x100000L): isHide ? View.GONE : View.VISIBLE
        //flag 21 (0x200000L): model == 0 ? checkboxSelect : checkbox
        //flag 22 (0x400000L): model == 0 ? checkboxSelect : checkbox
        //flag 23 (0x800000L): model == 0 ? View.VISIBLE : View.GONE
        //flag 24 (0x1000000L): model == 0 ? View.VISIBLE : View.GONE
        //flag 25 (0x2000000L): model == 1 ? checkboxSelect : checkbox
        //flag 26 (0x4000000L): model == 1 ? checkboxSelect : checkbox
        //flag 27 (0x8000000L): model == 2 ? checkboxSelect : checkbox
        //flag 28 (0x10000000L): model == 2 ? checkboxSelect : checkbox
        //flag 29 (0x20000000L): screenOut != null ? (!TextUtils.isEmpty(screenOut.getName()) ? screenOut.getName() : "无") : null
        //flag 30 (0x40000000L): screenOut != null ? (!TextUtils.isEmpty(screenOut.getName()) ? screenOut.getName() : "无") : null
        //flag 31 (0x80000000L): nightNew ? View.VISIBLE : View.GONE
        //flag 32 (0x100000000L): nightNew ? View.VISIBLE : View.GONE
        //flag 33 (0x200000000L): screenOut != null ? !TextUtils.isEmpty(screenOut.getName()) : false
        //flag 34 (0x400000000L): screenOut != null ? !TextUtils.isEmpty(screenOut.getName()) : false
        //flag 35 (0x800000000L): isDebug ? View.VISIBLE : View.GONE
        //flag 36 (0x1000000000L): isDebug ? View.VISIBLE : View.GONE
    //end
}
