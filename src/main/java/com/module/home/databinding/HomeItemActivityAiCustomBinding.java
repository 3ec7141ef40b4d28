/*
 * Holds typed references to the title texts and arrows of the home_item_activity_ai_custom layout.
 * It declares two bindable variables: an AiCustomActivity that receives clicks and a String type
 * that selects which values the row shows. Callers get an instance through the static inflate or
 * bind methods, which pass the layout id to ViewDataBinding. The subclass
 * HomeItemActivityAiCustomBindingImpl stores the variables and rebinds the views.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.module.custom.AiCustomActivity;

public abstract class HomeItemActivityAiCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ImageView tvTitle1Arrow;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ImageView tvTitle2Arrow;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final ImageView tvTitle3Arrow;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Click target; the subclass passes mType along with each click and skips the call while this is
   * null.
   */
  @Bindable
  protected AiCustomActivity mClick;

  /**
   * Key that the subclass passes to AiCustomUtils to fetch the host, token, model and status
   * texts.
   */
  @Bindable
  protected String mType;

  /**
   * Only the id-tagged title views arrive here; the clickable rows and value texts are private
   * fields of the subclass.
   */
  protected HomeItemActivityAiCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle1, ImageView tvTitle1Arrow, TextView tvTitle2,
      ImageView tvTitle2Arrow, TextView tvTitle3, ImageView tvTitle3Arrow, TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle1Arrow = tvTitle1Arrow;
    this.tvTitle2 = tvTitle2;
    this.tvTitle2Arrow = tvTitle2Arrow;
    this.tvTitle3 = tvTitle3;
    this.tvTitle3Arrow = tvTitle3Arrow;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind as well as store the value.
   */
  public abstract void setClick(@Nullable AiCustomActivity click);

  @Nullable
  public AiCustomActivity getClick() {
    return mClick;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static HomeItemActivityAiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemActivityAiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<HomeItemActivityAiCustomBinding>inflateInternal(inflater, R.layout.home_item_activity_ai_custom, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemActivityAiCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemActivityAiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<HomeItemActivityAiCustomBinding>inflateInternal(inflater, R.layout.home_item_activity_ai_custom, null, false, component);
  }

  public static HomeItemActivityAiCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemActivityAiCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_activity_ai_custom.
    return (HomeItemActivityAiCustomBinding)bind(component, view, R.layout.home_item_activity_ai_custom);
  }
}
