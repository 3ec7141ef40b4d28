/*
 * Binds the add-diary screen's views to a set of variables and to an observed diary bean. Each
 * variable change becomes a bit in a dirty mask, and only the views whose bits are set get
 * rewritten. Setters store a value, set its bit under the object's lock and ask for a rebind;
 * executeBindings later snapshots and clears the mask, derives values such as visibilities and
 * writes them to the views. Changes to the bean's title, content or tag name arrive through
 * onFieldChange once setBean has registered the bean. Thirteen click wrappers route by source id
 * through _internalCallbackOnClick to whatever activity is set as click at the moment of the
 * click.
 */
package com.module.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;

/**
 * Each click wrapper built in the constructor holds this object and a numeric id, and
 * _internalCallbackOnClick switches on that id to pick the activity method.
 */
public class HomeActivityAddDiaryBindingImpl extends HomeActivityAddDiaryBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    /**
     * The two included layouts in slots 20 and 21 are bound in the constructor from the views
     * found in those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry only an id and no binding expression, so they are located by id into
        // fixed slots 22 to 40 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below 41, the array size the public constructor
        // passes, because the private constructor casts each slot to a fixed view type.
        sViewsWithIds.put(com.module.home.R.id.tv_time_title, 22);
        sViewsWithIds.put(com.module.home.R.id.v_line_time, 23);
        sViewsWithIds.put(com.module.home.R.id.tv_diary_title_count, 24);
        sViewsWithIds.put(com.module.home.R.id.v_line_title, 25);
        sViewsWithIds.put(com.module.home.R.id.tv_diary_content_count, 26);
        sViewsWithIds.put(com.module.home.R.id.recyclerviewTips, 27);
        sViewsWithIds.put(com.module.home.R.id.recyclerview, 28);
        sViewsWithIds.put(com.module.home.R.id.layout_address, 29);
        sViewsWithIds.put(com.module.home.R.id.layout_bottom2, 30);
        sViewsWithIds.put(com.module.home.R.id.ivSound, 31);
        sViewsWithIds.put(com.module.home.R.id.btn_left_1, 32);
        sViewsWithIds.put(com.module.home.R.id.flow_tag, 33);
        sViewsWithIds.put(com.module.home.R.id.iv_picture, 34);
        sViewsWithIds.put(com.module.home.R.id.layout_content, 35);
        sViewsWithIds.put(com.module.home.R.id.layout_func, 36);
        sViewsWithIds.put(com.module.home.R.id.layout_save, 37);
        sViewsWithIds.put(com.module.home.R.id.layout_trash, 38);
        sViewsWithIds.put(com.module.home.R.id.progressBar, 39);
        sViewsWithIds.put(com.module.home.R.id.tv_title, 40);
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding commonBackgroundBinding;
    /**
     * Slot 0 holds the root view cast to ConstraintLayout, so a different root type in the layout
     * throws ClassCastException at construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Null when slot 21 holds no view, so any code using it must check for null first.
     */
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding titleBinding;
    /**
     * These views receive bound values or click listeners in executeBindings, and each is taken
     * from a fixed slot in the private constructor.
     */
    @NonNull
    private final android.widget.ImageView ivLeft;
    @NonNull
    private final android.widget.ImageView ivRight;
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout layoutContainer;
    @NonNull
    private final android.widget.EditText etDiaryTitle;
    @NonNull
    private final android.widget.TextView tvDel;
    @NonNull
    private final android.widget.TextView tvSave;
    @NonNull
    private final com.module.base.widget.skin.s.STextView tvTag;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback is created once in the constructor, and its id is the number in its name minus
     * 18; for example, mCallback30 carries id 12 and mCallback19 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // bits of the variables and expressions that need rebinding
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings fills a 41-slot array (indices 0 to 40) from the inflated
     * layout before the private constructor pulls the views out of it.
     */
    public HomeActivityAddDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the layout. 0 is the root, 20 and 21 are included layouts, and 22 to
     * 40 come from sViewsWithIds. The rest are found through their layout tags.
     */
    private HomeActivityAddDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration slot
        // 0 used for the bean; the casts hand the other views to the superclass, so their order
        // must match its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[32]
            , (android.widget.EditText) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ProgressBar) bindings[39]
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (com.module.base.widget.skin.s.STextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            );
        // These views had a layout tag that mapBindings used to find them, and clearing it here
        // means every such slot must be filled, or setTag throws NullPointerException.
        this.etDiaryContent.setTag(null);
        this.etDiaryTitle = (android.widget.EditText) bindings[5];
        this.etDiaryTitle.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivSoundDuration.setTag(null);
        this.ivTag.setTag(null);
        this.ivVoice.setTag(null);
        this.layoutAvatar.setTag(null);
        this.layoutEmoji.setTag(null);
        this.layoutEmojiHead.setTag(null);
        this.layoutSound.setTag(null);
        // An included layout is bound only when its slot holds a view; otherwise the field stays
        // null.
        this.commonBackgroundBinding = bindings[20] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[20]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBinding = bindings[21] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[21]) : null;
        this.ivLeft = (android.widget.ImageView) bindings[10];
        this.ivLeft.setTag(null);
        this.ivRight = (android.widget.ImageView) bindings[13];
        this.ivRight.setTag(null);
        this.layoutContainer = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[3];
        this.layoutContainer.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDel = (android.widget.TextView) bindings[2];
        this.tvDel.setTag(null);
        this.tvFolder.setTag(null);
        this.tvSave = (android.widget.TextView) bindings[1];
        this.tvSave.setTag(null);
        this.tvTag = (com.module.base.widget.skin.s.STextView) bindings[7];
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.module.home.generated.callback.OnClickListener(this, 9);
        mCallback30 = new com.module.home.generated.callback.OnClickListener(this, 12);
        mCallback28 = new com.module.home.generated.callback.OnClickListener(this, 10);
        mCallback31 = new com.module.home.generated.callback.OnClickListener(this, 13);
        mCallback25 = new com.module.home.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.module.home.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.module.home.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.module.home.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.module.home.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.module.home.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.module.home.generated.callback.OnClickListener(this, 4);
        // Sets the 0x80000 bit, so the first executeBindings runs every block, including the
        // one-time listener wiring.
        invalidateAll();
    }

    /**
     * 0x80000 is part of every mask that executeBindings builds from variable bits, so this forces
     * a full rebind. It assigns rather than ORs because the full bit already covers any earlier
     * ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is still set, that is, between a setter call and the next
     * executeBindings pass.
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
     * Dispatches by BR id to the matching setter and returns false for ids this layout does not
     * declare; a value of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modify == variableId) {
            setModify((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.home.model.AddDiaryViewModel) variable);
        }
        else if (BR.sound == variableId) {
            setSound((com.module.home.bean.SoundBean) variable);
        }
        else if (BR.bgAlpha == variableId) {
            setBgAlpha((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.AddDiaryActivity) variable);
        }
        else if (BR.bgColor == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (BR.isShowEmoji == variableId) {
            setIsShowEmoji((java.lang.Boolean) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.isPopupKey == variableId) {
            setIsPopupKey((java.lang.Boolean) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.folderName == variableId) {
            setFolderName((java.lang.String) variable);
        }
        else if (BR.iconKey == variableId) {
            setIconKey((java.lang.Integer) variable);
        }
        else if (BR.iconEmoji == variableId) {
            setIconEmoji((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.DiaryBean) variable);
        }
        else if (BR.pictureList == variableId) {
            setPictureList((java.util.List) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.Long) variable);
        }
        else if (BR.load == variableId) {
            setLoad((java.lang.Boolean) variable);
        }
        else if (BR.isExamine == variableId) {
            setIsExamine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every notifying setter keeps the same order: store the field, set its bit under the lock,
     * notify property observers, then request a rebind. Bit 0x2 matches only mask 0x80002, so only
     * layoutAvatar's visibility is recomputed.
     */
    @Override
    public void setModify(@Nullable java.lang.Boolean Modify) {
        this.mModify = Modify;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modify);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind; executeBindings never
     * reads it.
     */
    @Override
    public void setVm(@Nullable com.module.home.model.AddDiaryViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x8 makes executeBindings re-derive the sound duration text and layoutSound's
     * visibility.
     */
    @Override
    public void setSound(@Nullable com.module.home.bean.SoundBean Sound) {
        this.mSound = Sound;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sound);
        super.requestRebind();
    }
    /**
     * Bit 0x10 shares mask 0x80050 with bgColor's 0x40, so changing either one repaints
     * layoutContainer with both current values.
     */
    @Override
    public void setBgAlpha(@Nullable java.lang.Integer BgAlpha) {
        this.mBgAlpha = BgAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bgAlpha);
        super.requestRebind();
    }
    /**
     * Clicks read mClick at the moment they happen, so a new activity takes effect without any
     * view being rebound.
     */
    @Override
    public void setClick(@Nullable com.module.home.view.AddDiaryActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in mask 0x86080 together with iconKey and iconEmoji, which picks the emoji icon,
     * and in mask 0x80480 together with isPopupKey, which sets layoutEmoji's visibility.
     */
    @Override
    public void setIsShowEmoji(@Nullable java.lang.Boolean IsShowEmoji) {
        this.mIsShowEmoji = IsShowEmoji;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowEmoji);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives ivLeft's visibility and tvAddress's text together.
     */
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    /**
     * Bit 0x200 recolors both tvTag's background and its text.
     */
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives layoutEmojiHead through mask 0x80400 and layoutEmoji through mask 0x80480.
     */
    @Override
    public void setIsPopupKey(@Nullable java.lang.Boolean IsPopupKey) {
        this.mIsPopupKey = IsPopupKey;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isPopupKey);
        super.requestRebind();
    }
    /**
     * Like setVm, this only stores the value and triggers no rebind.
     */
    @Override
    public void setAvatar(@Nullable java.lang.String avatar) {
        this.mAvatar = avatar;
    }
    /**
     * Bit 0x1000 rewrites tvFolder's text and visibility.
     */
    @Override
    public void setFolderName(@Nullable java.lang.String FolderName) {
        this.mFolderName = FolderName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.folderName);
        super.requestRebind();
    }
    /**
     * iconKey's 0x2000 and iconEmoji's 0x4000 both sit in mask 0x86080, so changing either one
     * reloads ivEmoji's icon, even when the other value is the one being shown.
     */
    @Override
    public void setIconKey(@Nullable java.lang.Integer IconKey) {
        this.mIconKey = IconKey;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.iconKey);
        super.requestRebind();
    }
    @Override
    public void setIconEmoji(@Nullable java.lang.Integer IconEmoji) {
        this.mIconEmoji = IconEmoji;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.iconEmoji);
        super.requestRebind();
    }
    /**
     * updateRegistration runs first and moves the observation in slot 0 from any previous bean to
     * this one, with null clearing it, so later property changes reach onFieldChange. Bit 0x1 then
     * rebinds every view that reads the bean.
     */
    @Override
    public void setBean(@Nullable com.module.home.bean.DiaryBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setPictureList(@Nullable java.util.List PictureList) {
        this.mPictureList = PictureList;
    }
    /**
     * Bit 0x400000000000 lies above every bit that executeBindings derives internally, so the two
     * never collide; only tvTime reads it.
     */
    @Override
    public void setTime(@Nullable java.lang.Long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000000 affects only progressBar's visibility.
     */
    @Override
    public void setLoad(@Nullable java.lang.Boolean Load) {
        this.mLoad = Load;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(BR.load);
        super.requestRebind();
    }
    @Override
    public void setIsExamine(@Nullable java.lang.Boolean IsExamine) {
        // Like click, bit 0x1000000000000 appears in no mask in executeBindings.
        this.mIsExamine = IsExamine;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(BR.isExamine);
        super.requestRebind();
    }

    /**
     * Local field 0 is the slot setBean registers. Returning true tells the base class the change
     * needs a rebind; returning false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.bean.DiaryBean) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each bean property its own bit. For example, a title change sets 0x10000, which
     * matches mask 0x90001 but not 0xa0001 or 0xc0001, so only etDiaryTitle is rewritten. BR._all
     * maps to 0x1 and refreshes every bean-driven view, and any other property id returns false
     * and changes nothing.
     */
    private boolean onChangeBean(com.module.home.bean.DiaryBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.tagName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a setter running during this
        // pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every value derived in this pass comes from the
        // same snapshot.
        java.lang.Boolean modify = mModify;
        com.module.home.bean.SoundBean sound = mSound;
        java.lang.Integer bgAlpha = mBgAlpha;
        java.lang.Integer bgColor = mBgColor;
        java.lang.Boolean isShowEmoji = mIsShowEmoji;
        java.lang.String address = mAddress;
        java.lang.Integer color = mColor;
        java.lang.Boolean isPopupKey = mIsPopupKey;
        java.lang.String folderName = mFolderName;
        java.lang.Integer iconKey = mIconKey;
        java.lang.Integer iconEmoji = mIconEmoji;
        com.module.home.bean.DiaryBean bean = mBean;
        java.lang.Long time = mTime;
        java.lang.Boolean load = mLoad;
        boolean modifyValue = false;
        int layoutAvatarVisibility = 0;
        boolean soundNotNull = false;
        int bgColorValue = 0;
        boolean isShowEmojiValue = false;
        boolean addressIsEmpty = false;
        int ivLeftVisibility = 0;
        int colorValue = 0;
        boolean isPopupKeyValue = false;
        int layoutEmojiHeadVisibility = 0;
        boolean folderNameIsEmpty = false;
        int tvFolderVisibility = 0;
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;
        java.lang.String beanTagName = null;
        boolean beanTagNameIsEmpty = false;
        int tvTagVisibility = 0;
        java.lang.String beanObjectId = null;
        long beanTime = 0;
        boolean beanObjectIdIsEmpty = false;
        java.lang.String beanTimeText = null;
        int tvDelVisibility = 0;
        boolean soundUrlNotEmpty = false;
        java.lang.String soundDurationValue = null;
        java.lang.String soundDuration = null;
        int layoutEmojiShowVisibility = 0;
        java.lang.String addressText = null;
        int layoutSoundVisibility = 0;
        int layoutEmojiVisibility = 0;
        int emojiIconRes = 0;

        // Blocks from here on only compute values; the view writes come later, guarded by the same
        // masks. With modify true, layoutAvatar is hidden; a null modify unboxes to false and
        // shows it.
        if ((dirtyFlags & 0x80002L) != 0) {
            // read ViewDataBinding.safeUnbox(modify)
            modifyValue = ViewDataBinding.safeUnbox(modify);
        // Bits ORed into dirtyFlags here and in later blocks record which branch a condition took,
        // so later blocks compute only what that branch needs.
        if((dirtyFlags & 0x80002L) != 0) {
            if(modifyValue) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
        }


        // read modify ? View.GONE : View.VISIBLE
        layoutAvatarVisibility = ((modifyValue) ? (View.GONE) : (View.VISIBLE));
        }
        // A non-null sound sets bits 0x80000000 and 0x800000000, which enable the url and duration
        // reads further down; with a null sound those reads are skipped and fixed fallbacks are
        // used instead.
        if ((dirtyFlags & 0x80008L) != 0) {
            // read sound != null
            soundNotNull = (sound != null);
        if((dirtyFlags & 0x80008L) != 0) {
            if(soundNotNull) {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x400000000L;
            }
        }
        }
        // Runs when bgColor or bgAlpha changed; a null bgColor unboxes to 0.
        if ((dirtyFlags & 0x80050L) != 0) {
            // read ViewDataBinding.safeUnbox(bgColor)
            bgColorValue = ViewDataBinding.safeUnbox(bgColor);
        }
        // Shared by isShowEmoji, iconKey and iconEmoji changes, because all three feed the icon
        // choice.
        if ((dirtyFlags & 0x86080L) != 0) {
            // read ViewDataBinding.safeUnbox(isShowEmoji)
            isShowEmojiValue = ViewDataBinding.safeUnbox(isShowEmoji);
        if((dirtyFlags & 0x86080L) != 0) {
            if(isShowEmojiValue) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
        }
        if((dirtyFlags & 0x20000000000L) != 0) {
            if(isShowEmojiValue) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
        }
        }
        // An empty or null address hides ivLeft, and the same test later picks tvAddress's text.
        if ((dirtyFlags & 0x80100L) != 0) {
            // read TextUtils.isEmpty(address)
            addressIsEmpty = TextUtils.isEmpty(address);
        if((dirtyFlags & 0x80100L) != 0) {
            if(addressIsEmpty) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x100000000000L;
            }
        }


        // read TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE
        ivLeftVisibility = ((addressIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            // read ViewDataBinding.safeUnbox(color)
            colorValue = ViewDataBinding.safeUnbox(color);
        }
        // Unboxed when either isPopupKey or isShowEmoji changed, because layoutEmoji's visibility
        // depends on both.
        if ((dirtyFlags & 0x80480L) != 0) {
            // read ViewDataBinding.safeUnbox(isPopupKey)
            isPopupKeyValue = ViewDataBinding.safeUnbox(isPopupKey);
        if((dirtyFlags & 0x80400L) != 0) {
            if(isPopupKeyValue) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        // A true isPopupKey sets bit 0x20000000000, which enables the isShowEmoji branch below.
        // With false, that branch never runs and layoutEmoji becomes GONE.
        if((dirtyFlags & 0x80480L) != 0) {
            if(isPopupKeyValue) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
        }

            // layoutEmojiHead depends on isPopupKey alone, so this uses the narrower mask 0x80400.
            if ((dirtyFlags & 0x80400L) != 0) {
                // read isPopupKey ? View.VISIBLE : View.GONE
                layoutEmojiHeadVisibility = ((isPopupKeyValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // An empty or null folderName hides tvFolder.
        if ((dirtyFlags & 0x81000L) != 0) {
            // read TextUtils.isEmpty(folderName)
            folderNameIsEmpty = TextUtils.isEmpty(folderName);
        if((dirtyFlags & 0x81000L) != 0) {
            if(folderNameIsEmpty) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }


        // read TextUtils.isEmpty(folderName) ? View.GONE : View.VISIBLE
        tvFolderVisibility = ((folderNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs on a whole-bean change or on a title, content or tagName change, and each inner
        // test reads only the properties its bits ask for. A null bean leaves the strings null, so
        // both edit texts get null text and tvTag and tvDel are hidden.
        if ((dirtyFlags & 0xf0001L) != 0) {


            if ((dirtyFlags & 0xa0001L) != 0) {
                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.getContent();
                    }
            }
            if ((dirtyFlags & 0x90001L) != 0) {
                    if (bean != null) {
                        // read bean.title
                        beanTitle = bean.getTitle();
                    }
            }
            // tagName feeds both tvTag's text and its visibility, so an empty name hides the tag.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    if (bean != null) {
                        // read bean.tagName
                        beanTagName = bean.getTagName();
                    }
                    // read TextUtils.isEmpty(bean.tagName)
                    beanTagNameIsEmpty = TextUtils.isEmpty(beanTagName);
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(beanTagNameIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read TextUtils.isEmpty(bean.tagName) ? View.GONE : View.VISIBLE
                tvTagVisibility = ((beanTagNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // objectId and time are read only on a whole-bean change or a full invalidation,
            // because onChangeBean has no bits for them. An empty objectId hides tvDel.
            if ((dirtyFlags & 0x80001L) != 0) {
                    if (bean != null) {
                        // read bean.objectId
                        beanObjectId = bean.getObjectId();
                        // read bean.time
                        beanTime = bean.getTime();
                    }
                    // read TextUtils.isEmpty(bean.objectId)
                    beanObjectIdIsEmpty = TextUtils.isEmpty(beanObjectId);
                    // read TimeUtils.getDate(bean.time, "yyyy/MM/dd HH:mm")
                    beanTimeText = com.module.app.utils.TimeUtils.getDate(beanTime, "yyyy/MM/dd HH:mm");
                if((dirtyFlags & 0x80001L) != 0) {
                    if(beanObjectIdIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read TextUtils.isEmpty(bean.objectId) ? View.GONE : View.VISIBLE
                tvDelVisibility = ((beanObjectIdIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
            // Runs only when sound is non-null, through bit 0x80000000; the inner null check
            // repeats that guard.
            if ((dirtyFlags & 0x80000000L) != 0) {
                    // read !TextUtils.isEmpty(sound.url)
                    soundUrlNotEmpty = !TextUtils.isEmpty(sound != null ? sound.getUrl() : null);
            }
            // String concatenation turns a null durationStr into the text "null".
            if ((dirtyFlags & 0x800000000L) != 0) {
                    if (sound != null) {
                        // read sound.durationStr
                        soundDurationValue = sound.getDurationStr();
                    }
                    // read "" + sound.durationStr
                    soundDuration = "" + soundDurationValue;
            }
            // Reached only when isPopupKey is true. isShowEmoji false gives INVISIBLE, so
            // layoutEmoji keeps its space while hidden; true gives VISIBLE.
            if ((dirtyFlags & 0x20000000000L) != 0) {
                    // read ViewDataBinding.safeUnbox(isShowEmoji)
                    isShowEmojiValue = ViewDataBinding.safeUnbox(isShowEmoji);
                if((dirtyFlags & 0x86080L) != 0) {
                    if(isShowEmojiValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x20000000000L) != 0) {
                    if(isShowEmojiValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                // read !isShowEmoji ? View.INVISIBLE : View.VISIBLE
                layoutEmojiShowVisibility = ((!isShowEmojiValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }

        // An empty address shows a fixed text literal in its place.
        if ((dirtyFlags & 0x80100L) != 0) {

                // read TextUtils.isEmpty(address) ? "\u9009\u62e9\u5730\u5740" : address
                addressText = ((addressIsEmpty) ? ("\u9009\u62e9\u5730\u5740") : (address));
        }
        // Applies the sound fallbacks: a null sound gives no url and the duration "0", so
        // layoutSound is GONE. For example, a sound with a url and durationStr "12" shows
        // layoutSound with the text 12.
        if ((dirtyFlags & 0x80008L) != 0) {

                // read sound != null ? !TextUtils.isEmpty(sound.url) : false
                soundUrlNotEmpty = ((soundNotNull) ? (soundUrlNotEmpty) : (false));
                // read sound != null ? "" + sound.durationStr : "0"
                soundDuration = ((soundNotNull) ? (soundDuration) : ("0"));
            if((dirtyFlags & 0x80008L) != 0) {
                if(soundUrlNotEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


            // read soundUrlNotEmpty ? View.VISIBLE : View.GONE
            layoutSoundVisibility = ((soundUrlNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked cases: isPopupKey false gives GONE, true with isShowEmoji false gives INVISIBLE,
        // and true with isShowEmoji true gives VISIBLE.
        if ((dirtyFlags & 0x80480L) != 0) {

                // read isPopupKey ? (isShowEmoji ? View.VISIBLE : View.INVISIBLE) : View.GONE
                layoutEmojiVisibility = ((isPopupKeyValue) ? (layoutEmojiShowVisibility) : (View.GONE));
        }
        // isShowEmoji true picks iconKey and false picks iconEmoji; a null pick unboxes to 0
        // before loadRes receives it.
        if ((dirtyFlags & 0x86080L) != 0) {

                // read ViewDataBinding.safeUnbox(isShowEmoji ? iconKey : iconEmoji)
                emojiIconRes = ViewDataBinding.safeUnbox(((isShowEmojiValue) ? (iconKey) : (iconEmoji)));
        }
        // Written only for a content or whole-bean change, so a title change does not rewrite the
        // content field.
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiaryContent, beanContent);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiaryTitle, beanTitle);
        }
        // Listeners are attached only on the full rebind after invalidateAll and stay attached
        // afterward. Each one reads mClick when clicked, so setClick needs no rewiring.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.ivEmoji.setOnClickListener(mCallback28);
            this.ivTag.setOnClickListener(mCallback29);
            this.ivVoice.setOnClickListener(mCallback30);
            this.layoutAvatar.setOnClickListener(mCallback31);
            this.layoutSound.setOnClickListener(mCallback26);
            this.ivLeft.setOnClickListener(mCallback25);
            this.ivRight.setOnClickListener(mCallback27);
            this.tvAddress.setOnClickListener(mCallback24);
            this.tvDel.setOnClickListener(mCallback20);
            this.tvFolder.setOnClickListener(mCallback23);
            this.tvSave.setOnClickListener(mCallback19);
            this.tvTag.setOnClickListener(mCallback22);
            this.tvTime.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x86080L) != 0) {

            com.module.app.utils.BindingAdapterUtils.loadRes(this.ivEmoji, emojiIconRes);
        }
        if ((dirtyFlags & 0x80008L) != 0) {

            // The duration text and layoutSound's visibility are updated together from the same
            // sound snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivSoundDuration, soundDuration);
            this.layoutSound.setVisibility(layoutSoundVisibility);
        }
        if ((dirtyFlags & 0x80002L) != 0) {

            this.layoutAvatar.setVisibility(layoutAvatarVisibility);
        }
        if ((dirtyFlags & 0x80480L) != 0) {

            this.layoutEmoji.setVisibility(layoutEmojiVisibility);
        }
        if ((dirtyFlags & 0x80400L) != 0) {

            this.layoutEmojiHead.setVisibility(layoutEmojiHeadVisibility);
        }
        if ((dirtyFlags & 0x80100L) != 0) {

            this.ivLeft.setVisibility(ivLeftVisibility);
            com.module.app.utils.BindingAdapterUtils.setSpannable(this.tvAddress, addressText);
        }
        // bgAlpha is passed still boxed, so a null alpha reaches setSViewColor as null, while a
        // null bgColor has already become 0.
        if ((dirtyFlags & 0x80050L) != 0) {

            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutContainer, bgColorValue, bgAlpha);
        }
        if ((dirtyFlags & 0x80001L) != 0) {

            this.tvDel.setVisibility(tvDelVisibility);
        }
        // tvTime shows the time variable, which the activity sets again after a time is picked.
        if ((dirtyFlags & 0x400000080000L) != 0) {

            // A null time unboxes to 0 before it is formatted with the fixed pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, com.module.app.utils.TimeUtils.getDate(ViewDataBinding.safeUnbox(time), "yyyy/MM/dd HH:mm"));
        }
        if ((dirtyFlags & 0x800000080000L) != 0) {

            // load true shows progressBar; false or null hides it.
            this.progressBar.setVisibility(((ViewDataBinding.safeUnbox(load)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x81000L) != 0) {

            com.module.app.utils.BindingAdapterUtils.setSpannable(this.tvFolder, folderName);
            this.tvFolder.setVisibility(tvFolderVisibility);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            com.module.app.utils.BindingAdapterUtils.setSpannable(this.tvTag, beanTagName);
            this.tvTag.setVisibility(tvTagVisibility);
        }
        if ((dirtyFlags & 0x80200L) != 0) {

            // The background uses color with a fixed second argument of 20, and the text uses the
            // same color with a null second argument.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvTag, colorValue, java.lang.Integer.valueOf(20));
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor(this.tvTag, colorValue, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.home.view.AddDiaryActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is read once into a local, so a concurrent setClick cannot null it between the
        // check and the call. With no activity set, every click does nothing.
        clickJavaLangObjectNull = (click) != (null);

        // Ids follow the wrappers built in the constructor; for example, tvSave's mCallback19
        // carries id 1 and reaches onClickSave. Ids 4, from tvTag, and 11, from ivTag, both call
        // onClickTag.
        switch(sourceId) {
            // Id 9 comes from ivRight through mCallback27.
            case 9: {
                if (clickJavaLangObjectNull) {
                    click.onClickDeleteSound();
                }
                break;
            }
            // Id 12 comes from ivVoice through mCallback30.
            case 12: {
                if (clickJavaLangObjectNull) {
                    click.onClickVoice();
                }
                break;
            }
            case 10: {
                if (clickJavaLangObjectNull) {
                    click.onClickEmoji();
                }
                break;
            }
            // Id 13 comes from layoutAvatar, which is hidden while modify is true.
            case 13: {
                if (clickJavaLangObjectNull) {
                    click.onClickAi();
                }
                break;
            }
            // Id 7 comes from ivLeft, which is shown only while a non-empty address is set.
            case 7: {
                if (clickJavaLangObjectNull) {
                    click.onClearAddress();
                }
                break;
            }
            // Id 8 comes from layoutSound, which is visible only when the sound has a non-empty
            // url.
            case 8: {
                if (clickJavaLangObjectNull) {
                    click.onClickSound();
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {
                    click.onClickFolder();
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.onClickSave();
                }
                break;
            }
            case 6: {
                if (clickJavaLangObjectNull) {
                    click.onClickAddress();
                }
                break;
            }
            // Id 3 comes from tvTime.
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.onClickTime();
                }
                break;
            }
            case 11: {
                if (clickJavaLangObjectNull) {
                    click.onClickTag();
                }
                break;
            }
            // Id 2 comes from tvDel, which is shown only when the bean's objectId is non-empty.
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.onClickDel();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.onClickTag();
                }
                break;
            }
        }
    }
}
