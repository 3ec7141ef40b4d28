/*
 * Declares the view handles and the click-handler variable for the colour-choosing title layout.
 * It also offers static factories that inflate that layout or bind an existing view to it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.my_fragment_color_choose_title, so the object returned is the concrete subclass the
 * data-binding library picks for that layout. setClick is left abstract for that subclass to store
 * the handler and wire the swatch clicks, while getClick just reads the stored field.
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
import com.module.my.view.layout.TitleColorChooseFragment;

import net.margaritov.preference.colorpicker.ColorPickerView;

public abstract class MyFragmentColorChooseTitleBinding extends ViewDataBinding {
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
   * Handler whose setColor the recommendation swatches call; while it is null their clicks do
   * nothing.
   */
  @Bindable
  protected TitleColorChooseFragment mClick;

  /**
   * Receives views the subclass has already pulled out of the inflated layout; _localFieldCount is
   * how many observable fields the binding watches, and the subclass passes 0.
   */
  protected MyFragmentColorChooseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView colorPickerView, SEditText etHex, TextView tvHex, TextView tvRecommend,
      SView vRecommend1, SView vRecommend2, SView vRecommend3, SView vRecommend4,
      SView vRecommend5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
    this.etHex = etHex;
    this.tvHex = tvHex;
    this.tvRecommend = tvRecommend;
    this.vRecommend1 = vRecommend1;
    this.vRecommend2 = vRecommend2;
    this.vRecommend3 = vRecommend3;
    this.vRecommend4 = vRecommend4;
    this.vRecommend5 = vRecommend5;
  }

  /**
   * The subclass stores the handler, sets a dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable TitleColorChooseFragment click);

  @Nullable
  public TitleColorChooseFragment getClick() {
    return mClick;
  }

  @NonNull
  public static MyFragmentColorChooseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentColorChooseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params; the
    // caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentColorChooseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentColorChooseTitleBinding>inflateInternal(inflater, R.layout.my_fragment_color_choose_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyFragmentColorChooseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFragmentColorChooseTitleBinding>inflateInternal(inflater, R.layout.my_fragment_color_choose_title, null, false, component);
  }

  public static MyFragmentColorChooseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentColorChooseTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from my_fragment_color_choose_title.
    return (MyFragmentColorChooseTitleBinding)bind(component, view, R.layout.my_fragment_color_choose_title);
  }
}
