/*
 * Declares the views and bound variables for the diary layout screen: two seek bars with their
 * labels, the picture-mode options and seven variables that drive them. Static factories inflate
 * R.layout.my_fragment_diray_layout or bind an existing view to it, and return the concrete
 * subclass the library picks for that layout. Each variable has a public getter here and an
 * abstract setter that the subclass implements. The subclass decides, from per-variable dirty
 * bits, which views to refresh on its next binding pass.
 */
package com.module.my.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.my.R;
import com.module.my.view.layout.DiaryLayoutFragment;

public abstract class MyFragmentDirayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar sbRows;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvPictureGrid;

  @NonNull
  public final TextView tvPictureHorizontal;

  @NonNull
  public final TextView tvRows;

  @NonNull
  public final TextView tvRowsStr;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeStr;

  /**
   * Decides which of the two mode images shows checkboxSelect and which shows checkbox; the
   * subclass treats null as false.
   */
  @Bindable
  protected Boolean mGrid;

  /**
   * Shown in tvRows through Integer.toString, so 3 becomes "3"; a null value gives null text.
   */
  @Bindable
  protected Integer mRows;

  /**
   * Drawable shown on the grid-side image when grid is false, and on the horizontal-side image
   * when grid is true.
   */
  @Bindable
  protected Drawable mCheckbox;

  @Bindable
  protected Integer mColor;

  /**
   * Drawable that marks the active mode. With grid true it goes on the image that triggers
   * onClickGrid, otherwise on the image that triggers onClickHorizontal.
   */
  @Bindable
  protected Drawable mCheckboxSelect;

  /**
   * Receives onClickGrid and onClickHorizontal from the picture-mode views; while it is null those
   * taps do nothing.
   */
  @Bindable
  protected DiaryLayoutFragment mClick;

  /**
   * Shown in tvSize through Float.toString, so 14f appears as "14.0".
   */
  @Bindable
  protected Float mSize;

  /**
   * Receives views the subclass has already taken from the inflated layout; the subclass passes 0
   * observable fields.
   */
  protected MyFragmentDirayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar sbRows, SeekBar sbSize, TextView tvPicture,
      TextView tvPictureGrid, TextView tvPictureHorizontal, TextView tvRows, TextView tvRowsStr,
      TextView tvSize, TextView tvSizeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbRows = sbRows;
    this.sbSize = sbSize;
    this.tvPicture = tvPicture;
    this.tvPictureGrid = tvPictureGrid;
    this.tvPictureHorizontal = tvPictureHorizontal;
    this.tvRows = tvRows;
    this.tvRowsStr = tvRowsStr;
    this.tvSize = tvSize;
    this.tvSizeStr = tvSizeStr;
  }

  public abstract void setGrid(@Nullable Boolean grid);

  @Nullable
  public Boolean getGrid() {
    return mGrid;
  }

  public abstract void setRows(@Nullable Integer rows);

  @Nullable
  public Integer getRows() {
    return mRows;
  }

  public abstract void setCheckbox(@Nullable Drawable checkbox);

  @Nullable
  public Drawable getCheckbox() {
    return mCheckbox;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setCheckboxSelect(@Nullable Drawable checkboxSelect);

  @Nullable
  public Drawable getCheckboxSelect() {
    return mCheckboxSelect;
  }

  public abstract void setClick(@Nullable DiaryLayoutFragment click);

  @Nullable
  public DiaryLayoutFragment getClick() {
    return mClick;
  }

  public abstract void setSize(@Nullable Float size);

  @Nullable
  public Float getSize() {
    return mSize;
  }

  @NonNull
  public static MyFragmentDirayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentDirayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentDirayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads load the same layout id; only root and attachToRoot differ.
    return ViewDataBinding.<MyFragmentDirayLayoutBinding>inflateInternal(inflater, R.layout.my_fragment_diray_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyFragmentDirayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFragmentDirayLayoutBinding>inflateInternal(inflater, R.layout.my_fragment_diray_layout, null, false, component);
  }

  public static MyFragmentDirayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentDirayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from my_fragment_diray_layout.
    return (MyFragmentDirayLayoutBinding)bind(component, view, R.layout.my_fragment_diray_layout);
  }
}
