/*
 * Turns a picture bean and its settings into the item's views using a dirty bit mask: 0x1 bean,
 * 0x2 key, 0x4 checkbox, 0x8 tag, 0x10 checkboxSelect, 0x20 isChoose, 0x40 bean.name, 0x80
 * bean.select and 0x100 full refresh. Each setter stores its value, sets its bit and requests a
 * rebind. The bean is also observed, so changes to its name or select field set only their own
 * bit. executeBindings takes and clears the mask, then recomputes and writes only the view
 * properties whose input bits are set. mDirtyFlags is read and written only while holding this
 * object's lock.
 */
package com.module.picture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.picture.BR;
import com.module.picture.R;

public class PictureItemPictureBindingImpl extends PictureItemPictureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 6 of the bindings array hold views that carry binding expressions. These entries
    // place the id-only views at slots 7 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_img, 7);
    sViewsWithIds.put(R.id.barrier, 8);
    sViewsWithIds.put(R.id.v_line, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public PictureItemPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 10 slots, one for each of the views numbered 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PictureItemPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because only the bean, local field 0, is observed for field
    // changes.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (com.module.base.widget.skin.s.SImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[9]
        , (jp.shts.android.library.TriangleLabelView) bindings[3]
        );
    // Clears the tags that were used to locate the views during mapping, so those tags do not stay
    // on the views.
    this.ivChoose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvName.setTag(null);
    this.tvNum.setTag(null);
    this.vTemTag.setTag(null);
    setRootTag(root);
    // Setting the full-refresh bit means the first binding pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask tested in executeBindings (0x1d7, 0x101, 0x195, 0x143, 0x120
        // and 0x108), so every section runs.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set. Bits are cleared only when executeBindings snapshots
        // them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id this layout does not declare, so generic callers can tell
    // the value was not applied.
    boolean variableSet = true;
    if (BR.key == variableId) {
      setKey((java.lang.String) variable);
    }
    else if (BR.checkbox == variableId) {
      setCheckbox((android.graphics.drawable.Drawable) variable);
    }
    else if (BR.tag == variableId) {
      setTag((com.module.app.bean.TemporaryTagBean) variable);
    }
    else if (BR.bean == variableId) {
      setBean((com.module.picture.bean.PictureBaseBean) variable);
    }
    else if (BR.checkboxSelect == variableId) {
      setCheckboxSelect((android.graphics.drawable.Drawable) variable);
    }
    else if (BR.isChoose == variableId) {
      setIsChoose((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the bean registered in setBean. Returning true marks the binding as needing
    // a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeBean((com.module.picture.bean.PictureBaseBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.module.picture.bean.PictureBaseBean Bean, int fieldId) {
    // _all means the whole bean changed and maps to the same bit as a new bean. name (0x40)
    // refreshes only tvName, and select (0x80) refreshes only the checkbox drawable.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.name) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.select) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setBean(@Nullable com.module.picture.bean.PictureBaseBean Bean) {
    // Registering under id 0 moves the change listener from the previous bean to this one and
    // matches the case in onFieldChange.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }
  @Override
  public void setCheckbox(@Nullable android.graphics.drawable.Drawable checkbox) {
    this.mCheckbox = checkbox;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.checkbox);
    super.requestRebind();
  }
  @Override
  public void setCheckboxSelect(@Nullable android.graphics.drawable.Drawable checkboxSelect) {
    this.mCheckboxSelect = checkboxSelect;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.checkboxSelect);
    super.requestRebind();
  }
  @Override
  public void setIsChoose(@Nullable java.lang.Boolean isChoose) {
    this.mIsChoose = isChoose;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.isChoose);
    super.requestRebind();
  }
  @Override
  public void setKey(@Nullable java.lang.String key) {
    this.mKey = key;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.key);
    super.requestRebind();
  }
  @Override
  public void setTag(@Nullable com.module.app.bean.TemporaryTagBean tag) {
    this.mTag = tag;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.tag);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so a change made during this pass sets new
    // bits and causes another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String key = mKey;
    android.graphics.drawable.Drawable checkbox = mCheckbox;
    com.module.app.bean.TemporaryTagBean tag = mTag;
    com.module.picture.bean.PictureBaseBean bean = mBean;
    android.graphics.drawable.Drawable checkboxSelect = mCheckboxSelect;
    java.lang.Boolean isChoose = mIsChoose;
    boolean beanSelect = false;
    java.lang.String tvNumJavaLangStringTvNum = null;
    android.text.SpannableString tvNameInHighlightTipsTextBeanNameKey = null;
    int beanIcon = 0;
    java.lang.String beanCompressUrl = null;
    long beanSize = 0;
    boolean beanIconJavaLangObjectNull = false;
    boolean beanIconJavaLangObjectNull1 = false;
    java.lang.String beanName = null;
    int mboundView1ViewVISIBLEViewGONE = 0;
    int mboundView2ViewVISIBLEViewGONE = 0;
    android.graphics.drawable.Drawable beanSelectCheckboxSelectCheckbox = null;

    // 0x1d7 combines every bit that reads the bean: 0x1, 0x2, 0x4, 0x10, 0x40, 0x80 and 0x100. Tag
    // (0x8) and isChoose (0x20) do not read the bean and are handled outside this block.
    if ((dirtyFlags & 0x1d7L) != 0) {


      // size, compressUrl and icon have no per-field bits. A change to them shows only after
      // setBean is called again or an _all notification arrives.
      if ((dirtyFlags & 0x101L) != 0) {

        // A null bean leaves size 0, url null and icon 0. That takes the icon == 0 path, which
        // shows mboundView2 and hides mboundView1.
        if (bean != null) {
          // read bean.size
          beanSize = bean.getSize();
          // read bean.compressUrl
          beanCompressUrl = bean.getCompressUrl();
          // read bean.icon
          beanIcon = bean.getIcon();
        }


        // read FileCommonUtils.FormetFileSize(bean.size)
        tvNumJavaLangStringTvNum = com.module.base.utils.FileCommonUtils.FormetFileSize(beanSize);
        // read bean.icon == 0
        beanIconJavaLangObjectNull = (beanIcon) == (0);
        // read bean.icon != 0
        beanIconJavaLangObjectNull1 = (beanIcon) != (0);
        if ((dirtyFlags & 0x101L) != 0) {
          if(beanIconJavaLangObjectNull) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }
        if ((dirtyFlags & 0x101L) != 0) {
          if(beanIconJavaLangObjectNull1) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }


        // read bean.icon == 0 ? View.VISIBLE : View.GONE
        mboundView2ViewVISIBLEViewGONE = ((beanIconJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read bean.icon != 0 ? View.VISIBLE : View.GONE
        mboundView1ViewVISIBLEViewGONE = ((beanIconJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x195 is bean, select, checkboxSelect, checkbox and full refresh. The select value is
      // needed whenever either drawable changes, because it picks between them.
      if ((dirtyFlags & 0x195L) != 0) {

        if (bean != null) {
          // read bean.select
          beanSelect = bean.getSelect();
        }
        if ((dirtyFlags & 0x195L) != 0) {
          if(beanSelect) {
                  dirtyFlags |= 0x10000L;
          }
          else {
                  dirtyFlags |= 0x8000L;
          }
        }
      }
      // 0x143 is bean, name, key and full refresh. For example, a new key alone still re-reads the
      // name so the highlight can be rebuilt.
      if ((dirtyFlags & 0x143L) != 0) {

        if (bean != null) {
          // read bean.name
          beanName = bean.getName();
        }


        // read highlightTipsText(bean.name, key)
        tvNameInHighlightTipsTextBeanNameKey = com.module.app.utils.CommonAppUtils.highlightTipsText(beanName, key);
      }
    }

    int ivChooseSafeUnboxIsChooseViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x120L) != 0) {

      // read safeUnbox(isChoose)
      boolean safeUnboxIsChoose = false;

      // safeUnbox turns a null Boolean into false, so an unset isChoose hides ivChoose.
      safeUnboxIsChoose = androidx.databinding.ViewDataBinding.safeUnbox(isChoose);
      if((dirtyFlags & 0x120L) != 0) {
        if(safeUnboxIsChoose) {
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x2000L;
        }
      }


        // read safeUnbox(isChoose) ? View.VISIBLE : View.GONE
        ivChooseSafeUnboxIsChooseViewVISIBLEViewGONE = ((safeUnboxIsChoose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // For example, select true gives checkboxSelect, otherwise checkbox, and either one may be
    // null.
    if ((dirtyFlags & 0x195L) != 0) {

        // read bean.select ? checkboxSelect : checkbox
        beanSelectCheckboxSelectCheckbox = ((beanSelect) ? (checkboxSelect) : (checkbox));
    }
    // batch finished
    if ((dirtyFlags & 0x120L) != 0) {

      // The visibility of ivChoose depends only on isChoose, while its drawable is set separately
      // from the select state.
      this.ivChoose.setVisibility(ivChooseSafeUnboxIsChooseViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x195L) != 0) {

      com.module.app.utils.BindingAdapterUtils.loadDrawable(this.ivChoose, beanSelectCheckboxSelectCheckbox);
    }
    if ((dirtyFlags & 0x101L) != 0) {

      // An icon of 0 shows only mboundView2 and a non-zero icon shows only mboundView1. Both views
      // are still loaded whatever their visibility.
      this.mboundView1.setVisibility(mboundView1ViewVISIBLEViewGONE);
      com.module.app.utils.BindingAdapterUtils.loadRes(this.mboundView1, beanIcon);
      this.mboundView2.setVisibility(mboundView2ViewVISIBLEViewGONE);
      com.module.app.utils.GlideUtils.loadNet(this.mboundView2, beanCompressUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumJavaLangStringTvNum);
    }
    if ((dirtyFlags & 0x143L) != 0) {

      com.module.app.utils.BindingAdapterUtils.setSpannable2(this.tvName, tvNameInHighlightTipsTextBeanNameKey);
    }
    // 0x108 is the tag bit plus the full-refresh bit.
    if ((dirtyFlags & 0x108L) != 0) {

      com.module.app.utils.BindingAdapterUtils.setTemporaryTag(this.vTemTag, tag);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
