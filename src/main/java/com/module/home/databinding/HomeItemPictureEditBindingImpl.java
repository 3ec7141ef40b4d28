/*
 * Concrete binding for the picture-edit item: it fills a thumbnail, an icon and a play badge from
 * a DiaryPictureBean. setBean, whole-object change notifications from the bean, and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes the bean's values into the views. The bean is registered
 * as observable slot 0.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;
import com.module.home.bean.DiaryPictureBean;

public class HomeItemPictureEditBindingImpl extends HomeItemPictureEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no binding expression are mapped to slots 4 and 5 of the bindings
    // array. Slots 0 to 3 are found through the binding tags that the constructor clears.
    sViewsWithIds.put(R.id.iv_del, 4);
    sViewsWithIds.put(R.id.layout_img, 5);
  }

  @NonNull
  private final ConstraintLayout layoutRoot;

  @NonNull
  private final ImageView ivIcon;

  @NonNull
  private final ImageView ivPlay;

  private long mDirtyFlags;

  public HomeItemPictureEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeItemPictureEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (CardView) bindings[5]
        );
    // -1 marks every bit dirty until invalidateAll below narrows it to 0x2.
    this.mDirtyFlags = -1L;
    this.ivImg.setTag(null);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.ivIcon = (ImageView) bindings[1];
    this.ivIcon.setTag(null);
    this.ivPlay = (ImageView) bindings[3];
    this.ivPlay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and bit 0x1 means the bean changed. executeBindings
        // treats either one as enough to refresh all three views.
        mDirtyFlags = 0x2L;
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
      setBean((DiaryPictureBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable DiaryPictureBean Bean) {
    // Moves the change listener from the previous bean to this one in slot 0, so later
    // notifications reach onFieldChange.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((DiaryPictureBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBean(DiaryPictureBean Bean, int fieldId) {
    // Only a whole-object notification marks the bean dirty. A single-property id returns false
    // and leaves the views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps any bit set during this pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int beanIcon = 0;
    boolean beanIsVideo = false;
    java.lang.String beanThumbnail = null;
    int ivPlayVisibility = 0;
    com.module.home.bean.DiaryPictureBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the defaults stay: icon 0, thumbnail null and not a video, so the play
        // badge is hidden.
        if (bean != null) {
            // read bean.getIcon()
            beanIcon = bean.getIcon();
            // read bean.isVideo()
            beanIsVideo = bean.isVideo();
            // read bean.getThumbnail()
            beanThumbnail = bean.getThumbnail();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanIsVideo) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read beanIsVideo ? View.VISIBLE : View.GONE
        ivPlayVisibility = ((beanIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: a video bean loads its thumbnail URL into ivImg and its icon resource into
        // ivIcon, and shows ivPlay. A non-video bean sets ivPlay to GONE.
        com.module.app.utils.GlideUtils.loadNet(this.ivImg, beanThumbnail);
        com.module.app.utils.BindingAdapterUtils.loadRes(this.ivIcon, beanIcon);
        this.ivPlay.setVisibility(ivPlayVisibility);
    }
  }
}
