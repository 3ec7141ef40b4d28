/*
 * Binds a picture-preview settings layout, rooted in a CardView, to five variables, one of which
 * is the click target. Each setter except setVm stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits under the lock and refreshes only the
 * views whose mask overlaps them, with bit 0x20 standing for a full refresh. The slide and play
 * rows get click callbacks that route through _internalCallbackOnClick to whatever click target is
 * current when the click happens. The auto-play and loop-play rows are dimmed and disabled
 * together when disableAuto is true.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;
import com.module.my.R;

public class MyFragSetPicturePreviewBindingImpl extends MyFragSetPicturePreviewBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views with no binding expressions, each mapped to its slot from 9 to 15 in the
        // bindings array; slots 0 to 8 hold the views that do have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tv_slide_right, 9);
        sViewsWithIds.put(R.id.iv_tv_play_right, 10);
        sViewsWithIds.put(R.id.layout_bg_play, 11);
        sViewsWithIds.put(R.id.sb_bg_pay, 12);
        sViewsWithIds.put(R.id.layout_next, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
        sViewsWithIds.put(R.id.sb_next, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public MyFragSetPicturePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots match indices 0 to 15 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MyFragSetPicturePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange never has work; entries are
        // cast in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[8]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[12]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[6]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on bound views are cleared once they are mapped; setRootTag then tags the root so
        // this binding can be found from it.
        this.layoutAutoPlay.setTag(null);
        this.layoutLoopPlay.setTag(null);
        this.layoutPlay.setTag(null);
        this.layoutSlide.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.sbAutoPay.setTag(null);
        this.sbLoopPay.setTag(null);
        this.tvPlay.setTag(null);
        this.tvSlide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.module.my.generated.callback.OnClickListener(this, 2);
        // mCallback76 carries source id 2 (play row) and this one id 1 (slide row);
        // _internalCallbackOnClick switches on these ids.
        mCallback75 = new com.module.my.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first pass sets listeners, texts and enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing works since 0x20 alone matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a wrong value type for a known id fails at its cast.
        if (BR.vertical == variableId) {
            setVertical((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.app.base.BaseViewModel) variable);
        }
        else if (BR.disableAuto == variableId) {
            setDisableAuto((Boolean) variable);
        }
        else if (BR.playStr == variableId) {
            setPlayStr((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.my.set.view.SetPicturePreviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVertical(@Nullable Boolean Vertical) {
        this.mVertical = Vertical;
        synchronized(this) {
            // Bit 0x1 is vertical; the other setters use 0x4 for disableAuto, 0x8 for playStr and
            // 0x10 for click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vertical);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, notification or rebind follows, and executeBindings
     * never reads mVm.
     */
    @Override
    public void setVm(@Nullable com.module.app.base.BaseViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setDisableAuto(@Nullable Boolean DisableAuto) {
        this.mDisableAuto = DisableAuto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.disableAuto);
        super.requestRebind();
    }
    @Override
    public void setPlayStr(@Nullable String PlayStr) {
        this.mPlayStr = PlayStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.playStr);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.my.set.view.SetPicturePreviewFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 matches no mask in executeBindings, since the click target is read only
            // when a click arrives.
            mDirtyFlags |= 0x10L;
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter on another thread mark the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vertical = mVertical;
        java.lang.String verticalSlideText = null;
        java.lang.String playStr = mPlayStr;
        float disableAutoAlpha = 0;
        java.lang.Boolean disableAuto = mDisableAuto;
        boolean androidViewViewSbAutoPayEnabled = false;

        if ((dirtyFlags & 0x21L) != 0) {

                // Mask 0x21 is vertical or a full refresh; null counts as false, so true selects
                // the up-down slide label and false or null the left-right one.
                boolean verticalValue = false;
                if (vertical != null) {
                    // read vertical
                    verticalValue = vertical;
                }


                if((dirtyFlags & 0x21L) != 0) {
                    if(verticalValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vertical ? ("上下滑动") : ("左右滑动")
                    verticalSlideText = verticalValue ? "上下滑动" : "左右滑动";
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

                // Mask 0x24 is disableAuto or a full refresh; e.g. true gives alpha 0.5 and
                // enabled false, while false or null gives alpha 1 and enabled true.
                boolean disableAutoValue = false;
                if (disableAuto != null) {
                    // read disableAuto
                    disableAutoValue = disableAuto;
                }


                if((dirtyFlags & 0x24L) != 0) {
                    if(disableAutoValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !disableAuto
                    androidViewViewSbAutoPayEnabled = !disableAutoValue;


                    // read disableAuto ? (0.5f) : (1f)
                    disableAutoAlpha = disableAutoValue ? 0.5f : 1f;
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // View.setAlpha exists only from API level 11, so older builds skip the dimming but
            // still get the enabled state below.
            if (getBuildSdkInt() >= 11) {

                this.layoutAutoPlay.setAlpha(disableAutoAlpha);
                this.layoutLoopPlay.setAlpha(disableAutoAlpha);
            }
            this.layoutAutoPlay.setEnabled(androidViewViewSbAutoPayEnabled);
            this.layoutLoopPlay.setEnabled(androidViewViewSbAutoPayEnabled);
            this.sbAutoPay.setEnabled(androidViewViewSbAutoPayEnabled);
            this.sbLoopPay.setEnabled(androidViewViewSbAutoPayEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full refresh; no reset is needed because each callback looks up mClick
            // when fired.
            this.layoutPlay.setOnClickListener(mCallback76);
            this.layoutSlide.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28 is playStr or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlay, playStr);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlide, verticalSlideText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.my.set.view.SetPicturePreviewFragment click = null;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case reads mClick anew and does nothing when it is null; ids other than 1 and 2 are
        // ignored.
        switch(sourceId) {
            case 1: {

                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickSlide();
                }
                break;
            }
            case 2: {

                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickPlay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
