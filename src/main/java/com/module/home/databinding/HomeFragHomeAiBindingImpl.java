/*
 * Concrete binding for home_frag_home_ai that maps the root and the list view but binds no
 * expressions. The vm, click and color setters only store their values, no field is observed, and
 * executeBindings just clears the dirty mask. The only pending work is therefore the first pass
 * queued by the constructor.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.home.BR;
import com.module.home.R;
import com.module.home.model.HomeAiViewModel;
import com.module.home.view.home.HomeAiFragment;

public class HomeFragHomeAiBindingImpl extends HomeFragHomeAiBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Puts the recyclerview, found by id, at slot 1; the root takes slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerview, 1);
  }

  // dirty flag; invalidateAll sets 0x8
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings builds a 2-slot array from the root view.
   */
  public HomeFragHomeAiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeFragHomeAiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 registers nothing, so onFieldChange has nothing to handle and
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[1]
        );
    this.layout_10.setTag(null);
    setRootTag(root);
    // This sets the mask to 0x8, so hasPendingBindings reports true until the first
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.module.home.model.HomeAiViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.module.home.view.home.HomeAiFragment) variable);
    }
    else if (BR.color == variableId) {
      setColor((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The setters only store the value: no dirty bit is set and no rebind is requested.
   */
  @Override
  public void setVm(@Nullable HomeAiViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setClick(@Nullable HomeAiFragment Click) {
    this.mClick = Click;
  }

  @Override
  public void setColor(@Nullable Integer Color) {
    this.mColor = Color;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No view reads any variable, so the pass only zeroes the mask.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
