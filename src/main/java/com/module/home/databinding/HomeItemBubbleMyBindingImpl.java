/*
 * Binds one item of the home_item_bubble_my layout. Each of nine variables, set through its typed
 * setter or setVariable, is stored in a field. Eight of those setters also set a bit in
 * mDirtyFlags and request a rebind. A later executeBindings copies and clears the flags, derives
 * only the values whose groups are dirty, and writes them to the content layout, the tvUse label
 * and the included chat-content binding. The label text is picked from choose, and the include's
 * content comes from the bean nested inside bubbleData. Invalidation, pending state, lifecycle
 * owner and execution are passed on to the include, and whole-object changes from it or the chat
 * bean return as bits 0 and 1.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemBubbleMyBindingImpl extends HomeItemBubbleMyBinding {

    /**
     * One include: the view at index 1 holds a home_item_chat_content layout whose binding is
     * stored in slot 3 of the four-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is reached through tags or the include table, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"home_item_chat_content"},
            new int[] {3},
            new int[] {R.layout.home_item_chat_content});
        sViewsWithIds = null;
    }
    /**
     * The item's root, kept only so that its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemBubbleMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 is layoutContent, 2 is tvUse and 3 is the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemBubbleMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the include and the chat bean, match the two cases in
        // onFieldChange. The slot indexes must follow the layout's tags.
        super(bindingComponent, root, 2
            , (com.module.home.databinding.HomeItemChatContentBinding) bindings[3]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[1]
            , (com.module.base.widget.skin.s.STextView) bindings[2]
            );
        // Registers the include as a child binding of this one.
        setContainedBinding(this.includeBubble);
        // The mapping tags are no longer needed once the views are captured.
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 10, which every mask in executeBindings contains; for example
                // 0x400 & 0x480 is non-zero, so the label is rewritten.
                mDirtyFlags = 0x400L;
        }
        // The include has separate flags and must be invalidated on its own.
        includeBubble.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this binding or the include still has bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBubble.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known BR ids go to their typed setters and anything else returns false. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.itemAlpha == variableId) {
            setItemAlpha((Integer) variable);
        }
        else if (BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        }
        else if (BR.chat == variableId) {
            setChat((com.module.home.chat.bean.ChatBean) variable);
        }
        else if (BR.itemColor == variableId) {
            setItemColor((Integer) variable);
        }
        else if (BR.bubbleData == variableId) {
            setBubbleData((com.module.home.bubble.bean.BubbleMallDataBean) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.choose == variableId) {
            setChoose((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bubble.bean.BubbleBean) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAlpha(@Nullable Integer ItemAlpha) {
        // Stores the value, sets bit 0x4 under the lock, notifies observers, then schedules a
        // rebind. The other setters keep this same order with their own bits.
        this.mItemAlpha = ItemAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemAlpha);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    @Override
    public void setChat(@Nullable com.module.home.chat.bean.ChatBean Chat) {
        // Only stores the chat bean. No bit is set, no rebind is scheduled, and executeBindings
        // never reads it.
        this.mChat = Chat;
    }
    @Override
    public void setItemColor(@Nullable Integer ItemColor) {
        this.mItemColor = ItemColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemColor);
        super.requestRebind();
    }
    @Override
    public void setBubbleData(@Nullable com.module.home.bubble.bean.BubbleMallDataBean BubbleData) {
        // Bit 0x20 drives only the include's content, which is read through the nested bean.
        this.mBubbleData = BubbleData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bubbleData);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setChoose(@Nullable Boolean Choose) {
        // Bit 0x80 drives only the tvUse label.
        this.mChoose = Choose;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.choose);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.bubble.bean.BubbleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBubble.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the include and slot 1 is the chat bean. Other ids are not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBubble((com.module.home.databinding.HomeItemChatContentBinding) object, fieldId);
            case 1 :
                return onChangeChat((com.module.home.chat.bean.ChatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBubble(com.module.home.databinding.HomeItemChatContentBinding IncludeBubble, int fieldId) {
        // Only a whole-object change sets bit 0; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChat(com.module.home.chat.bean.ChatBean Chat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: setters that run during this pass mark bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemAlpha = mItemAlpha;
        java.lang.Integer bgColor = mBgColor;
        java.lang.Integer itemColor = mItemColor;
        com.module.home.bubble.bean.BubbleMallDataBean bubbleData = mBubbleData;
        java.lang.Integer color = mColor;
        java.lang.Boolean choose = mChoose;
        com.module.home.bubble.bean.BubbleBean bean = mBean;
        java.lang.Integer alpha = mAlpha;

        java.lang.String bubbleDataBeanContent = null;
        int colorColorTextColorColor = 0;
        int colorColor = 0;
        java.lang.String chooseViewChooseUseUse = null;
        com.module.home.bubble.bean.BubbleMallBean bubbleDataBean = null;
        boolean chooseBoolean = false;

        // Mask 0x414 covers itemColor, itemAlpha or a full refresh, and a null itemColor unboxes
        // to 0.
        if ((dirtyFlags & 0x414L) != 0) {

                    colorColor = androidx.databinding.ViewDataBinding.safeUnbox(itemColor);
        }
        if ((dirtyFlags & 0x420L) != 0) {



                // Two null checks guard the chain. If bubbleData or its bean is null, the content
                // stays null and the include's content is cleared.
                if (bubbleData != null) {
                    // read bubbleData.bean
                    bubbleDataBean = bubbleData.getBean();
                }


                if (bubbleDataBean != null) {
                    // read bubbleData.bean.content
                    bubbleDataBeanContent = bubbleDataBean.getContent();
                }
        }
        // Mask 0x440 covers color or a full refresh, and a null color becomes 0.
        if ((dirtyFlags & 0x440L) != 0) {

                    colorColorTextColorColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // A null choose reads as false. So true picks the first string literal, and false or null
        // picks the second.
        if ((dirtyFlags & 0x480L) != 0) {



                    // read choose == true
                    chooseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(choose);
                if((dirtyFlags & 0x480L) != 0) {
                    if(chooseBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read choose == true ? "选择" : "立即装扮"
                    chooseViewChooseUseUse = ((chooseBoolean) ? ("选择") : ("立即装扮"));
        }
        // From here on views are written. The mask 0x600 runs for a new alpha or a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {

            this.includeBubble.setAlpha(alpha);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.includeBubble.setBgColor(bgColor);
        }
        // Mask 0x500 covers bean or a full refresh; the bean is handed to the include unchanged.
        if ((dirtyFlags & 0x500L) != 0) {

            this.includeBubble.setBubble(bean);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.includeBubble.setContent(bubbleDataBeanContent);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // No variable feeds this value, so it is written only on a full refresh.
            this.includeBubble.setGravity(17);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // Runs when either itemColor or itemAlpha changes, and itemAlpha may be null.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutContent, colorColor, itemAlpha);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Both the label and the button colour live on tvUse but are refreshed under different
            // bits, 0x80 and 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUse, chooseViewChooseUseUse);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // A null color gives 0 for both the background and the text colour.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvUse, colorColorTextColorColor, java.lang.Integer.valueOf(10));
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor2(this.tvUse, colorColorTextColorColor, null);
        }
        // Executes the include's pending bindings in the same pass, after its variables have been
        // set above.
        executeBindingsOn(includeBubble);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBubble
        flag 1 (0x2L): chat
        flag 2 (0x4L): itemAlpha
        flag 3 (0x8L): bgColor
        flag 4 (0x10L): itemColor
        flag 5 (0x20L): bubbleData
        flag 6 (0x40L): color
        flag 7 (0x80L): choose
        flag 8 (0x100L): bean
        flag 9 (0x200L): alpha
        flag 10 (0x400L): null
        flag 11 (0x800L): choose == true ? "选择" : "立即装扮"
        flag 12 (0x1000L): choose == true ? "选择" : "立即装扮"
    flag mapping end*/
}
