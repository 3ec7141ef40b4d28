/*
 * Implements the weekly-letter popup binding. It captures the layout's views into fields, wires
 * two click listeners that forward to the popup, and tracks pending work in a bitmask. Setters and
 * field-change callbacks set bits in mDirtyFlags while holding this object's monitor and then
 * request a rebind. executeBindings copies and clears the mask under the same monitor, then
 * applies only what the copied bits ask for. A tap goes from a view through the callback
 * OnClickListener to _internalCallbackOnClick, carrying a numeric source id that selects dismiss
 * or open.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

public class HomePopupWeeklyLetterOpenBindingImpl extends HomePopupWeeklyLetterOpenBinding implements com.module.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the two id-carrying views to slots 3 and 4 of the array built by mapBindings. Slots 0
    // to 2 hold the root, the ImageView and the plain View, which is why 5 slots are requested
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blurView, 3);
    sViewsWithIds.put(R.id.lottieAnimationView, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback153;
  @Nullable
  private final View.OnClickListener mCallback154;

  public HomePopupWeeklyLetterOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomePopupWeeklyLetterOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable local field, matching the single bean case in onFieldChange.
    super(bindingComponent, root, 1
      , (eightbitlab.com.blurview.BlurView) bindings[3]
      , (com.airbnb.lottie.LottieAnimationView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback153 = new com.module.home.generated.callback.OnClickListener(this, 1);
    mCallback154 = new com.module.home.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so the mask becomes exactly 0x4. That bit is the one
        // executeBindings checks before attaching the listeners, so a full invalidation always
        // reattaches them.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for a variable id this layout does not declare.
    if (BR.bean == variableId) {
      setBean((com.module.home.bean.WeeklyLetterBean) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.module.home.popup.WeeklyLetterOpenPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.module.home.bean.WeeklyLetterBean Bean) {
    this.mBean = Bean;
  }
  public void setClick(@Nullable com.module.home.popup.WeeklyLetterOpenPopup Click) {
    this.mClick = Click;
    synchronized(this) {
      // The listeners read mClick at tap time, so a new popup takes effect on the next tap. This
      // holds even though executeBindings acts only on bit 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBean((com.module.home.bean.WeeklyLetterBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.module.home.bean.WeeklyLetterBean Bean, int fieldId) {
    // Only a whole-object change (BR._all) marks the bean bit and returns true. A single-property
    // change returns false and marks nothing.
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
      mDirtyFlags = 0;
    }
    // Listeners are attached only when bit 0x4 is set. A pass with only 0x1 or 0x2 leaves the
    // views unchanged.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView1.setOnClickListener(mCallback153);
        this.mboundView2.setOnClickListener(mCallback154);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.module.home.popup.WeeklyLetterOpenPopup click = mClick;



    // mClick was copied once into a local variable, so the null check and the call see the same
    // object. With no popup set, a tap does nothing.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {


        // sourceId 1 comes from the ImageView listener and 2 from the plain View listener. Any
        // other id falls through with no action.
        switch(sourceId) {
            case 1: {
                // click.dismiss()
                click.dismiss();
                break;
            }
            case 2: {
                // click.open()
                click.open();
                break;
            }
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
