/*
 * Concrete voice-item binding that tracks pending work in mDirtyFlags: 0x1 default color, 0x2
 * bean, 0x4 full refresh. No observed slot is registered, so a change inside the bean shows only
 * after setBean is called again. executeBindings turns bean fields into view state: the voice icon
 * hides when voiceId is empty, the hot icon follows the hot flag, and tvName2 shows one of two
 * fixed messages chosen by status. tvName2 is visible only when status is 0 or 2 and voiceId is
 * non-empty.
 */
package com.module.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeItemAiVoiceBindingImpl extends HomeItemAiVoiceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  @NonNull
  private final android.widget.ImageView ivHot;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeItemAiVoiceBindingImpl(@Nullable
                                        androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull
                                        android.view.View root) {
    // The 5 mapped views are 0 root layout, 1 tvName, 2 tvName2, 3 hot icon, 4 voice icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeItemAiVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     android.view.View root, Object[] bindings) {
    // Zero observed slots: nothing is registered, which is why onFieldChange never fires.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    this.ivVoice.setTag(null);
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.ivHot = (android.widget.ImageView) bindings[3];
    this.ivHot.setTag(null);
    this.tvName.setTag(null);
    this.tvName2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is in both masks tested in executeBindings (0x5 and 0x6), so it refreshes everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.defaultColor == variableId) {
      setDefaultColor((java.lang.Integer) variable);
    } else if (BR.bean == variableId) {
      setBean((com.module.picture.bean.ai.AiVoiceBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.module.picture.bean.ai.AiVoiceBean Bean) {
    // There is no updateRegistration here, so only this call marks the bean dirty.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setDefaultColor(@Nullable java.lang.Integer DefaultColor) {
    this.mDefaultColor = DefaultColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.defaultColor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is ever registered, so no field change can need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask under the lock so bits set during binding wait for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer DefaultColor = mDefaultColor;
    int DefaultColorR = 0;
    com.module.picture.bean.ai.AiVoiceBean Bean = mBean;
    int BeanHotViewVISIBLEViewGONE = 0;
    java.lang.String BeanName = null;
    int BeanStatus = 0;
    boolean BeanHot = false;
    java.lang.String BeanVoiceId = null;
    boolean BeanVoiceIdEmpty = false;
    boolean BeanStatusZero = false;
    int BeanVoiceIdViewGONEViewVISIBLE = 0;
    java.lang.String BeanStatusNotice = null;
    boolean BeanStatusZeroOrTwo = false;
    boolean BeanVoiceIdNotEmpty = false;
    int tvName2Visibility = 0;

    if ((dirtyFlags & 0x5L) != 0) {
            // A null default color unboxes to 0.
            DefaultColorR = androidx.databinding.ViewDataBinding.safeUnbox(DefaultColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null bean leaves hot false, name and voiceId null and status 0. That hides both icons
        // and tvName2 and selects the status-0 message.
        if (Bean != null) {
            BeanHot = Bean.getHot();
            BeanName = Bean.getName();
            BeanVoiceId = Bean.getVoiceId();
            BeanStatus = Bean.getStatus();
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(BeanHot) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // read Bean.getHot() ? View.VISIBLE : View.GONE
        BeanHotViewVISIBLEViewGONE = ((BeanHot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        BeanVoiceIdEmpty = android.text.TextUtils.isEmpty(BeanVoiceId);
        // Status 0 sets bit 0x20 only in its else branch, so 0x20 marks a nonzero status for the
        // status-2 test below.
        BeanStatusZero = (BeanStatus) == (0);
        if((dirtyFlags & 0x6L) != 0) {
            if(BeanVoiceIdEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(BeanStatusZero) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

        // read TextUtils.isEmpty(voiceId) ? View.GONE : View.VISIBLE
        BeanVoiceIdViewGONEViewVISIBLE = ((BeanVoiceIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // Two fixed messages: the first for status 0, the second for any other status.
        BeanStatusNotice = ((BeanStatusZero)
                ? ("\u5f53\u4f7f\u7528\u8005\u8d85\u8fc730\u4e2a\uff0c\u5373\u53ef\u7533\u8bf7\u5168\u989d\u9000\u6b3e")
                : ("\u6b63\u5728\u9000\u6b3e\u4e2d"));
    }
    // status == 2 is only checked when status == 0 is false
    if ((dirtyFlags & 0x20L) != 0 && (BeanStatus) == (2)) {
            // Completes status == 0 || status == 2; for example, status 2 becomes true here while
            // status 1 stays false.
            BeanStatusZeroOrTwo = true;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        if (BeanStatusZero) {
            BeanStatusZeroOrTwo = true;
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(BeanStatusZeroOrTwo) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    else {
        // Reached only on a color-only change, where tvName2 is not rewritten, so this value is
        // not used.
        BeanStatusZeroOrTwo = false;
    }
    if ((dirtyFlags & 0x400L) != 0) {
            // Bit 0x400 is set only when status is 0 or 2, so voiceId matters only in those cases.
            BeanVoiceIdNotEmpty = !BeanVoiceIdEmpty;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // read (status == 0 || status == 2) && !TextUtils.isEmpty(voiceId)
        if (!BeanStatusZeroOrTwo) {
            // For example, status 2 with voiceId "abc" shows tvName2; status 1 hides it, and
            // status 0 with an empty voiceId hides it.
            BeanVoiceIdNotEmpty = false;
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(BeanVoiceIdNotEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        tvName2Visibility = ((BeanVoiceIdNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x6L) != 0) {
        this.ivVoice.setVisibility(BeanVoiceIdViewGONEViewVISIBLE);
        this.ivHot.setVisibility(BeanHotViewVISIBLEViewGONE);
        // The name goes through the setAi helper rather than plain setText.
        com.module.app.utils.BindingAdapterUtils.setAi(this.tvName, BeanName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, BeanStatusNotice);
        this.tvName2.setVisibility(tvName2Visibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Text color is applied under mask 0x5, separate from the bean values, so a color-only
        // change skips the bean reads; null fills the helper's third argument.
        com.module.app.utils.BindingAdapterSolidUtils.setTextColor(this.tvName, DefaultColorR, null);
    }
  }
}
