/*
 * Keeps a chat screen's views in step with fourteen bindable variables and routes the screen's
 * taps to a ChatFragment. Each setter stores its value, ORs a bit into the shared mDirtyFlags word
 * under a lock, and requests a rebind. executeBindings later takes and clears those bits, derives
 * visibilities from the stored values, and writes only the views whose bits are set, then lets the
 * two included bindings run. The listeners built in the constructor carry numeric ids that
 * _internalCallbackOnClick and _internalCallbackOnLongClick map back to ChatFragment methods,
 * reading mClick at the moment of the tap. The 0x10000 bit, set by invalidateAll, is part of every
 * write mask, so it forces a full pass.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.utils.BindingAdapterUtils;
import com.module.home.BR;

/**
 * Concrete binding for the chat fragment layout; it also implements both callback listener
 * interfaces, so every click and long-click listener it creates reports back to this same object.
 */
public class HomeFrgChatBindingImpl extends HomeFrgChatBinding implements com.module.home.generated.callback.OnClickListener.Listener, com.module.home.generated.callback.OnLongClickListener.Listener {

    /**
     * Describes the two include tags in the layout, so mapBindings can store their child bindings
     * in the array slots given here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 34 must equal the count passed to mapBindings in the public
        // constructor, because the bindings array is indexed up to slot 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The root view in slot 0 holds the bottom input include, whose binding goes to slot 21.
        sIncludes.setIncludes(0, 
            new String[] {"home_include_chat_bottom"},
            new int[] {21},
            new int[] {com.module.home.R.layout.home_include_chat_bottom});
        // The view in slot 2 holds the group avatar include, whose binding goes to slot 20.
        sIncludes.setIncludes(2, 
            new String[] {"home_view_chat_group_avatar"},
            new int[] {20},
            new int[] {com.module.home.R.layout.home_view_chat_group_avatar});
        // Views that only have an id and no binding expression are mapped from resource id to
        // slots 22 through 33, where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.home.R.id.iv_down_arrow, 22);
        sViewsWithIds.put(com.module.home.R.id.refreshLayoutNew, 23);
        sViewsWithIds.put(com.module.home.R.id.refreshHeader, 24);
        sViewsWithIds.put(com.module.home.R.id.recyclerview, 25);
        sViewsWithIds.put(com.module.home.R.id.tv_long_send_tips, 26);
        sViewsWithIds.put(com.module.home.R.id.layout_bottom, 27);
        sViewsWithIds.put(com.module.home.R.id.barrierRight, 28);
        sViewsWithIds.put(com.module.home.R.id.editText, 29);
        sViewsWithIds.put(com.module.home.R.id.includeTarget, 30);
        sViewsWithIds.put(com.module.home.R.id.layoutMore, 31);
        sViewsWithIds.put(com.module.home.R.id.frag_more, 32);
        sViewsWithIds.put(com.module.home.R.id.frag_emoji2, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView tvAiCountName;
    /**
     * Like the other views declared here, it is read from its slot in the bindings array (13 for
     * this one) and is not a field of the superclass; its visibility and click listener are set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout layoutMainInvalidTip;
    @NonNull
    private final android.widget.TextView tvMainInvalidTip;
    @NonNull
    private final android.widget.TextView tvAiSign;
    @NonNull
    private final android.widget.TextView tvInvalidTip;
    @NonNull
    private final android.widget.LinearLayout layoutStatus;
    @NonNull
    private final android.widget.TextView tvStatusName;
    @NonNull
    private final android.widget.TextView tvStatusNameDots;
    // listener
    @Nullable
    private final android.view.View.OnClickListener clearClickListener;
    /**
     * Each listener wraps this binding with a source id, for example 11 here, and that id picks
     * the case in _internalCallbackOnClick that runs.
     */
    @Nullable
    private final android.view.View.OnClickListener emojiClickListener;
    @Nullable
    private final android.view.View.OnClickListener bottomClickListener;
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    private final android.view.View.OnClickListener goClickListener;
    @Nullable
    private final android.view.View.OnClickListener nameClickListener;
    /**
     * This is the only long-click listener, with id 9, so _internalCallbackOnLongClick can ignore
     * the id it is given.
     */
    @Nullable
    private final android.view.View.OnLongClickListener goLongClickListener;
    @Nullable
    private final android.view.View.OnClickListener chatClickListener;
    @Nullable
    private final android.view.View.OnClickListener invalidTipClickListener;
    @Nullable
    private final android.view.View.OnClickListener addClickListener;
    @Nullable
    private final android.view.View.OnClickListener mainInvalidTipClickListener;

    /**
     * mapBindings walks the inflated view tree under root and fills a 34-slot array, using
     * sIncludes to place child bindings and sViewsWithIds to place views that only have an id.
     */
    public HomeFrgChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the count of observable local fields, matching ids 0, 1 and 2 handled in
     * onFieldChange; each array slot is cast to the view or binding type that the superclass field
     * expects.
     */
    private HomeFrgChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (com.module.base.widget.skin.s.SEditText) bindings[29]
            , (androidx.fragment.app.FragmentContainerView) bindings[33]
            , (androidx.fragment.app.FragmentContainerView) bindings[32]
            , (com.module.home.databinding.HomeIncludeChatBottomBinding) bindings[21]
            , (com.module.home.chat.view.ChatTargetView2) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.module.home.databinding.HomeViewChatGroupAvatarBinding) bindings[20]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[25]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            );
        // Marks this binding as the container of the include, so rebind requests from the child
        // are passed up to this binding.
        setContainedBinding(this.includeBottom);
        // Clears the layout tag that mapBindings used to find the view; the same is done for every
        // bound view below.
        this.ivAdd.setTag(null);
        this.ivBottom.setTag(null);
        this.ivChatNormal.setTag(null);
        this.ivClear.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivGo.setTag(null);
        this.layout_10.setTag(null);
        setContainedBinding(this.layoutAvatar);
        this.layoutBg.setTag(null);
        this.layoutChat.setTag(null);
        this.layoutInvalidTip.setTag(null);
        this.layoutTitle.setTag(null);
        // Views kept only in this class are assigned from their slots here; slots 5 to 8 and 12 to
        // 15 do not appear in the superclass call.
        this.tvAiCountName = (android.widget.TextView) bindings[12];
        this.tvAiCountName.setTag(null);
        this.layoutMainInvalidTip = (android.widget.LinearLayout) bindings[13];
        this.layoutMainInvalidTip.setTag(null);
        this.tvMainInvalidTip = (android.widget.TextView) bindings[14];
        this.tvMainInvalidTip.setTag(null);
        this.tvAiSign = (android.widget.TextView) bindings[15];
        this.tvAiSign.setTag(null);
        this.tvInvalidTip = (android.widget.TextView) bindings[5];
        this.tvInvalidTip.setTag(null);
        this.layoutStatus = (android.widget.LinearLayout) bindings[6];
        this.layoutStatus.setTag(null);
        this.tvStatusName = (android.widget.TextView) bindings[7];
        this.tvStatusName.setTag(null);
        this.tvStatusNameDots = (android.widget.TextView) bindings[8];
        this.tvStatusNameDots.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // listeners
        clearClickListener = new com.module.home.generated.callback.OnClickListener(this, 4);
        // The ids run 1 through 11, and each one matches a case label in the callback methods; id
        // 9 is the long-click on ivGo.
        emojiClickListener = new com.module.home.generated.callback.OnClickListener(this, 11);
        bottomClickListener = new com.module.home.generated.callback.OnClickListener(this, 7);
        avatarClickListener = new com.module.home.generated.callback.OnClickListener(this, 1);
        goClickListener = new com.module.home.generated.callback.OnClickListener(this, 8);
        nameClickListener = new com.module.home.generated.callback.OnClickListener(this, 2);
        goLongClickListener = new com.module.home.generated.callback.OnLongClickListener(this, 9);
        chatClickListener = new com.module.home.generated.callback.OnClickListener(this, 5);
        invalidTipClickListener = new com.module.home.generated.callback.OnClickListener(this, 3);
        addClickListener = new com.module.home.generated.callback.OnClickListener(this, 10);
        mainInvalidTipClickListener = new com.module.home.generated.callback.OnClickListener(this, 6);
        // Called last so that the first executeBindings pass writes every value and attaches every
        // listener built above.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 instead of ORing it in, which replaces the all-ones starting value of
     * mDirtyFlags with the single full-rebind bit that every executeBindings mask includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The two includes are invalidated as well, so their next pass also rewrites all of their
        // views.
        layoutAvatar.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or either included binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAvatar.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setter; a value of the wrong type fails with
     * ClassCastException, and an id this layout does not declare returns false without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.group == variableId) {
            setGroup((com.module.picture.bean.ai.GroupChatBean) variable);
        }
        else if (BR.aiSign == variableId) {
            setAiSign((java.lang.Boolean) variable);
        }
        else if (BR.statusNameDots == variableId) {
            setStatusNameDots((java.lang.String) variable);
        }
        else if (BR.isMain == variableId) {
            setIsMain((java.lang.Boolean) variable);
        }
        else if (BR.invalidTip == variableId) {
            setInvalidTip((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.statusName == variableId) {
            setStatusName((java.lang.String) variable);
        }
        else if (BR.aiCountName == variableId) {
            setAiCountName((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.aiModelIconUrl == variableId) {
            setAiModelIconUrl((java.lang.String) variable);
        }
        else if (BR.scrollBottom == variableId) {
            setScrollBottom((java.lang.Boolean) variable);
        }
        else if (BR.isSend == variableId) {
            setIsSend((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.chat.view.ChatFragment) variable);
        }
        else if (BR.aiModelHigh == variableId) {
            setAiModelHigh((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration puts an observer on the new group in local field 1 in place of any
     * earlier one, so a later whole-object change comes back through onFieldChange case 1; bit 0x2
     * drives layoutAvatar.setGroup.
     */
    public void setGroup(@Nullable com.module.picture.bean.ai.GroupChatBean Group) {
        updateRegistration(1, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass recompute the visibility of tvAiSign; null counts as false,
     * which gives GONE.
     */
    public void setAiSign(@Nullable java.lang.Boolean AiSign) {
        this.mAiSign = AiSign;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.aiSign);
        super.requestRebind();
    }
    /**
     * Bit 0x10 rewrites only the text of tvStatusNameDots.
     */
    public void setStatusNameDots(@Nullable java.lang.String StatusNameDots) {
        this.mStatusNameDots = StatusNameDots;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.statusNameDots);
        super.requestRebind();
    }
    /**
     * Bit 0x20 sets the visibility of layoutBg and layoutTitle, and it is also part of the 0x10060
     * mask that decides which of the two invalid-tip rows is shown.
     */
    public void setIsMain(@Nullable java.lang.Boolean IsMain) {
        this.mIsMain = IsMain;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isMain);
        super.requestRebind();
    }
    /**
     * Bit 0x40 sets the text of both tip views and, through the 0x10060 mask, their visibility as
     * well.
     */
    public void setInvalidTip(@Nullable java.lang.String InvalidTip) {
        this.mInvalidTip = InvalidTip;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.invalidTip);
        super.requestRebind();
    }
    /**
     * Bit 0x80 sets the text colour of tvAiSign; null is bound as the int 0.
     */
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    /**
     * Bit 0x100 sets tvStatusName's text, and layoutStatus is hidden when the text is null or
     * empty.
     */
    public void setStatusName(@Nullable java.lang.String StatusName) {
        this.mStatusName = StatusName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.statusName);
        super.requestRebind();
    }
    /**
     * Bit 0x200 rewrites the text of tvAiCountName.
     */
    public void setAiCountName(@Nullable java.lang.String AiCountName) {
        this.mAiCountName = AiCountName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.aiCountName);
        super.requestRebind();
    }
    /**
     * Bit 0x400 rewrites the text of tvName.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reloads ivChatNormal through GlideUtils.loadLogo with this URL.
     */
    public void setAiModelIconUrl(@Nullable java.lang.String AiModelIconUrl) {
        this.mAiModelIconUrl = AiModelIconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.aiModelIconUrl);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 shows ivBottom when the value is true and hides it (GONE) otherwise.
     */
    public void setScrollBottom(@Nullable java.lang.Boolean ScrollBottom) {
        this.mScrollBottom = ScrollBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.scrollBottom);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 sets the visibility of both ivAdd and ivGo.
     */
    public void setIsSend(@Nullable java.lang.Boolean IsSend) {
        this.mIsSend = IsSend;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isSend);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 passes the fragment on to includeBottom; the listeners in this class do not need
     * rebinding, because they read mClick at the time of each tap.
     */
    public void setClick(@Nullable com.module.home.chat.view.ChatFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Only stores the value in mAiModelHigh; no dirty bit is set and no rebind is requested.
     */
    public void setAiModelHigh(@Nullable java.lang.Boolean AiModelHigh) {
        this.mAiModelHigh = AiModelHigh;
    }

    /**
     * Passes the owner on to both includes so that their lifecycle-aware bindings follow the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAvatar.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the slot that was given to updateRegistration; returning true tells the
     * base class to request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAvatar((com.module.home.databinding.HomeViewChatGroupAvatarBinding) object, fieldId);
            case 1 :
                return onChangeGroup((com.module.picture.bean.ai.GroupChatBean) object, fieldId);
            case 2 :
                return onChangeIncludeBottom((com.module.home.databinding.HomeIncludeChatBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a change to a single property returns
     * false and triggers no rebind.
     */
    private boolean onChangeLayoutAvatar(com.module.home.databinding.HomeViewChatGroupAvatarBinding LayoutAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the group sets the same 0x2 bit as setGroup, so the next pass
     * pushes the group into layoutAvatar again; changes to single properties are ignored.
     */
    private boolean onChangeGroup(com.module.picture.bean.ai.GroupChatBean Group, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object changes on the bottom include mark bit 0x4; other field ids are ignored.
     */
    private boolean onChangeIncludeBottom(com.module.home.databinding.HomeIncludeChatBottomBinding IncludeBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every bit, then runs computations and view writes only where their masks hit, and
     * finally runs the two includes.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every computation in this pass uses the same
        // values even if a setter changes a field meanwhile.
        com.module.picture.bean.ai.GroupChatBean group = mGroup;
        java.lang.Boolean aiSign = mAiSign;
        java.lang.String statusNameDots = mStatusNameDots;
        int aiSignViewVISIBLEViewGONE = 0;
        java.lang.Boolean isMain = mIsMain;
        java.lang.String invalidTip = mInvalidTip;
        java.lang.Integer color = mColor;
        java.lang.String statusName = mStatusName;
        java.lang.String aiCountName = mAiCountName;
        java.lang.String name = mName;
        java.lang.String aiModelIconUrl = mAiModelIconUrl;
        java.lang.Boolean scrollBottom = mScrollBottom;
        java.lang.Boolean isSend = mIsSend;
        com.module.home.chat.view.ChatFragment click = mClick;
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        boolean statusNameBoolean = false;
        int layoutStatusViewGONEViewVISIBLE = 0;
        boolean isAiSign = false;

        // Mask 0x10008 is the aiSign bit or the full-rebind bit; a null aiSign leaves isAiSign
        // false, which gives GONE.
        if ((dirtyFlags & 0x10008L) != 0) {



                if (aiSign != null) {
                    // read aiSign.booleanValue()
                    isAiSign = aiSign.booleanValue();
                }
            // The high bits set here only record the branch taken in the local copy of the flags;
            // no later mask in this method tests 0x80000000 or 0x100000000.
            if((dirtyFlags & 0x10008L) != 0) {
                if(isAiSign) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read aiSign.booleanValue() ? View.VISIBLE : View.GONE
                aiSignViewVISIBLEViewGONE = ((isAiSign) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean isMainBoolean = false;
        boolean isMainBooleanFalse = false;
        int layoutBgViewGONEViewVISIBLE = 0;
        // Mask 0x10060 is isMain, invalidTip, or a full rebind, because the choice of tip row
        // depends on both values; a null isMain counts as false.
        if ((dirtyFlags & 0x10060L) != 0) {



                if (isMain != null) {
                    // read isMain.booleanValue()
                    isMainBoolean = isMain.booleanValue();
                }
            // Bits 0x40000 and 0x20000 record the isMain branch only in the local copy of the
            // flags, and nothing later reads them.
            if((dirtyFlags & 0x10020L) != 0) {
                if(isMainBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Bit 0x4000000 (isMain true) is one of the two bits that the invalid-tip mask
            // 0x4100000 tests further down.
            if((dirtyFlags & 0x10060L) != 0) {
                if(isMainBoolean) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read isMain.booleanValue() ? View.GONE : View.VISIBLE
                layoutBgViewGONEViewVISIBLE = ((isMainBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read !isMain.booleanValue()
            isMainBooleanFalse = !isMainBoolean;
            // Bit 0x100000 (isMain false) is the other bit tested by mask 0x4100000; whenever this
            // block runs, one of 0x100000 or 0x4000000 is always set.
            if((dirtyFlags & 0x10060L) != 0) {
                if(isMainBooleanFalse) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        boolean invalidTipNotEmpty = false;
        // For example, isMain false sets 0x100000 and isMain true sets 0x4000000, so this test
        // passes whenever the 0x10060 block ran; otherwise invalidTipNotEmpty stays false and is
        // not used.
        if ((dirtyFlags & 0x4100000L) != 0) {

                // read !TextUtils.isEmpty(invalidTip)
                invalidTipNotEmpty = !android.text.TextUtils.isEmpty(invalidTip);
        }
        int layoutInvalidTipViewVISIBLEViewGONE = 0;
        int layoutMainInvalidTipViewVISIBLEViewGONE = 0;
        // Worked case: isMain null or false with a non-empty tip shows layoutInvalidTip and hides
        // layoutMainInvalidTip; isMain true swaps the two; an empty or null tip hides both.
        if ((dirtyFlags & 0x10060L) != 0) {

                // read !isMain.booleanValue() ? !TextUtils.isEmpty(invalidTip) : false
                boolean showInvalidTip = ((isMainBooleanFalse) ? (invalidTipNotEmpty) : (false));
                // read isMain.booleanValue() ? !TextUtils.isEmpty(invalidTip) : false
                boolean showMainInvalidTip = ((isMainBoolean) ? (invalidTipNotEmpty) : (false));
            // The branch bits set here stay in the local copy of the flags and are not tested
            // again.
            if((dirtyFlags & 0x10060L) != 0) {
                if(showInvalidTip) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x10060L) != 0) {
                if(showMainInvalidTip) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                layoutInvalidTipViewVISIBLEViewGONE = ((showInvalidTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layoutMainInvalidTipViewVISIBLEViewGONE = ((showMainInvalidTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null colour is left as 0, and safeUnbox also maps null to 0, so the colour passed to
        // setTextColor is never null.
        if ((dirtyFlags & 0x10080L) != 0) {



                if (color != null) {
                    // read color.intValue()
                    androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
                }
        }
        // TextUtils.isEmpty treats both null and "" as empty, so in either case layoutStatus is
        // hidden (GONE).
        if ((dirtyFlags & 0x10100L) != 0) {



                // read TextUtils.isEmpty(statusName)
                statusNameBoolean = android.text.TextUtils.isEmpty(statusName);
            if((dirtyFlags & 0x10100L) != 0) {
                if(statusNameBoolean) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read TextUtils.isEmpty(statusName) ? View.GONE : View.VISIBLE
                layoutStatusViewGONEViewVISIBLE = ((statusNameBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        boolean scrollBottomBoolean = false;
        int ivBottomViewVISIBLEViewGONE = 0;
        // A null scrollBottom counts as false, so ivBottom is GONE until the value is true.
        if ((dirtyFlags & 0x11000L) != 0) {



                if (scrollBottom != null) {
                    // read scrollBottom.booleanValue()
                    scrollBottomBoolean = scrollBottom.booleanValue();
                }
            if((dirtyFlags & 0x11000L) != 0) {
                if(scrollBottomBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read scrollBottom.booleanValue() ? View.VISIBLE : View.GONE
                ivBottomViewVISIBLEViewGONE = ((scrollBottomBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean isSendBoolean = false;
        int ivAddViewGONEViewVISIBLE = 0;
        int ivGoViewVISIBLEViewINVISIBLE = 0;
        // isSend true hides ivAdd (GONE) and shows ivGo; false shows ivAdd and makes ivGo
        // INVISIBLE, which keeps the space it takes up in the layout.
        if ((dirtyFlags & 0x12000L) != 0) {



                if (isSend != null) {
                    // read isSend.booleanValue()
                    isSendBoolean = isSend.booleanValue();
                }
            // Two branch bits per case are recorded in the local copy of the flags only; no later
            // mask tests them.
            if((dirtyFlags & 0x12000L) != 0) {
                if(isSendBoolean) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read isSend.booleanValue() ? View.GONE : View.VISIBLE
                ivAddViewGONEViewVISIBLE = ((isSendBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read isSend.booleanValue() ? View.VISIBLE : View.INVISIBLE
                ivGoViewVISIBLEViewINVISIBLE = ((isSendBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Passes the fragment to the bottom include when click changes or on a full rebind; that
        // include then uses it in its own pass.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.includeBottom.setClick(click);
        }
        // This block runs only on a full rebind: listeners are attached once, and since they look
        // up mClick at tap time, a later setClick needs no reattach. The stroke width of 2 on
        // tvAiSign is fixed.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.ivAdd.setOnClickListener(addClickListener);
            this.ivBottom.setOnClickListener(bottomClickListener);
            this.ivClear.setOnClickListener(clearClickListener);
            this.ivEmoji.setOnClickListener(emojiClickListener);
            this.ivGo.setOnClickListener(goClickListener);
            this.ivGo.setOnLongClickListener(goLongClickListener);
            this.layoutAvatar.getRoot().setOnClickListener(avatarClickListener);
            this.layoutChat.setOnClickListener(chatClickListener);
            this.layoutInvalidTip.setOnClickListener(invalidTipClickListener);
            this.layoutMainInvalidTip.setOnClickListener(mainInvalidTipClickListener);
            BindingAdapterUtils.setStrokeWidth(this.tvAiSign, 2f);
            this.tvName.setOnClickListener(nameClickListener);
        }
        // ivAdd and ivGo are updated together because both come from the same isSend value.
        if ((dirtyFlags & 0x12000L) != 0) {

            this.ivAdd.setVisibility(ivAddViewGONEViewVISIBLE);
            this.ivGo.setVisibility(ivGoViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            this.ivBottom.setVisibility(ivBottomViewVISIBLEViewGONE);
        }
        // The URL goes to GlideUtils.loadLogo as it is, null included, on each change or full
        // rebind.
        if ((dirtyFlags & 0x10800L) != 0) {

            com.module.app.utils.GlideUtils.loadLogo(this.ivChatNormal, aiModelIconUrl);
        }
        // Hands the group to the avatar include; executeBindingsOn at the end of this method then
        // writes it into that include's views.
        if ((dirtyFlags & 0x10002L) != 0) {

                this.layoutAvatar.setGroup(group);
        }
        // layoutBg and layoutTitle share one value, so isMain true hides both and false or null
        // shows both.
        if ((dirtyFlags & 0x10020L) != 0) {

                this.layoutBg.setVisibility(layoutBgViewGONEViewVISIBLE);
                this.layoutTitle.setVisibility(layoutBgViewGONEViewVISIBLE);
        }
        // Both tip rows are written together so that at most one is visible, as worked out above.
        if ((dirtyFlags & 0x10060L) != 0) {

                this.layoutInvalidTip.setVisibility(layoutInvalidTipViewVISIBLEViewGONE);
                this.layoutMainInvalidTip.setVisibility(layoutMainInvalidTipViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so repeating
        // the same value is cheap.
        if ((dirtyFlags & 0x10200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAiCountName, aiCountName);
        }
        // Both tip views get the same text; visibility alone decides which one the user sees.
        if ((dirtyFlags & 0x10040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainInvalidTip, invalidTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalidTip, invalidTip);
        }
        // Visibility and colour of tvAiSign use separate bits, so changing one does not rewrite
        // the other.
        if ((dirtyFlags & 0x10008L) != 0) {

                this.tvAiSign.setVisibility(aiSignViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

                com.module.app.utils.BindingAdapterSolidUtils.setTextColor(this.tvAiSign, androidxDatabindingViewDataBindingSafeUnboxColor, null);
        }
        // The row visibility and its text come from the same statusName value and are written
        // together.
        if ((dirtyFlags & 0x10100L) != 0) {

                this.layoutStatus.setVisibility(layoutStatusViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusName, statusName);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusNameDots, statusNameDots);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        // The includes run after this binding's own views, so values handed to them earlier in
        // this pass are applied in the same frame.
        executeBindingsOn(layoutAvatar);
        executeBindingsOn(includeBottom);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Maps ids to fragment calls: 1 avatar and 2 name call onClickInfo, 3 and 6 (the two tip
        // rows) close the tip, 4 clear, 5 chat settings, 7 scroll to bottom, 8 go, 10 add, 11
        // emoji; an unknown id does nothing.
        switch(sourceId) {
            // Every case reads mClick at tap time and does nothing if no fragment is bound yet.
            case 1: {
                // localize variables for thread safety
                // click
                com.module.home.chat.view.ChatFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickInfo();
                }
                break;
            }
            // Tapping the name calls the same handler as tapping the avatar.
            case 2: {
                // localize variables for thread safety
                // click
                com.module.home.chat.view.ChatFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.module.home.chat.view.ChatFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickCloseInvalidTip();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.module.home.chat.view.ChatFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickClear();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.module.home.chat.view.ChatFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickSet();
                }
                break;
            }
            // The main-screen tip row calls the same close handler as the normal tip row in case
            // 3.
            case 6: {
                // localize variables for thread safety
                // click
                com.module.home.chat.view.ChatFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickCloseInvalidTip();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.module.home.chat.view.ChatFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickScrollToBottom();
                }
                break;
            }
            // A plain tap on ivGo; a long press on the same view goes to the long-click method
            // instead.
            case 8: {
                // localize variables for thread safety
                // click
                com.module.home.chat.view.ChatFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickGo();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                com.module.home.chat.view.ChatFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickAdd();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click
                com.module.home.chat.view.ChatFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickEmoji();
                }
                break;
            }
        }
    }
    /**
     * Only goLongClickListener reaches this method, so sourceId is not checked.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // click
        com.module.home.chat.view.ChatFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.onLongClickGo()
        boolean clickOnLongClickGoResult = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no fragment bound, the method returns false and the long press is left unconsumed.
        if (clickJavaLangObjectNull) {


            clickOnLongClickGoResult = click.onLongClickGo();
        }
        // Whatever onLongClickGo returns is passed back as the consumed flag for the long press.
        return clickOnLongClickGoResult;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
