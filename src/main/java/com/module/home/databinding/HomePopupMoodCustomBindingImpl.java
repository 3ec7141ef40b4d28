/*
 * Implements the mood-custom binding. It captures the layout's views once and records which of its
 * four variables changed in a bit mask. On each rebind it updates only the views that depend on
 * the changed URLs. Each of the three slots (happy, normal, angry) has a placeholder ImageView,
 * shown when its URL is null or empty, and two ImageViews shown otherwise; one of those two is
 * loaded from the URL with GlideUtils.loadNet. Clicks on the three CardViews go through shared
 * OnClickListener objects into _internalCallbackOnClick, which forwards them to the current
 * MoodCustomPopup.
 */
package com.module.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomePopupMoodCustomBindingImpl extends HomePopupMoodCustomBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no include slots are reserved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID go into slots 13 to 16 of the 17-entry bindings array. The constructor
        // reads slots 0 to 12 as the root and the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_happy, 14);
        sViewsWithIds.put(R.id.iv_normal, 15);
        sViewsWithIds.put(R.id.iv_angry, 16);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;
    /**
     * mboundView10 to 12, like 2 to 4 and 6 to 8, form one triple per slot. The first is the
     * empty-URL placeholder, the second shows the loaded URL, and the third takes the same
     * visibility as the second.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public HomePopupMoodCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-slot array, using sViewsWithIds for the views it
        // finds by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomePopupMoodCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: none of the variables is tracked for field changes, which
        // is why onFieldChange has no work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.layoutAngry.setTag(null);
        this.layoutHappy.setTag(null);
        this.layoutNormal.setTag(null);
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback196 = new com.module.home.generated.callback.OnClickListener(this, 3);
        // Each listener passes this binding and its source ID back to _internalCallbackOnClick: 3
        // for layoutAngry (mCallback196), 1 for layoutHappy and 2 for layoutNormal.
        mCallback194 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.module.home.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. The listeners are attached only on that pass, because
        // only invalidateAll sets bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone makes every branch of
                // executeBindings run: each of its masks (0x10, 0x11, 0x12, 0x14) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means executeBindings still has to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable ID this layout doesn't declare, so the caller can tell it
        // was ignored. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.urlAngry == variableId) {
            setUrlAngry((String) variable);
        }
        else if (BR.urlNormal == variableId) {
            setUrlNormal((String) variable);
        }
        else if (BR.urlHappy == variableId) {
            setUrlHappy((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.popup.MoodCustomPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrlAngry(@Nullable String UrlAngry) {
        // Stores the URL, then marks bit 0x1 under the lock shared with executeBindings, notifies
        // property listeners and requests a rebind. That rebind refreshes only the angry-slot
        // views (mask 0x11).
        this.mUrlAngry = UrlAngry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.urlAngry);
        super.requestRebind();
    }
    @Override
    public void setUrlNormal(@Nullable String UrlNormal) {
        this.mUrlNormal = UrlNormal;
        synchronized(this) {
            // Bit 0x2 selects the normal-slot branch (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.urlNormal);
        super.requestRebind();
    }
    @Override
    public void setUrlHappy(@Nullable String UrlHappy) {
        this.mUrlHappy = UrlHappy;
        synchronized(this) {
            // Bit 0x4 selects the happy-slot branch (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.urlHappy);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.popup.MoodCustomPopup Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks. The handler is read at click time in
            // _internalCallbackOnClick, so swapping it needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter called while views are
        // updating sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String urlAngry = mUrlAngry;
        java.lang.String urlNormal = mUrlNormal;
        java.lang.String urlHappy = mUrlHappy;
        boolean textUtilsIsEmptyUrlAngry = false;
        int textUtilsIsEmptyUrlAngryViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyUrlAngryViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyUrlNormal = false;
        int textUtilsIsEmptyUrlNormalViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyUrlNormalViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyUrlHappy = false;
        int textUtilsIsEmptyUrlHappyViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyUrlHappyViewGONEViewVISIBLE = 0;

        // Mask 0x11 means urlAngry changed or everything was invalidated. Example: after only
        // setUrlHappy, dirtyFlags is 0x4. Then 0x4 & 0x11 is 0, so this block and the angry view
        // updates are skipped, while 0x4 & 0x14 is nonzero and the happy slot refreshes.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read TextUtils.isEmpty(urlAngry)
                    textUtilsIsEmptyUrlAngry = TextUtils.isEmpty(urlAngry);
                if((dirtyFlags & 0x11L) != 0) {
                    if(textUtilsIsEmptyUrlAngry) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }

            // read TextUtils.isEmpty(urlAngry) ? View.VISIBLE : View.GONE
            textUtilsIsEmptyUrlAngryViewVISIBLEViewGONE = ((textUtilsIsEmptyUrlAngry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(urlAngry) ? View.GONE : View.VISIBLE
            textUtilsIsEmptyUrlAngryViewGONEViewVISIBLE = ((textUtilsIsEmptyUrlAngry) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // read TextUtils.isEmpty(urlNormal)
                    textUtilsIsEmptyUrlNormal = TextUtils.isEmpty(urlNormal);
                if((dirtyFlags & 0x12L) != 0) {
                    if(textUtilsIsEmptyUrlNormal) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }

            // read TextUtils.isEmpty(urlNormal) ? View.VISIBLE : View.GONE
            textUtilsIsEmptyUrlNormalViewVISIBLEViewGONE = ((textUtilsIsEmptyUrlNormal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(urlNormal) ? View.GONE : View.VISIBLE
            textUtilsIsEmptyUrlNormalViewGONEViewVISIBLE = ((textUtilsIsEmptyUrlNormal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // read TextUtils.isEmpty(urlHappy)
                    textUtilsIsEmptyUrlHappy = TextUtils.isEmpty(urlHappy);
                if((dirtyFlags & 0x14L) != 0) {
                    if(textUtilsIsEmptyUrlHappy) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }

            // read TextUtils.isEmpty(urlHappy) ? View.VISIBLE : View.GONE
            textUtilsIsEmptyUrlHappyViewVISIBLEViewGONE = ((textUtilsIsEmptyUrlHappy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(urlHappy) ? View.GONE : View.VISIBLE
            textUtilsIsEmptyUrlHappyViewGONEViewVISIBLE = ((textUtilsIsEmptyUrlHappy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Happy slot: a null or empty urlHappy (TextUtils.isEmpty is true for both) shows
        // mboundView2 and hides mboundView3 and mboundView4. Any other value hides mboundView2,
        // shows the other two and loads the URL into mboundView3. loadNet is called in both cases,
        // even while its view is hidden.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setVisibility(textUtilsIsEmptyUrlHappyViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(textUtilsIsEmptyUrlHappyViewGONEViewVISIBLE);
            com.module.app.utils.GlideUtils.loadNet(this.mboundView3, urlHappy);
            this.mboundView4.setVisibility(textUtilsIsEmptyUrlHappyViewGONEViewVISIBLE);
        }
        // Same rule for the normal slot: mboundView6 is the placeholder, and mboundView7 receives
        // urlNormal.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView6.setVisibility(textUtilsIsEmptyUrlNormalViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(textUtilsIsEmptyUrlNormalViewGONEViewVISIBLE);
            com.module.app.utils.GlideUtils.loadNet(this.mboundView7, urlNormal);
            this.mboundView8.setVisibility(textUtilsIsEmptyUrlNormalViewGONEViewVISIBLE);
        }
        // Runs only on a full invalidation. The listeners are fixed objects created in the
        // constructor, so one attachment suffices.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutAngry.setOnClickListener(mCallback196);
            this.layoutHappy.setOnClickListener(mCallback194);
            this.layoutNormal.setOnClickListener(mCallback195);
        }
        // Angry slot: mboundView10 is the placeholder, mboundView11 is loaded with urlAngry, and
        // mboundView12 is shown along with it.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView10.setVisibility(textUtilsIsEmptyUrlAngryViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(textUtilsIsEmptyUrlAngryViewGONEViewVISIBLE);
            com.module.app.utils.GlideUtils.loadNet(this.mboundView11, urlAngry);
            this.mboundView12.setVisibility(textUtilsIsEmptyUrlAngryViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read when the tap arrives, so the handler current at that moment is called. A
        // null handler makes the tap do nothing.
        com.module.home.popup.MoodCustomPopup click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is the ID given to each OnClickListener in the constructor. IDs other than 1 to
        // 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickHappy();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickNormal();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickAngry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): urlAngry
        flag 1 (0x2L): urlNormal
        flag 2 (0x4L): urlHappy
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
