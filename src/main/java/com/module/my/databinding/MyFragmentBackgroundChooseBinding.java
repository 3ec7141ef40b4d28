/*
 * Declares the binding base for the background-choose layout. It keeps non-null references to its
 * recycler view, two seek bars and five text views, plus nullable alpha and blur Float values
 * behind abstract setters and plain getters. Static inflate and bind methods create or attach the
 * binding for that layout, and the simpler overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.module.my.databinding;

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

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.my.R;

public abstract class MyFragmentBackgroundChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAlpha recyclerview;

  @NonNull
  public final SeekBar sbAlpha;

  @NonNull
  public final SeekBar sbBlur;

  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvAlphaStr;

  @NonNull
  public final TextView tvBlur;

  @NonNull
  public final TextView tvBlurStr;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed Floats that stay null until a setter runs.
   */
  @Bindable
  protected Float mAlpha;

  @Bindable
  protected Float mBlur;

  /**
   * The views are passed in by the concrete binding after it maps the layout, and are stored
   * without checks.
   */
  protected MyFragmentBackgroundChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewAlpha recyclerview, SeekBar sbAlpha, SeekBar sbBlur,
      TextView tvAlpha, TextView tvAlphaStr, TextView tvBlur, TextView tvBlurStr, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.sbAlpha = sbAlpha;
    this.sbBlur = sbBlur;
    this.tvAlpha = tvAlpha;
    this.tvAlphaStr = tvAlphaStr;
    this.tvBlur = tvBlur;
    this.tvBlurStr = tvBlurStr;
    this.tvTitle = tvTitle;
  }

  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  public abstract void setBlur(@Nullable Float blur);

  @Nullable
  public Float getBlur() {
    return mBlur;
  }

  /**
   * Returns a binding whose root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static MyFragmentBackgroundChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentBackgroundChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentBackgroundChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating my_fragment_background_choose with the given
    // parent, attach flag and component.
    return ViewDataBinding.<MyFragmentBackgroundChooseBinding>inflateInternal(inflater, R.layout.my_fragment_background_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyFragmentBackgroundChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root is returned unattached.
    return ViewDataBinding.<MyFragmentBackgroundChooseBinding>inflateInternal(inflater, R.layout.my_fragment_background_choose, null, false, component);
  }

  public static MyFragmentBackgroundChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentBackgroundChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating a new one; the
    // result is cast to this type.
    return (MyFragmentBackgroundChooseBinding)bind(component, view, R.layout.my_fragment_background_choose);
  }
}
