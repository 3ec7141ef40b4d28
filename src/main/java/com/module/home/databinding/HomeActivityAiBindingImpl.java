/*
 * Binds the AI settings screen's views to a set of variables and routes its clicks. On
 * construction it collects the inflated layout into a 111-slot view array, passes the named views
 * to the superclass, keeps references to the other views it updates, creates 28 click listeners
 * and marks everything dirty. Most setters store a value, OR their own bit into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the instance lock and recomputes
 * only the texts and visibilities whose bit, or the full-refresh bit 0x400000, is set. Every
 * listener carries a numeric id and funnels into _internalCallbackOnClick, which calls the
 * matching method on the AiSetActivity held in mClick, or does nothing while it is null.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

/**
 * Implements the listener interface of the click callback class so that all 28 listeners built in
 * the constructor report back to this one object, identified only by the integer id each was
 * created with.
 */
public class HomeActivityAiBindingImpl extends HomeActivityAiBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    /**
     * No include table is registered, so mapBindings receives null here; the views at slots 46 and
     * 47 are wrapped in their own binding classes inside the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has no binding expression to a fixed slot in the
     * bindings array, so mapBindings can place it there; for example layout_ai always lands in
     * slot 48.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads; the slots 48 through 110 follow the tagged slots 0 to
        // 47 and must stay below the array size of 111 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 48 is handed to the superclass as an ExpandableLinearLayout, so the view behind
        // layout_ai must have that type or the cast in the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.layout_ai, 48);
        sViewsWithIds.put(R.id.tv_switch, 49);
        sViewsWithIds.put(R.id.sb_open_ai, 50);
        sViewsWithIds.put(R.id.tv_new_switch, 51);
        sViewsWithIds.put(R.id.sb_open_ai_new, 52);
        sViewsWithIds.put(R.id.tv_period_title, 53);
        sViewsWithIds.put(R.id.tv_period_str, 54);
        sViewsWithIds.put(R.id.sb_open_ai_period, 55);
        sViewsWithIds.put(R.id.tv_test_switch, 56);
        sViewsWithIds.put(R.id.sb_open_ai_test, 57);
        sViewsWithIds.put(R.id.tv_title_custom, 58);
        sViewsWithIds.put(R.id.tv_custom_str, 59);
        sViewsWithIds.put(R.id.tv_chat_mode, 60);
        sViewsWithIds.put(R.id.tv_chat_mode_arrow, 61);
        sViewsWithIds.put(R.id.tv_count_title, 62);
        sViewsWithIds.put(R.id.tv_count_str, 63);
        // Slot 64 is also cast to ExpandableLinearLayout in the super call, as are slots 74, 95
        // and 103 for layout_chat, layout_act and layout_instruction.
        sViewsWithIds.put(R.id.layout_voice, 64);
        sViewsWithIds.put(R.id.tv_voice_switch, 65);
        sViewsWithIds.put(R.id.sb_open_ai_voice, 66);
        sViewsWithIds.put(R.id.tv_vibrate_switch, 67);
        sViewsWithIds.put(R.id.sb_open_ai_vibrate, 68);
        sViewsWithIds.put(R.id.tv_voice_count_title, 69);
        sViewsWithIds.put(R.id.tv_voice_time_title, 70);
        sViewsWithIds.put(R.id.tv_voice_create_count_title, 71);
        sViewsWithIds.put(R.id.tv_voice_custom, 72);
        sViewsWithIds.put(R.id.iv_voice_custom_arrow, 73);
        sViewsWithIds.put(R.id.layout_chat, 74);
        sViewsWithIds.put(R.id.tv_chat_tokens_switch, 75);
        sViewsWithIds.put(R.id.sb_open_tokens, 76);
        sViewsWithIds.put(R.id.tv_active_set, 77);
        sViewsWithIds.put(R.id.tv_active_set_arrow, 78);
        sViewsWithIds.put(R.id.tv_chat_function, 79);
        sViewsWithIds.put(R.id.tv_chat_function_switch, 80);
        sViewsWithIds.put(R.id.sb_open_chat_function, 81);
        sViewsWithIds.put(R.id.tv_chat_wx_switch, 82);
        sViewsWithIds.put(R.id.tv_chat_wx_switch2, 83);
        sViewsWithIds.put(R.id.sb_open_chat_wx, 84);
        sViewsWithIds.put(R.id.tv_chat_desc_switch, 85);
        sViewsWithIds.put(R.id.sb_open_chat_desc, 86);
        sViewsWithIds.put(R.id.tv_chat_dilute_desc_switch, 87);
        sViewsWithIds.put(R.id.tv_chat_dilute_desc_switch2, 88);
        sViewsWithIds.put(R.id.sb_open_dilute_desc, 89);
        sViewsWithIds.put(R.id.tv_emoji_switch, 90);
        sViewsWithIds.put(R.id.sb_open_ai_emoji, 91);
        sViewsWithIds.put(R.id.tv_emoji_picture, 92);
        sViewsWithIds.put(R.id.tv_emoji_picture2, 93);
        sViewsWithIds.put(R.id.sb_open_ai_emoji_picture, 94);
        sViewsWithIds.put(R.id.layout_act, 95);
        sViewsWithIds.put(R.id.tv_month_free, 96);
        sViewsWithIds.put(R.id.tv_day_free, 97);
        sViewsWithIds.put(R.id.tv_free_limit, 98);
        sViewsWithIds.put(R.id.tv_free, 99);
        sViewsWithIds.put(R.id.tv_invite_limit, 100);
        sViewsWithIds.put(R.id.tv_invite, 101);
        sViewsWithIds.put(R.id.tv_invite_str, 102);
        sViewsWithIds.put(R.id.layout_instruction, 103);
        sViewsWithIds.put(R.id.tv_title_awaken, 104);
        sViewsWithIds.put(R.id.tv_awaken_str, 105);
        sViewsWithIds.put(R.id.tv_shake_switch, 106);
        sViewsWithIds.put(R.id.sb_open_shake, 107);
        sViewsWithIds.put(R.id.tv_title_auto, 108);
        sViewsWithIds.put(R.id.tv_auto_str, 109);
        // recyclerview takes the last slot, 110, which is why the array passed to mapBindings has
        // 111 entries.
        sViewsWithIds.put(R.id.recyclerview, 110);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    /**
     * Layout root taken from slot 0; it only has its tag cleared and takes no binding values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Binding for the included title layout found at slot 47; it stays null when no view occupies
     * that slot.
     */
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    /**
     * Row container at slot 12; its clicks carry listener id 8, which calls onClickVoice.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Shows aiVoiceCount followed by the 次 suffix, refreshed when bit 0x2 or the full-refresh bit
     * is set.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Row container at slot 14; its clicks carry id 9, which calls onClickVoiceTime.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Shows the voice time range built from voiceTimeStart and voiceTimeEnd.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Row container at slot 16; its clicks carry id 10, which also calls onClickVoice, the same
     * handler as slot 12.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Shows aiVoiceCreateCount followed by the 次 suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Row container at slot 18; its clicks carry id 11, which calls onClickVoiceCustom.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    /**
     * Shows one of two fixed labels chosen by customVoice.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Row container at slot 20; its clicks carry id 12, which calls onClickVoiceTest.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Container at slot 25 that is visible only while showTokes is true; a null showTokes counts
     * as false and hides it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    /**
     * Row container at slot 30; its clicks carry id 18, which calls onClickMonthFree.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    /**
     * Row container at slot 32; its clicks carry id 19, which calls onClickDayFree.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    /**
     * Row container at slot 34 with two roles: its clicks carry id 20 for onClickFree, and its
     * visibility follows switchBean.isActAd().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView34;
    /**
     * Row container at slot 36: its clicks carry id 21 for onClickInvite, and its visibility
     * follows switchBean.isActInvite().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView36;
    /**
     * Row container at slot 4; its clicks carry id 3, which calls onClickCustom.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Row container at slot 40; its clicks carry id 24, which calls onClickAwaken.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView40;
    /**
     * Row container at slot 41; its clicks carry id 25, which calls onClickAwakenAuto.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView41;
    /**
     * Row container at slot 5; its clicks carry id 4, which calls onClickChatMode.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Shows chatMode exactly as given, with no suffix or formatting.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row container at slot 7; its clicks carry id 5, which calls onClickAiDesc.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Shows aiCount followed by the 次 suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each listener field mCallbackN is created with id N minus 73, so mCallback82 carries id 9;
     * only that id decides which branch of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Public constructor: gathers every view under root into a 111-entry array, then hands that
     * array to the private constructor for the actual wiring.
     */
    public HomeActivityAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root once, putting tagged views at their tag index
        // and the views listed in sViewsWithIds at their mapped index; any slot with no matching
        // view stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    /**
     * Wires this binding from the filled array; every step reads fixed slot numbers, so any change
     * to the layout's ids or tags must keep those slot numbers in step.
     */
    private HomeActivityAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, consistent with
        // onFieldChange reporting no change; each cast must match the real view type in its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (com.module.base.widget.skin.s.SImageView) bindings[45]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[73]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[48]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[74]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[103]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[1]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[42]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[9]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[27]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[22]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[37]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[110]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[50]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[91]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[94]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[52]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[55]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[57]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[68]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[66]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[86]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[81]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[84]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[89]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[107]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[76]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[99]
            , (com.module.base.widget.skin.s.STextView) bindings[98]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[101]
            , (com.module.base.widget.skin.s.STextView) bindings[100]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each bound view carried for slot lookup, leaving the view's tag free for
        // other code.
        this.ivActArrow.setTag(null);
        this.ivAdd.setTag(null);
        this.ivChatArrow.setTag(null);
        this.ivInstructionArrow.setTag(null);
        this.ivSetArrow.setTag(null);
        this.ivVoiceArrow.setTag(null);
        this.layoutActiveSet.setTag(null);
        this.layoutItem1.setTag(null);
        this.layoutItem10.setTag(null);
        this.layoutItem2.setTag(null);
        this.layoutItem3.setTag(null);
        this.layoutItem4.setTag(null);
        this.layoutItem5.setTag(null);
        // Slot 46 holds an included background layout; it is wrapped in its own binding only when
        // the view exists, so mboundView0 may be null and must be checked before use.
        this.mboundView0 = (bindings[46] != null) ? com.module.base.databinding.CommonBackgroundBinding.bind((View) bindings[46]) : null;
        // The root is read from slot 0 and kept as a ConstraintLayout, so the layout's outermost
        // view must be of that type.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Slot 47 holds the included title layout, wrapped under the same null rule as slot 46.
        this.mboundView02 = (bindings[47] != null) ? com.module.app.databinding.AppCommonTitleBinding.bind((View) bindings[47]) : null;
        // The rows and texts below are kept directly because they take listeners, text or
        // visibility in executeBindings but have no field in the superclass.
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvActTitle.setTag(null);
        this.tvAiSubtitle.setTag(null);
        this.tvAiTitle.setTag(null);
        this.tvChatTitle.setTag(null);
        this.tvDayFreeStr.setTag(null);
        this.tvFreeStr.setTag(null);
        this.tvInstructionTitle.setTag(null);
        this.tvMonthFreeStr.setTag(null);
        this.tvSetTitle.setTag(null);
        this.tvVoiceTest.setTag(null);
        this.tvVoiceTitle.setTag(null);
        // Registers this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // listeners
        mCallback94 = new com.module.home.generated.callback.OnClickListener(this, 21);
        // Listener ids run from 1 to 28; several ids share one handler, for example ids 6 and 7
        // both call onClickExpandVoice and ids 26 to 28 all call onClickAdd.
        mCallback82 = new com.module.home.generated.callback.OnClickListener(this, 9);
        mCallback83 = new com.module.home.generated.callback.OnClickListener(this, 10);
        mCallback95 = new com.module.home.generated.callback.OnClickListener(this, 22);
        mCallback92 = new com.module.home.generated.callback.OnClickListener(this, 19);
        mCallback80 = new com.module.home.generated.callback.OnClickListener(this, 7);
        mCallback81 = new com.module.home.generated.callback.OnClickListener(this, 8);
        mCallback93 = new com.module.home.generated.callback.OnClickListener(this, 20);
        mCallback90 = new com.module.home.generated.callback.OnClickListener(this, 17);
        mCallback91 = new com.module.home.generated.callback.OnClickListener(this, 18);
        mCallback79 = new com.module.home.generated.callback.OnClickListener(this, 6);
        mCallback100 = new com.module.home.generated.callback.OnClickListener(this, 27);
        mCallback101 = new com.module.home.generated.callback.OnClickListener(this, 28);
        mCallback89 = new com.module.home.generated.callback.OnClickListener(this, 16);
        mCallback77 = new com.module.home.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.module.home.generated.callback.OnClickListener(this, 5);
        mCallback87 = new com.module.home.generated.callback.OnClickListener(this, 14);
        mCallback99 = new com.module.home.generated.callback.OnClickListener(this, 26);
        // Id 1 goes to tvSetTitle and id 2, in mCallback75, to ivSetArrow, so the title and its
        // arrow both expand the AI section.
        mCallback74 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.module.home.generated.callback.OnClickListener(this, 13);
        mCallback76 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.module.home.generated.callback.OnClickListener(this, 15);
        mCallback75 = new com.module.home.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.module.home.generated.callback.OnClickListener(this, 23);
        mCallback84 = new com.module.home.generated.callback.OnClickListener(this, 11);
        mCallback98 = new com.module.home.generated.callback.OnClickListener(this, 25);
        mCallback85 = new com.module.home.generated.callback.OnClickListener(this, 12);
        mCallback97 = new com.module.home.generated.callback.OnClickListener(this, 24);
        // Runs last, after all listeners exist, because the full refresh it requests attaches
        // those listeners; running it earlier would let a pass attach null listeners.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of every view on the next binding pass.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as the setters and executeBindings, so the bit word is never read
        // halfway through a change.
        synchronized(this) {
                // Assigns instead of ORing: 0x400000 is part of every mask in executeBindings, so
                // per-variable bits dropped here are covered anyway, and it is the only bit that
                // attaches click listeners.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings to run later instead of updating the views right away.
        requestRebind();
    }

    /**
     * Reports whether the views still lag behind the variables.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, per-variable or full-refresh, counts as pending; bits are cleared only
            // at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id: each known id casts the value to its expected type and calls
     * the typed setter, so passing the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are checked in a fixed chain; the first match wins and the rest are skipped.
        if (BR.from == variableId) {
            setFrom((java.lang.Integer) variable);
        }
        else if (BR.aiVoiceCount == variableId) {
            setAiVoiceCount((java.lang.String) variable);
        }
        else if (BR.aiVoiceTest == variableId) {
            setAiVoiceTest((java.lang.Boolean) variable);
        }
        else if (BR.receiveAiMonthCountPro == variableId) {
            setReceiveAiMonthCountPro((java.lang.Integer) variable);
        }
        else if (BR.receiveAiCount == variableId) {
            setReceiveAiCount((java.lang.Integer) variable);
        }
        else if (BR.receiveAiDayCountPro == variableId) {
            setReceiveAiDayCountPro((java.lang.Integer) variable);
        }
        else if (BR.showTokes == variableId) {
            setShowTokes((java.lang.Boolean) variable);
        }
        else if (BR.switchBean == variableId) {
            setSwitchBean((com.module.app.bean.config.SwitchConfig) variable);
        }
        else if (BR.receiveAiDayCount == variableId) {
            setReceiveAiDayCount((java.lang.Integer) variable);
        }
        else if (BR.customVoice == variableId) {
            setCustomVoice((java.lang.Boolean) variable);
        }
        else if (BR.custom == variableId) {
            setCustom((java.lang.Boolean) variable);
        }
        else if (BR.voiceTimeEnd == variableId) {
            setVoiceTimeEnd((java.lang.String) variable);
        }
        else if (BR.voiceTimeStart == variableId) {
            setVoiceTimeStart((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.AiSetActivity) variable);
        }
        else if (BR.debug == variableId) {
            setDebug((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.aiVoiceCreateCount == variableId) {
            setAiVoiceCreateCount((java.lang.String) variable);
        }
        else if (BR.receiveAiMonthCount == variableId) {
            setReceiveAiMonthCount((java.lang.Integer) variable);
        }
        else if (BR.chatMode == variableId) {
            setChatMode((java.lang.String) variable);
        }
        else if (BR.receiveAiCountPro == variableId) {
            setReceiveAiCountPro((java.lang.Integer) variable);
        }
        else if (BR.day == variableId) {
            setDay((java.lang.Integer) variable);
        }
        else if (BR.aiCount == variableId) {
            setAiCount((java.lang.String) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so callers can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrom(@Nullable java.lang.Integer From) {
        // Stored before the lock is taken, so the next pass, which copies mFrom after clearing the
        // bits, sees the new value.
        this.mFrom = From;
        synchronized(this) {
            // Bit 0x1 together with 0x400000 forms the mask 0x400001 that guards all the
            // layoutItem visibility work.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that from changed, then the rebind request schedules the
        // view update.
        notifyPropertyChanged(BR.from);
        super.requestRebind();
    }
    @Override
    public void setAiVoiceCount(@Nullable java.lang.String AiVoiceCount) {
        // Bit 0x2 drives only the text of mboundView13.
        this.mAiVoiceCount = AiVoiceCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aiVoiceCount);
        super.requestRebind();
    }
    @Override
    public void setAiVoiceTest(@Nullable java.lang.Boolean AiVoiceTest) {
        // Bit 0x4 drives only the visibility of tvVoiceTest.
        this.mAiVoiceTest = AiVoiceTest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aiVoiceTest);
        super.requestRebind();
    }
    @Override
    public void setReceiveAiMonthCountPro(@Nullable java.lang.Integer ReceiveAiMonthCountPro) {
        // Bit 0x8 is one half of the mask 0x420008; the month text is rebuilt when either this or
        // receiveAiMonthCount's bit 0x20000 is set.
        this.mReceiveAiMonthCountPro = ReceiveAiMonthCountPro;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.receiveAiMonthCountPro);
        super.requestRebind();
    }
    @Override
    public void setReceiveAiCount(@Nullable java.lang.Integer ReceiveAiCount) {
        // Bit 0x10 pairs with receiveAiCountPro's bit 0x80000 in the mask 0x480010 for the
        // tvFreeStr text.
        this.mReceiveAiCount = ReceiveAiCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.receiveAiCount);
        super.requestRebind();
    }
    @Override
    public void setReceiveAiDayCountPro(@Nullable java.lang.Integer ReceiveAiDayCountPro) {
        // Bit 0x20 pairs with receiveAiDayCount's bit 0x100 in the mask 0x400120 for the
        // tvDayFreeStr text.
        this.mReceiveAiDayCountPro = ReceiveAiDayCountPro;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.receiveAiDayCountPro);
        super.requestRebind();
    }
    @Override
    public void setShowTokes(@Nullable java.lang.Boolean ShowTokes) {
        // Bit 0x40 drives only the visibility of mboundView25.
        this.mShowTokes = ShowTokes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showTokes);
        super.requestRebind();
    }
    @Override
    public void setSwitchBean(@Nullable com.module.app.bean.config.SwitchConfig SwitchBean) {
        // Bit 0x80 drives both act rows; the flags are read from the SwitchConfig only during a
        // pass, so changes inside the same object show only after calling this setter again or
        // invalidateAll.
        this.mSwitchBean = SwitchBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.switchBean);
        super.requestRebind();
    }
    @Override
    public void setReceiveAiDayCount(@Nullable java.lang.Integer ReceiveAiDayCount) {
        // Bit 0x100 is the second input of the day text alongside receiveAiDayCountPro.
        this.mReceiveAiDayCount = ReceiveAiDayCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.receiveAiDayCount);
        super.requestRebind();
    }
    @Override
    public void setCustomVoice(@Nullable java.lang.Boolean CustomVoice) {
        // Bit 0x200 drives the label shown in mboundView19.
        this.mCustomVoice = CustomVoice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.customVoice);
        super.requestRebind();
    }
    @Override
    public void setCustom(@Nullable java.lang.Boolean Custom) {
        this.mCustom = Custom;
    }
    @Override
    public void setVoiceTimeEnd(@Nullable java.lang.String VoiceTimeEnd) {
        // Bit 0x800 shares the mask 0x401800 with voiceTimeStart, so changing either end rebuilds
        // the whole range text.
        this.mVoiceTimeEnd = VoiceTimeEnd;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.voiceTimeEnd);
        super.requestRebind();
    }
    @Override
    public void setVoiceTimeStart(@Nullable java.lang.String VoiceTimeStart) {
        // Bit 0x1000 is the start half of the range mask 0x401800.
        this.mVoiceTimeStart = VoiceTimeStart;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.voiceTimeStart);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.view.AiSetActivity Click) {
        // The listeners read mClick when a click happens, so a new activity takes effect on the
        // next click with no need to reattach listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setDebug(@Nullable java.lang.Boolean Debug) {
        this.mDebug = Debug;
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        // Bit 0x8000 drives only the tint applied to ivAdd.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setAiVoiceCreateCount(@Nullable java.lang.String AiVoiceCreateCount) {
        // Bit 0x10000 drives only the text of mboundView17.
        this.mAiVoiceCreateCount = AiVoiceCreateCount;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.aiVoiceCreateCount);
        super.requestRebind();
    }
    @Override
    public void setReceiveAiMonthCount(@Nullable java.lang.Integer ReceiveAiMonthCount) {
        // Bit 0x20000 is the second input of the month text alongside receiveAiMonthCountPro.
        this.mReceiveAiMonthCount = ReceiveAiMonthCount;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.receiveAiMonthCount);
        super.requestRebind();
    }
    @Override
    public void setChatMode(@Nullable java.lang.String ChatMode) {
        // Bit 0x40000 drives only the text of mboundView6.
        this.mChatMode = ChatMode;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.chatMode);
        super.requestRebind();
    }
    @Override
    public void setReceiveAiCountPro(@Nullable java.lang.Integer ReceiveAiCountPro) {
        // Bit 0x80000 is the second input of the tvFreeStr text alongside receiveAiCount.
        this.mReceiveAiCountPro = ReceiveAiCountPro;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.receiveAiCountPro);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable java.lang.Integer Day) {
        this.mDay = Day;
    }
    @Override
    public void setAiCount(@Nullable java.lang.String AiCount) {
        // Bit 0x200000 drives only the text of mboundView8.
        this.mAiCount = AiCount;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.aiCount);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, the 0 passed to super, so there is never a field change
     * to react to and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes: takes the dirty bits, computes each derived value whose mask
     * matches, then pushes each value to its view under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs after this
        // point sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is copied to a local once so all expressions in this pass see one
        // consistent set of values, even if a setter runs meanwhile.
        java.lang.Integer from = mFrom;
        java.lang.String aiVoiceCount = mAiVoiceCount;
        java.lang.Boolean aiVoiceTest = mAiVoiceTest;
        java.lang.Integer receiveAiMonthCountPro = mReceiveAiMonthCountPro;
        java.lang.Integer receiveAiCount = mReceiveAiCount;
        java.lang.Integer receiveAiDayCountPro = mReceiveAiDayCountPro;
        java.lang.Boolean showTokes = mShowTokes;
        com.module.app.bean.config.SwitchConfig switchBean = mSwitchBean;
        java.lang.Integer receiveAiDayCount = mReceiveAiDayCount;
        java.lang.Boolean customVoice = mCustomVoice;
        java.lang.String voiceTimeEnd = mVoiceTimeEnd;
        java.lang.String voiceTimeStart = mVoiceTimeStart;
        java.lang.Integer color = mColor;
        java.lang.String aiVoiceCreateCount = mAiVoiceCreateCount;
        java.lang.Integer receiveAiMonthCount = mReceiveAiMonthCount;
        java.lang.String chatMode = mChatMode;
        java.lang.Integer receiveAiCountPro = mReceiveAiCountPro;
        java.lang.String aiCount = mAiCount;
        // These defaults are never pushed on their own: each view update below sits under the same
        // mask as the block that computes its value.
        int safeUnboxFrom = 0;
        boolean intFrom5 = false;
        boolean intFrom0 = false;
        boolean intFrom1 = false;
        boolean intFrom3 = false;
        boolean intFrom2 = false;
        boolean intFrom4 = false;
        boolean intFrom3IntFrom0 = false;
        boolean intFrom5IntFrom0 = false;
        boolean intFrom4IntFrom0 = false;
        boolean intFrom2IntFrom0 = false;
        boolean intFrom1IntFrom0 = false;
        int intFrom0ViewVISIBLEViewGONE = 0;
        int intFrom3ViewVISIBLEViewGONE = 0;
        int intFrom5ViewVISIBLEViewGONE = 0;
        int intFrom4ViewVISIBLEViewGONE = 0;
        int intFrom2ViewVISIBLEViewGONE = 0;
        int intFrom1ViewVISIBLEViewGONE = 0;
        String aiVoiceCountStr = null;
        boolean safeUnboxAiVoiceTest = false;
        int viewVISIBLEAiVoiceTestInt8Int0 = 0;
        String javaLangStringReceiveAiMonthCountPro = null;
        String javaLangStringReceiveAiCount = null;
        String javaLangStringReceiveAiDayCountPro = null;
        boolean safeUnboxShowTokes = false;
        int showTokesViewVISIBLEViewGONE = 0;
        boolean switchBeanIsActAd = false;
        boolean switchBeanIsActInvite = false;
        int switchBeanIsActAdViewVISIBLEViewGONE = 0;
        int viewGONEViewVISIBLESwitchBeanIsActInviteAnd = 0;
        boolean safeUnboxCustomVoice = false;
        String customVoiceViewCUSTOMViewSYSTEM = null;
        String voiceTimeStartVoiceTimeEnd = null;
        int colorJavaLangIntegerColorForTint = 0;
        String aiVoiceCreateCountStr = null;
        String aiCountJavaLangString = null;

        // the extra dirty bits only record which branch each condition took
        if ((dirtyFlags & 0x400001L) != 0) {
                // A null from unboxes to 0, which selects the case that shows every item.
                safeUnboxFrom = androidx.databinding.ViewDataBinding.safeUnbox(from);
                // At most one of these six flags is true; a from outside 0 to 5 leaves all of them
                // false, which hides every item.
                intFrom5 = (safeUnboxFrom) == (5);
                intFrom0 = (safeUnboxFrom) == (0);
                intFrom1 = (safeUnboxFrom) == (1);
                intFrom3 = (safeUnboxFrom) == (3);
                intFrom2 = (safeUnboxFrom) == (2);
                intFrom4 = (safeUnboxFrom) == (4);
            // The nested check repeats the outer mask; the branch bits it sets go only into the
            // local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x400001L) != 0) {
                if(intFrom5) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x400001L) != 0) {
                if(intFrom0) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x400001L) != 0) {
                if(intFrom1) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x400001L) != 0) {
                if(intFrom3) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x400001L) != 0) {
                if(intFrom2) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x400001L) != 0) {
                if(intFrom4) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // layoutItem10 depends on from being 0 alone; for example from 3 hides it here.
            if ((intFrom0)) {
                    intFrom0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    intFrom0ViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // Each derived text below is guarded by the bit of every variable it reads plus the
        // full-refresh bit.
        if ((dirtyFlags & 0x400002L) != 0) {
                // Java concatenation turns a null count into the text null followed by the suffix;
                // a count of "5" gives 5次.
                aiVoiceCountStr = (aiVoiceCount) + ("次");
        }
        if ((dirtyFlags & 0x400004L) != 0) {
                // A null aiVoiceTest unboxes to false, so tvVoiceTest starts hidden until a true
                // value arrives.
                safeUnboxAiVoiceTest = androidx.databinding.ViewDataBinding.safeUnbox(aiVoiceTest);
            if((dirtyFlags & 0x400004L) != 0) {
                if(safeUnboxAiVoiceTest) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                viewVISIBLEAiVoiceTestInt8Int0 = ((safeUnboxAiVoiceTest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x420008 combines the full-refresh bit with the bits of both month values.
        if ((dirtyFlags & 0x420008L) != 0) {
                // With 5 for Pro and 2 for the normal count this gives 每月1次，Pro可领取5次回应,  普通2次回应; a
                // null value appears as null in the text.
                javaLangStringReceiveAiMonthCountPro = ((((("每月1次，Pro可领取") + (receiveAiMonthCountPro)) + ("次回应,  普通")) + (receiveAiMonthCount)) + ("次回应"));
        }
        if ((dirtyFlags & 0x480010L) != 0) {
                // With 4 for Pro and 1 for the normal count this reads 每日2次，Pro可领取4次回应,  普通1次回应.
                javaLangStringReceiveAiCount = (((("每日2次，Pro可领取") + (receiveAiCountPro)) + ("次回应,  普通")) + (receiveAiCount)) + ("次回应");
        }
        if ((dirtyFlags & 0x400120L) != 0) {
                // Same pattern as the month text but with the day counts; for example 3 and 1 give
                // 每日1次，Pro可领取3次回应,  普通1次回应.
                javaLangStringReceiveAiDayCountPro = ((((("每日1次，Pro可领取") + (receiveAiDayCountPro)) + ("次回应,  普通")) + (receiveAiDayCount)) + ("次回应"));
        }
        if ((dirtyFlags & 0x400040L) != 0) {
                // A null showTokes counts as false and hides mboundView25.
                safeUnboxShowTokes = androidx.databinding.ViewDataBinding.safeUnbox(showTokes);
            if((dirtyFlags & 0x400040L) != 0) {
                if(safeUnboxShowTokes) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                showTokesViewVISIBLEViewGONE = ((safeUnboxShowTokes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x400080L) != 0) {
                // With no SwitchConfig both flags stay false, so both act rows are hidden.
                if (switchBean != null) {
                    switchBeanIsActAd = switchBean.isActAd();
                    switchBeanIsActInvite = switchBean.isActInvite();
                }
            if((dirtyFlags & 0x400080L) != 0) {
                if(switchBeanIsActAd) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x400080L) != 0) {
                if(switchBeanIsActInvite) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // isActAd controls mboundView34.
            if ((switchBeanIsActAd)) {
                    switchBeanIsActAdViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    switchBeanIsActAdViewVISIBLEViewGONE = android.view.View.GONE;
            }
            // isActInvite controls mboundView36.
            if ((switchBeanIsActInvite)) {
                    viewGONEViewVISIBLESwitchBeanIsActInviteAnd = android.view.View.VISIBLE;
            }
            else {
                    viewGONEViewVISIBLESwitchBeanIsActInviteAnd = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x400200L) != 0) {
                // A null customVoice counts as false and picks the second label.
                safeUnboxCustomVoice = androidx.databinding.ViewDataBinding.safeUnbox(customVoice);
            if((dirtyFlags & 0x400200L) != 0) {
                if(safeUnboxCustomVoice) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
                // True shows 自定义 and false shows 系统; no other text is possible.
                customVoiceViewCUSTOMViewSYSTEM = ((safeUnboxCustomVoice) ? ("自定义") : ("系统"));
        }
        if ((dirtyFlags & 0x401800L) != 0) {
                // For example 08:00 and 22:00 give 08:00 - 22:00; a missing end shows as null
                // after the dash.
                voiceTimeStartVoiceTimeEnd = ((voiceTimeStart) + (" - ")) + (voiceTimeEnd);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
                // A null color unboxes to 0 before it is passed to the tint adapter.
                colorJavaLangIntegerColorForTint = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
                // Uses the same suffix rule as aiVoiceCount, including the null case.
                aiVoiceCreateCountStr = (aiVoiceCreateCount) + ("次");
        }
        if ((dirtyFlags & 0x600000L) != 0) {
                // Mask 0x600000 is aiCount's bit 0x200000 plus the full-refresh bit.
                aiCountJavaLangString = (aiCount) + ("次");
        }
        if ((dirtyFlags & 0x400001L) != 0) {
                // every item is also shown when from is 0
                intFrom3IntFrom0 = ((intFrom3) ? (true) : (intFrom0));
                intFrom5IntFrom0 = ((intFrom5) ? (true) : (intFrom0));
                intFrom4IntFrom0 = ((intFrom4) ? (true) : (intFrom0));
                intFrom2IntFrom0 = ((intFrom2) ? (true) : (intFrom0));
                intFrom1IntFrom0 = ((intFrom1) ? (true) : (intFrom0));
            // These branch bits, like the earlier ones, only mark the path taken in the local
            // copy.
            if((dirtyFlags & 0x400001L) != 0) {
                if(intFrom3IntFrom0) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x400001L) != 0) {
                if(intFrom5IntFrom0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x400001L) != 0) {
                if(intFrom4IntFrom0) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x400001L) != 0) {
                if(intFrom2IntFrom0) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x400001L) != 0) {
                if(intFrom1IntFrom0) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
                // A row is VISIBLE when from equals its number or is 0; for example from 2 shows
                // only layoutItem2 of these five, while from 0 shows all five.
                intFrom3ViewVISIBLEViewGONE = (intFrom3IntFrom0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                intFrom2ViewVISIBLEViewGONE = (intFrom2IntFrom0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                intFrom5ViewVISIBLEViewGONE = (intFrom5IntFrom0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                intFrom4ViewVISIBLEViewGONE = (intFrom4IntFrom0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                intFrom1ViewVISIBLEViewGONE = (intFrom1IntFrom0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners are attached only on a full refresh, that is the first pass after construction
        // or after invalidateAll; ordinary setter changes never reattach them.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Each arrow shares a handler with its section title: ivActArrow with tvActTitle,
            // ivChatArrow with tvChatTitle, ivInstructionArrow with tvInstructionTitle,
            // ivVoiceArrow with tvVoiceTitle.
            this.ivActArrow.setOnClickListener(mCallback90);
            // ivAdd, tvAiTitle and tvAiSubtitle carry ids 28, 26 and 27, and all three end in
            // onClickAdd.
            this.ivAdd.setOnClickListener(mCallback101);
            this.ivChatArrow.setOnClickListener(mCallback87);
            this.ivInstructionArrow.setOnClickListener(mCallback96);
            this.ivSetArrow.setOnClickListener(mCallback75);
            this.ivVoiceArrow.setOnClickListener(mCallback80);
            this.layoutActiveSet.setOnClickListener(mCallback88);
            // The container rows route to their own actions, from onClickVoice at id 8 through
            // onClickInvite at id 21.
            this.mboundView12.setOnClickListener(mCallback81);
            this.mboundView14.setOnClickListener(mCallback82);
            this.mboundView16.setOnClickListener(mCallback83);
            this.mboundView18.setOnClickListener(mCallback84);
            this.mboundView20.setOnClickListener(mCallback85);
            this.mboundView30.setOnClickListener(mCallback91);
            this.mboundView32.setOnClickListener(mCallback92);
            this.mboundView34.setOnClickListener(mCallback93);
            this.mboundView36.setOnClickListener(mCallback94);
            // The rows in the AI section carry ids 3 to 5, for onClickCustom, onClickChatMode and
            // onClickAiDesc.
            this.mboundView4.setOnClickListener(mCallback76);
            this.mboundView40.setOnClickListener(mCallback97);
            this.mboundView41.setOnClickListener(mCallback98);
            this.mboundView5.setOnClickListener(mCallback77);
            this.mboundView7.setOnClickListener(mCallback78);
            this.tvActTitle.setOnClickListener(mCallback89);
            this.tvAiSubtitle.setOnClickListener(mCallback100);
            this.tvAiTitle.setOnClickListener(mCallback99);
            this.tvChatTitle.setOnClickListener(mCallback86);
            this.tvInstructionTitle.setOnClickListener(mCallback95);
            this.tvSetTitle.setOnClickListener(mCallback74);
            this.tvVoiceTitle.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x408000L) != 0) {

            // Applies the unboxed color to ivAdd through the app's solid-color adapter, with null
            // as the third argument.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivAdd, colorJavaLangIntegerColorForTint, null);
        }
        if ((dirtyFlags & 0x400001L) != 0) {

            // Each item takes the value computed for its from number: layoutItem1 from 1,
            // layoutItem2 from 2, layoutItem3 from 4, layoutItem4 from 3, layoutItem5 from 5, and
            // layoutItem10 from 0 only.
            this.layoutItem1.setVisibility(intFrom1ViewVISIBLEViewGONE);
            this.layoutItem10.setVisibility(intFrom0ViewVISIBLEViewGONE);
            this.layoutItem2.setVisibility(intFrom2ViewVISIBLEViewGONE);
            this.layoutItem3.setVisibility(intFrom4ViewVISIBLEViewGONE);
            this.layoutItem4.setVisibility(intFrom3ViewVISIBLEViewGONE);
            this.layoutItem5.setVisibility(intFrom5ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400002L) != 0) {

            // Text is set through the library adapter, which is expected to skip the update when
            // the new text matches the old.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, aiVoiceCountStr);
        }
        if ((dirtyFlags & 0x401800L) != 0) {

            // Written only when the start, the end or the full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, voiceTimeStartVoiceTimeEnd);
        }
        if ((dirtyFlags & 0x410000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, aiVoiceCreateCountStr);
        }
        if ((dirtyFlags & 0x400200L) != 0) {

            // Written on customVoice changes or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, customVoiceViewCUSTOMViewSYSTEM);
        }
        if ((dirtyFlags & 0x400040L) != 0) {

            // Only visibility changes here; the row's content is untouched.
            this.mboundView25.setVisibility(showTokesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400080L) != 0) {

            // Both act rows update together because both depend on the single switchBean bit.
            this.mboundView34.setVisibility(switchBeanIsActAdViewVISIBLEViewGONE);
            this.mboundView36.setVisibility(viewGONEViewVISIBLESwitchBeanIsActInviteAnd);
        }
        if ((dirtyFlags & 0x440000L) != 0) {

            // chatMode has no derived value, so the raw string goes straight to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, chatMode);
        }
        if ((dirtyFlags & 0x600000L) != 0) {

            // Uses the suffixed aiCount text computed under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, aiCountJavaLangString);
        }
        if ((dirtyFlags & 0x400120L) != 0) {

            // The mask matches the day text block, so the value is always fresh when it is
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayFreeStr, javaLangStringReceiveAiDayCountPro);
        }
        if ((dirtyFlags & 0x480010L) != 0) {

            // Written when either receiveAiCount or receiveAiCountPro changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeStr, javaLangStringReceiveAiCount);
        }
        if ((dirtyFlags & 0x420008L) != 0) {

            // Written when either month count changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthFreeStr, javaLangStringReceiveAiMonthCountPro);
        }
        if ((dirtyFlags & 0x400004L) != 0) {

            // tvVoiceTest is shown only while aiVoiceTest is true.
            this.tvVoiceTest.setVisibility(viewVISIBLEAiVoiceTestInt8Int0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every listener lands here with its creation id; ids outside 1 to 28 match no case and do
        // nothing.
        switch(sourceId) {
            // Id 1 comes from tvSetTitle.
            case 1: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read at click time; while no AiSetActivity is set, the click is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickExpandAi();
                }
                break;
            }
            // Id 2 comes from ivSetArrow and runs the same expand as the title.
            case 2: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickExpandAi();
                }
                break;
            }
            // Id 3 comes from row mboundView4.
            case 3: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickCustom();
                }
                break;
            }
            // Id 4 comes from row mboundView5.
            case 4: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickChatMode();
                }
                break;
            }
            // Id 5 comes from row mboundView7.
            case 5: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickAiDesc();
                }
                break;
            }
            // Id 6 comes from tvVoiceTitle.
            case 6: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickExpandVoice();
                }
                break;
            }
            // Id 7 comes from ivVoiceArrow, paired with id 6.
            case 7: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickExpandVoice();
                }
                break;
            }
            // Id 8 comes from row mboundView12.
            case 8: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickVoice();
                }
                break;
            }
            // Id 9 comes from row mboundView14.
            case 9: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickVoiceTime();
                }
                break;
            }
            // Id 10 comes from row mboundView16 and reaches the same handler as id 8.
            case 10: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickVoice();
                }
                break;
            }
            // Id 11 comes from row mboundView18.
            case 11: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickVoiceCustom();
                }
                break;
            }
            // Id 12 comes from row mboundView20.
            case 12: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickVoiceTest();
                }
                break;
            }
            // Id 13 comes from tvChatTitle.
            case 13: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickExpandChat();
                }
                break;
            }
            // Id 14 comes from ivChatArrow, paired with id 13.
            case 14: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickExpandChat();
                }
                break;
            }
            // Id 15 comes from layoutActiveSet.
            case 15: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickActiveSet();
                }
                break;
            }
            // Id 16 comes from tvActTitle.
            case 16: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickExpandAct();
                }
                break;
            }
            // Id 17 comes from ivActArrow, paired with id 16.
            case 17: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickExpandAct();
                }
                break;
            }
            // Id 18 comes from row mboundView30.
            case 18: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickMonthFree();
                }
                break;
            }
            // Id 19 comes from row mboundView32.
            case 19: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickDayFree();
                }
                break;
            }
            // Id 20 comes from row mboundView34, which can be hidden when isActAd is false and
            // then takes no clicks.
            case 20: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickFree();
                }
                break;
            }
            // Id 21 comes from row mboundView36, hidden while isActInvite is false.
            case 21: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickInvite();
                }
                break;
            }
            // Id 22 comes from tvInstructionTitle.
            case 22: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickExpandInstruction();
                }
                break;
            }
            // Id 23 comes from ivInstructionArrow, paired with id 22.
            case 23: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickExpandInstruction();
                }
                break;
            }
            // Id 24 comes from row mboundView40.
            case 24: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickAwaken();
                }
                break;
            }
            // Id 25 comes from row mboundView41.
            case 25: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickAwakenAuto();
                }
                break;
            }
            // Id 26 comes from tvAiTitle.
            case 26: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickAdd();
                }
                break;
            }
            // Id 27 comes from tvAiSubtitle.
            case 27: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickAdd();
                }
                break;
            }
            // Id 28 comes from ivAdd, the third view that reaches onClickAdd.
            case 28: {
                // Click
                com.module.home.view.AiSetActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickAdd();
                }
                break;
            }
        }
    }

}
