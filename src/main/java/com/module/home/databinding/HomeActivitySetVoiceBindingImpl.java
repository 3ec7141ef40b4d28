/*
 * Keeps the voice settings screen in step with seven bound values: a start and end time, two
 * counts, two nullable Booleans and a click handler. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites only the views whose bits are set. Five row containers get click
 * listeners carrying source ids 1 to 5, which route back into _internalCallbackOnClick, where the
 * current click handler is read at the moment of the tap. invalidateAll sets the bit that every
 * update in executeBindings tests, so it forces a full refresh.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivitySetVoiceBindingImpl extends HomeActivitySetVoiceBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 24-entry array that mapBindings fills; slots 13 to
        // 23 are views handed to the superclass constructor, and no expression in this class
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 13);
        sViewsWithIds.put(R.id.layout_expandable, 14);
        sViewsWithIds.put(R.id.tv_voice_switch, 15);
        sViewsWithIds.put(R.id.sb_open_ai_voice, 16);
        sViewsWithIds.put(R.id.tv_vibrate_switch, 17);
        sViewsWithIds.put(R.id.sb_open_ai_vibrate, 18);
        sViewsWithIds.put(R.id.tv_voice_count_title, 19);
        sViewsWithIds.put(R.id.tv_voice_time_title, 20);
        sViewsWithIds.put(R.id.tv_voice_create_count_title, 21);
        sViewsWithIds.put(R.id.tv_voice_custom, 22);
        sViewsWithIds.put(R.id.iv_voice_custom_arrow, 23);
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each callback is created once in the constructor and stays attached for the life of the
     * binding; only its source id tells the callbacks apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public HomeActivitySetVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must cover every slot index used by the private constructor, 0 to 23; a slot for a
        // view the inflated layout lacks stays null, which the include bindings at slots 11 and 12
        // check for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeActivitySetVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so no field listeners are
        // registered and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[14]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[13]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[18]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // The included background and title layouts are bound only when their root view was found
        // in slot 11 or 12; otherwise the field stays null.
        this.mboundView0 = bindings[11] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; each plain view bound below gets
        // the same treatment, including tvVoiceTest.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[12] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvVoiceTest.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // again later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.module.home.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.module.home.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.module.home.generated.callback.OnClickListener(this, 5);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them while the 0x80 bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending variable bits are replaced; no update is
                // skipped, because every mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, which lets a caller tell whether
        // the id belongs here; a value of the wrong type for a known id fails with
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.voiceTimeStart == variableId) {
            setVoiceTimeStart((java.lang.String) variable);
        }
        else if (BR.aiVoiceTest == variableId) {
            setAiVoiceTest((java.lang.Boolean) variable);
        }
        else if (BR.customVoice == variableId) {
            setCustomVoice((java.lang.Boolean) variable);
        }
        else if (BR.voiceTimeEnd == variableId) {
            setVoiceTimeEnd((java.lang.String) variable);
        }
        else if (BR.aiVoiceCreateCount == variableId) {
            setAiVoiceCreateCount((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.set.AiSetVoiceActivity) variable);
        }
        else if (BR.aiVoiceCount == variableId) {
            setAiVoiceCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceTimeStart(@Nullable java.lang.String VoiceTimeStart) {
        this.mVoiceTimeStart = VoiceTimeStart;
        // The lock guards only the flag word; the field write above and the rebind request below
        // run outside it, and every setter here follows the same three steps with its own bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voiceTimeStart);
        super.requestRebind();
    }
    @Override
    public void setAiVoiceTest(@Nullable java.lang.Boolean AiVoiceTest) {
        this.mAiVoiceTest = AiVoiceTest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aiVoiceTest);
        super.requestRebind();
    }
    @Override
    public void setCustomVoice(@Nullable java.lang.Boolean CustomVoice) {
        this.mCustomVoice = CustomVoice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customVoice);
        super.requestRebind();
    }
    @Override
    public void setVoiceTimeEnd(@Nullable java.lang.String VoiceTimeEnd) {
        this.mVoiceTimeEnd = VoiceTimeEnd;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.voiceTimeEnd);
        super.requestRebind();
    }
    @Override
    public void setAiVoiceCreateCount(@Nullable java.lang.String AiVoiceCreateCount) {
        this.mAiVoiceCreateCount = AiVoiceCreateCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.aiVoiceCreateCount);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.view.set.AiSetVoiceActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 appears in no mask tested by executeBindings, so a new click handler
            // changes no view; _internalCallbackOnClick reads mClick afresh on each tap instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAiVoiceCount(@Nullable java.lang.String AiVoiceCount) {
        this.mAiVoiceCount = AiVoiceCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.aiVoiceCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered by the constructor, no field change can reach
        // this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets its bit in the fresh word and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every expression below works from one value per
        // variable.
        java.lang.String voiceTimeStart = mVoiceTimeStart;
        java.lang.Boolean aiVoiceTest = mAiVoiceTest;
        java.lang.Boolean customVoice = mCustomVoice;
        java.lang.String voiceTimeEnd = mVoiceTimeEnd;
        java.lang.String aiVoiceCreateCount = mAiVoiceCreateCount;
        java.lang.String aiVoiceCount = mAiVoiceCount;
        boolean androidxDatabindingViewDataBindingSafeUnboxAiVoiceTest = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomVoice = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCustomVoiceAndroidStringSystemAndroidStringMzAndroidStringCustomVoice = null;
        java.lang.String voiceTimeStartMzAndroidStringWavyLineVoiceTimeEnd = null;
        int aiVoiceTestBooleanVISIBLEBooleanGONE = 0;
        java.lang.String aiVoiceCreateCountMzAndroidStringCount = null;
        java.lang.String aiVoiceCountMzAndroidStringCount = null;

        // 0x89 combines voiceTimeStart (0x1), voiceTimeEnd (0x8) and 0x80, so changing either end
        // rebuilds the whole range; with start "08:00" and end null, Java string concatenation
        // gives "08:00 - null".
        if ((dirtyFlags & 0x89L) != 0) {

            // read voiceTimeStart + " - " + voiceTimeEnd
            voiceTimeStartMzAndroidStringWavyLineVoiceTimeEnd = voiceTimeStart + " - " + voiceTimeEnd;
        }
        // safeUnbox turns a null Boolean into false, so an unset aiVoiceTest yields GONE rather
        // than failing on unboxing.
        if ((dirtyFlags & 0x82L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(aiVoiceTest)
                androidxDatabindingViewDataBindingSafeUnboxAiVoiceTest = androidx.databinding.ViewDataBinding.safeUnbox(aiVoiceTest);
            if((dirtyFlags & 0x82L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAiVoiceTest) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(aiVoiceTest) ? View.VISIBLE : View.GONE
                aiVoiceTestBooleanVISIBLEBooleanGONE = ((androidxDatabindingViewDataBindingSafeUnboxAiVoiceTest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same null-to-false rule applies: a null or false customVoice selects the second
        // literal, which the existing comment calls the system label.
        if ((dirtyFlags & 0x84L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(customVoice)
                androidxDatabindingViewDataBindingSafeUnboxCustomVoice = androidx.databinding.ViewDataBinding.safeUnbox(customVoice);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCustomVoice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(customVoice) ? custom label : system label
                androidxDatabindingViewDataBindingSafeUnboxCustomVoiceAndroidStringSystemAndroidStringMzAndroidStringCustomVoice = ((androidxDatabindingViewDataBindingSafeUnboxCustomVoice) ? ("\u81ea\u5b9a\u4e49") : ("\u7cfb\u7edf"));
        }
        // Mask 0x90 is aiVoiceCreateCount plus 0x80; the suffix is appended even when the count is
        // null, giving "null" followed by the suffix.
        if ((dirtyFlags & 0x90L) != 0) {

                // read aiVoiceCreateCount + times suffix
                aiVoiceCreateCountMzAndroidStringCount = aiVoiceCreateCount + "\u6b21";
        }
        // Mask 0xc0 is aiVoiceCount (0x40) plus 0x80; for a count of "3" the text becomes "3"
        // followed by the same suffix.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read aiVoiceCount + times suffix
                aiVoiceCountMzAndroidStringCount = aiVoiceCount + "\u6b21";
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            // Views are written only after every value has been computed from the locals read at
            // the top of the method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voiceTimeStartMzAndroidStringWavyLineVoiceTimeEnd);
        }
        // Listeners are attached only when 0x80 is set, which happens on invalidateAll; partial
        // rebinds leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            // mboundView1 and mboundView5 both end in onClickVoice, through source ids 1 and 3.
            this.mboundView1.setOnClickListener(mCallback147);
            this.mboundView3.setOnClickListener(mCallback148);
            this.mboundView5.setOnClickListener(mCallback149);
            this.mboundView7.setOnClickListener(mCallback150);
            this.mboundView9.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxCustomVoiceAndroidStringSystemAndroidStringMzAndroidStringCustomVoice);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aiVoiceCreateCountMzAndroidStringCount);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aiVoiceCountMzAndroidStringCount);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // tvVoiceTest is hidden whenever aiVoiceTest is null or false, and shown only when it
            // is true.
            this.tvVoiceTest.setVisibility(aiVoiceTestBooleanVISIBLEBooleanGONE);
        }
    }
    /**
     * A null handler makes every tap do nothing, and a source id outside 1 to 5 passes through the
     * switch without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.home.view.set.AiSetVoiceActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickVoice();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickVoiceTime();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 3 calls the same method as id 1, so the rows behind mboundView1
                    // and mboundView5 act the same when tapped.
                    click.onClickVoice();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 4 comes from mboundView7, the row whose label text in mboundView8
                    // is picked by customVoice.
                    click.onClickVoiceCustom();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickVoiceTest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceTimeStart
        flag 1 (0x2L): aiVoiceTest
        flag 2 (0x4L): customVoice
        flag 3 (0x8L): voiceTimeEnd
        flag 4 (0x10L): aiVoiceCreateCount
        flag 5 (0x20L): click
        flag 6 (0x40L): aiVoiceCount
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(aiVoiceTest) is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(aiVoiceTest) is true
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(customVoice) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(customVoice) is true
    flag mapping end*/
}
