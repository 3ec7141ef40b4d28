/*
 * Binds one bubble list item. Each of nine variables, set through its typed setter or through
 * setVariable, is stored in a field. Eight of those setters also set a bit in mDirtyFlags and
 * request a rebind. A later executeBindings copies and clears the flags under the lock and works
 * out display values only for the dirty groups. It then writes them to the tip and buy text views,
 * to the content layout and to the included chat-content binding. The include is driven as a
 * child: invalidation, pending state, lifecycle owner and execution are all passed on to it, and
 * whole-object changes from it or the chat bean come back through onFieldChange as bits 0 and 1.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemBubbleBindingImpl extends HomeItemBubbleBinding {

    /**
     * One include is declared: the view at index 1 holds a home_item_chat_content layout whose
     * binding lands in slot 4 of the five-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no bound view is found by id; all of them are reached through binding
     * tags and the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"home_item_chat_content"},
            new int[] {4},
            new int[] {R.layout.home_item_chat_content});
        sViewsWithIds = null;
    }
    /**
     * Root of the item, kept so its tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills five slots: 0 is the root, 1 to 3 are
        // the tagged views and 4 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        // The casts fix which slot feeds which view, so a change to the layout's tags must be
        // mirrored in these indexes.
        super(bindingComponent, root, 2
            , (com.module.home.databinding.HomeItemChatContentBinding) bindings[4]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[1]
            , (com.module.base.widget.skin.s.STextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the include as a child so that its rebinds are tied to this binding.
        setContainedBinding(this.includeBubble);
        // Once each view has been captured, the tag used to find it during mapping is cleared.
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuy.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 10. Every mask tested in
                // executeBindings contains 0x400, so this one bit runs every branch: for example
                // 0x400 & 0x420 is non-zero and the buy visibility is rewritten.
                mDirtyFlags = 0x400L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        includeBubble.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the include has work of its own. The
        // lock is released before the include is asked.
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
        // Sends each BR id to its typed setter. Any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type fails at the cast.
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
        else if (BR.buy == variableId) {
            setBuy((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.bubbleMall == variableId) {
            setBubbleMall((com.module.home.bubble.bean.BubbleMallBean) variable);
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
        // Each setter keeps the same order: store the value, set its bit under the lock, notify
        // property observers, then schedule a rebind. The bit is what lets executeBindings touch
        // only the views that depend on this value.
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
        // Only stores the reference. No bit is set, no rebind is requested, and executeBindings
        // never reads mChat.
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
    public void setBuy(@Nullable Boolean Buy) {
        this.mBuy = Buy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buy);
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
    public void setBubbleMall(@Nullable com.module.home.bubble.bean.BubbleMallBean BubbleMall) {
        this.mBubbleMall = BubbleMall;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bubbleMall);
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
        // The owner is passed on so that the include follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeBubble.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding and slot 1 is the chat bean. Any other id is ignored and
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBubble((com.module.home.databinding.HomeItemChatContentBinding) object, fieldId);
            case 1 :
                return onChangeChat((com.module.home.chat.bean.ChatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBubble(com.module.home.databinding.HomeItemChatContentBinding IncludeBubble, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. A change to a single property returns
        // false and causes no rebind from here.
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
        // The flags are copied and zeroed together, so a setter that races with this pass sets its
        // bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemAlpha = mItemAlpha;
        java.lang.Integer bgColor = mBgColor;
        java.lang.Integer itemColor = mItemColor;
        int buyViewVISIBLEGONE = 0;
        java.lang.Boolean buy = mBuy;
        java.lang.String bubbleMallContent = null;
        java.lang.Integer color = mColor;
        com.module.home.bubble.bean.BubbleMallBean bubbleMall = mBubbleMall;
        com.module.home.bubble.bean.BubbleBean bean = mBean;
        java.lang.String bubbleMallTips = null;
        java.lang.Integer alpha = mAlpha;

        int colorColor = 0;
        boolean buyBoolean = false;
        int colorColorTextColorColor = 0;

        // Mask 0x414 covers itemColor (0x10), itemAlpha (0x4) or a full refresh (0x400). safeUnbox
        // turns a null colour into 0.
        if ((dirtyFlags & 0x414L) != 0) {

                    colorColor = androidx.databinding.ViewDataBinding.safeUnbox(itemColor);
        }
        // safeUnbox reads a null buy as false. So buy = true gives View.GONE, and false or null
        // gives View.VISIBLE for the buy view.
        if ((dirtyFlags & 0x420L) != 0) {



                    // read buy == true
                    buyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(buy);
                if((dirtyFlags & 0x420L) != 0) {
                    if(buyBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read buy == true ? View.GONE : View.VISIBLE
                    buyViewVISIBLEGONE = ((buyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x440 covers color or a full refresh. A null color unboxes to 0.
        if ((dirtyFlags & 0x440L) != 0) {

                    colorColorTextColorColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x480L) != 0) {



                // With a null bubbleMall both strings stay null, so the tips text and the include
                // content are cleared rather than left with the last item's values.
                if (bubbleMall != null) {
                    // read bubbleMall.content
                    bubbleMallContent = bubbleMall.getContent();
                    // read bubbleMall.tips
                    bubbleMallTips = bubbleMall.getTips();
                }
        }
        // From here on views are written. Each block repeats the mask of the values it reads; for
        // example 0x600 runs for a new alpha or a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {

            this.includeBubble.setAlpha(alpha);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Mask 0x408 covers bgColor or a full refresh; the boxed value, possibly null, is
            // handed to the include as is.
            this.includeBubble.setBgColor(bgColor);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.includeBubble.setBubble(bean);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The content and the tips come from the same bean, so they are always refreshed
            // together under the bubbleMall bit.
            this.includeBubble.setContent(bubbleMallContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, bubbleMallTips);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // No variable feeds this value, so it is written only on a full refresh: on the first
            // pass and after each invalidateAll.
            this.includeBubble.setGravity(17);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // Runs when either itemColor or itemAlpha changes. itemAlpha goes through boxed and
            // may be null.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutContent, colorColor, itemAlpha);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.tvBuy.setVisibility(buyViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Both calls use the same unboxed colour, so a null color gives 0 for the background
            // and for the text.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvBuy, colorColorTextColorColor, java.lang.Integer.valueOf(10));
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor2(this.tvBuy, colorColorTextColorColor, null);
        }
        // Runs the include's pending bindings now, after its variables were set above, so the
        // child is drawn in the same pass.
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
        flag 5 (0x20L): buy
        flag 6 (0x40L): color
        flag 7 (0x80L): bubbleMall
        flag 8 (0x100L): bean
        flag 9 (0x200L): alpha
        flag 10 (0x400L): null
        flag 11 (0x800L): buy == true ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): buy == true ? View.GONE : View.VISIBLE
    flag mapping end*/
}
