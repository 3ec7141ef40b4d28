/*
 * Binds the create-group-chat screen's views to a GroupChatBean and several screen-level values,
 * and sends clicks on fourteen views to a CreateGroupChatActivity. Each setter stores a value,
 * sets a bit in mDirtyFlags and requests a rebind. Property changes on the observed bean arrive
 * through onFieldChange, which sets one bit per property. executeBindings then takes and clears
 * those bits under the lock, recomputes only the values whose bits are set, and pushes them into
 * the views. Click listeners are built once in the constructor and attached on the first full
 * pass, and they look up the activity only when a click happens.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

/**
 * Implements the callback Listener so that each OnClickListener built with this and a source id
 * reports back through _internalCallbackOnClick. The typed views live in the
 * HomeActivityCreateGroupChatBinding superclass, and views without a public field are kept here as
 * mboundView fields.
 */
public class HomeActivityCreateGroupChatBindingImpl extends HomeActivityCreateGroupChatBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    /**
     * With no include table, the views at slots 25 and 26 are turned into CommonBackgroundBinding
     * and AppCommonTitleBinding by the constructor, and only when a view was found there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots, so mapBindings places
        // them at 27 through 34. The superclass then receives them as ivArrow (29), recyclerview
        // (30), layoutAvatar (34) and so on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTips, 27);
        sViewsWithIds.put(R.id.tvMemberTitle, 28);
        sViewsWithIds.put(R.id.ivArrow, 29);
        sViewsWithIds.put(R.id.recyclerview, 30);
        sViewsWithIds.put(R.id.tv_count_title, 31);
        sViewsWithIds.put(R.id.tvGroupNameStr, 32);
        sViewsWithIds.put(R.id.tvNameStr, 33);
        sViewsWithIds.put(R.id.layoutAvatar, 34);
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    /**
     * Slot 0 holds the root layout. It gets no value bindings and only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Binding of the view at slot 26, or null when mapBindings found no view there. mboundView0
     * works the same way for slot 25.
     */
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView15 shows the bean's avatar image, and mboundView16 is its delete control, visible
     * only when the avatar string is non-empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView19 shows the chat background image, and mboundView20 deletes it, following the
     * same empty-string rule as the avatar pair.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * mboundView4 and mboundView7 both call onClickAiDesc when clicked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * mboundView6 shows the bean's aiCount followed by the suffix 次.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView9 calls onClickGroupName and is shown only while isMoreSet is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener below carries a fixed source id from 1 to 14, set in the constructor. The id,
     * not the field name, decides which activity method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root once and fills a 35-slot array, indices 0 to 34, using the layout's
     * view tags plus sViewsWithIds. The private constructor then reads each view by its slot.
     */
    public HomeActivityCreateGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private HomeActivityCreateGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field slot, which setBean uses through
        // updateRegistration(0, ...). The casts hand slot views to the superclass in its parameter
        // order, so a view whose type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.module.base.widget.skin.s.STextView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[2]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[8]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[1]
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (com.module.base.widget.skin.s.STextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (com.module.base.widget.skin.s.STextView) bindings[24]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view, which
        // leaves the view's tag free for other code.
        this.editText.setTag(null);
        this.layoutItem1.setTag(null);
        this.layoutItem2.setTag(null);
        this.layoutMember.setTag(null);
        this.layoutTitle2.setTag(null);
        // Slots 25 and 26 may be null. The included binding is created only when a view exists
        // there, otherwise the field stays null.
        this.mboundView0 = bindings[25] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = bindings[26] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCountStr.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvMoreSet.setTag(null);
        this.tvName.setTag(null);
        this.tvSave.setTag(null);
        // setRootTag ties this binding to the root view, so the root can later be mapped back to
        // this binding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.module.home.generated.callback.OnClickListener(this, 13);
        // Each listener gets a source id here, and that id is the case number in
        // _internalCallbackOnClick. Changing an id here without changing the switch sends the
        // click to a different activity method.
        mCallback15 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.module.home.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.module.home.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.module.home.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.module.home.generated.callback.OnClickListener(this, 14);
        mCallback24 = new com.module.home.generated.callback.OnClickListener(this, 10);
        mCallback17 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.module.home.generated.callback.OnClickListener(this, 11);
        mCallback21 = new com.module.home.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.module.home.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.module.home.generated.callback.OnClickListener(this, 12);
        mCallback22 = new com.module.home.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.module.home.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and requests the first pass. That pass is also the only one that
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns the 0x2000 bit rather than ORing it in. Every mask tested in executeBindings
     * includes 0x2000, so this one bit makes the next pass recompute every value, set every view
     * and attach all listeners. Bit map: 0x1 bean, 0x2 groupAiCountDesc, 0x8 groupHintPrompt, 0x10
     * isMoreSet, 0x20 click, 0x40 alpha, and 0x80 through 0x1000 the bean's aiCount, name,
     * userName, avatar, chatBg and describe.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind only schedules executeBindings; no view changes happen inside this method.
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, including the full-pass bit set by
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for any other id, so the caller can
     * tell the variable was not taken. A value of the wrong type fails with ClassCastException at
     * the cast, while null passes every cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.groupAiCountDesc == variableId) {
            setGroupAiCountDesc((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.groupHintPrompt == variableId) {
            setGroupHintPrompt((java.lang.String) variable);
        }
        else if (BR.isMoreSet == variableId) {
            setIsMoreSet((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.picture.bean.ai.GroupChatBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.chat.view.CreateGroupChatActivity) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters follow the same order: store the field, set its bit under the lock, notify
     * observers of this binding, then request a rebind. The store comes before the bit, so any
     * pass that sees the bit also reads the new value.
     */
    @Override
    public void setGroupAiCountDesc(@Nullable java.lang.String GroupAiCountDesc) {
        this.mGroupAiCountDesc = GroupAiCountDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupAiCountDesc);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }
    @Override
    public void setGroupHintPrompt(@Nullable java.lang.String GroupHintPrompt) {
        this.mGroupHintPrompt = GroupHintPrompt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.groupHintPrompt);
        super.requestRebind();
    }
    /**
     * A null value reaches executeBindings and is unboxed there by safeUnbox as false, which shows
     * tvMoreSet and hides the extra settings.
     */
    @Override
    public void setIsMoreSet(@Nullable java.lang.Boolean IsMoreSet) {
        this.mIsMoreSet = IsMoreSet;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMoreSet);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, Bean) drops the listener on the previous bean and observes the new
     * one, so its property changes come back through onFieldChange with localFieldId 0. Passing
     * null stops observing. Bit 0x1 then refreshes every bean-derived view.
     */
    @Override
    public void setBean(@Nullable com.module.picture.bean.ai.GroupChatBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested by no mask in executeBindings, because the listeners read mClick at click
     * time. A new activity therefore takes effect on the next click without touching any view.
     */
    @Override
    public void setClick(@Nullable com.module.home.chat.view.CreateGroupChatActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes the next pass recolor layoutItem1 and layoutItem2 with this alpha.
     */
    @Override
    public void setAlpha(@Nullable java.lang.Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    /**
     * Only local field 0, the bean registered by setBean, is observed. Any other id returns false,
     * so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.picture.bean.ai.GroupChatBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into its dirty bit and returns true, so the base class schedules a
     * rebind. BR._all sets 0x1, which every bean-derived mask includes, so it refreshes all bean
     * views. Any other property id returns false and is ignored.
     */
    private boolean onChangeBean(com.module.picture.bean.ai.GroupChatBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.aiCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.chatBg) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.describe) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies each variable to a local once, so a whole pass works from one consistent set of
     * values even if a setter runs during it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that fires during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupAiCountDesc = mGroupAiCountDesc;
        java.lang.String groupHintPrompt = mGroupHintPrompt;
        java.lang.Boolean isMoreSet = mIsMoreSet;
        com.module.picture.bean.ai.GroupChatBean bean = mBean;
        java.lang.Integer alpha = mAlpha;
        int itemColor = 0;
        int moreSetVisibility = 0;
        int moreSetButtonVisibility = 0;
        java.lang.String beanAvatar = null;
        int delAvatarVisibility = 0;
        java.lang.String beanAiCountText = null;
        java.lang.String beanName = null;
        int saveVisibility = 0;
        java.lang.String beanUserName = null;
        java.lang.String beanDescribe = null;
        java.lang.String beanChatBg = null;
        int delChatBgVisibility = 0;

        // 0x2040 means alpha changed or a full pass is running. The base item color comes from the
        // bg_item color resource on every such pass.
        if ((dirtyFlags & 0x2040L) != 0) {
            itemColor = com.module.app.utils.CommonAppUtils.getColor(com.module.app.R.color.bg_item);
        }
        // Example: isMoreSet true gives the extra settings VISIBLE and the tvMoreSet button GONE.
        // False or null gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x2010L) != 0) {
            boolean moreSet = androidx.databinding.ViewDataBinding.safeUnbox(isMoreSet);
            if (moreSet) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
            }
            moreSetButtonVisibility = moreSet ? android.view.View.GONE : android.view.View.VISIBLE;
            moreSetVisibility = moreSet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x3f81 is the union of the full-pass bit, the whole-bean bit and the six bean-property
        // bits. The block is skipped when only screen-level values changed. Inside it, each mask
        // is 0x2000, 0x1 and one property bit.
        if ((dirtyFlags & 0x3f81L) != 0) {
            if ((dirtyFlags & 0x2401L) != 0) {
                if (bean != null) {
                    beanAvatar = bean.getAvatar();
                }
                // TextUtils.isEmpty is true for both null and empty strings, so a null bean or a
                // missing avatar hides the delete control mboundView16.
                boolean avatarEmpty = android.text.TextUtils.isEmpty(beanAvatar);
                dirtyFlags |= avatarEmpty ? 0x80000L : 0x40000L;
                delAvatarVisibility = avatarEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                // Example: an aiCount of 3 yields the text 3次, and a null bean yields 0次.
                beanAiCountText = (bean != null ? bean.getAiCount() : 0) + "次";
            }
            // With a null bean, beanName stays null and tvGroupName later receives null text. The
            // same holds for userName and describe below.
            if ((dirtyFlags & 0x2101L) != 0 && bean != null) {
                beanName = bean.getName();
            }
            // objectId has no property bit, so this runs only for a new bean, a bean _all change
            // or a full pass. A null or empty objectId hides tvSave, and any other value shows it.
            if ((dirtyFlags & 0x2001L) != 0) {
                boolean objectIdEmpty = android.text.TextUtils.isEmpty(bean != null ? bean.getObjectId() : null);
                dirtyFlags |= objectIdEmpty ? 0x800000L : 0x400000L;
                saveVisibility = objectIdEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x2201L) != 0 && bean != null) {
                beanUserName = bean.getUserName();
            }
            if ((dirtyFlags & 0x3001L) != 0 && bean != null) {
                beanDescribe = bean.getDescribe();
            }
            // Same rule as the avatar: a null or empty chatBg hides the delete control
            // mboundView20.
            if ((dirtyFlags & 0x2801L) != 0) {
                if (bean != null) {
                    beanChatBg = bean.getChatBg();
                }
                boolean chatBgEmpty = android.text.TextUtils.isEmpty(beanChatBg);
                dirtyFlags |= chatBgEmpty ? 0x20000L : 0x10000L;
                delChatBgVisibility = chatBgEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // A null groupHintPrompt leaves editText with no hint.
        if ((dirtyFlags & 0x2008L) != 0) {
            this.editText.setHint(groupHintPrompt);
        }
        // Listeners are attached only on a full pass, which the constructor's invalidateAll
        // triggers. Later partial passes never reattach them.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.editText.setOnClickListener(mCallback26);
            this.layoutMember.setOnClickListener(mCallback15);
            this.mboundView11.setOnClickListener(mCallback19);
            this.mboundView13.setOnClickListener(mCallback20);
            this.mboundView14.setOnClickListener(mCallback21);
            this.mboundView16.setOnClickListener(mCallback22);
            this.mboundView17.setOnClickListener(mCallback23);
            this.mboundView18.setOnClickListener(mCallback24);
            this.mboundView20.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback17);
            this.mboundView9.setOnClickListener(mCallback18);
            this.tvMoreSet.setOnClickListener(mCallback27);
            this.tvSave.setOnClickListener(mCallback28);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the new text matches what
        // it already shows, so a describe refresh with equal content keeps the user's cursor.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, beanDescribe);
        }
        // These five views make up the extra settings and share moreSetVisibility. tvMoreSet uses
        // the opposite value, so the button disappears once the settings are open.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.editText.setVisibility(moreSetVisibility);
            this.mboundView13.setVisibility(moreSetVisibility);
            this.mboundView17.setVisibility(moreSetVisibility);
            this.mboundView9.setVisibility(moreSetVisibility);
            this.tvDesc.setVisibility(moreSetVisibility);
            this.tvMoreSet.setVisibility(moreSetButtonVisibility);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // alpha may be null and is passed to setSViewColor unchanged, together with the
            // resource color.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutItem1, itemColor, alpha);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutItem2, itemColor, alpha);
        }
        // The avatar image and its delete control update together from the same beanAvatar value,
        // so they cannot disagree after a pass.
        if ((dirtyFlags & 0x2401L) != 0) {
            com.module.app.utils.GlideUtils.loadNetEmpty(this.mboundView15, beanAvatar);
            this.mboundView16.setVisibility(delAvatarVisibility);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            com.module.app.utils.GlideUtils.loadNetEmpty(this.mboundView19, beanChatBg);
            this.mboundView20.setVisibility(delChatBgVisibility);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAiCountText);
        }
        // groupAiCountDesc is a screen value, not a bean field, so only its own bit 0x2 or a full
        // pass refreshes tvCountStr.
        if ((dirtyFlags & 0x2002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountStr, groupAiCountDesc);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, beanName);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserName);
        }
        // tvSave is visible only when the bean has a non-empty objectId, as computed above.
        if ((dirtyFlags & 0x2001L) != 0) {
            this.tvSave.setVisibility(saveVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id. 1 is layoutMember to onClickRoleList, and 2, 3 and 12 are
        // mboundView4, mboundView7 and editText to onClickAiDesc. 4 is mboundView9 to
        // onClickGroupName, 5 is mboundView11 to onClickName, 6 is mboundView13 to onClickAvatar,
        // and 8 is mboundView16 to onClickDelAvatar. 11 is mboundView20 to onClickDelChatBg, 13 is
        // tvMoreSet to onClickMoreSet, and 14 is tvSave to onClickDel. An unknown id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.chat.view.CreateGroupChatActivity click = mClick;


                // Reading mClick into a local before the check means the check and the call use
                // the same object, even if setClick runs between them. A null activity makes the
                // click a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickRoleList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.module.home.chat.view.CreateGroupChatActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickAiDesc();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.chat.view.CreateGroupChatActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickAiDesc();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.module.home.chat.view.CreateGroupChatActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickGroupName();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.module.home.chat.view.CreateGroupChatActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickName();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.chat.view.CreateGroupChatActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickAvatar();
                }
                break;
            }
            // Id 7 comes from mboundView14, the label in the avatar row, and calls onClickAvatar.
            // Ids 9 and 10 come from mboundView17 and mboundView18, and both call onClickChatBg.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.chat.view.CreateGroupChatActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickAvatar();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.chat.view.CreateGroupChatActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickDelAvatar();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.chat.view.CreateGroupChatActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickChatBg();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.chat.view.CreateGroupChatActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickChatBg();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.chat.view.CreateGroupChatActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickDelChatBg();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.chat.view.CreateGroupChatActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickAiDesc();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click
                com.module.home.chat.view.CreateGroupChatActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickMoreSet();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.chat.view.CreateGroupChatActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // tvSave, shown only for a bean with a non-empty objectId, lands here and
                    // calls onClickDel.
                    click.onClickDel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
