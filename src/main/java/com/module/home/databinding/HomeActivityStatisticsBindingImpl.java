/*
 * Concrete binding for the statistics layout; it has no data variables. The constructor maps the
 * root into three slots, wraps the included background in its own binding when that view exists,
 * and passes the fragment container to the superclass. The dirty flag only tracks whether a
 * binding pass is pending, and executeBindings just clears it.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.base.databinding.CommonBackgroundBinding;
import com.module.home.R;

public class HomeActivityStatisticsBindingImpl extends HomeActivityStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The layout_fragment id maps to slot 2, which the constructor passes up as layoutFragment;
    // slot 0 holds the root and slot 1 holds the background include.
    sViewsWithIds.put(R.id.layout_fragment, 2);
  }
  // views
  @Nullable
  private final CommonBackgroundBinding mboundView0;
  @NonNull
  private final FrameLayout mboundView01;

  public HomeActivityStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeActivityStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
    // Slot 1 can be null, and the nested binding is then null too.
    this.mboundView0 = bindings[1] != null ? CommonBackgroundBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (android.widget.FrameLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, because this one bit already stands for "rebind everything".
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id without storing anything, since this class has no variable
      // fields.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No bindings to apply; clearing the flag lets hasPendingBindings return false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
