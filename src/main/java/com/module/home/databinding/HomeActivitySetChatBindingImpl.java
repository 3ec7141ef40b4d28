/*
 * Binds the AI chat settings screen. The constructor maps the inflated layout's views into an
 * array, hands most of them to the parent binding and keeps a few containers of its own. Two
 * variables drive it, showTokes and click: each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later clears those bits and applies only the view updates they select.
 * showTokes decides whether the 不显示if container is shown, while click receives taps on
 * layoutActiveSet through a single callback with source id 1.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivitySetChatBindingImpl extends HomeActivitySetChatBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 5 to 23 are found by id here, while
     * slots 0 to 4 are not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 5);
        sViewsWithIds.put(R.id.layout_expandable, 6);
        sViewsWithIds.put(R.id.tv_chat_tokens_switch, 7);
        sViewsWithIds.put(R.id.sb_open_tokens, 8);
        sViewsWithIds.put(R.id.tv_active_set, 9);
        sViewsWithIds.put(R.id.tv_active_set_arrow, 10);
        sViewsWithIds.put(R.id.tv_chat_wx_switch, 11);
        sViewsWithIds.put(R.id.tv_chat_wx_switch2, 12);
        sViewsWithIds.put(R.id.sb_open_chat_wx, 13);
        sViewsWithIds.put(R.id.tv_chat_desc_switch, 14);
        sViewsWithIds.put(R.id.sb_open_chat_desc, 15);
        sViewsWithIds.put(R.id.tv_chat_dilute_desc_switch, 16);
        sViewsWithIds.put(R.id.tv_chat_dilute_desc_switch2, 17);
        sViewsWithIds.put(R.id.sb_open_dilute_desc, 18);
        sViewsWithIds.put(R.id.tv_emoji_switch, 19);
        sViewsWithIds.put(R.id.sb_open_ai_emoji, 20);
        sViewsWithIds.put(R.id.tv_emoji_picture, 21);
        sViewsWithIds.put(R.id.tv_emoji_picture2, 22);
        sViewsWithIds.put(R.id.sb_open_ai_emoji_picture, 23);
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding backgroundBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding titleContainer;
    /**
     * The only view whose visibility this class sets, driven by showTokes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout 不显示if;
    // variables
    @Nullable
    private final android.view.View.OnClickListener activeSetCallback;

    /**
     * The 24 passed to mapBindings is the size of the bindings array, so the highest slot used,
     * 23, fits in it.
     */
    public HomeActivitySetChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match both the view type in that slot and the parent constructor's
     * parameter order. The 0 means no observable fields are tracked, which matches onFieldChange
     * always returning false.
     */
    private HomeActivitySetChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[6]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[5]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[20]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[23]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[15]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[13]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[18]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // Tags are cleared only on the views this class updates or wires itself.
        this.layoutActiveSet.setTag(null);
        // The included background and title layouts are optional; when their slot is null, the
        // matching binding stays null.
        this.backgroundBinding = bindings[3] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[3]) : null;
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.titleContainer = bindings[4] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[4]) : null;
        this.不显示if = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.不显示if.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        activeSetCallback = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings both attaches the
        // listener and applies visibility.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone. Because 0x4 is part of every mask tested in
     * executeBindings, every binding step runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any id other than showTokes or click, telling the caller the variable does
     * not belong to this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showTokes == variableId) {
            setShowTokes((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.set.AiSetChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTokes(@Nullable java.lang.Boolean ShowTokes) {
        this.mShowTokes = ShowTokes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showTokes);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.view.set.AiSetChatActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter running during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTokes = mShowTokes;
        int showTokesViewVISIBLEViewGONE = 0;

        // Mask 0x5 covers a showTokes change (0x1) or a full refresh (0x4). Example: after
        // setShowTokes(true) the flags are 0x1, so this branch runs and the container becomes
        // VISIBLE. The 0x4 test below then fails, and the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(showTokes)
                boolean showTokesBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTokes);
            if((dirtyFlags & 0x5L) != 0) {
                if(showTokesBoolean) {
                        // These bits only record the chosen branch in the local copy; mDirtyFlags
                        // is not touched.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(showTokes) ? View.VISIBLE : View.GONE
                showTokesViewVISIBLEViewGONE = ((showTokesBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a full refresh, because the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutActiveSet.setOnClickListener(activeSetCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE also removes the container from layout, so neighbouring constrained views can
            // move into its space.
            this.不显示if.setVisibility(showTokesViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.home.view.set.AiSetChatActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The source id is not checked, because layoutActiveSet is the only view wired here. With
        // no click set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClickActiveSet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTokes
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(showTokes) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(showTokes) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
