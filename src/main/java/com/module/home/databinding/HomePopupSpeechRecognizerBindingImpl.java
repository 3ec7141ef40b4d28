/*
 * Implements the speech-recognizer popup binding by tracking changed inputs in a dirty-bit mask
 * and pushing only the affected values into the views when pending bindings run. Each setter
 * stores its value, raises its own bit and requests a rebind. executeBindings takes and clears the
 * mask under the object lock, then derives visibilities, title text, the editText enabled state,
 * colors and the formatted time from status, speech, color, alpha and time, and applies them. Two
 * listeners, created once in the constructor, route taps on the slot-4 image and tvConfirm through
 * _internalCallbackOnClick to whatever popup object mClick holds at tap time.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

/**
 * Implementing OnClickListener.Listener lets each per-view listener object call back here with its
 * own source id.
 */
public class HomePopupSpeechRecognizerBindingImpl extends HomePopupSpeechRecognizerBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the blur view is found by id, in slot 9; the other slots are located through their
        // binding tags.
        sViewsWithIds.put(R.id.blurView, 9);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;
    /**
     * Views reached only through binding expressions stay private: slot 4 is the image that
     * dismisses the popup, and slot 6 is the view whose visibility and fill follow status and
     * color.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.module.base.widget.skin.s.SView mboundView6;
    /**
     * Source id 2 calls onClickBtn and is attached to tvConfirm; source id 1 calls dismiss and is
     * attached to the slot-4 image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public HomePopupSpeechRecognizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 8 come from tagged views and index 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomePopupSpeechRecognizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (com.module.base.widget.skin.s.SImageView) bindings[7]
            , (com.module.base.widget.skin.s.SImageView) bindings[8]
            , (com.module.base.widget.skin.s.SView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // which frees setTag for app code.
        this.editText.setTag(null);
        this.ivPublish.setTag(null);
        this.ivStart.setTag(null);
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.module.base.widget.skin.s.SView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up later.
        setRootTag(root);
        // listeners
        mCallback122 = new com.module.home.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-inputs bit; every view-update branch in executeBindings tests a
                // mask that includes it. The input bits are 0x1 status, 0x2 speech, 0x4 text, 0x8
                // color, 0x10 click, 0x20 time and 0x40 alpha.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter and returns false for ids this layout does not declare;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.speech == variableId) {
            setSpeech((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.popup.SpeechRecognizerPopup) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.Integer) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings; the same order is
        // used by every setter.
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setSpeech(@Nullable java.lang.Boolean Speech) {
        this.mSpeech = Speech;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.speech);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.popup.SpeechRecognizerPopup Click) {
        // No view expression reads click, so its bit triggers no view update; the listeners read
        // mClick when tapped, so a new handler applies from the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.Integer Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable java.lang.Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is an observed field, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter racing with this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        java.lang.Boolean speech = mSpeech;
        java.lang.String text = mText;
        java.lang.Integer color = mColor;
        java.lang.Integer time = mTime;
        java.lang.Integer alpha = mAlpha;
        // These defaults apply when a branch is skipped; each value is only written to a view
        // under the same mask that computed it.
        boolean statusJavaLangIntegerOne = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStatus2 = false;
        int mboundView6AndroidJavaLangObjectNullViewMboundView60 = 0;
        java.lang.String timeMethodOperationTimeMethodGetHHMMSafeUnboxT = null;
        int ivStartAndroidxDatabindingViewDataBindingSafeUnboxStatus100X10 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSpeech = false;
        boolean statusJavaLangIntegerZero = false;
        int ivPublishAndroidxDatabindingViewDataBindingSafeUnboxStatus280AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int colorInt = 0;
        java.lang.String mboundView6AndroidJavaLangObjectNullViewMboundView6Android = null;
        boolean editTextEnabled = false;

        // 0x83 covers status, speech or all, because the status tests feed visibilities and the
        // enabled state, and the enabled state also depends on speech.
        if ((dirtyFlags & 0x83L) != 0) {
            // read ViewDataBinding.safeUnbox(status)
            int statusInt = ViewDataBinding.safeUnbox(status);
            if ((dirtyFlags & 0x81L) != 0) {
                statusJavaLangIntegerZero = statusInt == 0;
                statusJavaLangIntegerOne = statusInt == 1;
                // Bits from 0x100 upward are branch markers for this pass only. They record which
                // side of each conditional was taken, so later steps compute just the values that
                // side needs.
                if (statusJavaLangIntegerZero) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (statusJavaLangIntegerOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (statusJavaLangIntegerOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read status == 0 ? View.VISIBLE : View.GONE
                ivStartAndroidxDatabindingViewDataBindingSafeUnboxStatus100X10 = ((statusJavaLangIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read status == 1 ? View.VISIBLE : View.GONE
                mboundView6AndroidJavaLangObjectNullViewMboundView60 = ((statusJavaLangIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This is computed whenever status or speech changed, because the enabled state needs
            // it even when only speech changed.
            androidxDatabindingViewDataBindingSafeUnboxStatus2 = statusInt == 2;

            if ((dirtyFlags & 0x81L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxStatus2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // 0x20000 means speech must be read, which matters only when status is 2.
            if ((dirtyFlags & 0x83L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxStatus2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                // read status == 2 ? View.VISIBLE : View.GONE
                ivPublishAndroidxDatabindingViewDataBindingSafeUnboxStatus280AndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0xc8 covers color, alpha or all, because tvConfirm's color call also takes alpha; a null
        // color unboxes to 0.
        if ((dirtyFlags & 0xc8L) != 0) {
                // read ViewDataBinding.safeUnbox(color)
                colorInt = ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // read ViewDataBinding.safeUnbox(time)
                timeMethodOperationTimeMethodGetHHMMSafeUnboxT = com.module.app.utils.TimeUtils.getHHMM(ViewDataBinding.safeUnbox(time));
        }
        // When status is not 0, the title is the speaking prompt for status 1 and an empty string
        // for any other value.
        if ((dirtyFlags & 0x40000L) != 0) {
            mboundView6AndroidJavaLangObjectNullViewMboundView6Android = statusJavaLangIntegerOne ? "请开始讲话..." : "";
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // read ViewDataBinding.safeUnbox(speech)
            androidxDatabindingViewDataBindingSafeUnboxSpeech = ViewDataBinding.safeUnbox(speech);
        }
        // Example: status 2 with speech true enables editText; status 2 with speech null or false,
        // or any other status, disables it.
        if ((dirtyFlags & 0x83L) != 0) {
                // read status == 2 ? speech : false
                editTextEnabled = androidxDatabindingViewDataBindingSafeUnboxStatus2 ? androidxDatabindingViewDataBindingSafeUnboxSpeech : false;
        }
        // Status 0 gets the tap-to-start title. The else branch only resets a value that is
        // written solely under this same 0x81 mask.
        if ((dirtyFlags & 0x81L) != 0) {
            if (statusJavaLangIntegerZero) {
                    mboundView6AndroidJavaLangObjectNullViewMboundView6Android = "点击按钮开始";
            }
        }
        else {
            mboundView6AndroidJavaLangObjectNullViewMboundView6Android = null;
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.editText.setEnabled(editTextEnabled);
        }
        // The text is pushed separately from enabled, under 0x84; TextViewBindingAdapter.setText
        // skips the write when the content is unchanged.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, text);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.ivPublish.setVisibility(ivPublishAndroidxDatabindingViewDataBindingSafeUnboxStatus280AndroidViewViewGONEAndroidViewViewVISIBLE);
            this.ivStart.setVisibility(ivStartAndroidxDatabindingViewDataBindingSafeUnboxStatus100X10);
            this.mboundView6.setVisibility(mboundView6AndroidJavaLangObjectNullViewMboundView60);
            // The derived title goes to tvTitle, while slot 6 receives only its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mboundView6AndroidJavaLangObjectNullViewMboundView6Android);
        }
        // Listeners are attached only on a full invalidate; they resolve mClick on each tap, so
        // they never need reattaching.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView4.setOnClickListener(mCallback121);
            this.tvConfirm.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Slot 6 is colored without an alpha value.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView6, colorInt, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // tvConfirm is colored with the alpha input; both color calls receive 0 when color is
            // null.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvConfirm, colorInt, alpha);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeMethodOperationTimeMethodGetHHMMSafeUnboxT);
        }
    }

    /**
     * Handles taps from the two listeners by source id. A null mClick makes a tap do nothing, and
     * an unknown id matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                com.module.home.popup.SpeechRecognizerPopup click1 = mClick;
                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {
                    click1.dismiss();
                }
                break;
            }
            case 2: {
                com.module.home.popup.SpeechRecognizerPopup click2 = mClick;
                clickJavaLangObjectNull = (click2) != (null);
                if (clickJavaLangObjectNull) {
                    click2.onClickBtn();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x80 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
