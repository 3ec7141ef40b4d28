/*
 * Concrete binding for my_activity_layout_adjust, driven by dirty bits in mDirtyFlags. A
 * diaryLayout change (bit 0x1) sets tvContent's line count, text color and size, and tvTime's
 * color. A color change (bit 0x2) tints ivMenuMore, tvAiChat and tvTag. The full-refresh bit 0x8
 * also applies fixed stroke widths and number fonts. setTitleColor only stores its value, so title
 * color reaches no view through this class.
 */
package com.module.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.app.bean.DiaryLayout;
import com.module.my.BR;
import com.module.my.R;

public class MyActivityLayoutAdjustBindingImpl extends MyActivityLayoutAdjustBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps views that carry no binding expression to slots 12 to 21 by resource id, so mapBindings
    // can place them in the array next to the tagged views in the lower slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_top, 12);
    sViewsWithIds.put(R.id.layout_content, 13);
    sViewsWithIds.put(R.id.v_mood, 14);
    sViewsWithIds.put(R.id.v_line, 15);
    sViewsWithIds.put(R.id.v_width, 16);
    sViewsWithIds.put(R.id.recyclerview, 17);
    sViewsWithIds.put(R.id.v_bottom, 18);
    sViewsWithIds.put(R.id.barrierBottom, 19);
    sViewsWithIds.put(R.id.indicator, 20);
    sViewsWithIds.put(R.id.viewPager, 21);
  }

  // views
  @Nullable
  private final com.module.base.databinding.CommonBackgroundBinding mboundView0;

  @Nullable
  private final com.module.app.databinding.AppCommonTitleBinding mboundView1;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

  public MyActivityLayoutAdjustBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 slots cover indexes 0 to 21; 21 is the highest slot in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private MyActivityLayoutAdjustBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must agree with the id table: for example, barrierBottom is read from slot 19,
    // which R.id.barrierBottom maps to.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[19]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[20]
        , (com.module.base.widget.skin.s.SImageView) bindings[5]
        , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[1]
        , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[17]
        , (com.module.base.widget.skin.s.STextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.module.base.widget.skin.s.STextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (android.view.View) bindings[16]
        , (androidx.viewpager2.widget.ViewPager2) bindings[21]
        );
    // Views that receive bindings have their mapping tags cleared; views found only by id are left
    // untouched.
    this.ivMenuMore.setTag(null);
    this.llTitle.setTag(null);
    // Slots 10 and 11 hold included layouts, wrapped only when the view is present and otherwise
    // null.
    this.mboundView0 = bindings[10] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[10]) : null;
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = bindings[11] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[11]) : null;
    this.tvAiChat.setTag(null);
    this.tvContent.setTag(null);
    this.tvDay.setTag(null);
    this.tvMonth.setTag(null);
    this.tvMonthUnit.setTag(null);
    this.tvTag.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Starts with only the full-refresh bit 0x8; every mask in executeBindings contains it, so the
    // first pass applies all bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all flags; bits 0x1, 0x2 and 0x4 stand for diaryLayout, color and titleColor.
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

  /**
   * A titleColor id is accepted and stored, but no view reads that value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.diaryLayout == variableId) {
      setDiaryLayout((com.module.app.bean.DiaryLayout) variable);
    }
    else if (BR.color == variableId) {
      setColor((java.lang.Integer) variable);
    }
    else if (BR.titleColor == variableId) {
      setTitleColor((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiaryLayout(@Nullable DiaryLayout DiaryLayout) {
    this.mDiaryLayout = DiaryLayout;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.diaryLayout);
    super.requestRebind();
  }
  @Override
  public void setColor(@Nullable Integer Color) {
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.color);
    super.requestRebind();
  }
  /**
   * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind.
   */
  @Override
  public void setTitleColor(@Nullable Integer TitleColor) {
    this.mTitleColor = TitleColor;
  }

  /**
   * Returns false because no observable fields are registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot-and-clear under the lock keeps bits set by concurrent setters for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.module.app.bean.DiaryLayout diaryLayout = mDiaryLayout;
    int androidxDatabindingViewDataBindingSafeUnboxMColor = 0;
    int diaryLayoutTitleColor = 0;
    int diaryLayoutRows = 0;
    java.lang.Integer color = mColor;
    float diaryLayoutSize = 0;

    // Mask 0x9 is diaryLayout or a full refresh. With a null diaryLayout, rows, title color and
    // size all stay 0, so tvContent gets setMaxLines(0) and color int 0, which is fully
    // transparent.
    if ((dirtyFlags & 0x9L) != 0) {



      if (diaryLayout != null) {
        // read diaryLayout.titleColor
        diaryLayoutTitleColor = diaryLayout.getTitleColor();
        // read diaryLayout.rows
        diaryLayoutRows = diaryLayout.getRows();
        // read diaryLayout.size
        diaryLayoutSize = diaryLayout.getSize();
      }
    }
    // A null color unboxes to 0 through safeUnbox.
    if ((dirtyFlags & 0xaL) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(color)
        androidxDatabindingViewDataBindingSafeUnboxMColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The same color value feeds five adapter calls. The Integer argument is 15 for ivMenuMore
      // and tvAiChat's shadow, 20 for tvTag, and null for both text-color calls.
      com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.ivMenuMore, androidxDatabindingViewDataBindingSafeUnboxMColor, Integer.valueOf(15));
      com.module.app.utils.BindingAdapterSolidUtils.setShadowColor(this.tvAiChat, androidxDatabindingViewDataBindingSafeUnboxMColor, Integer.valueOf(15));
      com.module.app.utils.BindingAdapterSolidUtils.setTextColor2(this.tvAiChat, androidxDatabindingViewDataBindingSafeUnboxMColor, null);
      com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvTag, androidxDatabindingViewDataBindingSafeUnboxMColor, Integer.valueOf(20));
      com.module.app.utils.BindingAdapterSolidUtils.setTextColor2(this.tvTag, androidxDatabindingViewDataBindingSafeUnboxMColor, null);
    }
    // These styles have no variable behind them, so they run only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {

      com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvContent, 0.4f);
      com.module.app.utils.BindingAdapterUtils.setNumberFont(this.tvDay, true);
      com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvDay, 2f);
      com.module.app.utils.BindingAdapterUtils.setNumberFont(this.tvMonth, true);
      com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvMonth, 2f);
      com.module.app.utils.BindingAdapterUtils.setNumberFont(this.tvMonthUnit, true);
      com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvTime, 2f);
    }
    // Writes the values computed under the same 0x9 mask above.
    if ((dirtyFlags & 0x9L) != 0) {

      this.tvContent.setMaxLines(diaryLayoutRows);
      this.tvContent.setTextColor(diaryLayoutTitleColor);
      com.module.app.utils.BindingAdapterUtils.setTextSize(this.tvContent, diaryLayoutSize);
      this.tvTime.setTextColor(diaryLayoutTitleColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): diaryLayout
      flag 1 (0x2L): color
      flag 2 (0x4L): titleColor
      flag 3 (0x8L): null
    flag mapping end*/
}
