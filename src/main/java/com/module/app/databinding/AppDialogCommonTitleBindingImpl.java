/*
 * Implements the dialog title binding over a ConstraintLayout root. mapBindings fills three slots:
 * 0 is the root, 1 is tvTitle, found by tag, and 2 is ivClose, found by id. Unlike the other
 * bindings here, executeBindings does real work. It copies and clears the dirty bits under the
 * lock, and then sets a stroke width of 1.5 on the title when bit 0 was set.
 */
package com.module.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;

public class AppDialogCommonTitleBindingImpl extends AppDialogCommonTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivClose is found by id into slot 2, so unlike the root and tvTitle its tag is not cleared
    // below.
    sViewsWithIds.put(R.id.ivClose, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with all bits set and is narrowed to 0x1 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public AppDialogCommonTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AppDialogCommonTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Copying the flags into a local before clearing them lets the binding work run outside the
    // lock, while a new invalidateAll during that work still leaves a pending bit.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Bit 0 is the only flag, so after each invalidateAll the next rebind applies the stroke
        // width once, and a rebind with no bit set does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
      com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvTitle, 1.5f);
    }
  }
  /* flag mapping
      flag 0 (0x1L): any
  flag mapping end*/
}
