/*
 * Gives typed access to two views of the home_activity_ai_custom_create layout, a save view and a
 * tips text, and holds four bindable values: colour, an AiCustomBean, the AiCustomCreateActivity
 * that receives clicks, and a showTips flag. The static inflate and bind methods create or attach
 * an instance for that layout. The setters are abstract and left to a concrete subclass, while the
 * getters only return the stored fields, which can be null.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.home.R;
import com.module.home.module.custom.AiCustomCreateActivity;
import com.module.home.module.custom.bean.AiCustomBean;

public abstract class HomeActivityAiCustomCreateBinding extends ViewDataBinding {
  @NonNull
  public final STextView tvSave;

  @NonNull
  public final TextView tvTips;

  /**
   * Each of these four fields is written by its setter in the subclass and read back by the getter
   * of the same name below.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected AiCustomBean mBean;

  @Bindable
  protected AiCustomCreateActivity mClick;

  @Bindable
  protected Boolean mShowTips;

  /**
   * Keeps the two views found in the inflated layout; the other views of the layout are not
   * exposed as fields.
   */
  protected HomeActivityAiCustomCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, STextView tvSave, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
    this.tvTips = tvTips;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setBean(@Nullable AiCustomBean bean);

  @Nullable
  public AiCustomBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable AiCustomCreateActivity click);

  @Nullable
  public AiCustomCreateActivity getClick() {
    return mClick;
  }

  /**
   * Boxed, so besides true and false it can also be null.
   */
  public abstract void setShowTips(@Nullable Boolean showTips);

  @Nullable
  public Boolean getShowTips() {
    return mShowTips;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * component-taking versions below.
   */
  @NonNull
  public static HomeActivityAiCustomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAiCustomCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAiCustomCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiCustomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_activity_ai_custom_create under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<HomeActivityAiCustomCreateBinding>inflateInternal(inflater, R.layout.home_activity_ai_custom_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiCustomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must place the returned root
    // view itself.
    return ViewDataBinding.<HomeActivityAiCustomCreateBinding>inflateInternal(inflater, R.layout.home_activity_ai_custom_create, null, false, component);
  }

  @Deprecated
  public static HomeActivityAiCustomCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy for this layout that already exists, then casts the result to this
    // type.
    return (HomeActivityAiCustomCreateBinding)bind(component, view, R.layout.home_activity_ai_custom_create);
  }
}
