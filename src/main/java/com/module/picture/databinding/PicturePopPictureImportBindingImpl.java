/*
 * Concrete binding for the import popup. It maps four view slots, wraps the included recycler-view
 * layout in its own binding, and stores the click and select variables. The setters store values
 * only, and executeBindings writes no views; it just clears the pending mask.
 */
package com.module.picture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.picture.BR;
import com.module.picture.R;
import com.module.picture.folderselect.FolderSelectPopup;

public class PicturePopPictureImportBindingImpl extends PicturePopPictureImportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
  }
  @NonNull
  private final com.module.base.widget.skin.s.layout.SConstraintLayout layoutRoot;
  /**
   * Null when slot 1 held no view, because the constructor binds the included layout only if that
   * view exists.
   */
  @Nullable
  private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding includedView;

  private long mDirtyFlags = -1L;

  public PicturePopPictureImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped, matching the highest index used, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PicturePopPictureImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The included layout gets its own binding object from its root view, bound separately from
    // this one.
    this.includedView = bindings[1]!= null ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[1]) : null;
    this.layoutRoot = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No code here tests individual bits, so any nonzero value only makes hasPendingBindings
        // return true until executeBindings runs.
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
    // Ids other than click and select return false.
    if (BR.click == variableId) {
      setClick((com.module.picture.folderselect.FolderSelectPopup) variable);
    }
    else if (BR.select == variableId) {
      setSelect((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable FolderSelectPopup click) {
    // Only the field is set; no dirty bit is raised, no property change is sent and no rebind is
    // requested.
    this.mClick = click;
  }
  @Override
  public void setSelect(@Nullable Boolean select) {
    this.mSelect = select;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is all this pass does, and it makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
