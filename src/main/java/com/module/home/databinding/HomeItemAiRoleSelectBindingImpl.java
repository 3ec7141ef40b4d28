/*
 * Concrete role-item binding that keeps pending work in the bit mask mDirtyFlags. Setters and
 * change notifications from the bean each set a bit and request a rebind. executeBindings later
 * takes and clears the mask under the lock and writes only the views whose inputs changed. Low
 * bits are 0x1 for a new bean or whole-bean change, 0x2 red dot, 0x4 color, 0x8 select, 0x10
 * avatar, 0x20 name and 0x40 full refresh. The bean is registered in observed slot 0, so its
 * property notifications arrive through onFieldChange.
 */
package com.module.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeItemAiRoleSelectBindingImpl extends HomeItemAiRoleSelectBinding {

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
  private final android.widget.ImageView ivAvatar;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeItemAiRoleSelectBindingImpl(@Nullable
                                             androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull
                                             android.view.View root) {
    // mapBindings collects the layout's 6 bound views into an array: 0 content root, 1 avatar
    // card, 2 avatar image, 3 red dot, 4 name, 5 description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeItemAiRoleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          android.view.View root, Object[] bindings) {
    // One observed slot is reserved, used by setBean through updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.module.base.widget.skin.s.SView) bindings[3]
    );
    // Tags used to find views during mapping are cleared; setRootTag then links this binding to
    // the root so later bind calls can reuse it.
    this.layoutAvatar.setTag(null);
    this.layoutContent.setTag(null);
    this.ivAvatar = (android.widget.ImageView) bindings[2];
    this.ivAvatar.setTag(null);
    this.tvDesc.setTag(null);
    this.tvName.setTag(null);
    this.vRedHot.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 appears in every mask executeBindings tests (0x42, 0x4d, 0x7d, 0x41, 0x51, 0x61), so
      // this one bit forces every view to refresh.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches by BR id; an unknown id returns false and changes nothing, while a value of the
    // wrong type throws ClassCastException from the cast.
    boolean variableSet = true;
    if (BR.redDot == variableId) {
      setRedDot((java.lang.Boolean) variable);
    } else if (BR.color == variableId) {
      setColor((java.lang.Integer) variable);
    } else if (BR.bean == variableId) {
      setBean((com.module.picture.bean.ai.AiRoleBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.module.picture.bean.ai.AiRoleBean Bean) {
    // Moves the slot-0 listener from the previous bean to this one, so property changes on the new
    // bean reach onFieldChange.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      // 0x1 is part of every bean-related mask, so a new bean refreshes the texts, avatar and
      // selection styling.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setColor(@Nullable java.lang.Integer Color) {
    this.mColor = Color;
    synchronized(this) {
      // 0x4 appears only in mask 0x4d, so a color change reruns only the content styling.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.color);
    super.requestRebind();
  }

  @Override
  public void setRedDot(@Nullable java.lang.Boolean RedDot) {
    this.mRedDot = RedDot;
    synchronized(this) {
      // 0x2 appears only in mask 0x42, so it drives only the red-dot visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.redDot);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered object; any other slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeBean((com.module.picture.bean.ai.AiRoleBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.module.picture.bean.ai.AiRoleBean Bean, int fieldId) {
    // Returning true makes the base class request a rebind; a whole-bean change reuses the same
    // bit as replacing the bean.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.select) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.avatar) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.name) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared inside the lock, so a setter running during binding sets
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int redDotViewVISIBLEViewGONE = 0;
    java.lang.Boolean redDot = mRedDot;
    int colorR = 0;
    java.lang.Integer color = mColor;
    com.module.picture.bean.ai.AiRoleBean Bean = mBean;
    int BeanSelectInt10Int0 = 0;
    boolean BeanSelect = false;
    java.lang.String BeanAvatar = null;
    java.lang.String BeanName = null;
    java.lang.String BeanDescribe = null;
    java.lang.String BeanObjectId = null;

    // A null redDot unboxes to false, so the dot is GONE; only an explicit true shows it.
    if ((dirtyFlags & 0x42L) != 0) {
        // read redDot == true
        boolean redDotTrue = androidx.databinding.ViewDataBinding.safeUnbox(redDot);
        if((dirtyFlags & 0x42L) != 0) {
            if(redDotTrue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // read redDot == true ? View.VISIBLE : View.GONE
        redDotViewVISIBLEViewGONE = ((redDotTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // A null color unboxes to 0.
    if ((dirtyFlags & 0x4dL) != 0) {
        colorR = androidx.databinding.ViewDataBinding.safeUnbox(color);
    }

    // 0x7d joins all bean-related bits. Each getter runs only when its own mask matches, and a
    // null bean leaves the strings null and select false.
    if ((dirtyFlags & 0x7dL) != 0) {
        if ((dirtyFlags & 0x41L) != 0 && Bean != null) {
            BeanObjectId = Bean.getObjectId();
            BeanDescribe = Bean.getDescribe();
        }
        if ((dirtyFlags & 0x51L) != 0 && Bean != null) {
            BeanAvatar = Bean.getAvatar();
        }
        // Selection becomes a number passed with the color: select true gives 10, and false or a
        // null bean gives 0.
        if ((dirtyFlags & 0x4dL) != 0) {
            if (Bean != null) {
                BeanSelect = Bean.getSelect();
            }
            if((dirtyFlags & 0x4dL) != 0) {
                if(BeanSelect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read Bean.getSelect() ? 10 : 0
            BeanSelectInt10Int0 = ((BeanSelect) ? (10) : (0));
        }
        if ((dirtyFlags & 0x61L) != 0 && Bean != null) {
            BeanName = Bean.getName();
        }
    }

    if ((dirtyFlags & 0x42L) != 0) {
        this.vRedHot.setVisibility(redDotViewVISIBLEViewGONE);
    }
    // Styling depends on both color and selection, so it runs on bit 0x4 and on 0x8, 0x1 or 0x40.
    if ((dirtyFlags & 0x4dL) != 0) {
        com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutContent, colorR, java.lang.Integer.valueOf(BeanSelectInt10Int0));
    }
    if ((dirtyFlags & 0x41L) != 0) {
        // Object id and description have no separate change bits, so they are written together
        // only on a bean replacement or a full refresh.
        com.module.home.utils.BindingAdapterUtils.setAvatarHelper2(this.layoutAvatar, BeanObjectId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, BeanDescribe);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        // Runs only on a new bean, an avatar change or a full refresh; a null bean passes a null
        // URL.
        com.module.app.utils.GlideUtils.loadNet(this.ivAvatar, BeanAvatar);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, BeanName);
    }
  }
}
