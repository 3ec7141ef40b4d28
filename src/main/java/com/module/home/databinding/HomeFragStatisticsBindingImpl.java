/*
 * Concrete binding for home_frag_statistics, with no variables. It maps five view slots, and its
 * only dynamic work is setting a 1.3 stroke width on tvTitle. invalidateAll sets bit 0x1, and
 * executeBindings takes and clears the mask under the lock, acting only when that bit is present.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.home.R;

public class HomeFragStatisticsBindingImpl extends HomeFragStatisticsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 4 are found by id. Slot 0 is the root, and slot 1, tvTitle, comes from its
    // binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_title, 2);
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, until the constructor's invalidateAll reduces it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public HomeFragStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeFragStatisticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, so onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to locate the views. The root then gets this binding as its tag.
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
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

  /**
   * Accepts any id and returns true without storing anything. This binding declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    // Only bit 0x1, from invalidateAll, applies the stroke width, so it is set once per full
    // invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvTitle, 1.3f);
    }
  }
}
