/*
 * Binds the AI settings layout: it finds every view once through mapBindings, keeps the ones used
 * in expressions, and updates them when a rebind runs. Setters for click and aiCount set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and updates only what they cover. Four layout rows forward clicks through numbered
 * callbacks to _internalCallbackOnClick, which calls the matching method on whichever click object
 * is current at click time. The debug and custom values are stored but set no dirty bit, so they
 * drive no view update here.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

/**
 * Implementing the shared callback Listener lets each numbered OnClickListener route its click
 * back into this binding by source id.
 */
public class HomeActivitySetAiBindingImpl extends HomeActivitySetAiBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id the layout names to its slot in the bindings array; slots 8 to 22 are
        // found by id, while slots 0 to 7 hold the views this class keeps in its own fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 8);
        sViewsWithIds.put(R.id.layout_expandable, 9);
        sViewsWithIds.put(R.id.tv_switch, 10);
        sViewsWithIds.put(R.id.sb_open_ai, 11);
        sViewsWithIds.put(R.id.tv_period_title, 12);
        sViewsWithIds.put(R.id.tv_period_str, 13);
        sViewsWithIds.put(R.id.sb_open_ai_period, 14);
        sViewsWithIds.put(R.id.tv_test_switch, 15);
        sViewsWithIds.put(R.id.sb_open_ai_test, 16);
        sViewsWithIds.put(R.id.tv_chat_mode, 17);
        sViewsWithIds.put(R.id.tv_chat_mode_arrow, 18);
        sViewsWithIds.put(R.id.tv_export, 19);
        sViewsWithIds.put(R.id.tv_restore_official, 20);
        sViewsWithIds.put(R.id.tv_count_title, 21);
        sViewsWithIds.put(R.id.tv_count_str, 22);
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Null when slot 7 held no view; otherwise a nested binding through which that part of the
     * layout is reached.
     */
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    /**
     * mboundView1 to mboundView4 are the clickable rows wired to the callbacks; mboundView5 shows
     * the formatted aiCount.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * mCallback91 carries source id 1 through mCallback94 with id 4; each is created once in the
     * constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public HomeActivitySetAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 23 slots, indices 0 to 22, one per mapped view, then hands the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeActivitySetAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked; each base-class view is
        // cast out of its id-mapped slot.
        super(bindingComponent, root, 0
            , (com.module.app.widget.ExpandableLinearLayout) bindings[9]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[8]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[11]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[14]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Slots 6 and 7 may be empty; when filled they are wrapped by their own binding class's
        // bind, otherwise the field stays null.
        this.mboundView0 = bindings[6] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been collected into its field.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[7] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so later lookups of that view find this instance.
        setRootTag(root);
        // listeners
        mCallback94 = new com.module.home.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.module.home.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.module.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: only bit 0x10 stays set, replacing the all-ones start value,
        // and executeBindings reads that bit as the cue to attach listeners and refresh the count
        // text.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose rebind has not run yet, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a wrong-typed value for a known id
        // fails at its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.debug == variableId) {
            setDebug((java.lang.Boolean) variable);
        }
        else if (BR.custom == variableId) {
            setCustom((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.set.AiSetAiActivity) variable);
        }
        else if (BR.aiCount == variableId) {
            setAiCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDebug(@Nullable java.lang.Boolean Debug) {
        // Only stores the value: no dirty bit and no rebind, so a new debug value changes no view
        // in executeBindings.
        this.mDebug = Debug;
    }
    @Override
    public void setCustom(@Nullable java.lang.Boolean Custom) {
        // Like setDebug, stores the value without scheduling a rebind.
        this.mCustom = Custom;
    }
    @Override
    public void setClick(@Nullable com.module.home.view.set.AiSetAiActivity Click) {
        // _internalCallbackOnClick reads mClick at click time, so the new object takes effect even
        // before any rebind; bit 0x4 is set, but executeBindings tests no mask that contains it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAiCount(@Nullable java.lang.String AiCount) {
        // Bit 0x8 falls inside the 0x18 mask, so the next executeBindings recomputes and sets the
        // count text.
        this.mAiCount = AiCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.aiCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setter that runs during this bind
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aiCount = null;

        // 0x18 covers aiCount (0x8) and the invalidateAll bit (0x10). Example: after
        // setAiCount("12") the text is "12次"; Java string concatenation turns a null count into
        // "null次".
        if ((dirtyFlags & 0x18L) != 0) {
                aiCount = (mAiCount) + ("次");
        }

        // Runs only on the invalidateAll pass; rebinds started by setters skip it, since the
        // listeners never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback91);
            this.mboundView2.setOnClickListener(mCallback92);
            this.mboundView3.setOnClickListener(mCallback93);
            this.mboundView4.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, aiCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those given to the callbacks in the constructor: 1 calls onClickChatMode, 2
        // onClickExport, 3 onClickRestoreOfficialRoles, 4 onClickAiDesc; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.set.AiSetAiActivity click = mClick;



                // mClick is read once into a local, so the null check and the call use the same
                // object even if setClick runs meanwhile; with no click object the click is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickChatMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click
                com.module.home.view.set.AiSetAiActivity click1 = mClick;



                // Same read-once pattern; a null click object skips the export call.
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {


                    click1.onClickExport();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.module.home.view.set.AiSetAiActivity click2 = mClick;
                // click != null
                boolean clickJavaLangObjectNull2 = false;



                // A null click object skips restoring the roles.
                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {


                    click2.onClickRestoreOfficialRoles();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.module.home.view.set.AiSetAiActivity click3 = mClick;
                // click != null
                boolean clickJavaLangObjectNull3 = false;



                // A null click object skips the onClickAiDesc call.
                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {


                    click3.onClickAiDesc();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): debug
        flag 1 (0x2L): custom
        flag 2 (0x4L): click
        flag 3 (0x8L): aiCount
        flag 4 (0x10L): null
    flag mapping end*/
}
