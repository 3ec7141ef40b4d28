/*
 * Concrete binding for the picture-edit popup. It declares no variables, so apart from locating
 * views it only tracks a dirty flag, which executeBindings clears. The constructor maps three
 * slots, keeps the root layout, passes slot 2 to the base class as vLine, and wraps slot 1 in a
 * CommonRecyclerviewAlphaVerticalBinding when that view is present.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;

public class HomePopupPictureEditBindingImpl extends HomePopupPictureEditBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  @NonNull
  private final SConstraintLayout rootLayout;

  @Nullable
  private final CommonRecyclerviewAlphaVerticalBinding includedBinding;

  static {
    sIncludes = null;
    // The only id-mapped view; it lands in slot 2 and becomes vLine.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_line, 2);
  }

  public HomePopupPictureEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 the root, 1 the included list view, 2 the card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomePopupPictureEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[2]
        );
    this.mDirtyFlags = -1L;
    // When slot 1 is null, includedBinding stays null instead of calling bind on a null view.
    this.includedBinding = (bindings[1] != null) ? CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[1]) : null;
    this.rootLayout = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value marks a pass as pending; 1 is the only bit this binding uses.
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing to update, so executeBindings only zeroes the flag, after which hasPendingBindings
   * reports false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
