/*
 * Implements the chat row binding. The static block registers the included content layout under
 * the view at index 2, plus id-only lookups for the avatar card and target view, so mapBindings
 * fills a ten-slot array the constructor reads by index. Most setters store the value, raise their
 * own dirty bit and request a rebind; setBean also registers the bean as observed field 1, so its
 * select and convertText changes raise their own bits through onChangeBean. executeBindings takes
 * the accumulated bits, recomputes only the values whose bits are set, pushes them into this row's
 * views and the included binding, then runs the included binding's own pass. Taps on the select
 * overlay reach the click holder through a generated OnClickListener.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;

public class HomeItemChatBindingImpl extends HomeItemChatBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at index 2; its root goes to slot 7 and is turned into
        // the nested content binding.
        sIncludes.setIncludes(2, 
            new String[] {"home_item_chat_content"},
            new int[] {7},
            new int[] {com.module.home.R.layout.home_item_chat_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions are found by id and placed in slots 8 and 9.
        sViewsWithIds.put(com.module.home.R.id.layout_avatar, 8);
        sViewsWithIds.put(com.module.home.R.id.chatTargetView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.view.View viewSelect;
    @Nullable
    private final android.view.View.OnClickListener selectClickListener;

    public HomeItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for includeContent and slot 1 for bean, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.home.chat.view.ChatTargetView) bindings[9]
            , (com.module.home.databinding.HomeItemChatContentBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[4]
            );
        // Makes this binding the container of the nested one, so rebind requests from the nested
        // binding go through this parent.
        setContainedBinding(this.includeContent);
        this.ivSelect.setTag(null);
        this.layoutConvertText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutContent.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[3];
        this.ivAvatar.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[5];
        this.tvContent.setTag(null);
        this.viewSelect = (android.view.View) bindings[6];
        this.viewSelect.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick; with a single click source, that
        // method does not inspect it.
        selectClickListener = new com.module.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit; each block in executeBindings includes it in its
                // mask, so all views are refreshed.
                mDirtyFlags = 0x1000L;
        }
        // The nested binding keeps its own dirty bits, so it must be invalidated separately.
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
        // A pending pass in the nested binding also counts as pending for this row.
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id not declared here, so generic callers of setVariable can tell it
        // was not applied.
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
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bgColor);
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
    public void setSound(@Nullable com.module.home.bean.SoundBean Sound) {
        this.mSound = Sound;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sound);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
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
    public void setBean(@Nullable com.module.home.chat.bean.ChatBean Bean) {
        // Moves the observer in slot 1 from the previous bean to this one, so property changes on
        // the new bean call onFieldChange(1, ...) and changes on the old bean no longer arrive.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.chat.adapter.holder.ChatBaseHolder Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }
    @Override
    public void setBubble(@Nullable com.module.home.bubble.bean.BubbleBean Bubble) {
        this.mBubble = Bubble;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.bubble);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the nested binding so its lifecycle-aware bindings
        // follow this row.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((com.module.home.databinding.HomeItemChatContentBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.module.home.chat.bean.ChatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(com.module.home.databinding.HomeItemChatContentBinding IncludeContent, int fieldId) {
        // A change of all properties marks the whole bean dirty (0x2), which refreshes the
        // content, avatar, select and convertText blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.chat.bean.ChatBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.convertText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgColor = mBgColor;
        java.lang.Integer gravity = mGravity;
        com.module.home.bean.SoundBean sound = mSound;
        java.lang.Boolean choose = mChoose;
        com.module.home.chat.bean.ChatBean bean = mBean;
        java.lang.Integer alpha = mAlpha;
        com.module.home.bubble.bean.BubbleBean bubble = mBubble;
        java.lang.String beanContent = null;
        java.lang.String beanRoleAvatar = null;
        com.module.home.bean.RoleBean beanRole = null;
        java.lang.CharSequence beanContentAiStr = null;
        boolean beanSelect = false;
        boolean beanConvertText = false;
        int chooseBeanSelectViewVISIBLEViewGONE = 0;
        int beanConvertTextViewVISIBLEViewGONE = 0;
        boolean chooseBeanSelect = false;
        int beanSelectBeanSelectDrawableCheckboxSelectDrawableCheckbox = 0;

        // Mask 0x1040 is choose (0x40) or full rebind.
        if((dirtyFlags & 0x1040L) != 0) {

            // read choose ? true : false
            chooseBeanSelect = ViewDataBinding.safeUnbox(choose);
            if((dirtyFlags & 0x1040L) != 0) {
                if(chooseBeanSelect) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read choose ? View.VISIBLE : View.GONE
                chooseBeanSelectViewVISIBLEViewGONE = ((chooseBeanSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1002: content, role and AI text are reread only on a new bean or a full rebind,
        // not on select or convertText changes.
        if((dirtyFlags & 0x1002L) != 0) {

                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.role
                    beanRole = bean.getRole();
                    // read bean.contentAiStr
                    beanContentAiStr = bean.getContentAiStr();
                }

                // With a null bean or a null role, the avatar URL stays null.
                if (beanRole != null) {
                    // read bean.role.avatar
                    beanRoleAvatar = beanRole.getAvatar();
                }
        }
        // Mask 0x1402: bean, full rebind, or the bean's select property.
        if((dirtyFlags & 0x1402L) != 0) {

                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.getSelect();
                }
            if((dirtyFlags & 0x1402L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Mask 0x1802: bean, full rebind, or the bean's convertText property; a null bean reads as
        // false and hides the panel.
        if((dirtyFlags & 0x1802L) != 0) {

                if (bean != null) {
                    // read bean.convertText
                    beanConvertText = bean.getConvertText();
                }
            if((dirtyFlags & 0x1802L) != 0) {
                if(beanConvertText) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read bean.convertText ? View.VISIBLE : View.GONE
                beanConvertTextViewVISIBLEViewGONE = ((beanConvertText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A selected bean gets app_ic_checkbox_select and an unselected or null bean gets
        // app_ic_checkbox.
        if ((dirtyFlags & 0x1402L) != 0) {
            if(beanSelect) {
                    beanSelectBeanSelectDrawableCheckboxSelectDrawableCheckbox = com.module.home.R.drawable.app_ic_checkbox_select;
            }
            else {
                    beanSelectBeanSelectDrawableCheckboxSelectDrawableCheckbox = com.module.home.R.drawable.app_ic_checkbox;
            }
        }
        // The forwarded values only mark the nested binding dirty; its views change when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.includeContent.setAlpha(alpha);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.includeContent.setBgColor(bgColor);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.includeContent.setBubble(bubble);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.includeContent.setContent(beanContentAiStr);
            com.module.app.utils.GlideUtils.loadNetLogo(this.ivAvatar, beanRoleAvatar);
            com.module.app.utils.BindingAdapterUtils.setAi(this.tvContent, beanContent);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.includeContent.setGravity(gravity);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.includeContent.setSound(sound);
        }
        // Checkbox and overlay share one visibility, so both show only in choose mode.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.ivSelect.setVisibility(chooseBeanSelectViewVISIBLEViewGONE);
            this.viewSelect.setVisibility(chooseBeanSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            com.module.app.utils.BindingAdapterUtils.loadRes(this.ivSelect, beanSelectBeanSelectDrawableCheckboxSelectDrawableCheckbox);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.layoutConvertText.setVisibility(beanConvertTextViewVISIBLEViewGONE);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.viewSelect.setOnClickListener(selectClickListener);
        }
        // Runs the nested binding's pending pass right away, so values forwarded above are applied
        // in this same pass.
        executeBindingsOn(includeContent);
    }

    /**
     * The holder is read at tap time, so a later setClick takes effect without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // click
        com.module.home.chat.adapter.holder.ChatBaseHolder click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // With no click holder set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClickSelect();
        }
    }
    // dirty bits: 0x1 includeContent, 0x2 bean, 0x4 bgColor, 0x8 gravity, 0x10 sound, 0x40 choose,
    // 0x80 click, 0x100 alpha, 0x200 bubble, 0x400 bean.select, 0x800 bean.convertText, 0x1000 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
