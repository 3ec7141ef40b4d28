/*
 * Binds one diary list row to its views: setters and observed bean properties record changes as
 * bits in a shared dirty mask, and a single pass in executeBindings turns the set bits into view
 * updates. Each setter stores its value, ORs its own bit under the object lock and asks for a
 * rebind, and onFieldChange does the same when the bean or the included comment binding reports a
 * change. executeBindings takes and clears the mask, computes only the values whose bits are set,
 * applies them to the row and then runs the included comment bubble binding. Clicks and long
 * clicks on the row come back through numbered callbacks and are passed to the current holder,
 * with the bean where one needs it.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

/**
 * Implements both listener callbacks so that one dispatch method per event type can route every
 * row view's click to the holder by a numeric source id.
 */
public class HomeItemDiaryHomeBindingImpl extends HomeItemDiaryHomeBinding implements com.module.home.generated.callback.OnClickListener.Listener, com.module.home.generated.callback.OnLongClickListener.Listener {

    /**
     * Shared by all instances; records that slot 11 holds one included layout whose binding object
     * is stored in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that only need to be found, not bound to any
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;
    /**
     * The comment container: its click opens comments, and its visibility depends on showComment
     * together with the bean's comment list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Tag chip, recoloured from color and filled and shown from bean.tagName.
     */
    @NonNull
    private final com.module.base.widget.skin.s.STextView tvTag;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback123;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    static {
        // 20 bound view slots in total. Slot 11 is the container for the include, and slot 12 is
        // the included home_item_comment_bubble binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(11, new String[] {"home_item_comment_bubble"}, new int[] {12}, new int[] {com.module.home.R.layout.home_item_comment_bubble});
        // Slots 13 to 19 are views that have an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor; for example
        // barrierBottom goes to slot 17, which becomes the Barrier argument of the super call.
        sViewsWithIds.put(R.id.layout_content, 13);
        sViewsWithIds.put(R.id.v_width, 14);
        sViewsWithIds.put(R.id.ivSound, 15);
        sViewsWithIds.put(R.id.v_bottom, 16);
        sViewsWithIds.put(R.id.barrierBottom, 17);
        sViewsWithIds.put(R.id.flow_tag, 18);
        sViewsWithIds.put(R.id.layout_fold, 19);
    }

    /**
     * Entry point for an inflated root; the count 20 must equal the slot count given to sIncludes
     * so that every index up to 19 exists in the array.
     */
    public HomeItemDiaryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-slot array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each entry to its view type; if the slot layout and
     * these casts disagree, construction fails with a ClassCastException.
     */
    private HomeItemDiaryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for the included comment binding and 1
        // for the bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[18]
            , (com.module.home.databinding.HomeItemCommentBubbleBinding) bindings[12]
            , (com.module.base.widget.skin.s.SImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[13]
            , (com.module.home.widget.CommentFoldView) bindings[19]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[6]
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[14]
            );
        // Links the included comment binding to this one so it is treated as a child binding of
        // this row.
        setContainedBinding(includeComment);
        // Clears the tags that let mapBindings find the bound views; from here on the views are
        // reached only through their fields.
        this.ivSelect.setTag(null);
        this.layoutSound.setTag(null);
        // The root, comment container, duration text and tag chip are kept in private fields
        // because the base class constructor takes no parameter for them.
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerview.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContent.setTag(null);
        this.tvTag = (com.module.base.widget.skin.s.STextView) bindings[9];
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.vLine.setTag(null);
        this.vMood.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.module.home.generated.callback.OnClickListener(this, 7);
        mCallback118 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback122 = new com.module.home.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.module.home.generated.callback.OnLongClickListener(this, 6);
        mCallback119 = new com.module.home.generated.callback.OnLongClickListener(this, 2);
        mCallback120 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.module.home.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, so no variable reaches the views before that pass runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80000, the full-bind bit; every mask tested in executeBindings
     * includes it, so one pass recomputes and reapplies every value, listeners included. Separate
     * bits set earlier are dropped, which loses nothing since the full bit covers them. The
     * include is invalidated too so it redraws with this row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        includeComment.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this row still has unprocessed bits or the included comment binding has
     * pending work; a whole-object change reported by the include sets bit 0x1 and counts here as
     * well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; each cast throws a ClassCastException if
     * a value of the wrong type is passed for a known id. Returns false for an id this layout does
     * not declare, so a caller can tell unused variables apart.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectMode == variableId) {
            setSelectMode((java.lang.Boolean) variable);
        }
        else if (BR.diaryLayout == variableId) {
            setDiaryLayout((com.module.app.bean.DiaryLayout) variable);
        }
        else if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.bubble == variableId) {
            setBubble((com.module.home.bubble.bean.BubbleBean) variable);
        }
        else if (BR.itemAlpha == variableId) {
            setItemAlpha((java.lang.Integer) variable);
        }
        else if (BR.itemColor == variableId) {
            setItemColor((java.lang.Integer) variable);
        }
        else if (BR.checkbox == variableId) {
            setCheckbox((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.mode == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else if (BR.lastPosition == variableId) {
            setLastPosition((java.lang.Boolean) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.module.home.adapter.holder.DiaryHomeHolder) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.DiaryBean) variable);
        }
        else if (BR.checkboxSelect == variableId) {
            setCheckboxSelect((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.showComment == variableId) {
            setShowComment((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern as the setters below: store the value, OR the variable's own bit under the
     * lock, notify observers, then request a rebind. Here bit 0x4 drives only ivSelect's
     * visibility.
     */
    @Override
    public void setSelectMode(@Nullable java.lang.Boolean SelectMode) {
        this.mSelectMode = SelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectMode);
        super.requestRebind();
    }
    @Override
    public void setDiaryLayout(@Nullable com.module.app.bean.DiaryLayout DiaryLayout) {
        this.mDiaryLayout = DiaryLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.diaryLayout);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setBubble(@Nullable com.module.home.bubble.bean.BubbleBean Bubble) {
        this.mBubble = Bubble;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bubble);
        super.requestRebind();
    }
    @Override
    public void setItemAlpha(@Nullable java.lang.Integer ItemAlpha) {
        this.mItemAlpha = ItemAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemAlpha);
        super.requestRebind();
    }
    @Override
    public void setItemColor(@Nullable java.lang.Integer ItemColor) {
        this.mItemColor = ItemColor;
    }
    @Override
    public void setCheckbox(@Nullable android.graphics.drawable.Drawable Checkbox) {
        this.mCheckbox = Checkbox;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.checkbox);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mMode = Mode;
    }
    @Override
    public void setLastPosition(@Nullable java.lang.Boolean LastPosition) {
        this.mLastPosition = LastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.lastPosition);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.module.home.adapter.holder.DiaryHomeHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    /**
     * The only setter that also observes its value: updateRegistration puts the bean in local
     * field 1 so its property changes arrive in onChangeBean, and setting a new bean moves the
     * registration to the new object. Bit 0x2 marks every value read from the bean as stale.
     */
    @Override
    public void setBean(@Nullable com.module.home.bean.DiaryBean Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCheckboxSelect(@Nullable android.graphics.drawable.Drawable CheckboxSelect) {
        this.mCheckboxSelect = CheckboxSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.checkboxSelect);
        super.requestRebind();
    }
    /**
     * Its bit 0x400000000000 appears only in the mask guarding the comment container's visibility,
     * so toggling it redoes no other view.
     */
    @Override
    public void setShowComment(@Nullable java.lang.Boolean ShowComment) {
        this.mShowComment = ShowComment;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(BR.showComment);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeComment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included comment binding and 1 is the bean; any other id reports no
     * change, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeComment((com.module.home.databinding.HomeItemCommentBubbleBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.module.home.bean.DiaryBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts; it sets bit 0x1 and returns true so the library schedules
     * a rebind.
     */
    private boolean onChangeIncludeComment(com.module.home.databinding.HomeItemCommentBubbleBinding IncludeComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each bean property to its own bit so that one change redoes only the dependent views:
     * select 0x8000, mood 0x10000, content 0x20000, tagName 0x40000, and BR._all falls back to the
     * full-bean bit 0x2. Other properties return false and change nothing. For example a select
     * change sets 0x8000, which appears only in the outer bean mask and in 0x8c202, so only
     * ivSelect's drawable is reloaded.
     */
    private boolean onChangeBean(com.module.home.bean.DiaryBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.mood) {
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
        // Takes and clears the mask under the lock; a setter that runs during this pass sets bits
        // in the now empty field, so its change waits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once into a local so the whole pass works from one set of values
        // even if a setter replaces one meanwhile.
        java.lang.Boolean selectMode = mSelectMode;
        com.module.app.bean.DiaryLayout diaryLayout = mDiaryLayout;
        java.lang.String key = mKey;
        java.lang.String url = mUrl;
        com.module.home.bubble.bean.BubbleBean bubble = mBubble;
        java.lang.Integer itemAlpha = mItemAlpha;
        android.graphics.drawable.Drawable checkbox = mCheckbox;
        java.lang.Integer color = mColor;
        java.lang.Boolean lastPosition = mLastPosition;
        com.module.home.adapter.holder.DiaryHomeHolder holder = mHolder;
        com.module.home.bean.DiaryBean bean = mBean;
        android.graphics.drawable.Drawable checkboxSelect = mCheckboxSelect;
        java.lang.Boolean showComment = mShowComment;
        boolean addressHidden = false;

        int ivSelectVisibility = 0;
        // 0x80004 means selectMode changed or a full bind is due; safeUnbox turns a null
        // selectMode into false, so ivSelect stays GONE until selectMode is true.
        long selectModeFlags = dirtyFlags & 0x80004L;
        if (selectModeFlags != 0) {
            // read safeUnbox(selectMode)
            boolean selectModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selectMode);
            // Bits from 0x100000 upward are set only inside this pass to record which side of a
            // condition was taken; later blocks test them to decide whether a dependent value must
            // be read at all.
            if (selectModeFlags != 0) {
                if(selectModeBoolean) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // read selectMode ? View.VISIBLE : View.GONE
            ivSelectVisibility = ((selectModeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        int diaryLayoutRows = 0;
        float diaryLayoutSize = 0;
        int diaryLayoutTitleColor = 0;
        // With a null diaryLayout the rows, size and title colour stay 0, and those zeros are
        // still applied to tvContent and tvTime when the mask matches.
        if ((dirtyFlags & 0x80008L) != 0 && diaryLayout != null) {
            // read diaryLayout.titleColor, diaryLayout.rows, diaryLayout.size
            diaryLayoutTitleColor = diaryLayout.getTitleColor();
            diaryLayoutRows = diaryLayout.getRows();
            diaryLayoutSize = diaryLayout.getSize();
        }

        int recyclerviewVisibility = 0;
        long urlFlags = dirtyFlags & 0x80020L;
        // An empty or null url hides the recyclerview; url "" gives GONE and any non-empty string
        // gives VISIBLE.
        if (urlFlags != 0) {
            // read std::string((url)).empty()
            boolean urlIsEmpty = android.text.TextUtils.isEmpty(url);
            if (urlFlags != 0) {
                if(urlIsEmpty) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // read std::string((url)).empty()?View.GONE:View.VISIBLE
            recyclerviewVisibility = ((urlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // read safeUnbox(color)
        int colorValue = ((dirtyFlags & 0x80400L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(color) : 0;

        // lastPosition true hides the divider vLine, so the last row draws none; a null
        // lastPosition unboxes to false and keeps the divider shown.
        int lineVisibility = 0;
        long lastPositionFlags = dirtyFlags & 0x81000L;
        if (lastPositionFlags != 0) {
            // read safeUnbox(lastPosition)
            boolean lastPositionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(lastPosition);
            if (lastPositionFlags != 0) {
                if(lastPositionBoolean) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // read lastPosition?View.GONE:View.VISIBLE
            lineVisibility = ((lastPositionBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A null holder leaves timeStr null, which clears tvTime's text when this mask matches.
        java.lang.String timeStr = null;
        if ((dirtyFlags & 0x82000L) != 0 && holder != null) {
            // read holder.timeStr
            timeStr = holder.getTimeStr();
        }

        com.module.home.bean.SoundBean beanSound = null;
        com.module.app.map.bean.LocationBean beanLocation = null;
        boolean beanSoundNotNull = false;
        boolean beanLocationIsNull = false;
        int commentVisibility = 0;
        java.lang.Object moodRes = null;
        android.text.SpannableString highlightedContent = null;
        int tvContentVisibility = 0;
        boolean beanSelect = false;
        java.lang.String beanTagName = null;
        int tvTagVisibility = 0;
        // 0xfc212 is the union of every bean-dependent mask below, so the whole bean block is
        // skipped when only unrelated variables changed.
        if ((dirtyFlags & 0xfc212L) != 0) {
            // Sound, location and the comment list are read only on a full bind or a bean swap,
            // since onChangeBean has no bits for them.
            long beanFlags = dirtyFlags & 0x80002L;
            if (beanFlags != 0) {
                java.util.List<com.module.home.bean.DiaryTemComment> beanListTemComment = null;
                if (bean != null) {
                    // read bean.sound, bean.location, bean.listTemComment
                    beanSound = bean.getSound();
                    beanLocation = bean.getLocation();
                    beanListTemComment = bean.getListTemComment();
                }
                // With a null bean both checks see null: beanSoundNotNull is false and
                // beanLocationIsNull is true, which later hides the sound layout and the address.
                beanSoundNotNull = beanSound != null;
                beanLocationIsNull = beanLocation == null;
                // read CollectionUtil.isEmptyOrNull(bean.listTemComment)
                boolean commentsEmpty = com.module.base.utils.CollectionUtil.isEmptyOrNull(beanListTemComment);
                // The branch bits chosen here gate later reads: 0x8000000000 and 0x80000000000 let
                // the duration and sound url be read only when a sound exists, and 0x1000000000
                // lets the location name be read only when a location exists.
                if (beanFlags != 0) {
                    if(beanSoundNotNull) {
                            dirtyFlags |= 0x8000000000L | 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L | 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x80002L) != 0) {
                    if(beanLocationIsNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x80002L) != 0) {
                    if(commentsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read CollectionUtil.isEmptyOrNull(bean.listTemComment)?View.GONE:View.VISIBLE
                commentVisibility = ((commentsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mood 0 is used when the bean is null; MoodExt maps the mood value to the image that
            // is loaded into vMood.
            if ((dirtyFlags & 0x90002L) != 0) {
                int beanMood = 0;
                if (bean != null) {
                    // read bean.mood
                    beanMood = bean.getMood();
                }
                // read MoodExt.INSTANCE.getMoodRes(bean.mood)
                moodRes = com.module.home.ext.MoodExt.INSTANCE.getMoodRes(beanMood);
            }
            // Runs when key, content or the bean changes because the highlighted text depends on
            // both key and content; the visibility below uses 0xa0002 and so ignores a key change.
            if ((dirtyFlags & 0xa0012L) != 0) {
                java.lang.String beanContent = null;
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }
                long contentFlags = dirtyFlags & 0xa0002L;
                if (contentFlags != 0) {
                    // read std::string((bean.content)).empty()
                    boolean beanContentIsEmpty = android.text.TextUtils.isEmpty(beanContent);
                    if (contentFlags != 0) {
                        if(beanContentIsEmpty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // read bean.content.isEmpty()?View.GONE:View.VISIBLE
                    tvContentVisibility = ((beanContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // read CommonAppUtils.highlightTipsText(bean.content,key)
                highlightedContent = com.module.app.utils.CommonAppUtils.highlightTipsText(beanContent, key);
            }
            // 0x8c202 also covers checkbox and checkboxSelect, so a new drawable pair re-picks the
            // image even when select itself did not change; a null bean counts as not selected.
            long selectFlags = dirtyFlags & 0x8c202L;
            if (selectFlags != 0) {
                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.getSelect();
                }
                if (selectFlags != 0) {
                    if(beanSelect) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // An empty or null tagName hides tvTag; the name is still passed to setAi below either
            // way.
            long tagNameFlags = dirtyFlags & 0xc0002L;
            if (tagNameFlags != 0) {
                if (bean != null) {
                    // read bean.tagName
                    beanTagName = bean.getTagName();
                }
                // read std::string((bean.tagName)).empty()
                boolean beanTagNameIsEmpty = android.text.TextUtils.isEmpty(beanTagName);
                if (tagNameFlags != 0) {
                    if(beanTagNameIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read std::string((bean.tagName)).empty()?View.GONE:View.VISIBLE
                tvTagVisibility = ((beanTagNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Reached only when the bean has a sound, per bit 0x80000000000; a sound whose url is
        // empty or null still leaves layoutSound hidden.
        boolean soundUrlNotEmpty = false;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // read !std::string((bean.sound.url)).empty()
            soundUrlNotEmpty = !android.text.TextUtils.isEmpty(beanSound != null ? beanSound.getUrl() : null);
        }
        java.lang.String locationName = null;
        boolean addressIsEmpty = false;
        // Runs only when a location exists; a location with an empty or null name then counts as
        // no address.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (beanLocation != null) {
                // read bean.location.name
                locationName = beanLocation.getName();
            }
            // read std::string((bean.location.name)).empty()
            addressIsEmpty = android.text.TextUtils.isEmpty(locationName);
        }
        // Java string concatenation renders a null durationStr as the four-letter text null, which
        // is what the duration view then shows.
        java.lang.String soundDurationText = null;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            java.lang.String beanSoundDuration = null;
            if (beanSound != null) {
                // read bean.sound.durationStr
                beanSoundDuration = beanSound.getDurationStr();
            }
            // read ""+bean.sound.durationStr
            soundDurationText = "" + beanSoundDuration;
        }
        // read bean.select?checkboxSelect:checkbox
        android.graphics.drawable.Drawable ivSelectDrawable = ((dirtyFlags & 0x8c202L) != 0) ? ((beanSelect) ? (checkboxSelect) : (checkbox)) : null;

        int tvAddressVisibility = 0;
        int layoutSoundVisibility = 0;
        // Applies the missing-data cases over the earlier results: no location forces
        // addressIsEmpty, and no sound forces the duration text "0" and a hidden sound layout. For
        // example a bean with neither ends with tvAddress GONE, "0" in the duration view and
        // layoutSound GONE.
        long soundFlags = dirtyFlags & 0x80002L;
        if (soundFlags != 0) {
            if (beanLocationIsNull) {
                addressIsEmpty = true;
            }
            if (!beanSoundNotNull) {
                // read "0"
                soundDurationText = "0";
                soundUrlNotEmpty = false;
            }
            // Bit 0x100000000 marks a non-empty address so that the location name is read again
            // below for the address text.
            if (soundFlags != 0) {
                if(addressIsEmpty) {
                        dirtyFlags |= 0x2000000L | 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L | 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x80002L) != 0) {
                if(soundUrlNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Kept in a variable declared outside this block so the address text below sees the
            // final decision.
            addressHidden = addressIsEmpty;
            // read address empty?View.GONE:View.VISIBLE
            tvAddressVisibility = ((addressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read sound url not empty?View.VISIBLE:View.GONE
            layoutSoundVisibility = ((soundUrlNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // When the bean did not change the duration text is not applied anyway, since the same
            // mask guards its setText.
            soundDurationText = null;
        }
        if ((dirtyFlags & 0x100000000L) != 0 && beanLocation != null) {
            // read bean.location.name
            locationName = beanLocation.getName();
        }
        // An empty address gives "" rather than null; a location named Park gives tvAddress the
        // text Park and makes it VISIBLE.
        long addressFlags = dirtyFlags & 0x80002L;
        java.lang.String address = null;
        if (addressFlags != 0) {
            address = ((addressHidden) ? ("") : (locationName));
        }

        // The include receives the holder in the same step as tvTime, so both follow the same
        // holder.
        if ((dirtyFlags & 0x82000L) != 0) {
            this.includeComment.setHolder(holder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeStr);
        }
        // All of these depend only on which bean is set, so a property-only change such as content
        // leaves them alone.
        if (addressFlags != 0) {
            this.includeComment.setBean(bean);
            this.layoutSound.setVisibility(layoutSoundVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, soundDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
            this.tvAddress.setVisibility(tvAddressVisibility);
        }
        // The mask covers showComment, the bean and a full bind; because the comment list is read
        // straight from the bean here, a list changed inside the same bean shows only after
        // setBean, a full bind or a BR._all notification from the bean.
        if ((dirtyFlags & 0x400000080002L) != 0) {
            // The comment list shows only while showComment is true and the bean has comments. A
            // null showComment counts as hidden.
            this.mboundView11.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(showComment) && bean != null && !com.module.base.utils.CollectionUtil.isEmptyOrNull(bean.getListTemComment())) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // bubble and itemAlpha only pass through to the include; this row draws neither itself.
        if ((dirtyFlags & 0x80040L) != 0) {
            this.includeComment.setBubble(bubble);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            this.includeComment.setAlpha(itemAlpha);
        }
        // colorValue is the unboxed colour, 0 for null, used for the tag chip, while the include
        // gets the boxed value as it is.
        if ((dirtyFlags & 0x80400L) != 0) {
            this.includeComment.setColor(color);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvTag, colorValue, 20);
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor2(this.tvTag, colorValue, null);
        }
        // Uses checkboxSelect when the bean is selected and checkbox otherwise; with select true
        // and checkboxSelect null, null is loaded.
        if ((dirtyFlags & 0x8c202L) != 0) {
            com.module.app.utils.BindingAdapterUtils.loadDrawable(this.ivSelect, ivSelectDrawable);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            this.ivSelect.setVisibility(ivSelectVisibility);
        }
        // Listeners and stroke widths never vary, so they are set only on a full bind, bit
        // 0x80000.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.layoutSound.setOnClickListener(mCallback122);
            this.mboundView0.setOnClickListener(mCallback118);
            this.mboundView0.setOnLongClickListener(mCallback119);
            this.mboundView11.setOnClickListener(mCallback124);
            this.recyclerview.setOnLongClickListener(mCallback123);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvContent, 0.4f);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvTime, 2);
            this.tvTime.setOnClickListener(mCallback121);
            this.vMood.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            this.recyclerview.setVisibility(recyclerviewVisibility);
        }
        if ((dirtyFlags & 0xa0012L) != 0) {
            com.module.app.utils.BindingAdapterUtils.setSpannable(this.tvContent, highlightedContent);
        }
        // The text settings from diaryLayout apply to tvContent, and its title colour goes to both
        // tvContent and tvTime.
        if ((dirtyFlags & 0x80008L) != 0) {
            this.tvContent.setMaxLines(diaryLayoutRows);
            com.module.app.utils.BindingAdapterUtils.setTextSize(this.tvContent, diaryLayoutSize);
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor(this.tvContent, diaryLayoutTitleColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor(this.tvTime, diaryLayoutTitleColor, null);
        }
        // tvContent is hidden when the content is empty or null, although the highlighted text was
        // still set just above.
        if ((dirtyFlags & 0xa0002L) != 0) {
            this.tvContent.setVisibility(tvContentVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            com.module.app.utils.BindingAdapterUtils.setAi(this.tvTag, beanTagName);
            this.tvTag.setVisibility(tvTagVisibility);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            this.vLine.setVisibility(lineVisibility);
        }
        if ((dirtyFlags & 0x90002L) != 0) {
            // vMood's image is reloaded only when the mood, the bean or everything changed.
            com.module.app.utils.GlideUtils.loadEmpty(this.vMood, moodRes);
        }
        // Runs the include's pending bindings after its variables were set above, so it draws with
        // the values of this pass.
        executeBindingsOn(includeComment);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        com.module.home.adapter.holder.DiaryHomeHolder holder = mHolder;
        // bean
        com.module.home.bean.DiaryBean bean = mBean;



        // sourceId is the number each listener was built with; the holder and bean are read once
        // at click time, and a null holder makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // holder.onClickDiary()
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.onClickDiary();
                }
                break;
            }
            case 7: {
                // holder.onClickComment()
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.onClickComment();
                }
                break;
            }
            case 3: {
                // holder.onClickMood()
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.onClickMood();
                }
                break;
            }
            // Only the time click passes the bean, which may be null, on to the holder.
            case 4: {
                // holder.onClickModifyTime(bean)
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.onClickModifyTime(bean);
                }
                break;
            }
            case 5: {
                // holder.onClickSound()
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.onClickSound();
                }
                break;
            }
        }
    }
    /**
     * Ids 6 (recyclerview) and 2 (root) both call the same holder method, and its result decides
     * whether the long click is consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        com.module.home.adapter.holder.DiaryHomeHolder holder = mHolder;





        switch(sourceId) {
            case 6: {
                // holder.onLongClick()
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    return holder.onLongClick();
                }
                break;
            }
            case 2: {
                // holder.onLongClick()
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    return holder.onLongClick();
                }
                break;
            }
        }
        // No holder or an unknown id leaves the long click unconsumed, so the view's default
        // handling still applies.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
