/*
 * Binds a ChatBean and a hide-close flag to the chat target strip, using dirty bits 0x1 for the
 * bean, 0x2 for hideClose and 0x4 for a full invalidation. executeBindings takes and clears those
 * bits under the lock, then works in two independent groups. Mask 0x6 drives only the close icon's
 * visibility. Mask 0x5 drives the root's visibility, the target text, the image card's visibility
 * and the image loaded through GlideUtils.loadChat. Only the bean is registered for change
 * notifications; hideClose changes only through its setter.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.app.emoji.bean.EmojiPictureBean;
import com.module.app.utils.GlideUtils;
import com.module.home.BR;
import com.module.home.chat.bean.ChatBean;

public class HomeViewChatTargetBindingImpl extends HomeViewChatTargetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The root and the text view have no public field, so the binding keeps its own references to
   * set their visibility and text.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomeViewChatTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five tagged views, with no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeViewChatTargetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot (0, the bean). Index 0 is the root, 1 the text, 2 the image card, 3 the
    // image and 4 the close icon.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (CardView) bindings[2]
        );
    this.ivImage.setTag(null);
    this.ivTargetClose.setTag(null);
    this.layoutImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks 0x5 and 0x6, so a full invalidation refreshes every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.hideClose == variableId) {
      setHideClose((Boolean) variable);
    }
    else if (BR.bean == variableId) {
      setBean((ChatBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ChatBean Bean) {
    // Slot 0 follows the new bean so its whole-object notifications reach onFieldChange.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setHideClose(@Nullable Boolean HideClose) {
    // A plain Boolean, kept without any observer registration.
    this.mHideClose = HideClose;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hideClose);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((ChatBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBean(ChatBean Bean, int fieldId) {
    // Only BR._all marks the bean dirty; notifications for single properties are ignored.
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
      dirtyFlags = mDirtyFlags;
      // Clearing the field under the same lock lets a setter called during this pass schedule
      // another one.
      mDirtyFlags = 0;
    }
    boolean hideClose = false;
    java.lang.String beanTargetPicturePath = null;
    boolean beanNotNull = false;
    boolean beanTargetPictureNotNull = false;
    java.lang.String beanTargetChatStr = null;
    int ivTargetCloseVISIBLEGONE = 0;

    java.lang.Boolean hideClose1 = mHideClose;
    int layoutImageVISIBLEGONE = 0;
    EmojiPictureBean beanTargetPicture = null;
    ChatBean bean = mBean;
    int mboundView0VISIBLEGONE = 0;

    // Example: a null hideClose unboxes to false, giving VISIBLE; true gives GONE.
    if ((dirtyFlags & 0x6L) != 0) {

      // read ViewDataBinding.safeUnbox(hideClose)
      hideClose = ViewDataBinding.safeUnbox(hideClose1);
    if((dirtyFlags & 0x6L) != 0) {
      if(hideClose) {
          dirtyFlags |= 0x10L;
      }
      else {
          dirtyFlags |= 0x8L;
      }
    }
      // read ViewDataBinding.safeUnbox(hideClose) ? View.GONE : View.VISIBLE
      ivTargetCloseVISIBLEGONE = ((hideClose) ? (View.GONE) : (View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // A null bean leaves the picture and the text null: the root goes GONE, the image card goes
      // GONE, the text is set to null and loadChat receives a null path.
      if (bean != null) {
        // read bean.targetPicture
        beanTargetPicture = bean.getTargetPicture();
        // read bean.targetChatStr
        beanTargetChatStr = bean.getTargetChatStr();
      }


      // read bean != null
      beanNotNull = (bean) != (null);
    if((dirtyFlags & 0x5L) != 0) {
      if(beanNotNull) {
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x20L;
      }
    }


      // The path is read only when a picture exists, so a bean without one keeps the card hidden
      // and the path null.
      if (beanTargetPicture != null) {
        // read bean.targetPicture.path
        beanTargetPicturePath = beanTargetPicture.getPath();
      }


      // read bean.targetPicture != null
      beanTargetPictureNotNull = (beanTargetPicture) != (null);
      // read bean != null ? View.VISIBLE : View.GONE
      mboundView0VISIBLEGONE = ((beanNotNull) ? (View.VISIBLE) : (View.GONE));
    if((dirtyFlags & 0x5L) != 0) {
      if(beanTargetPictureNotNull) {
          dirtyFlags |= 0x100L;
      }
      else {
          dirtyFlags |= 0x80L;
      }
    }
      // read bean.targetPicture != null ? View.VISIBLE : View.GONE
      layoutImageVISIBLEGONE = ((beanTargetPictureNotNull) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // read GlideUtils.loadChat(ivImage, bean.targetPicture.path)
      GlideUtils.loadChat(this.ivImage, beanTargetPicturePath);

      this.layoutImage.setVisibility(layoutImageVISIBLEGONE);
      this.mboundView0.setVisibility(mboundView0VISIBLEGONE);
      // read bean.targetChatStr
      TextViewBindingAdapter.setText(this.mboundView1, beanTargetChatStr);
    }
    // Kept apart from the bean block: after setHideClose alone the flags are 0x2, and 0x2 & 0x5 is
    // zero, so the image is not reloaded.
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivTargetClose.setVisibility(ivTargetCloseVISIBLEGONE);
    }
  }
}
