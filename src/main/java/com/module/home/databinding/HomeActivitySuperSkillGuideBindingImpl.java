/*
 * Concrete binding for the skill-guide layout. The constructor maps three slots: the
 * ConstraintLayout root, a white background include and a common title include, and wraps each
 * include in its own binding when present. setVariable routes BR.click and BR.color to setters
 * that only store the value; they set no dirty bit and request no rebind. executeBindings only
 * clears the flags, so neither variable changes a view from this class.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.app.databinding.AppCommonTitleBinding;
import com.module.base.databinding.CommonBackgroundWhiteBinding;
import com.module.home.BR;
import com.module.home.view.SuperSkillGuideActivity;

public class HomeActivitySuperSkillGuideBindingImpl extends HomeActivitySuperSkillGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id; mapBindings still fills the three slots read in the
    // constructor.
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final CommonBackgroundWhiteBinding mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @Nullable
  private final AppCommonTitleBinding mboundView02;

  public HomeActivitySuperSkillGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeActivitySuperSkillGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 1 may be null, which leaves the background binding null.
    this.mboundView0 = bindings[1] != null ? CommonBackgroundWhiteBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    // Slot 2 is handled the same way for the title include.
    this.mboundView02 = bindings[2] != null ? AppCommonTitleBinding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4; hasPendingBindings returns true until executeBindings clears it.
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
      // For example, setVariable(BR.color, 5) casts 5 to Integer, stores it and returns true. An
      // unknown id returns false and changes nothing, and a value of the wrong type throws
      // ClassCastException.
      if (BR.click == variableId) {
          setClick((com.module.home.view.SuperSkillGuideActivity) variable);
      }
      else if (BR.color == variableId) {
          setColor((java.lang.Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setClick(@Nullable SuperSkillGuideActivity Click) {
    // Stored only: no dirty bit and no requestRebind, so bound views are not refreshed by this
    // call.
    this.mClick = Click;
  }
  public void setColor(@Nullable java.lang.Integer Color) {
    // Same for color: the value is kept for getColor but applied to no view here.
    this.mColor = Color;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
