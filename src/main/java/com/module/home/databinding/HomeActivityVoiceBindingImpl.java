/*
 * Concrete binding for the voice-call screen. The constructor maps 14 view slots and creates two
 * click callbacks; the setters record dirty bits and request a rebind. onFieldChange turns notices
 * from the observed VoiceCallParam into finer bits, and executeBindings updates only the views
 * whose bits are set. The bits are 0x1 param replaced, 0x2 bg, 0x4 click, 0x8 param.start, 0x10
 * param.connectTimeStr and 0x20 a full pass. A click reaches _internalCallbackOnClick with source
 * id 1 from the refuse image or 2 from the accept image.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivityVoiceBindingImpl extends HomeActivityVoiceBinding implements com.module.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blurView, 12);
    // These ids give slots 12 and 13, which are passed up as blurView and layoutAvatar.
    sViewsWithIds.put(R.id.layoutAvatar, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.module.app.databinding.AppCommonLottieBinding mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback89;
  @Nullable
  private final android.view.View.OnClickListener mCallback88;

  public HomeActivityVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the slot count; the constructor reads indices 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private HomeActivityVoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable field slot, index 0, which setParam uses through updateRegistration.
    super(bindingComponent, root, 1
        , (eightbitlab.com.blurview.BlurView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tags of views that carry expressions; the two id-only views in slots 12 and 13
    // are left alone.
    this.ivAccept.setTag(null);
    this.ivBg.setTag(null);
    this.ivRefuse.setTag(null);
    this.layoutBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 11 may be null, in which case there is no nested binding.
    this.mboundView1 = bindings[11] != null ? com.module.app.databinding.AppCommonLottieBinding.bind((android.view.View) bindings[11]) : null;
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvAcceptTip.setTag(null);
    this.tvRefuseTip.setTag(null);
    setRootTag(root);
    // listeners
    mCallback89 = new com.module.home.generated.callback.OnClickListener(this, 2);
    // Each callback carries its source id into _internalCallbackOnClick: 2 for the accept image
    // and 1 for the refuse image, as wired in executeBindings.
    mCallback88 = new com.module.home.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 appears in every mask tested in executeBindings, so a full pass refreshes every
        // bound view and sets the listeners.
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
      if (BR.param == variableId) {
          setParam((com.module.home.voice.VoiceCallParam) variable);
      }
      else if (BR.bg == variableId) {
          setBg((android.graphics.Bitmap) variable);
      }
      else if (BR.click == variableId) {
          setClick((com.module.home.voice.VoiceActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setParam(@Nullable com.module.home.voice.VoiceCallParam Param) {
    // Moves the slot-0 observer from the old param to the new one, so the new param's property
    // notices reach onFieldChange.
    updateRegistration(0, Param);
    this.mParam = Param;
    synchronized(this) {
      // Bit 0x1 is in every param mask (0x31, 0x29, 0x21), so replacing the param refreshes all
      // views derived from it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.param);
    super.requestRebind();
  }
  public void setBg(@Nullable android.graphics.Bitmap Bg) {
    this.mBg = Bg;
    synchronized(this) {
      // Bit 0x2 is tested only by the 0x22 mask, which reloads ivBg.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bg);
    super.requestRebind();
  }
  public void setClick(@Nullable com.module.home.voice.VoiceActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // No mask in executeBindings tests 0x4; the callbacks read mClick when a click happens, so a
      // new target works without rebinding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the param, is observed; any other id returns false and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeParam((com.module.home.voice.VoiceCallParam) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParam(com.module.home.voice.VoiceCallParam Param, int fieldId) {
    // For example, the param notifying BR.start sets 0x8, which matches the 0x29 mask but not
    // 0x31, 0x21 or 0x22. The next pass therefore updates only visibilities and the refuse tip.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.start) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.connectTimeStr) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Unknown field ids return false, so the change is ignored and no rebind is scheduled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes made during this pass set fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.module.home.voice.VoiceCallParam param = mParam;
    android.graphics.Bitmap bg = mBg;
    java.lang.String cParamStart = null;
    java.lang.String paramGetLogo = null;
    boolean paramStart = false;
    java.lang.String paramGetShowName = null;
    java.lang.String paramGetConnectTimeStr = null;
    int paramStartViewVISIBLEViewGONE = 0;
    int paramStartViewVISIBLEViewGONE1 = 0;
    java.lang.String paramStartTvRefuseTipAndroidStringHangUpTvRefuseTipAndroidStringReject = null;
    int paramStartIvAcceptAndroidVisibilityGoneIvAcceptAndroidVisibilityVisible = 0;

    // 0x39 is the union of the three param masks below, so the param is skipped entirely when none
    // of them apply.
    if ((dirtyFlags & 0x39L) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {
                // A null param leaves paramGetConnectTimeStr null, so the connect-time text is
                // cleared.
                if (param != null) {
                    // read param.getConnectTimeStr()
                    paramGetConnectTimeStr = param.getConnectTimeStr();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // A null param leaves paramStart false, which gives the not-started visibilities
                // and the second literal.
                if (param != null) {
                    // read param.isStart()
                    paramStart = param.isStart();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(paramStart) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if(paramStart) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read param.isStart() ? "挂断" : "拒绝"
                paramStartTvRefuseTipAndroidStringHangUpTvRefuseTipAndroidStringReject = ((paramStart) ? ("\u6302\u65ad") : ("\u62d2\u7edd"));
                // read param.isStart() ? View.GONE : View.VISIBLE
                paramStartViewVISIBLEViewGONE = ((paramStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read param.isStart() ? View.GONE : View.VISIBLE
                paramStartIvAcceptAndroidVisibilityGoneIvAcceptAndroidVisibilityVisible = ((paramStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read param.isStart() ? View.VISIBLE : View.GONE
                paramStartViewVISIBLEViewGONE1 = ((paramStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Show name and logo depend only on the param being replaced or a full pass, not on start
        // or connectTimeStr notices.
        if ((dirtyFlags & 0x21L) != 0) {

                if (param != null) {
                    // read param.getShowName()
                    paramGetShowName = param.getShowName();
                    // read param.getLogo()
                    paramGetLogo = param.getLogo();
                }
        }
    }
    // For example, paramStart true hides ivAccept, tvAcceptTip and mboundView3 and shows
    // mboundView4, the connect time; false does the reverse. The refuse tip gets the first literal
    // when true and the second when false.
    if ((dirtyFlags & 0x29L) != 0) {

        this.ivAccept.setVisibility(paramStartIvAcceptAndroidVisibilityGoneIvAcceptAndroidVisibilityVisible);
        this.mboundView3.setVisibility(paramStartViewVISIBLEViewGONE);
        this.mboundView4.setVisibility(paramStartViewVISIBLEViewGONE1);
        this.tvAcceptTip.setVisibility(paramStartIvAcceptAndroidVisibilityGoneIvAcceptAndroidVisibilityVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefuseTip, paramStartTvRefuseTipAndroidStringHangUpTvRefuseTipAndroidStringReject);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        // Runs on a bg change or a full pass; bg may be null.
        com.module.app.utils.GlideUtils.loadNet(this.ivBg, bg);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Set only on a full pass, because the callback objects are created once and never
        // replaced.
        this.ivAccept.setOnClickListener(mCallback89);
        this.ivRefuse.setOnClickListener(mCallback88);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Connect-time text refreshes on param replacement, a connectTimeStr notice or a full
        // pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paramGetConnectTimeStr);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        // The logo URL and the show name come from the same 0x21 read above, so they always update
        // together.
        com.module.app.utils.GlideUtils.loadNet(this.mboundView5, paramGetLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, paramGetShowName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The source id comes from the OnClickListener built in the constructor; any other id does
    // nothing.
    switch(sourceId) {
      case 1: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.home.voice.VoiceActivity click = mClick;



        // A click that arrives before setClick, or after click is set to null, is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Source 1 is the refuse image.
            click.doHangup();
        }
        break;
      }
      case 2: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.home.voice.VoiceActivity click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Source 2 is the accept image.
            click.doAccept();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
