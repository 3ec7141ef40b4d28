/*
 * Binds one left-side chat row. The bean's avatar, content, token text and select, convert and
 * voice flags drive the views here, while bubble, sound, colors, alpha and gravity are forwarded
 * into an included content-left binding. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later snapshots and clears those
 * bits and touches only the views whose inputs changed. Field notifications from an observable
 * bean arrive through onFieldChange and set narrower bits, so a select change only reloads the
 * checkbox drawable.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeItemChatLeftBindingImpl extends HomeItemChatLeftBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots are mapped: slots 0 to 8 come from tagged views, slot 9 is the included
        // content layout placed inside the view at slot 3, and slots 10 to 12 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"home_item_chat_content_left"},
            new int[] {9},
            new int[] {com.module.home.R.layout.home_item_chat_content_left});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.home.R.id.layout_avatar_bot, 10);
        sViewsWithIds.put(com.module.home.R.id.chatTargetView, 11);
        sViewsWithIds.put(com.module.home.R.id.v_line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * Bit map: 0x1 included binding, 0x2 bean, 0x4 bgColor, 0x8 gravity, 0x10 sound, 0x20 color,
     * 0x40 choose, 0x100 showTokes, 0x400 click, 0x800 alpha, 0x1000 bubble, 0x2000 bean.select,
     * 0x4000 bean.convertText, 0x8000 bean.voicePathExist and 0x10000 full refresh. Higher bits
     * only ever appear in the local copy inside executeBindings, where they record which branch
     * was taken.
     */
    private long mDirtyFlags = -1L;

    public HomeItemChatLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 13-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeItemChatLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the included binding and slot 1
        // the bean, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.home.chat.view.ChatTargetView) bindings[11]
            , (com.module.home.databinding.HomeItemChatContentLeftBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[4]
            , (com.module.base.widget.skin.s.SImageView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Links the included binding to this one as its container before any binding pass runs.
        setContainedBinding(this.includeContent);
        // The tags only served mapBindings to locate these views, so they are cleared once each
        // view is captured.
        this.ivSelect.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutConvertText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPlay.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback155 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. No variable reaches the views until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-refresh bit alone makes every pending-bit mask
                // in executeBindings pass, because each of those masks includes 0x10000.
                mDirtyFlags = 0x10000L;
        }
        // The included binding is refreshed as well, so its forwarded values are rebuilt in the
        // same pass.
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        }
        else if (BR.gravity == variableId) {
            setGravity((Integer) variable);
        }
        else if (BR.sound == variableId) {
            setSound((com.module.home.bean.SoundBean) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.choose == variableId) {
            setChoose((Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((String) variable);
        }
        else if (BR.showTokes == variableId) {
            setShowTokes((Boolean) variable);
        }
        else if (BR.tokes == variableId) {
            setTokes((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.chat.bean.ChatBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.chat.adapter.holder.ChatBaseHolder) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((Integer) variable);
        }
        else if (BR.bubble == variableId) {
            setBubble((com.module.home.bubble.bean.BubbleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, because it is bound alongside this one.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slot: 0 is the included binding and 1 is the bean
        // registered in setBean. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((com.module.home.databinding.HomeItemChatContentLeftBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.module.home.chat.bean.ChatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(com.module.home.databinding.HomeItemChatContentLeftBinding IncludeContent, int fieldId) {
        // Only a whole-object notification marks bit 0x1; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bean change sets 0x2, which reruns every bean-derived block. Select, convertText and
     * voicePathExist set only their own bits. Example: a select change sets 0x2000, so only the
     * 0x12002 checks pass and only the checkbox drawable reloads.
     */
    private boolean onChangeBean(com.module.home.chat.bean.ChatBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.convertText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.voicePathExist) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAlpha(@Nullable Integer Alpha) {
        // Every setter here follows the same pattern: store the value, mark its bit under the
        // lock, notify observers of this binding, then request a rebind. Several calls made before
        // the rebind runs are handled by one executeBindings pass.
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.chat.bean.ChatBean Bean) {
        // Moves the observation of local field 1 from the old bean to the new one, so
        // notifications from a replaced bean no longer mark bits here.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    @Override
    public void setBubble(@Nullable com.module.home.bubble.bean.BubbleBean Bubble) {
        this.mBubble = Bubble;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.bubble);
        super.requestRebind();
    }
    @Override
    public void setChoose(@Nullable Boolean Choose) {
        this.mChoose = Choose;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.choose);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.chat.adapter.holder.ChatBaseHolder Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setGravity(@Nullable Integer Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gravity);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable String Position) {
        // Stores the value only. No dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }
    @Override
    public void setShowTokes(@Nullable Boolean ShowTokes) {
        this.mShowTokes = ShowTokes;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showTokes);
        super.requestRebind();
    }
    @Override
    public void setSound(@Nullable com.module.home.bean.SoundBean Sound) {
        this.mSound = Sound;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sound);
        super.requestRebind();
    }
    @Override
    public void setTokes(@Nullable Integer Tokes) {
        // Like setPosition, this only stores the value.
        this.mTokes = Tokes;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass ORs into the cleared field and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer bgColor = mBgColor;
        java.lang.Integer gravity = mGravity;
        com.module.home.bean.SoundBean sound = mSound;
        java.lang.Integer color = mColor;
        java.lang.Boolean choose = mChoose;
        java.lang.Boolean showTokes = mShowTokes;
        com.module.home.chat.bean.ChatBean bean = mBean;
        java.lang.Integer alpha = mAlpha;
        com.module.home.bubble.bean.BubbleBean bubble = mBubble;
        // These defaults are what the views receive when the bean is null: no avatar, null
        // content, zero tokens, and hidden or unchecked states.
        int colorValue = 0;
        int chooseVISIBLEViewGONE = 0;
        boolean showTokesValue = false;
        java.lang.CharSequence beanContentAiStr = null;
        java.lang.String beanRoleAvatar = null;
        java.lang.String beanContent = null;
        java.lang.String beanTokensText = null;
        long beanTokens = 0L;
        boolean beanVoicePathExist = false;
        int convertTextVISIBLEViewGONE = 0;
        boolean beanSelect = false;

        // safeUnbox turns a null Integer into 0, so an unset color is applied as 0.
        if ((dirtyFlags & 0x10020L) != 0) {
                // read color
                colorValue = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // A null choose unboxes to false, which hides both the checkbox and the view at slot 8.
        if ((dirtyFlags & 0x10040L) != 0) {
                // read choose
                boolean chooseValue = androidx.databinding.ViewDataBinding.safeUnbox(choose);
            if(chooseValue) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }

                // read choose ? View.VISIBLE : View.GONE
                chooseVISIBLEViewGONE = ((chooseValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block also runs on a bean change, because token visibility at the end depends on
        // both showTokes and bean.tokens.
        if ((dirtyFlags & 0x10102L) != 0) {
                // read showTokes
                showTokesValue = androidx.databinding.ViewDataBinding.safeUnbox(showTokes);
            if(showTokesValue) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }

        // Outer gate for all bean reads. It passes on a bean or sound change, on any of the three
        // bean field bits, or on a full refresh.
        if ((dirtyFlags & 0x1e012L) != 0) {

                // Whole-bean data. A null role leaves the avatar null. A null bean still yields
                // the token text, built from a fixed prefix, a count of 0 and " tokens".
                if ((dirtyFlags & 0x10002L) != 0) {
                    com.module.home.bean.RoleBean beanRole = null;

                    if (bean != null) {
                            // read bean.contentAiStr
                            beanContentAiStr = bean.getContentAiStr();
                            // read bean.role
                            beanRole = bean.getRole();
                            // read bean.content
                            beanContent = bean.getContent();
                            // read bean.tokens
                            beanTokens = bean.getTokens();
                    }
                    if (beanRole != null) {
                            // read bean.role.avatar
                            beanRoleAvatar = beanRole.getAvatar();
                    }

                        // read "消费 " + bean.tokens + " tokens"
                        beanTokensText = ("消费 " + beanTokens + " tokens");
                }
                // Sound is in this mask because play visibility depends on both the voice-file
                // flag and whether sound is null. Bit 0x40000 marks a true flag and is what
                // soundNull tests below.
                if ((dirtyFlags & 0x18012L) != 0) {

                    if (bean != null) {
                            // read bean.voicePathExist
                            beanVoicePathExist = bean.isVoicePathExist();
                    }
                    if(beanVoicePathExist) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Example: convertText true sets 0x400000 and makes the conversion layout VISIBLE.
                // False, or a null bean, gives GONE.
                if ((dirtyFlags & 0x14002L) != 0) {
                        boolean beanConvertText = false;

                        if(bean != null) {
                            // read bean.convertText
                            beanConvertText = bean.getConvertText();
                        }
                    if(beanConvertText) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                    // read bean.convertText ? View.VISIBLE : View.GONE
                    convertTextVISIBLEViewGONE = ((beanConvertText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Bit 0x40000000 means selected and 0x20000000 unselected. Each of the two
                // resource lookups below tests one of them.
                if ((dirtyFlags & 0x12002L) != 0) {

                    if (bean != null) {
                            // read bean.select
                            beanSelect = bean.getSelect();
                    }
                    if(beanSelect) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
        }

        // only read when the voice file exists
        boolean soundNull = ((dirtyFlags & 0x40000L) != 0) && (sound == null);
        // At most one of these two values is non-zero in a pass, and only when the select block
        // ran. Otherwise selectRes stays 0 and loadRes is not called.
        int checkboxSelectRes = ((dirtyFlags & 0x40000000L) != 0) ? com.module.home.R.drawable.app_ic_checkbox_select : 0;
        int checkboxRes = ((dirtyFlags & 0x20000000L) != 0) ? com.module.home.R.drawable.app_ic_checkbox : 0;
        // only read when tokens are to be shown
        boolean hasTokens = ((dirtyFlags & 0x4000000L) != 0)
                && (((bean != null) ? bean.getTokens() : beanTokens) > 0);

        int playVisibility = 0;
        // INVISIBLE rather than GONE keeps the play view's space. Example: voicePathExist true
        // with sound null shows it; once sound is set, it turns INVISIBLE.
        if ((dirtyFlags & 0x18012L) != 0) {
            boolean playVisible = beanVoicePathExist && soundNull;
            if(playVisible) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }

            // read bean.voicePathExist && sound == null ? View.VISIBLE : View.INVISIBLE
            playVisibility = ((playVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        int showTokesVISIBLEViewGONE = 0;
        // Example: showTokes true with bean.tokens at 12 gives VISIBLE. showTokes true with tokens
        // at 0, or a null bean, gives GONE. hasTokens re-reads bean.getTokens() whenever the bean
        // is present.
        if ((dirtyFlags & 0x10102L) != 0) {
            boolean tokensVisible = showTokesValue && hasTokens;
            if(tokensVisible) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }

            // read showTokes && bean.tokens > 0 ? View.VISIBLE : View.GONE
            showTokesVISIBLEViewGONE = ((tokensVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int selectRes = 0;
        // beanSelect true picks the selected drawable computed above; false picks the plain
        // checkbox.
        if ((dirtyFlags & 0x12002L) != 0) {
            // read bean.select ? @drawable/app_ic_checkbox_select : @drawable/app_ic_checkbox
            selectRes = ((beanSelect) ? (checkboxSelectRes) : (checkboxRes));
        }

        // A forwarded value reaches the included binding only when its own bit or a full refresh
        // is set. The included binding applies it when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x10800L) != 0) {
            includeContent.setAlpha(alpha);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            includeContent.setBgColor(bgColor);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            includeContent.setBubble(bubble);
        }
        // All four bean-derived outputs update together on a whole-bean change or full refresh,
        // not on single-field notifications.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.includeContent.setContent(beanContentAiStr);
            com.module.app.utils.GlideUtils.loadNetLogo(this.mboundView2, beanRoleAvatar);
            com.module.app.utils.BindingAdapterUtils.setAi(this.mboundView5, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanTokensText);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            includeContent.setGravity(gravity);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            includeContent.setSound(sound);
        }
        // The checkbox and the view at slot 8 share the choose visibility.
        if ((dirtyFlags & 0x10040L) != 0) {
            this.ivSelect.setVisibility(chooseVISIBLEViewGONE);
            this.mboundView8.setVisibility(chooseVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            com.module.app.utils.BindingAdapterUtils.loadRes(this.ivSelect, selectRes);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            this.layoutConvertText.setVisibility(convertTextVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
            this.mboundView6.setVisibility(showTokesVISIBLEViewGONE);
        }
        // The click listener is attached only on a full refresh. The callback reads mClick at
        // click time, so a new click holder needs no reattachment.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView8.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x18012L) != 0) {
            this.tvPlay.setVisibility(playVisibility);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvPlay, colorValue, 30);
        }
        // Runs the included binding's pending work last, after every forwarded setter above has
        // marked it dirty.
        executeBindingsOn(includeContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.module.home.chat.adapter.holder.ChatBaseHolder Click = mClick;
            // mClick is read when the click happens. With no holder set, the click does nothing.
            boolean Click_1 = (Click != null);
        // Click != null
        if (Click_1) {


            Click.onClickSelect();
        }
    }
}
