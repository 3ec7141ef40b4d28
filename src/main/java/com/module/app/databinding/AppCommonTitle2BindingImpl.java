/*
 * Implements the second title binding for a layout with several root views. It maps five views
 * that are found only by their tags, since there are no includes and no id table. Slot 0 is
 * tvTitle, 1 is tvTitle2, 2 is btnLeft1, 3 is btnRight1 and 4 is tvRight. It has no variables, so
 * the dirty flag only records that a rebind was requested, and executeBindings clears it.
 */
package com.module.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppCommonTitle2BindingImpl extends AppCommonTitle2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null: every view in the layout is located through its tag, not its id.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public AppCommonTitle2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Five slots are mapped across all roots. roots[0] becomes the main root, and setRootTag later
    // registers the binding on each root.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }

  private AppCommonTitle2BindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The argument order must match the superclass parameters, so slot 0 feeds tvTitle, not
    // btnLeft1.
    super(bindingComponent, roots[0], 0,
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[0],
        (TextView) bindings[1]
        );
    // Each view's tag is cleared once mapping has found the view.
    this.btnLeft1.setTag(null);
    this.btnRight1.setTag(null);
    this.tvRight.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitle2.setTag(null);
    setRootTag(roots);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions, resetting the flags is the whole rebind.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): any
  flag mapping end*/
}
