/*
 * Implements the chat-function binding for a layout that binds no expressions: it locates each
 * view once, keeps the variable values it is given, and holds a dirty state so the framework knows
 * when a pass is pending. The static table maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor hands those slots to the superclass in its
 * parameter order. After construction, invalidateAll marks the binding dirty and asks for a
 * rebind, and executeBindings then only clears the flags. The variable setters store values
 * without marking anything dirty.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeFrgChatFunctionBindingImpl extends HomeFrgChatFunctionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 17, and slot 0 is left for the root, so the array needs 18
        // entries. For example, the view with id layout_letter lands in slot 1 and is passed on as
        // layoutLetter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_letter, 1);
        sViewsWithIds.put(R.id.letter_icon_bg, 2);
        sViewsWithIds.put(R.id.tv_letter_title, 3);
        sViewsWithIds.put(R.id.tv_letter_subtitle, 4);
        sViewsWithIds.put(R.id.iv_letter_arrow, 5);
        sViewsWithIds.put(R.id.layout_call, 6);
        sViewsWithIds.put(R.id.layout_migrate, 7);
        sViewsWithIds.put(R.id.layout_memory, 8);
        sViewsWithIds.put(R.id.layout_collect, 9);
        sViewsWithIds.put(R.id.layout_set, 10);
        sViewsWithIds.put(R.id.layout_ai, 11);
        sViewsWithIds.put(R.id.layout_voice, 12);
        sViewsWithIds.put(R.id.layout_chat, 13);
        sViewsWithIds.put(R.id.layout_diary, 14);
        sViewsWithIds.put(R.id.layout_model, 15);
        sViewsWithIds.put(R.id.layout_api, 16);
        sViewsWithIds.put(R.id.layout_act, 17);
    }

    public HomeFrgChatFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must be the highest slot used, 17, plus one, or the higher slots could not
        // be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFrgChatFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false. Slot 0 is the root and becomes scrollView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.module.app.widget.SkinShadowLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.module.app.widget.SkinShadowLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.module.app.widget.SkinShadowLayout) bindings[1]
            , (com.module.app.widget.SkinShadowLayout) bindings[8]
            , (com.module.app.widget.SkinShadowLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.module.app.widget.SkinShadowLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.module.base.widget.skin.s.layout.SFrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the root carried while views were being located. setRootTag then links
        // the root back to this binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit 0x80 rather than OR-ing them,
                // since a full rebind covers everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not know. A known id given a value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.aiSign == variableId) {
            setAiSign((java.lang.Boolean) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.scrollBottom == variableId) {
            setScrollBottom((java.lang.Boolean) variable);
        }
        else if (BR.isSend == variableId) {
            setIsSend((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.chat.view.ChatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiSign(@Nullable Boolean AiSign) {
        // Only stores the value. No dirty bit, change notification or rebind follows, so no view
        // reacts to it.
        this.mAiSign = AiSign;
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
    }

    @Override
    public void setClick(@Nullable com.module.home.chat.view.ChatFragment Click) {
        this.mClick = Click;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
    }

    @Override
    public void setIsSend(@Nullable Boolean IsSend) {
        this.mIsSend = IsSend;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }

    @Override
    public void setScrollBottom(@Nullable Boolean ScrollBottom) {
        this.mScrollBottom = ScrollBottom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions are bound in this layout; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
