/*
 * Connects the AI custom screen's views to its color and click variables, and forwards taps to the
 * AiCustomActivity held in click. The constructor maps the layout into 29 slots, wraps four
 * included item layouts as child bindings and builds five click listeners, each carrying a source
 * id. A long of dirty bits records which values changed: 0x1 for color, 0x2 for click, and 0x4 for
 * the full pass that also installs listeners and item types. executeBindings consumes these bits,
 * writes only the affected views, and then runs the pending bindings of the four child bindings.
 * Taps arrive at _internalCallbackOnClick, which picks the handler on click by source id.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivityAiCustomBindingImpl extends HomeActivityAiCustomBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the slot array to 29 entries; each of the four FrameLayouts in slots 3, 5, 7 and 9
        // includes one home_item_activity_ai_custom, and the child binding for it goes into slot
        // 13, 14, 15 or 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(3, 
            new String[] {"home_item_activity_ai_custom"},
            new int[] {13},
            new int[] { R.layout.home_item_activity_ai_custom});
        sIncludes.setIncludes(5, 
            new String[] {"home_item_activity_ai_custom"},
            new int[] {14},
            new int[] { R.layout.home_item_activity_ai_custom});
        sIncludes.setIncludes(7, 
            new String[] {"home_item_activity_ai_custom"},
            new int[] {15},
            new int[] { R.layout.home_item_activity_ai_custom});
        sIncludes.setIncludes(9, 
            new String[] {"home_item_activity_ai_custom"},
            new int[] {16},
            new int[] { R.layout.home_item_activity_ai_custom});
        // Views that only have an id are mapped to slots 17 to 28, so they can be passed to the
        // superclass without any value being bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_reply, 17);
        sViewsWithIds.put(R.id.tv_reply_arrow, 18);
        sViewsWithIds.put(R.id.layout_reply, 19);
        sViewsWithIds.put(R.id.tv_title_chat, 20);
        sViewsWithIds.put(R.id.tv_chat_arrow, 21);
        sViewsWithIds.put(R.id.layout_chat, 22);
        sViewsWithIds.put(R.id.tv_title_ai_diary, 23);
        sViewsWithIds.put(R.id.tv_ai_diary_arrow, 24);
        sViewsWithIds.put(R.id.layout_ai_diary, 25);
        sViewsWithIds.put(R.id.tv_title_letter, 26);
        sViewsWithIds.put(R.id.tv_letter_arrow, 27);
        sViewsWithIds.put(R.id.layout_letter, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // included bindings
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    @Nullable
    private final com.module.home.databinding.HomeItemActivityAiCustomBinding mboundView31;
    @Nullable
    private final com.module.home.databinding.HomeItemActivityAiCustomBinding mboundView51;
    @Nullable
    private final com.module.home.databinding.HomeItemActivityAiCustomBinding mboundView71;
    @Nullable
    private final com.module.home.databinding.HomeItemActivityAiCustomBinding mboundView91;
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1;

    public HomeActivityAiCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 29-element array, at the slot indexes
        // declared above, with the views and included bindings it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HomeActivityAiCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must line up with the superclass's parameter order: for example, slot
        // 25 becomes layoutAiDiary and slot 17 becomes tvTitleReply.
        super(bindingComponent, root, 0
            , (com.module.app.widget.ExpandableLinearLayout) bindings[25]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[22]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[2]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[4]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[6]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[8]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[28]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (com.module.base.widget.skin.s.STextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the view tags that were used to find these views once each view has been placed
        // in its slot.
        this.layoutItem1.setTag(null);
        this.layoutItem2.setTag(null);
        this.layoutItem3.setTag(null);
        this.layoutItem4.setTag(null);
        // Slots 11 and 12 are bound through their own classes only if mapBindings found a view
        // there; otherwise the field stays null, and nothing in this class reads it afterwards.
        this.mboundView0 = bindings[11] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((View) bindings[11]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[12] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((View) bindings[12]) : null;
        this.mboundView10 = (com.module.base.widget.skin.s.STextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.module.home.databinding.HomeItemActivityAiCustomBinding) bindings[13];
        // Registers each item binding as a child of this binding, so the two are tied together
        // when bindings are executed.
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.module.home.databinding.HomeItemActivityAiCustomBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.module.home.databinding.HomeItemActivityAiCustomBinding) bindings[15];
        setContainedBinding(this.mboundView71);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.module.home.databinding.HomeItemActivityAiCustomBinding) bindings[16];
        setContainedBinding(this.mboundView91);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.module.home.generated.callback.OnClickListener(this, 4);
        mCallback114 = new com.module.home.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.module.home.generated.callback.OnClickListener(this, 5);
        mCallback115 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set listeners, item types, colours and click targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit; this is enough, because the color mask 0x5 and the click
                // mask 0x6 both include 0x4, so one full pass runs every block.
                mDirtyFlags = 0x4L;
        }
        // The child bindings are invalidated as well, so that their own views are rewritten on the
        // next pass.
        mboundView31.invalidateAll();
        mboundView51.invalidateAll();
        mboundView71.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any child has some, even when this binding's own bits are clear.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.color or BR.click; if a value of the wrong type is passed for
        // one of those ids, the cast throws ClassCastException.
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.module.custom.AiCustomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        // The field is written before the bit is set and the rebind is requested, so the pass that
        // runs next reads the new value.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        // Only schedules a pass; the views change later, in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.module.custom.AiCustomActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the four child bindings the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock; any setter called during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when color is null, so a null colour reaches the adapters as 0.
        int colorGetColorUnboxColor = 0;
        // Both variables are read once, so every block in this pass uses the same values.
        com.module.home.module.custom.AiCustomActivity clickGetClick = mClick;
        java.lang.Integer colorGetColor = mColor;

        if ((dirtyFlags & 0x5L) != 0) {
                if (colorGetColor != null) {
                    // read color.getColor().intValue()
                    colorGetColorUnboxColor = colorGetColor.intValue();
                }
        }
        // Runs only on a full pass: setColor or setClick alone never reinstalls the listeners or
        // the fixed type strings of the four items.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutItem1.setOnClickListener(mCallback113);
            this.layoutItem2.setOnClickListener(mCallback114);
            this.layoutItem3.setOnClickListener(mCallback115);
            this.layoutItem4.setOnClickListener(mCallback116);
            this.mboundView10.setOnClickListener(mCallback117);
            // Each included item gets its own fixed type string, in the same order as the header
            // rows.
            this.mboundView31.setType("diaryReply");
            this.mboundView51.setType("chat");
            this.mboundView71.setType("aiDiary");
            this.mboundView91.setType("weeklyLetter");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The tutorial view and tvTips receive the same colour twice, once through
            // setSViewColor with a fixed 10 and once through setTextColor2 with null; for example,
            // after setColor(null) both receive 0.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView10, colorGetColorUnboxColor, java.lang.Integer.valueOf(10));
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor2(this.mboundView10, colorGetColorUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvTips, colorGetColorUnboxColor, java.lang.Integer.valueOf(10));
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor2(this.tvTips, colorGetColorUnboxColor, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every item receives the same click target, including null, which is also forwarded.
            this.mboundView31.setClick(clickGetClick);
            this.mboundView51.setClick(clickGetClick);
            this.mboundView71.setClick(clickGetClick);
            this.mboundView91.setClick(clickGetClick);
        }
        // Runs after this binding's own writes, so each child sees the type and click values set
        // above in the same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView91);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.home.module.custom.AiCustomActivity clickGetClick = mClick;
        // click != null
        boolean clickNull = false;

        // Because click is read into a local first, the null check and the call use the same
        // reference even if setClick runs in between; for example, a tap on layoutItem3 with click
        // set calls onClickExpandAiDiary once.
        switch(sourceId) {
            case 1: {
                // click != null
                clickNull = (clickGetClick) != (null);
                if (clickNull) {
                    clickGetClick.onClickExpandReply();
                }
                break;
            }
            case 2: {
                // click != null
                clickNull = (clickGetClick) != (null);
                if (clickNull) {
                    clickGetClick.onClickExpandChat();
                }
                break;
            }
            case 3: {
                // click != null
                clickNull = (clickGetClick) != (null);
                if (clickNull) {
                    clickGetClick.onClickExpandAiDiary();
                }
                break;
            }
            case 4: {
                // click != null
                clickNull = (clickGetClick) != (null);
                if (clickNull) {
                    clickGetClick.onClickExpandLetter();
                }
                break;
            }
            case 5: {
                // click != null
                clickNull = (clickGetClick) != (null);
                if (clickNull) {
                    clickGetClick.onClickTutorial();
                }
                break;
            }
        }
    }
}
