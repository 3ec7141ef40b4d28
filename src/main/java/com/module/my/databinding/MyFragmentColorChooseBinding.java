/*
 * Declares the binding for the colour-choice layout, with a colour picker, a hex edit field, two
 * labels and five recommended-colour views. It also holds a bindable click variable of type
 * ColorChooseFragment, which the subclass's click handlers call. The static inflate and bind
 * overloads create the binding from my_fragment_color_choose or attach it to an existing view.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SEditText;
import com.module.base.widget.skin.s.SView;
import com.module.my.R;
import com.module.my.view.layout.ColorChooseFragment;

import net.margaritov.preference.colorpicker.ColorPickerView;

public abstract class MyFragmentColorChooseBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final SEditText etHex;

  @NonNull
  public final TextView tvHex;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final SView vRecommend1;

  @NonNull
  public final SView vRecommend2;

  @NonNull
  public final SView vRecommend3;

  @NonNull
  public final SView vRecommend4;

  @NonNull
  public final SView vRecommend5;

  /**
   * Holds the ColorChooseFragment that the subclass's recommended-colour click handlers read when
   * a tap happens.
   */
  @Bindable
  protected ColorChooseFragment mClick;

  protected MyFragmentColorChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorPickerView colorPickerView, SEditText etHex, TextView tvHex,
      TextView tvRecommend, SView vRecommend1, SView vRecommend2, SView vRecommend3,
      SView vRecommend4, SView vRecommend5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
    this.etHex = etHex;
    this.tvHex = tvHex;
    this.tvRecommend = tvRecommend;
    this.vRecommend1 = vRecommend1;
    this.vRecommend2 = vRecommend2;
    this.vRecommend3 = vRecommend3;
    this.vRecommend4 = vRecommend4;
    // Each of the nine view fields is final and set once from the subclass's mapped array.
    this.vRecommend5 = vRecommend5;
  }

  /**
   * Implemented by the subclass, which stores the value and marks the binding dirty.
   */
  public abstract void setClick(@Nullable ColorChooseFragment click);

  @Nullable
  public ColorChooseFragment getClick() {
    // Returns null until setClick has been called with a non-null value.
    return mClick;
  }

  @NonNull
  public static MyFragmentColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentColorChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view tree is detached.
    return ViewDataBinding.<MyFragmentColorChooseBinding>inflateInternal(inflater, R.layout.my_fragment_color_choose, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyFragmentColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<MyFragmentColorChooseBinding>inflateInternal(inflater, R.layout.my_fragment_color_choose, root, attachToRoot, component);
  }

  public static MyFragmentColorChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentColorChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from my_fragment_color_choose; the result is cast to this type.
    return (MyFragmentColorChooseBinding)bind(component, view, R.layout.my_fragment_color_choose);
  }
}
