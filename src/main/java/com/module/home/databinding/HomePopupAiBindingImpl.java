/*
 * Binds an AI-role editing layout to a set of variables: hint strings, flag booleans, a colour and
 * an alpha, two bubble beans, an AiRoleBean and an AiRoleViewActivity click target. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind, and property changes on the
 * observed bean set further bits through onChangeBean. executeBindings takes and clears those bits
 * under the lock. It recomputes texts, hints, colours and visibilities only for the groups whose
 * bits are set, then pushes them into the views and into three included bindings. Taps on wired
 * views reach _internalCallbackOnClick with a fixed source id and are forwarded to the matching
 * method of the current click target, if one is set.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.R;
import com.module.home.BR;

/**
 * Keeps the views the parent class does not hold, the three contained bindings and one click
 * listener per clickable view. Every listener targets this object, so each tap comes back through
 * _internalCallbackOnClick with the listener's source id.
 */
public class HomePopupAiBindingImpl extends HomePopupAiBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts, so those children are turned into their
     * own binding objects and stored at the given indices instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array indices for views that have an id but no binding expression;
     * mapBindings finds these by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 72 is the size of the bindings array that mapBindings fills, indices 0 through 71; the
        // same count is passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        // The ConstraintLayout at index 1 includes the common title layout, and its binding lands
        // at index 52, later read as titleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"app_common_title2"},
            new int[] {52},
            new int[] {R.layout.app_common_title2});
        // The view at index 41 includes a chat-content item whose binding lands at index 53 and
        // becomes bubbleChatItem.
        sIncludes.setIncludes(41, 
            new String[] {"home_item_chat_content"},
            new int[] {53},
            new int[] {com.module.home.R.layout.home_item_chat_content});
        // The view at index 44 includes the same chat-content layout a second time; the separate
        // index 54 gives it its own binding, bubbleCommentItem, so the two bubbles are bound
        // independently.
        sIncludes.setIncludes(44, 
            new String[] {"home_item_chat_content"},
            new int[] {54},
            new int[] {com.module.home.R.layout.home_item_chat_content});
        // These ids take the indices after the includes, 55 through 71, so they never collide with
        // tagged views (0–51) or included bindings (52–54).
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 55 is handed to the parent constructor cast as an SConstraintLayout.
        sViewsWithIds.put(com.module.home.R.id.layoutHead, 55);
        sViewsWithIds.put(com.module.home.R.id.tv_name, 56);
        sViewsWithIds.put(com.module.home.R.id.tv_name2, 57);
        sViewsWithIds.put(com.module.home.R.id.tv_desc, 58);
        sViewsWithIds.put(com.module.home.R.id.tv_about_my, 59);
        sViewsWithIds.put(com.module.home.R.id.tv_chat, 60);
        sViewsWithIds.put(com.module.home.R.id.tvDiaryReply, 61);
        // Indices 62, 63, 65, 66, 67, 68 and 69 are all handed to the parent as SkinSwitchButton
        // instances; nothing in executeBindings writes to them.
        sViewsWithIds.put(com.module.home.R.id.sbChatFunction, 62);
        sViewsWithIds.put(com.module.home.R.id.sbChatDesc, 63);
        sViewsWithIds.put(com.module.home.R.id.tv_title, 64);
        sViewsWithIds.put(com.module.home.R.id.sbDiary, 65);
        sViewsWithIds.put(com.module.home.R.id.sbLetter, 66);
        sViewsWithIds.put(com.module.home.R.id.sbComment, 67);
        sViewsWithIds.put(com.module.home.R.id.sbCall, 68);
        sViewsWithIds.put(com.module.home.R.id.sbActive, 69);
        // Index 70 is handed to the parent cast as a RecyclerView; this binding sets no data on
        // it.
        sViewsWithIds.put(com.module.home.R.id.layoutSkillItems, 70);
        // Highest index used, 71, which is why the bindings array needs 72 slots.
        sViewsWithIds.put(com.module.home.R.id.tvSkillEmpty, 71);
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding commonBackgroundBinding;
    /**
     * The root of the layout, index 0; it is the only view here that is neither tagged for an
     * expression nor looked up by id in sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Title binding from the include at slot 1; it is registered as a contained binding, so
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
     * it.
     */
    @Nullable
    private final com.module.app.databinding.AppCommonTitle2Binding titleBinding;
    @NonNull
    private final android.widget.ImageView ivFigureImage;
    @NonNull
    private final android.widget.ImageView ivDelFigureImage;
    @NonNull
    private final android.widget.LinearLayout layoutSex;
    @NonNull
    private final android.widget.LinearLayout layoutVoice;
    @NonNull
    private final android.widget.TextView tvDiarySetting;
    @NonNull
    private final android.widget.TextView tvChatSetting;
    @NonNull
    private final android.widget.LinearLayout layoutAwakenAuto;
    @NonNull
    private final android.widget.LinearLayout layoutAwaken;
    /**
     * Image views for the chat background, diary background, figure image and avatar are filled by
     * GlideUtils calls in executeBindings from the bean's URL-like fields.
     */
    @NonNull
    private final android.widget.ImageView ivChatBg;
    @NonNull
    private final android.widget.ImageView ivDelChatBg;
    @NonNull
    private final android.widget.ImageView ivDiaryBg;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.widget.ImageView ivDelDiaryBg;
    @NonNull
    private final android.widget.LinearLayout layoutChatItem;
    /**
     * Contained binding for the chat bubble preview; executeBindings gives it the bubbleChat bean
     * and shows its root only when that bean is non-null.
     */
    @Nullable
    private final com.module.home.databinding.HomeItemChatContentBinding bubbleChatItem;
    @NonNull
    private final android.widget.LinearLayout layoutCommentItem;
    /**
     * Contained binding for the comment bubble preview, driven by bubbleComment in the same way as
     * bubbleChatItem.
     */
    @Nullable
    private final com.module.home.databinding.HomeItemChatContentBinding bubbleCommentItem;
    /**
     * Shown only when system is false, and coloured from color; clicks on it go to onClickAvatar.
     */
    @NonNull
    private final com.module.base.widget.skin.s.SImageView ivSystem;
    /**
     * Shows the bean's name and is hidden when create is true.
     */
    @NonNull
    private final android.widget.TextView tvName;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mIvSystemListener;
    /**
     * Source id 31; the tap ends in onClickSave on the click target.
     */
    @Nullable
    private final android.view.View.OnClickListener mTvSubmitListener;
    /**
     * Source ids pair up on purpose: layoutSex (7) and tvSex (8) both lead to onClickSex, so
     * tapping either the row or its label does the same thing.
     */
    @Nullable
    private final android.view.View.OnClickListener mLayoutSexListener;
    @Nullable
    private final android.view.View.OnClickListener mIvDelChatBgListener;
    @Nullable
    private final android.view.View.OnClickListener mIvDelFigureImageListener;
    @Nullable
    private final android.view.View.OnClickListener mTvDiaryBgListener;
    @Nullable
    private final android.view.View.OnClickListener mTvSexListener;
    @Nullable
    private final android.view.View.OnClickListener mEditText3Listener;
    @Nullable
    private final android.view.View.OnClickListener mTvTipsListener;
    @Nullable
    private final android.view.View.OnClickListener mIvSkillGuideListener;
    @Nullable
    private final android.view.View.OnClickListener mLayoutAwakenListener;
    /**
     * Set on the root view of bubbleCommentItem, not on a view of this layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mBubbleCommentItemListener;
    @Nullable
    private final android.view.View.OnClickListener mTvFigureImageListener;
    @Nullable
    private final android.view.View.OnClickListener mLayoutAvatarListener;
    @Nullable
    private final android.view.View.OnClickListener mLayoutChatBgListener;
    @Nullable
    private final android.view.View.OnClickListener mTvAddSkillListener;
    @Nullable
    private final android.view.View.OnClickListener mLayoutFigureImageListener;
    @Nullable
    private final android.view.View.OnClickListener mTvChatBgListener;
    @Nullable
    private final android.view.View.OnClickListener mEditTextListener;
    @Nullable
    private final android.view.View.OnClickListener mTvBubbleChatListener;
    @Nullable
    private final android.view.View.OnClickListener mEditTextDiaryReplyListener;
    @Nullable
    private final android.view.View.OnClickListener mTvBubbleCommentListener;
    @Nullable
    private final android.view.View.OnClickListener mEditText2Listener;
    @Nullable
    private final android.view.View.OnClickListener mTvBubbleCommentStrListener;
    @Nullable
    private final android.view.View.OnClickListener mLayoutAwakenAutoListener;
    @Nullable
    private final android.view.View.OnClickListener mLayoutVoiceListener;
    @Nullable
    private final android.view.View.OnClickListener mLayoutDiaryBgListener;
    @Nullable
    private final android.view.View.OnClickListener mTvBubbleChatStrListener;
    @Nullable
    private final android.view.View.OnClickListener mIvDelDiaryBgListener;
    @Nullable
    private final android.view.View.OnClickListener mTvVoiceListener;
    /**
     * Set on the root view of bubbleChatItem; id 25, which shares onClickBubbleChat with ids 23
     * and 24.
     */
    @Nullable
    private final android.view.View.OnClickListener mBubbleChatItemListener;

    /**
     * mapBindings walks the inflated tree once, collecting tagged views, id-only views and
     * included bindings into a 72-slot array, which the private constructor then unpacks.
     */
    public HomePopupAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into fields, clears tags, creates listeners and ends with
     * invalidateAll so the first pass rebinds every view.
     */
    private HomePopupAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; only the bean is observed, under local id
        // 0, which is why onFieldChange handles only case 0. The remaining arguments give the
        // parent its views in its declared order, each cast to the type that slot must hold.
        super(bindingComponent, root, 1
            , (com.module.base.widget.skin.s.SEditText) bindings[12]
            , (com.module.base.widget.skin.s.SEditText) bindings[13]
            , (com.module.base.widget.skin.s.STextView) bindings[21]
            , (com.module.base.widget.skin.s.STextView) bindings[22]
            , (com.module.base.widget.skin.s.STextView) bindings[23]
            , (com.module.base.widget.skin.s.STextView) bindings[24]
            , (android.widget.ImageView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[55]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[7]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[20]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[25]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[32]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[69]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[68]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[63]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[62]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[67]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[65]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[66]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[71]
            , (com.module.base.widget.skin.s.STextView) bindings[50]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings located these views by the tags the layout gave them; the tags are cleared
        // once the references are stored so the views are left untagged.
        this.editName.setTag(null);
        this.editName2.setTag(null);
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editTextDiaryReply.setTag(null);
        this.ivSkillGuide.setTag(null);
        this.layoutAvatar.setTag(null);
        this.layoutChatBg.setTag(null);
        this.layoutDiaryBg.setTag(null);
        this.layoutFigureImage.setTag(null);
        this.layoutItem1.setTag(null);
        this.layoutItem2.setTag(null);
        this.layoutItem3.setTag(null);
        this.layoutItem4.setTag(null);
        this.layoutItemSkill.setTag(null);
        this.layoutTitle.setTag(null);
        // The view at index 51 is bound directly with CommonBackgroundBinding.bind, and it is null
        // when that slot is empty. It is not registered as a contained binding, so none of the
        // pass-through methods below touch it.
        this.commonBackgroundBinding = bindings[51] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[51]) : null;
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // setContainedBinding links the included title binding to this one as its parent;
        // invalidateAll and executeBindingsOn later rely on that link.
        this.titleBinding = (com.module.app.databinding.AppCommonTitle2Binding) bindings[52];
        setContainedBinding(this.titleBinding);
        this.ivFigureImage = (android.widget.ImageView) bindings[10];
        this.ivFigureImage.setTag(null);
        this.ivDelFigureImage = (android.widget.ImageView) bindings[11];
        this.ivDelFigureImage.setTag(null);
        this.layoutSex = (android.widget.LinearLayout) bindings[14];
        this.layoutSex.setTag(null);
        this.layoutVoice = (android.widget.LinearLayout) bindings[17];
        this.layoutVoice.setTag(null);
        this.tvDiarySetting = (android.widget.TextView) bindings[26];
        this.tvDiarySetting.setTag(null);
        this.tvChatSetting = (android.widget.TextView) bindings[27];
        this.tvChatSetting.setTag(null);
        this.layoutAwakenAuto = (android.widget.LinearLayout) bindings[28];
        this.layoutAwakenAuto.setTag(null);
        this.layoutAwaken = (android.widget.LinearLayout) bindings[30];
        this.layoutAwaken.setTag(null);
        this.ivChatBg = (android.widget.ImageView) bindings[35];
        this.ivChatBg.setTag(null);
        this.ivDelChatBg = (android.widget.ImageView) bindings[36];
        this.ivDelChatBg.setTag(null);
        this.ivDiaryBg = (android.widget.ImageView) bindings[39];
        this.ivDiaryBg.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[4];
        this.ivAvatar.setTag(null);
        this.ivDelDiaryBg = (android.widget.ImageView) bindings[40];
        this.ivDelDiaryBg.setTag(null);
        this.layoutChatItem = (android.widget.LinearLayout) bindings[41];
        this.layoutChatItem.setTag(null);
        // Same layout as bubbleCommentItem, but a different slot, so the two included bindings
        // keep separate state.
        this.bubbleChatItem = (com.module.home.databinding.HomeItemChatContentBinding) bindings[53];
        setContainedBinding(this.bubbleChatItem);
        this.layoutCommentItem = (android.widget.LinearLayout) bindings[44];
        this.layoutCommentItem.setTag(null);
        this.bubbleCommentItem = (com.module.home.databinding.HomeItemChatContentBinding) bindings[54];
        setContainedBinding(this.bubbleCommentItem);
        this.ivSystem = (com.module.base.widget.skin.s.SImageView) bindings[5];
        this.ivSystem.setTag(null);
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvName.setTag(null);
        this.tvAddSkill.setTag(null);
        this.tvAwakenAutoStr.setTag(null);
        this.tvAwakenStr.setTag(null);
        this.tvBubbleChat.setTag(null);
        this.tvBubbleChatStr.setTag(null);
        this.tvBubbleComment.setTag(null);
        this.tvBubbleCommentStr.setTag(null);
        this.tvChatBg.setTag(null);
        this.tvDiaryBg.setTag(null);
        this.tvFigureImage.setTag(null);
        this.tvSex.setTag(null);
        this.tvSexStr.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTips.setTag(null);
        this.tvVoice.setTag(null);
        this.tvVoiceStr.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // the root view alone.
        setRootTag(root);
        // listeners
        mIvSystemListener = new com.module.home.generated.callback.OnClickListener(this, 3);
        mTvSubmitListener = new com.module.home.generated.callback.OnClickListener(this, 31);
        mLayoutSexListener = new com.module.home.generated.callback.OnClickListener(this, 7);
        mIvDelChatBgListener = new com.module.home.generated.callback.OnClickListener(this, 19);
        mIvDelFigureImageListener = new com.module.home.generated.callback.OnClickListener(this, 6);
        mTvDiaryBgListener = new com.module.home.generated.callback.OnClickListener(this, 20);
        mTvSexListener = new com.module.home.generated.callback.OnClickListener(this, 8);
        mEditText3Listener = new com.module.home.generated.callback.OnClickListener(this, 13);
        mTvTipsListener = new com.module.home.generated.callback.OnClickListener(this, 1);
        mIvSkillGuideListener = new com.module.home.generated.callback.OnClickListener(this, 29);
        mLayoutAwakenListener = new com.module.home.generated.callback.OnClickListener(this, 16);
        mBubbleCommentItemListener = new com.module.home.generated.callback.OnClickListener(this, 28);
        mTvFigureImageListener = new com.module.home.generated.callback.OnClickListener(this, 4);
        mLayoutAvatarListener = new com.module.home.generated.callback.OnClickListener(this, 2);
        mLayoutChatBgListener = new com.module.home.generated.callback.OnClickListener(this, 18);
        mTvAddSkillListener = new com.module.home.generated.callback.OnClickListener(this, 30);
        mLayoutFigureImageListener = new com.module.home.generated.callback.OnClickListener(this, 5);
        mTvChatBgListener = new com.module.home.generated.callback.OnClickListener(this, 17);
        mEditTextListener = new com.module.home.generated.callback.OnClickListener(this, 11);
        mTvBubbleChatListener = new com.module.home.generated.callback.OnClickListener(this, 23);
        mEditTextDiaryReplyListener = new com.module.home.generated.callback.OnClickListener(this, 14);
        mTvBubbleCommentListener = new com.module.home.generated.callback.OnClickListener(this, 26);
        mEditText2Listener = new com.module.home.generated.callback.OnClickListener(this, 12);
        mTvBubbleCommentStrListener = new com.module.home.generated.callback.OnClickListener(this, 27);
        mLayoutAwakenAutoListener = new com.module.home.generated.callback.OnClickListener(this, 15);
        mLayoutVoiceListener = new com.module.home.generated.callback.OnClickListener(this, 9);
        mLayoutDiaryBgListener = new com.module.home.generated.callback.OnClickListener(this, 21);
        mTvBubbleChatStrListener = new com.module.home.generated.callback.OnClickListener(this, 24);
        mIvDelDiaryBgListener = new com.module.home.generated.callback.OnClickListener(this, 22);
        mTvVoiceListener = new com.module.home.generated.callback.OnClickListener(this, 10);
        mBubbleChatItemListener = new com.module.home.generated.callback.OnClickListener(this, 25);
        // Sets the full-rebind bit and schedules the first pass; without it no text, visibility or
        // listener would be applied until some setter ran.
        invalidateAll();
    }

    /**
     * Marks this binding and its three contained bindings as needing a full rebind, then schedules
     * a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x200000 is part of every mask tested in
                // executeBindings, so it alone forces every block to run, including the one that
                // attaches click listeners.
                mDirtyFlags = 0x200000L;
        }
        // The included bindings are invalidated too, so their own pending passes run when
        // executeBindingsOn reaches them at the end of this binding's pass.
        titleBinding.invalidateAll();
        bubbleChatItem.invalidateAll();
        bubbleCommentItem.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several calls
        // in a row collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the three contained
     * bindings reports pending work; checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (bubbleChatItem.hasPendingBindings()) {
            return true;
        }
        if (bubbleCommentItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter; the casts throw ClassCastException
     * when the value has the wrong type, and a null value passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the final else, so the return value tells a caller
        // whether this layout declares that variable at all.
        boolean variableSet = true;
        if (BR.aiHintDiary == variableId) {
            setAiHintDiary((String) variable);
        }
        else if (BR.agent == variableId) {
            setAgent((Boolean) variable);
        }
        else if (BR.bubbleChat == variableId) {
            setBubbleChat((com.module.home.bubble.bean.BubbleBean) variable);
        }
        else if (BR.awakenAutoName == variableId) {
            setAwakenAutoName((String) variable);
        }
        else if (BR.sexName == variableId) {
            setSexName((String) variable);
        }
        else if (BR.system == variableId) {
            setSystem((Boolean) variable);
        }
        else if (BR.aiHintChat == variableId) {
            setAiHintChat((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.AiRoleViewActivity) variable);
        }
        else if (BR.bubbleComment == variableId) {
            setBubbleComment((com.module.home.bubble.bean.BubbleBean) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.aiDefaultRole == variableId) {
            setAiDefaultRole((String) variable);
        }
        else if (BR.voiceName == variableId) {
            setVoiceName((String) variable);
        }
        else if (BR.awakenName == variableId) {
            setAwakenName((String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.picture.bean.ai.AiRoleBean) variable);
        }
        else if (BR.create == variableId) {
            setCreate((Boolean) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows one pattern: store the value, OR its own bit into mDirtyFlags
     * under the lock, notify observers of this binding, then schedule a pass. This one uses bit
     * 0x2, which executeBindings tests with mask 0x200002 to set the hint of editTextDiaryReply.
     */
    @Override
    public void setAiHintDiary(@Nullable String Variable) {
        this.mAiHintDiary = Variable;
        synchronized(this) {
            // Bits are ORed, so setting two variables before the pass runs leaves both bits set
            // and both groups recomputed in one pass.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding object itself; it does not touch
        // any view.
        notifyPropertyChanged(BR.aiHintDiary);
        super.requestRebind();
    }
    /**
     * Bit 0x4; the pass unboxes agent with null read as false, then shows layoutItemSkill and
     * tvTips and hides layoutItem3 when true, and the reverse when false.
     */
    @Override
    public void setAgent(@Nullable Boolean Variable) {
        this.mAgent = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.agent);
        super.requestRebind();
    }
    /**
     * Bit 0x8; a non-null bean shows bubbleChatItem's root and hides tvBubbleChatStr, while null
     * does the reverse, and the bean is passed to bubbleChatItem either way.
     */
    @Override
    public void setBubbleChat(@Nullable com.module.home.bubble.bean.BubbleBean Variable) {
        this.mBubbleChat = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bubbleChat);
        super.requestRebind();
    }
    /**
     * Bit 0x10; its only effect is the text of tvAwakenAutoStr.
     */
    @Override
    public void setAwakenAutoName(@Nullable String Variable) {
        this.mAwakenAutoName = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.awakenAutoName);
        super.requestRebind();
    }
    /**
     * Bit 0x20; its only effect is the text of tvSexStr.
     */
    @Override
    public void setSexName(@Nullable String Variable) {
        this.mSexName = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sexName);
        super.requestRebind();
    }
    /**
     * Bit 0x40; when system is true layoutItem1, layoutItem2 and ivSystem are all set to GONE, and
     * a null value counts as false so they stay visible.
     */
    @Override
    public void setSystem(@Nullable Boolean Variable) {
        this.mSystem = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.system);
        super.requestRebind();
    }
    /**
     * Bit 0x80; sets the hint of editText3.
     */
    @Override
    public void setAiHintChat(@Nullable String Variable) {
        this.mAiHintChat = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.aiHintChat);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears in no mask in executeBindings. The click handlers read mClick at the
     * moment of the tap, so a new target takes effect on the next tap without any view being
     * rebound.
     */
    @Override
    public void setClick(@Nullable com.module.home.view.AiRoleViewActivity Variable) {
        this.mClick = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x200; drives bubbleCommentItem and tvBubbleCommentStr in the same way bubbleChat drives
     * the chat pair.
     */
    @Override
    public void setBubbleComment(@Nullable com.module.home.bubble.bean.BubbleBean Variable) {
        this.mBubbleComment = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.bubbleComment);
        super.requestRebind();
    }
    /**
     * Bit 0x400; the unboxed colour (0 when null) is applied to ivSystem and tvSubmit.
     */
    @Override
    public void setColor(@Nullable Integer Variable) {
        this.mColor = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    /**
     * Bit 0x800; sets the hint of editText.
     */
    @Override
    public void setAiDefaultRole(@Nullable String Variable) {
        this.mAiDefaultRole = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.aiDefaultRole);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; its only effect is the text of tvVoiceStr.
     */
    @Override
    public void setVoiceName(@Nullable String Variable) {
        this.mVoiceName = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.voiceName);
        super.requestRebind();
    }
    /**
     * Bit 0x2000; its only effect is the text of tvAwakenStr.
     */
    @Override
    public void setAwakenName(@Nullable String Variable) {
        this.mAwakenName = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.awakenName);
        super.requestRebind();
    }
    /**
     * Bit 0x1 marks the whole bean dirty, so every bean-dependent block reruns. Per-property
     * changes later arrive through onChangeBean with narrower bits.
     */
    @Override
    public void setBean(@Nullable com.module.picture.bean.ai.AiRoleBean Variable) {
        // Registers the new bean for property-change callbacks under local field id 0 and drops
        // the registration of the previous bean, so only the current bean can dirty this binding.
        updateRegistration(0, Variable);
        this.mBean = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Bit 0x4000; when create is true tvName is hidden, and null counts as false.
     */
    @Override
    public void setCreate(@Nullable Boolean Variable) {
        this.mCreate = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.create);
        super.requestRebind();
    }
    /**
     * Bit 0x8000; alpha is passed unboxed-as-is to setSViewColor for the five item backgrounds,
     * and its change also refetches the bg_item colour in the same block.
     */
    @Override
    public void setAlpha(@Nullable Integer Variable) {
        this.mAlpha = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; local id 0 is the bean. Returning true tells
     * the base class a rebind is needed, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.picture.bean.ai.AiRoleBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its own dirty bit so a single property change reruns only the
     * blocks that read it. For example, a BR.name change sets 0x20000, which matches the mask
     * 0x220001 for editName and tvName but not the 0x200001 block for the description fields.
     */
    private boolean onChangeBean(com.module.picture.bean.ai.AiRoleBean Bean, int fieldId) {
        // BR._all means the whole bean changed, so it is treated like a new bean and sets 0x1,
        // which every bean mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bit 0x10000 reloads only ivAvatar.
        if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.figureImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.chatBg) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.diaryBg) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Any other property, such as the describe fields or objectId, sets no bit, so those views
        // update only when the whole bean is marked dirty or replaced.
        return false;
    }

    /**
     * Passes the owner down to the three contained bindings so they follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        bubbleChatItem.setLifecycleOwner(lifecycleOwner);
        bubbleCommentItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs one binding pass: it snapshots the dirty bits and variables, computes derived values
     * for dirty groups, writes them to views, then runs the contained bindings' passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during the pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        java.lang.String aiHintDiary = mAiHintDiary;
        java.lang.Boolean agent = mAgent;
        com.module.home.bubble.bean.BubbleBean bubbleChat = mBubbleChat;
        java.lang.String awakenAutoName = mAwakenAutoName;
        java.lang.String sexName = mSexName;
        java.lang.Boolean system = mSystem;
        java.lang.String aiHintChat = mAiHintChat;
        com.module.home.bubble.bean.BubbleBean bubbleComment = mBubbleComment;
        java.lang.Integer color = mColor;
        java.lang.String aiDefaultRole = mAiDefaultRole;
        java.lang.String voiceName = mVoiceName;
        java.lang.String awakenName = mAwakenName;
        com.module.picture.bean.ai.AiRoleBean bean = mBean;
        java.lang.Boolean create = mCreate;
        java.lang.Integer alpha = mAlpha;
        // Derived values default to 0 or null; each is used only inside a write block whose mask
        // matches the compute block that assigns it, so a default is never written to a view.
        int agentViewVISIBLEViewGONE = 0;
        int agentViewGONEViewVISIBLE = 0;
        int bubbleChatViewVISIBLEViewGONE = 0;
        int bubbleChatViewGONEViewVISIBLE = 0;
        int systemViewGONEViewVISIBLE = 0;
        int colorBgItem = 0;
        int bubbleCommentViewVISIBLEViewGONE = 0;
        int bubbleCommentViewGONEViewVISIBLE = 0;
        int safeUnboxColor = 0;
        java.lang.String beanName = null;
        java.lang.String beanDiaryBg = null;
        int beanDiaryBgEmptyViewGONEViewVISIBLE = 0;
        java.lang.String beanDescribe2 = null;
        java.lang.String beanFigureImage = null;
        int beanFigureImageEmptyViewGONEViewVISIBLE = 0;
        java.lang.String beanChatBg = null;
        int beanChatBgEmptyViewGONEViewVISIBLE = 0;
        java.lang.String beanAvatar = null;
        java.lang.String beanDescribe = null;
        java.lang.String beanDescribeDiaryReply = null;
        java.lang.String beanObjectId = null;
        java.lang.String beanName2 = null;
        java.lang.String beanDescribeChat = null;
        int createViewGONEViewVISIBLE = 0;

        // Runs when agent changed or on a full rebind; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x200004L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(agent)
            boolean safeUnboxAgent = androidx.databinding.ViewDataBinding.safeUnbox(agent);
            if ((dirtyFlags & 0x200004L) != 0) {
                if (safeUnboxAgent) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(agent) ? View.VISIBLE : View.GONE
            agentViewVISIBLEViewGONE = safeUnboxAgent ? android.view.View.VISIBLE : android.view.View.GONE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(agent) ? View.GONE : View.VISIBLE
            agentViewGONEViewVISIBLE = safeUnboxAgent ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Visibility comes from null-ness alone: with a bean the bubble root is VISIBLE and the
        // placeholder text GONE, and without one it is the reverse.
        if ((dirtyFlags & 0x200008L) != 0) {
            boolean bubbleChatNotNull = bubbleChat != null;
            if ((dirtyFlags & 0x200008L) != 0) {
                if (bubbleChatNotNull) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // read bubbleChat != null ? View.VISIBLE : View.GONE
            bubbleChatViewVISIBLEViewGONE = bubbleChatNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            // read bubbleChat != null ? View.GONE : View.VISIBLE
            bubbleChatViewGONEViewVISIBLE = bubbleChatNotNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A null system counts as false, which makes the three system-hidden views VISIBLE.
        if ((dirtyFlags & 0x200040L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(system)
            boolean safeUnboxSystem = androidx.databinding.ViewDataBinding.safeUnbox(system);
            if ((dirtyFlags & 0x200040L) != 0) {
                if (safeUnboxSystem) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(system) ? View.GONE : View.VISIBLE
            systemViewGONEViewVISIBLE = safeUnboxSystem ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The bg_item colour is fetched under the alpha mask, so it is refreshed whenever alpha
        // changes and on a full rebind, and it is always paired with alpha in the write below.
        if ((dirtyFlags & 0x208000L) != 0) {
            colorBgItem = com.module.app.utils.CommonAppUtils.getColor(R.color.bg_item);
        }
        // Same pattern as the chat bubble, for the comment bubble.
        if ((dirtyFlags & 0x200200L) != 0) {
            boolean bubbleCommentNotNull = bubbleComment != null;
            if ((dirtyFlags & 0x200200L) != 0) {
                if (bubbleCommentNotNull) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // read bubbleComment != null ? View.GONE : View.VISIBLE
            bubbleCommentViewGONEViewVISIBLE = bubbleCommentNotNull ? android.view.View.GONE : android.view.View.VISIBLE;
            // read bubbleComment != null ? View.VISIBLE : View.GONE
            bubbleCommentViewVISIBLEViewGONE = bubbleCommentNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // safeUnbox turns a null Integer colour into 0.
        if ((dirtyFlags & 0x200400L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(color)
            safeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // 0x3f0001 is the bean bit plus every bean-property bit and the full-rebind bit, so this
        // block is skipped entirely when nothing about the bean changed.
        if ((dirtyFlags & 0x3f0001L) != 0) {
            // With a null bean, beanDiaryBg stays null, TextUtils.isEmpty reports true and the
            // diary delete icon becomes GONE; an empty string gives the same result.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (bean != null) {
                    beanDiaryBg = bean.getDiaryBg();
                }
                // read android.text.TextUtils.isEmpty(beanDiaryBg)
                boolean beanDiaryBgEmpty = android.text.TextUtils.isEmpty(beanDiaryBg);
                if ((dirtyFlags & 0x300001L) != 0) {
                    if (beanDiaryBgEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                beanDiaryBgEmptyViewGONEViewVISIBLE = beanDiaryBgEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // These six fields have no property bit of their own, so they are read only when the
            // whole bean is dirty or on a full rebind.
            if ((dirtyFlags & 0x200001L) != 0) {
                if (bean != null) {
                    beanDescribe2 = bean.getDescribe2();
                    beanDescribe = bean.getDescribe();
                    beanDescribeDiaryReply = bean.getDescribeDiaryReply();
                    beanObjectId = bean.getObjectId();
                    beanName2 = bean.getName2();
                    beanDescribeChat = bean.getDescribeChat();
                }
            }
            // An empty or null figureImage hides ivDelFigureImage; a non-empty value, for example
            // any non-blank string, makes it VISIBLE.
            if ((dirtyFlags & 0x240001L) != 0) {
                if (bean != null) {
                    beanFigureImage = bean.getFigureImage();
                }
                // read android.text.TextUtils.isEmpty(beanFigureImage)
                boolean beanFigureImageEmpty = android.text.TextUtils.isEmpty(beanFigureImage);
                if ((dirtyFlags & 0x240001L) != 0) {
                    if (beanFigureImageEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                beanFigureImageEmptyViewGONEViewVISIBLE = beanFigureImageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Same rule for the chat background: the delete icon shows only when chatBg is
            // non-empty.
            if ((dirtyFlags & 0x280001L) != 0) {
                if (bean != null) {
                    beanChatBg = bean.getChatBg();
                }
                // read android.text.TextUtils.isEmpty(beanChatBg)
                boolean beanChatBgEmpty = android.text.TextUtils.isEmpty(beanChatBg);
                if ((dirtyFlags & 0x280001L) != 0) {
                    if (beanChatBgEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                beanChatBgEmptyViewGONEViewVISIBLE = beanChatBgEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Only the avatar value is read here; it is handed to GlideUtils.loadNet later without
            // an emptiness check.
            if ((dirtyFlags & 0x210001L) != 0) {
                if (bean != null) {
                    beanAvatar = bean.getAvatar();
                }
            }
            // The name feeds both editName and tvName in the write section.
            if ((dirtyFlags & 0x220001L) != 0) {
                if (bean != null) {
                    beanName = bean.getName();
                }
            }
        }
        // A null create counts as false, which keeps tvName VISIBLE.
        if ((dirtyFlags & 0x204000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(create)
            boolean safeUnboxCreate = androidx.databinding.ViewDataBinding.safeUnbox(create);
            if ((dirtyFlags & 0x204000L) != 0) {
                if (safeUnboxCreate) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(create) ? View.GONE : View.VISIBLE
            createViewGONEViewVISIBLE = safeUnboxCreate ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Writes start here; each block's mask is the same one used by the compute block that
        // produced its values.
        if ((dirtyFlags & 0x220001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
        // The description fields and objectId share the 0x200001 mask. A bean property event such
        // as BR.avatar alone does not reach them, but setBean or a BR._all event does.
        if ((dirtyFlags & 0x200001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName2, beanName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, beanDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, beanDescribe2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, beanDescribeChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDiaryReply, beanDescribeDiaryReply);
            // objectId goes to layoutAvatar through BindingAdapterUtils.setAvatarHelper2 together
            // with the description texts.
            com.module.home.utils.BindingAdapterUtils.setAvatarHelper2(this.layoutAvatar, beanObjectId);
        }
        // The default-role string is used only as a hint, so the field's own text from the bean is
        // left untouched.
        if ((dirtyFlags & 0x200800L) != 0) {
            this.editText.setHint(aiDefaultRole);
        }
        // Matches only the full-rebind bit, so listeners, fixed labels and fixed bubble settings
        // are applied on the first pass and after each invalidateAll, never on ordinary setter
        // changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.editText.setOnClickListener(mEditTextListener);
            this.editText2.setOnClickListener(mEditText2Listener);
            this.editText3.setOnClickListener(mEditText3Listener);
            this.editTextDiaryReply.setOnClickListener(mEditTextDiaryReplyListener);
            this.ivSkillGuide.setOnClickListener(mIvSkillGuideListener);
            this.layoutAvatar.setOnClickListener(mLayoutAvatarListener);
            this.layoutChatBg.setOnClickListener(mLayoutChatBgListener);
            this.layoutDiaryBg.setOnClickListener(mLayoutDiaryBgListener);
            this.layoutFigureImage.setOnClickListener(mLayoutFigureImageListener);
            this.ivDelFigureImage.setOnClickListener(mIvDelFigureImageListener);
            this.layoutSex.setOnClickListener(mLayoutSexListener);
            this.layoutVoice.setOnClickListener(mLayoutVoiceListener);
            // Both setting headers get their fixed label strings through highBlackBoldText, with
            // null as the last argument.
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.tvDiarySetting, java.util.Arrays.asList("日记设置"), null);
            com.module.app.utils.BindingAdapterUtils.highBlackBoldText(this.tvChatSetting, java.util.Arrays.asList("聊天设置"), null);
            this.layoutAwakenAuto.setOnClickListener(mLayoutAwakenAutoListener);
            this.layoutAwaken.setOnClickListener(mLayoutAwakenListener);
            this.ivDelChatBg.setOnClickListener(mIvDelChatBgListener);
            this.ivDelDiaryBg.setOnClickListener(mIvDelDiaryBgListener);
            // Clicks on the whole included bubble view are routed here, ids 25 and 28, so tapping
            // a preview bubble acts like tapping its label.
            this.bubbleChatItem.getRoot().setOnClickListener(mBubbleChatItemListener);
            // Both bubble previews get fixed content, alpha 0 and centred gravity; only the bubble
            // bean varies, set further down under its own mask.
            this.bubbleChatItem.setAlpha(0);
            this.bubbleChatItem.setContent("哈喽");
            this.bubbleChatItem.setGravity(android.view.Gravity.CENTER);
            this.bubbleCommentItem.getRoot().setOnClickListener(mBubbleCommentItemListener);
            this.bubbleCommentItem.setAlpha(0);
            this.bubbleCommentItem.setContent("哈喽");
            this.bubbleCommentItem.setGravity(android.view.Gravity.CENTER);
            this.ivSystem.setOnClickListener(mIvSystemListener);
            // A fixed stroke width of 1.0 for tvName, applied once per full rebind.
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvName, 1.0F);
            this.tvAddSkill.setOnClickListener(mTvAddSkillListener);
            this.tvBubbleChat.setOnClickListener(mTvBubbleChatListener);
            this.tvBubbleChatStr.setOnClickListener(mTvBubbleChatStrListener);
            this.tvBubbleComment.setOnClickListener(mTvBubbleCommentListener);
            this.tvBubbleCommentStr.setOnClickListener(mTvBubbleCommentStrListener);
            this.tvChatBg.setOnClickListener(mTvChatBgListener);
            this.tvDiaryBg.setOnClickListener(mTvDiaryBgListener);
            this.tvFigureImage.setOnClickListener(mTvFigureImageListener);
            this.tvSex.setOnClickListener(mTvSexListener);
            this.tvSubmit.setOnClickListener(mTvSubmitListener);
            this.tvTips.setOnClickListener(mTvTipsListener);
            this.tvVoice.setOnClickListener(mTvVoiceListener);
        }
        // Hint of editText3 from aiHintChat; a null hint is passed as is.
        if ((dirtyFlags & 0x200080L) != 0) {
            this.editText3.setHint(aiHintChat);
        }
        // Hint of editTextDiaryReply from aiHintDiary.
        if ((dirtyFlags & 0x200002L) != 0) {
            this.editTextDiaryReply.setHint(aiHintDiary);
        }
        // The three views share one visibility value, so they are always hidden or shown together.
        if ((dirtyFlags & 0x200040L) != 0) {
            this.layoutItem1.setVisibility(systemViewGONEViewVISIBLE);
            this.layoutItem2.setVisibility(systemViewGONEViewVISIBLE);
            this.ivSystem.setVisibility(systemViewGONEViewVISIBLE);
        }
        // The five item backgrounds get the same colour and alpha; alpha may be null here because
        // it is passed boxed.
        if ((dirtyFlags & 0x208000L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutItem1, colorBgItem, alpha);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutItem2, colorBgItem, alpha);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutItem3, colorBgItem, alpha);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutItem4, colorBgItem, alpha);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutItemSkill, colorBgItem, alpha);
        }
        // layoutItem3 always takes the opposite visibility of layoutItemSkill and tvTips, since
        // the two values come from the same unboxed agent.
        if ((dirtyFlags & 0x200004L) != 0) {
            this.layoutItem3.setVisibility(agentViewGONEViewVISIBLE);
            this.layoutItemSkill.setVisibility(agentViewVISIBLEViewGONE);
            this.tvTips.setVisibility(agentViewVISIBLEViewGONE);
        }
        // The image is loaded and its delete icon toggled in the same block, so they cannot
        // disagree about whether figureImage is set.
        if ((dirtyFlags & 0x240001L) != 0) {
            com.module.app.utils.GlideUtils.loadNetEmpty(this.ivFigureImage, beanFigureImage);
            this.ivDelFigureImage.setVisibility(beanFigureImageEmptyViewGONEViewVISIBLE);
        }
        // Same pairing for the chat background image and ivDelChatBg.
        if ((dirtyFlags & 0x280001L) != 0) {
            com.module.app.utils.GlideUtils.loadNetEmpty(this.ivChatBg, beanChatBg);
            this.ivDelChatBg.setVisibility(beanChatBgEmptyViewGONEViewVISIBLE);
        }
        // Same pairing for the diary background image and ivDelDiaryBg.
        if ((dirtyFlags & 0x300001L) != 0) {
            com.module.app.utils.GlideUtils.loadNetEmpty(this.ivDiaryBg, beanDiaryBg);
            this.ivDelDiaryBg.setVisibility(beanDiaryBgEmptyViewGONEViewVISIBLE);
        }
        // Reloaded on the avatar bit, a bean change or a full rebind.
        if ((dirtyFlags & 0x210001L) != 0) {
            com.module.app.utils.GlideUtils.loadNet(this.ivAvatar, beanAvatar);
        }
        // The bubble bean, possibly null, is handed to the included binding, whose own pass at the
        // end of this method applies it.
        if ((dirtyFlags & 0x200008L) != 0) {
            this.bubbleChatItem.getRoot().setVisibility(bubbleChatViewVISIBLEViewGONE);
            this.bubbleChatItem.setBubble(bubbleChat);
            this.tvBubbleChatStr.setVisibility(bubbleChatViewGONEViewVISIBLE);
        }
        // Same handling for the comment bubble and its placeholder text.
        if ((dirtyFlags & 0x200200L) != 0) {
            this.bubbleCommentItem.getRoot().setVisibility(bubbleCommentViewVISIBLEViewGONE);
            this.bubbleCommentItem.setBubble(bubbleComment);
            this.tvBubbleCommentStr.setVisibility(bubbleCommentViewGONEViewVISIBLE);
        }
        // Colour is written with a null alpha, unlike the item backgrounds that receive the alpha
        // variable.
        if ((dirtyFlags & 0x200400L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivSystem, safeUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvSubmit, safeUnboxColor, null);
        }
        // Hidden when create is true; nothing else reads create.
        if ((dirtyFlags & 0x204000L) != 0) {
            this.tvName.setVisibility(createViewGONEViewVISIBLE);
        }
        // The four picker labels below each depend on one string variable and update only when
        // that variable's bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x200010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwakenAutoStr, awakenAutoName);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwakenStr, awakenName);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexStr, sexName);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceStr, voiceName);
        }
        // Contained bindings run last so that the values just set on them, such as the bubble bean
        // and fixed content, are applied in this same pass.
        executeBindingsOn(titleBinding);
        executeBindingsOn(bubbleChatItem);
        executeBindingsOn(bubbleCommentItem);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor, from 1 to 31, and every
        // case does the same thing: copy mClick, skip if null, otherwise call one handler. Unknown
        // ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                // Checking the local copy instead of the field means a setClick(null) on another
                // thread between the check and the call cannot cause a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 1 comes from tvTips, which is shown only when agent is true.
                    click.onClickGuide();
                }
                break;
            }
            // Ids 2 and 3, from layoutAvatar and ivSystem, both call onClickAvatar.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickAvatar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickAvatar();
                }
                break;
            }
            // Ids 4 and 5, from tvFigureImage and layoutFigureImage, both call onClickFigureImage.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickFigureImage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickFigureImage();
                }
                break;
            }
            // Id 6 comes from ivDelFigureImage, which is visible only while the bean has a
            // non-empty figureImage.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickDelFigureImage();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickSex();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickSex();
                }
                break;
            }
            // Ids 9 and 10, from layoutVoice and tvVoice, both call onClickVoice.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickVoice();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickVoice();
                }
                break;
            }
            // Ids 11 to 14 come from the four description edit texts, each with its own handler.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickAiDesc();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickAiDesc2();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickAiDescChat();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickAiDescDiaryReply();
                }
                break;
            }
            // Ids 15 and 16 come from the two awaken rows, layoutAwakenAuto and layoutAwaken.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickAwakenAuto();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickAwaken();
                }
                break;
            }
            // Ids 17 and 18, from tvChatBg and layoutChatBg, both call onClickChatBg.
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickChatBg();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickChatBg();
                }
                break;
            }
            // Id 19 comes from ivDelChatBg, shown only while chatBg is non-empty.
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickDelChatBg();
                }
                break;
            }
            // Ids 20 and 21, from tvDiaryBg and layoutDiaryBg, both call onClickDiaryBg.
            case 20: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickDiaryBg();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickDiaryBg();
                }
                break;
            }
            // Id 22 comes from ivDelDiaryBg, shown only while diaryBg is non-empty.
            case 22: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickDelDiaryBg();
                }
                break;
            }
            // Ids 23, 24 and 25, from tvBubbleChat, tvBubbleChatStr and the bubbleChatItem root,
            // all call onClickBubbleChat, so both the placeholder and the preview open the same
            // action.
            case 23: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickBubbleChat();
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickBubbleChat();
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickBubbleChat();
                }
                break;
            }
            // Ids 26, 27 and 28, from tvBubbleComment, tvBubbleCommentStr and the
            // bubbleCommentItem root, all call onClickBubbleComment.
            case 26: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickBubbleComment();
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickBubbleComment();
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickBubbleComment();
                }
                break;
            }
            // Id 29 comes from ivSkillGuide and id 30 from tvAddSkill, both in the skill section.
            case 29: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickSkillGuide();
                }
                break;
            }
            case 30: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickAddSkill();
                }
                break;
            }
            // Id 31 comes from tvSubmit, whose colour follows the color variable.
            case 31: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.view.AiRoleViewActivity click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
