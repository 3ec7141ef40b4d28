/*
 * Binds the "more" popup layout to four variables (a color, an examine flag, an isHide flag and a
 * MorePopup click handler) and routes eight clickable views to that handler. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The constructor
 * creates eight OnClickListener instances, each carrying a source id from 1 to 8, and
 * _internalCallbackOnClick switches on that id to call the matching MorePopup method, reading
 * mClick at click time.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomePopupMoreBindingImpl extends HomePopupMoreBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to slots 16 to 21 of the 22-slot bindings array; the private constructor
     * reads those slots as the content layout and five text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 16);
        sViewsWithIds.put(R.id.iv_map_str, 17);
        sViewsWithIds.put(R.id.iv_backups_str, 18);
        sViewsWithIds.put(R.id.iv_call_str, 19);
        sViewsWithIds.put(R.id.iv_migrate_str, 20);
        sViewsWithIds.put(R.id.iv_chat_str, 21);
    }
    /**
     * Slot 0 of the bindings array, the layout's root view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 5, kept only here rather than in the base class; executeBindings tints it with the same
     * color as the icons.
     */
    @NonNull
    private final com.module.base.widget.skin.s.SImageView ivBgColor;
    /**
     * Each callback field is final and built once in the constructor; its source id, not the
     * field, decides which MorePopup method a click reaches.
     */
    @Nullable
    private final View.OnClickListener callbackCallHistory;
    @Nullable
    private final View.OnClickListener callbackDismiss;
    @Nullable
    private final View.OnClickListener callbackMigrate;
    @Nullable
    private final View.OnClickListener callbackWeeklyLetter;
    @Nullable
    private final View.OnClickListener callbackMap;
    @Nullable
    private final View.OnClickListener callbackBackups;
    @Nullable
    private final View.OnClickListener callbackSearch;
    @Nullable
    private final View.OnClickListener callbackAiSet;

    /**
     * Asks mapBindings for 22 slots, one more than the highest index (21) that the private
     * constructor reads.
     */
    public HomePopupMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped slots to the base class in the order its constructor expects; a slot
     * holding another view type makes the matching cast throw ClassCastException.
     */
    private HomePopupMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.module.base.widget.skin.s.SImageView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.module.base.widget.skin.s.SImageView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (com.module.base.widget.skin.s.SImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.module.base.widget.skin.s.SImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.module.base.widget.skin.s.SImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Tagged views have their tags cleared once mapBindings has used them to locate the views.
        this.ivBackups.setTag(null);
        this.ivCall.setTag(null);
        this.ivChat.setTag(null);
        this.ivMail.setTag(null);
        this.ivMigrate.setTag(null);
        this.ivSearch.setTag(null);
        this.layoutBackups.setTag(null);
        this.layoutCall.setTag(null);
        this.layoutChat.setTag(null);
        this.layoutMail.setTag(null);
        this.layoutMap.setTag(null);
        this.layoutMigrate.setTag(null);
        this.layoutSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBgColor = (com.module.base.widget.skin.s.SImageView) bindings[5];
        this.ivBgColor.setTag(null);
        this.vBg.setTag(null);
        // Ties this binding to the root view so the view can be looked up again later to find the
        // binding.
        setRootTag(root);
        // listeners
        callbackCallHistory = new com.module.home.generated.callback.OnClickListener(this, 5);
        callbackDismiss = new com.module.home.generated.callback.OnClickListener(this, 1);
        callbackMigrate = new com.module.home.generated.callback.OnClickListener(this, 6);
        callbackWeeklyLetter = new com.module.home.generated.callback.OnClickListener(this, 2);
        callbackMap = new com.module.home.generated.callback.OnClickListener(this, 3);
        callbackBackups = new com.module.home.generated.callback.OnClickListener(this, 4);
        callbackSearch = new com.module.home.generated.callback.OnClickListener(this, 8);
        callbackAiSet = new com.module.home.generated.callback.OnClickListener(this, 7);
        // Schedules the first full pass, which attaches the listeners and applies all current
        // variable values.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in. Every mask in executeBindings includes 0x10 (for
     * example 0x10 & 0x12 = 0x10), so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a rebind is still owed.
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
     * Dispatches on the BR id and returns false for ids this layout does not declare. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.examine == variableId) {
            setExamine((java.lang.Boolean) variable);
        }
        else if (BR.isHide == variableId) {
            setIsHide((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.popup.MorePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; executeBindings unboxes it to 0 through safeUnbox. notifyPropertyChanged
     * informs observers of the bindable property before the rebind is scheduled.
     */
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. A null value unboxes to false in executeBindings, which leaves the call, chat
     * and mail rows VISIBLE.
     */
    @Override
    public void setExamine(@Nullable java.lang.Boolean Examine) {
        this.mExamine = Examine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.examine);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. A null value unboxes to false, which leaves the five icons VISIBLE.
     */
    @Override
    public void setIsHide(@Nullable java.lang.Boolean IsHide) {
        this.mIsHide = IsHide;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHide);
        super.requestRebind();
    }
    /**
     * Bit 0x8 gates no block in executeBindings. A new handler still takes effect because each
     * click reads mClick afresh.
     */
    @Override
    public void setClick(@Nullable com.module.home.popup.MorePopup Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Always false. This binding passes 0 observable fields to its base constructor and has none
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so a setter that runs during this pass
     * sets bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        java.lang.Boolean examine = mExamine;
        java.lang.Boolean isHide = mIsHide;
        int examineVisibleGone = 0;
        int colorInt = 0;
        int isHideVisibleGone = 0;

        // Each test pairs one variable bit with the full-rebind bit 0x10. After only setColor,
        // dirtyFlags is 0x1: 0x1 & 0x11 is nonzero so the color is recomputed, while the 0x12,
        // 0x14 and 0x10 blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(color)
                colorInt = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // examine true gives GONE and false or null gives VISIBLE. For example, setExamine(true)
        // sets dirtyFlags to 0x2, and 0x2 & 0x12 = 0x2, so examineVisibleGone becomes View.GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(examine)
                boolean safeUnboxExamine = androidx.databinding.ViewDataBinding.safeUnbox(examine);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxExamine) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(examine) ? View.GONE : View.VISIBLE
                examineVisibleGone = ((safeUnboxExamine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mapping for isHide: true gives GONE, and false or null gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHide)
                boolean safeUnboxIsHide = androidx.databinding.ViewDataBinding.safeUnbox(isHide);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxIsHide) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isHide) ? View.GONE : View.VISIBLE
                isHideVisibleGone = ((safeUnboxIsHide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies the unboxed color to six icons and to the background image ivBgColor.
        if ((dirtyFlags & 0x11L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivBackups, colorInt, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivCall, colorInt, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivChat, colorInt, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivMail, colorInt, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivMigrate, colorInt, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivSearch, colorInt, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivBgColor, colorInt, null);
        }
        // Toggles five icons. ivBackups is not among them, so it keeps its visibility whatever
        // isHide holds.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivCall.setVisibility(isHideVisibleGone);
            this.ivChat.setVisibility(isHideVisibleGone);
            this.ivMail.setVisibility(isHideVisibleGone);
            this.ivMigrate.setVisibility(isHideVisibleGone);
            this.ivSearch.setVisibility(isHideVisibleGone);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutBackups.setOnClickListener(callbackBackups);
            this.layoutCall.setOnClickListener(callbackCallHistory);
            this.layoutChat.setOnClickListener(callbackAiSet);
            this.layoutMail.setOnClickListener(callbackWeeklyLetter);
            this.layoutMap.setOnClickListener(callbackMap);
            this.layoutMigrate.setOnClickListener(callbackMigrate);
            this.layoutSearch.setOnClickListener(callbackSearch);
            this.vBg.setOnClickListener(callbackDismiss);
        }
        // Acts on whole rows rather than icons. A GONE row hides its icon regardless of what the
        // isHide block set on that icon.
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutCall.setVisibility(examineVisibleGone);
            this.layoutChat.setVisibility(examineVisibleGone);
            this.layoutMail.setVisibility(examineVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // click != null
        boolean clickNotNull = false;
        // click
        com.module.home.popup.MorePopup click = mClick;

        // mClick is copied to a local before the switch, so a concurrent setClick cannot change it
        // between the null check and the call. A null handler makes any click do nothing, and ids
        // outside 1 to 8 match no case.
        switch(sourceId) {
            // Source id 1, attached to vBg, closes the popup.
            case 1: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.dismiss();
                }
                break;
            }
            // Source id 2 comes from layoutMail.
            case 2: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onClickWeeklyLetter();
                }
                break;
            }
            case 3: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onClickMap();
                }
                break;
            }
            case 4: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onClickBackups();
                }
                break;
            }
            // Source id 5 comes from layoutCall.
            case 5: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onClickCallHistory();
                }
                break;
            }
            case 6: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onClickMigrate();
                }
                break;
            }
            // Source id 7 comes from layoutChat.
            case 7: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onClickAiSet();
                }
                break;
            }
            case 8: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onClickSearch();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 color, 0x2 examine, 0x4 isHide, 0x8 click, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
