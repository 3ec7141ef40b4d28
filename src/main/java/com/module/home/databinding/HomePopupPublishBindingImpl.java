/*
 * Concrete binding for the publish popup. It applies the color to two image views (speech and
 * add-diary) and forwards their clicks to the PublishPopup handler. setClick and setColor OR bits
 * 1 and 2 into mDirtyFlags, invalidateAll sets bit 4, and executeBindings takes and clears the
 * bits under the lock. It then attaches listeners only on bit 4 and recolors on bit 2 or 4.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.base.widget.skin.s.SImageView;
import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.BR;
import com.module.home.generated.callback.OnClickListener;
import com.module.home.popup.PublishPopup;

public class HomePopupPublishBindingImpl extends HomePopupPublishBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  @NonNull
  private final SLinearLayout rootLayout;

  @NonNull
  private final SImageView ivSpeech;

  @NonNull
  private final SImageView ivAddDiary;

  @Nullable
  private final View.OnClickListener callbackAddDiary;

  @Nullable
  private final View.OnClickListener callbackSpeech;

  static {
    // Both null, so mapBindings fills the three slots without an id map or included layouts.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomePopupPublishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomePopupPublishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // All bits are set until invalidateAll, a few lines down, replaces them with 4.
    this.mDirtyFlags = -1L;
    this.rootLayout = (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivSpeech = (com.module.base.widget.skin.s.SImageView) bindings[1];
    this.ivSpeech.setTag(null);
    this.ivAddDiary = (com.module.base.widget.skin.s.SImageView) bindings[2];
    this.ivAddDiary.setTag(null);
    setRootTag(root);
    // Source ids: 1 speech, 2 add-diary; _internalCallbackOnClick dispatches on these numbers.
    this.callbackSpeech = new OnClickListener(this, 1);
    this.callbackAddDiary = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 means a full rebind. Because 4 & 6 is nonzero, the color is applied as well as the
      // listeners.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  /**
   * Unknown ids return false; a value of the wrong type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((PublishPopup) variable);
    }
    else if (BR.color == variableId) {
      setColor((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable PublishPopup Click) {
    // Bit 1 gates no block in executeBindings; the new handler is picked up because clicks read
    // mClick when they happen.
    mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setColor(@Nullable Integer Color) {
    mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.color);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Snapshotting and zeroing the bits under the lock keeps a setter that runs mid-pass from being
   * lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer color = mColor;
    int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
    // For example, setColor(null) gives dirtyFlags 2. Since 2 & 6 = 2, safeUnbox turns null into 0
    // and both views get color 0, while 2 & 4 = 0 leaves the listeners untouched.
    if ((dirtyFlags & 6L) != 0) {
      androidxDatabindingViewDataBindingSafeUnboxColor = ViewDataBinding.safeUnbox(color);
    }
    // The callbacks are final, so they are attached only on a full rebind.
    if ((dirtyFlags & 4L) != 0) {
      this.ivAddDiary.setOnClickListener(this.callbackAddDiary);
      this.ivSpeech.setOnClickListener(this.callbackSpeech);
    }
    if ((dirtyFlags & 6L) != 0) {
      BindingAdapterSolidUtils.setSViewColor(this.ivAddDiary, androidxDatabindingViewDataBindingSafeUnboxColor, null);
      BindingAdapterSolidUtils.setSViewColor(this.ivSpeech, androidxDatabindingViewDataBindingSafeUnboxColor, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    PublishPopup Click;
    // Each case reads mClick just before use. A null handler, or an id other than 1 or 2, makes
    // the click do nothing.
    switch(sourceId) {
      case 2:  {
        Click = mClick;
        boolean clickNotNull = false;
        clickNotNull = (Click) != (null);
        if (clickNotNull) {
          Click.onClickAddDiary();
        }
        break;
      }
      case 1:  {
        Click = mClick;
        boolean clickNotNull = false;
        clickNotNull = (Click) != (null);
        if (clickNotNull) {
          Click.onClickSpeechPop();
        }
        break;
      }
    }
  }
}
