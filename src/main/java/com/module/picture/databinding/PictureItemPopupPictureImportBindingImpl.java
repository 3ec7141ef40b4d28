/*
 * Fills a folder entry in the picture import popup from a LocalMediaFolder and a cover string,
 * using the dirty bits 0x1 bean, 0x2 cover and 0x4 full refresh. Each setter stores its value,
 * sets its bit and requests a rebind. executeBindings then updates the text views for bean changes
 * and the image views for cover changes. The folder is not observed (local field count 0, and
 * onFieldChange always returns false), so changes inside it show only after setBean is called
 * again.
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

public class PictureItemPopupPictureImportBindingImpl extends PictureItemPopupPictureImportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 4 hold the views that carry expressions. These entries put the id-only views at
    // slots 5 and 6.
    sViewsWithIds.put(R.id.layout_img, 5);
    sViewsWithIds.put(R.id.barrier, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.module.base.widget.skin.s.SImageView mboundView1;

  public PictureItemPopupPictureImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 slots, one for each of the views numbered 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PictureItemPopupPictureImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no variable is observed for field changes.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.ivImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.module.base.widget.skin.s.SImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvName.setTag(null);
    this.tvNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of both masks tested in executeBindings (0x5 and 0x6), so a full refresh
        // rewrites every view.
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
    if (BR.bean == variableId) {
      setBean((com.luck.picture.lib.entity.LocalMediaFolder) variable);
    }
    else if (BR.cover == variableId) {
      setCover((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so field notifications never cause a rebind.
    return false;
  }

  @Override
  public void setBean(@Nullable com.luck.picture.lib.entity.LocalMediaFolder Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }
  @Override
  public void setCover(@Nullable java.lang.String Cover) {
    this.mCover = Cover;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cover);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.luck.picture.lib.entity.LocalMediaFolder bean = mBean;
    java.lang.String beanImageNumJavaLangStringTextSeparator = null;
    java.lang.String cover = mCover;
    boolean coverJavaLangObjectNull = false;
    java.lang.String beanName = null;
    int beanImageNum = 0;
    boolean coverJavaLangObjectNull1 = false;

    // 0x5 means a new bean or a full refresh. A null bean leaves the name null and the count 0,
    // which gives "0 项", while an imageNum of 12 gives "12 项".
    if ((dirtyFlags & 0x5L) != 0) {

      if (bean != null) {
        // read bean.name
        beanName = bean.getName();
        // read bean.imageNum
        beanImageNum = bean.getImageNum();
      }


        // read (bean.imageNum) + (" 项")
        beanImageNumJavaLangStringTextSeparator = (beanImageNum) + (" 项");
    }
    // isEmpty is true for both null and "", so an unset cover and an empty one are handled the
    // same way.
    if ((dirtyFlags & 0x6L) != 0) {


        // read TextUtils.isEmpty(cover)
        coverJavaLangObjectNull = android.text.TextUtils.isEmpty(cover);
      if((dirtyFlags & 0x6L) != 0) {
        if(coverJavaLangObjectNull) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
        // read !TextUtils.isEmpty(cover)
        coverJavaLangObjectNull1 = !coverJavaLangObjectNull;
      if((dirtyFlags & 0x6L) != 0) {
        if(coverJavaLangObjectNull1) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
    }

    int mboundView1ViewVISIBLEViewGONE = 0;
    int ivImgJavaLangObjectNullViewVISIBLEViewGONE = 0;

    // An empty cover shows mboundView1 and hides ivImg, and a non-empty cover does the reverse, so
    // exactly one of the two is visible.
    if ((dirtyFlags & 0x6L) != 0) {

        // read coverJavaLangObjectNull ? View.VISIBLE : View.GONE
        mboundView1ViewVISIBLEViewGONE = ((coverJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read coverJavaLangObjectNull1 ? View.VISIBLE : View.GONE
        ivImgJavaLangObjectNullViewVISIBLEViewGONE = ((coverJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      this.ivImg.setVisibility(ivImgJavaLangObjectNullViewVISIBLEViewGONE);
      // The load runs even when the cover is empty and ivImg is hidden.
      com.module.app.utils.GlideUtils.loadNetEmpty(this.ivImg, cover);
      this.mboundView1.setVisibility(mboundView1ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanImageNumJavaLangStringTextSeparator);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
