/*
 * Declares the typed handle for the timed-awakening page. It exposes the add container, its icon
 * and its label, and holds the fragment and theme-colour variables. It also offers static
 * factories that inflate or bind that layout. The concrete subclass implements both setters and
 * decides how the variables reach the views; this class only stores the fields and chooses the
 * layout.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.awaken.view.AwakenAiAutoFragment;

/**
 * Binding for home_fragment_awaken_ai_auto: the list of timed awakenings with an add button tinted
 * in the theme colour. click is the fragment.
 */
public abstract class HomeFragmentAwakenAiAutoBinding extends ViewDataBinding {
  /**
   * Icon view of the add control. It is assigned once by the constructor.
   */
  @NonNull
  public final ImageView ivAdd;

  /**
   * Container view of the add control. It is assigned once by the constructor.
   */
  @NonNull
  public final LinearLayout layoutAdd;

  /**
   * Label view of the add control. It is assigned once by the constructor.
   */
  @NonNull
  public final TextView tvAdd;

  /**
   * Null until set. getClick returns whatever was last stored.
   */
  @Bindable
  protected AwakenAiAutoFragment mClick;

  /**
   * Boxed, so null stands for a colour that has not been set.
   */
  @Bindable
  protected Integer mColor;

  protected HomeFragmentAwakenAiAutoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, LinearLayout layoutAdd, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.layoutAdd = layoutAdd;
    this.tvAdd = tvAdd;
  }

  /**
   * Abstract. The subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setClick(@Nullable AwakenAiAutoFragment click);

  @Nullable
  public AwakenAiAutoFragment getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomeFragmentAwakenAiAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentAwakenAiAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentAwakenAiAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and parent layout params are skipped.
    return ViewDataBinding.<HomeFragmentAwakenAiAutoBinding>inflateInternal(inflater, R.layout.home_fragment_awaken_ai_auto, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentAwakenAiAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentAwakenAiAutoBinding>inflateInternal(inflater, R.layout.home_fragment_awaken_ai_auto, root, attachToRoot, component);
  }

  public static HomeFragmentAwakenAiAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentAwakenAiAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout and casts the result to this type.
    return (HomeFragmentAwakenAiAutoBinding)bind(component, view, R.layout.home_fragment_awaken_ai_auto);
  }
}
