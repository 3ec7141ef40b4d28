/*
 * Concrete binding for home_activity_bubble. It maps eight view slots, two of which are nested
 * home_item_chat bindings inside a LinearLayout, and keeps those slots in step with this binding's
 * variables. The count, chat and bubble setters each set their own bit in mDirtyFlags (count 0x4,
 * chat2 0x1, chat1 0x2, bubble 0x10), while invalidateAll sets 0x20. executeBindings consumes the
 * flags and updates only what the set bits cover. The nested bindings are invalidated, checked,
 * given the lifecycle owner and executed together with this one.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivityBubbleBindingImpl extends HomeActivityBubbleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 2, the LinearLayout, holds two includes of home_item_chat placed in slots 5 and 6.
        // The view with id recyclerview goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"home_item_chat", "home_item_chat"},
            new int[] {5, 6},
            new int[] {com.module.home.R.layout.home_item_chat, com.module.home.R.layout.home_item_chat});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.module.home.databinding.HomeItemChatBinding mboundView21;
    @Nullable
    private final com.module.home.databinding.HomeItemChatBinding mboundView22;

    public HomeActivityBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 a TextView, 2 the LinearLayout, 3 and 4 other nested
        // layouts, 5 and 6 the chat items, and 7 the RecyclerViewAlpha.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[7]
            );
        // Slots 3 and 4 may be null, and then their nested field stays null. Slots 5 and 6 arrive
        // already bound and are registered as children through setContainedBinding.
        this.mboundView0 = (bindings[3] != null) ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[4] != null) ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.module.home.databinding.HomeItemChatBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.module.home.databinding.HomeItemChatBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this value refreshes all
                // views. The nested chat bindings are invalidated as well, so their own views
                // rebuild too.
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than count, chat2, chat1, click or bubble. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.chat2 == variableId) {
            setChat2((com.module.home.chat.bean.ChatBean) variable);
        }
        else if (BR.chat1 == variableId) {
            setChat1((com.module.home.chat.bean.ChatBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.bubble.BubbleActivity) variable);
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
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setChat2(@Nullable com.module.home.chat.bean.ChatBean Chat2) {
        // Moves observation of local field 0 to the new bean, replacing any earlier one, so later
        // changes inside it reach onFieldChange with id 0.
        updateRegistration(0, Chat2);
        this.mChat2 = Chat2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chat2);
        super.requestRebind();
    }
    @Override
    public void setChat1(@Nullable com.module.home.chat.bean.ChatBean Chat1) {
        updateRegistration(1, Chat1);
        this.mChat1 = Chat1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chat1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.bubble.BubbleActivity Click) {
        // Only stores the activity: no bit is set, no listener is notified, and executeBindings
        // never reads the value.
        this.mClick = Click;
    }
    @Override
    public void setBubble(@Nullable com.module.home.bubble.bean.BubbleBean Bubble) {
        this.mBubble = Bubble;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bubble);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings receive the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match those given to updateRegistration: 0 for chat2 and 1 for chat1. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChat2((com.module.home.chat.bean.ChatBean) object, fieldId);
            case 1 :
                return onChangeChat1((com.module.home.chat.bean.ChatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChat2(com.module.home.chat.bean.ChatBean Chat2, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks chat2 dirty. A
        // single-property id returns false and is not treated as a change here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChat1(com.module.home.chat.bean.ChatBean Chat1, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a bit a setter sets during this
        // pass starts a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        com.module.home.chat.bean.ChatBean chat2 = mChat2;
        com.module.home.chat.bean.ChatBean chat1 = mChat1;
        com.module.home.bubble.bean.BubbleBean bubble = mBubble;
        java.lang.String stringValueOfCount = null;
        boolean countGreaterThanZero = false;
        int countMboundView1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x24 covers a count change or a full refresh. For example, count 3 makes the view
        // VISIBLE with the prefix followed by 3. A null count unboxes to 0 for the test, so the
        // view is GONE, while the text becomes the prefix followed by the word null.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read count
                    countGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(count) > 0;
                    // read ("您当前可免费购买次数为") + (count)
                    stringValueOfCount = ("您当前可免费购买次数为") + (count);
            if((dirtyFlags & 0x24L) != 0) {
                if(countGreaterThanZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read count > 0 ? View.VISIBLE : View.GONE
                countMboundView1AndroidViewViewVISIBLEAndroidViewViewGONE = ((countGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setVisibility(countMboundView1AndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfCount);
        }
        // On a full refresh only, both chat items get alpha 0 and fixed gravity values: a single
        // value for the first item and the OR of two values for the second.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView21.setAlpha(0);
            this.mboundView21.setGravity(17);
            this.mboundView22.setAlpha(0);
            this.mboundView22.setGravity((8388611) | (16));
        }
        // Each mask pairs a variable's bit with 0x20. A chat item therefore receives its bean when
        // that variable changed or when everything was invalidated, and the bubble goes to both
        // items under the same rule.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView21.setBean(chat1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView21.setBubble(bubble);
            this.mboundView22.setBubble(bubble);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView22.setBean(chat2);
        }
        // Runs the nested bindings after their variables were pushed above, so they render the new
        // values within this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
