/*
 * Concrete binding for the sort item. It maps four views from the layout, tracks changed variables
 * in a bitmask, and on each rebind copies the Sort bean's select flag and text into the check box
 * and shows or hides the icon by the vip flag. Setters set a dirty bit and request a rebind.
 * executeBindings later takes and clears the mask under the object lock and writes only the views
 * whose inputs changed. Bit 0x1 is bean, 0x2 is vip and 0x4 forces everything.
 */
package com.module.picture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.picture.BR;
import com.module.picture.R;
import com.module.picture.bean.Sort;

public class PictureItemSortBindingImpl extends PictureItemSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_arrow, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.ImageView ivIcon;

  /**
   * All bits start set, so the binding counts as pending until the constructor's invalidateAll
   * narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public PictureItemSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, check box at 1, icon at 2, arrow at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PictureItemSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (com.module.base.widget.skin.s.SCheckBox) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    // Each bound view has its tag cleared once mapBindings has found it.
    this.check.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivIcon = (android.widget.ImageView) bindings[2];
    this.ivIcon.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views reflect the variables even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both masks tested in executeBindings, 0x5 and 0x6, include 0x4, so this refreshes every
        // bound view.
        mDirtyFlags = 0x4L;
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
    // Any id this layout does not declare returns false, so callers can tell the variable was not
    // applied.
    if (BR.bean == variableId) {
      setBean((Sort) variable);
    }
    else if (BR.vip == variableId) {
      setVip((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable Sort Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
    // executeBindings instead of running it at once.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setVip(@Nullable Boolean Vip) {
    this.mVip = Vip;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vip);
    super.requestRebind();
  }  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under one lock, so a setter that runs during the pass sets its
      // bit in the fresh mask for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vip = mVip;
    java.lang.String beanTextDiz = null;
    boolean beanSelect = false;
    com.module.picture.bean.Sort bean = mBean;
    boolean androidxDatabindingViewDataBindingSafeUnboxVip = false;
    int vipViewVISIBLEVipViewGONE = 0;

    // 0x5 is the bean bit or the full bit. With a null bean, select stays false. Example: bean
    // text "Name" puts "   Name" on the check box, with three leading spaces.
    if ((dirtyFlags & 0x5L) != 0) {



        if (bean != null) {
          // read bean.select
          beanSelect = bean.getSelect();
          // read bean.text
          beanTextDiz = bean.getText();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(beanSelect) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read ("   ") + (bean.text)
        beanTextDiz = ("   ") + (beanTextDiz);
    }
    // 0x6 is the vip bit or the full bit. safeUnbox turns a null vip into false, which gives GONE.
    if ((dirtyFlags & 0x6L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(vip)
        androidxDatabindingViewDataBindingSafeUnboxVip = androidx.databinding.ViewDataBinding.safeUnbox(vip);
      if((dirtyFlags & 0x6L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxVip) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
        // read androidx.databinding.ViewDataBinding.safeUnbox(vip) ? View.VISIBLE : View.GONE
        vipViewVISIBLEVipViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Both the checked state and the text of the check box come from the bean, so they share the
    // bean's mask.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, beanSelect);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.check, beanTextDiz);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // GONE takes the icon out of the layout entirely rather than leaving an empty space.
        this.ivIcon.setVisibility(vipViewVISIBLEVipViewGONE);
    }
  }
}
