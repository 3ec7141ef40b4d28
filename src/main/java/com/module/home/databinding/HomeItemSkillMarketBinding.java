/*
 * Abstract data-binding class for the home_item_skill_market layout. It exposes ten views as
 * public final fields and declares five bindable variables: a SkillMarketBean plus alpha, two
 * colors and an imported flag. The constructor receives views already looked up by a concrete
 * subclass, which also implements the five abstract setters. Each getter only returns the matching
 * protected field. The static bind and inflate overloads pass this layout's resource id to
 * ViewDataBinding and cast the result to this type.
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

import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.R;
import com.module.home.agent.bean.SkillMarketBean;

public abstract class HomeItemSkillMarketBinding extends ViewDataBinding {
  @NonNull
  public final SLinearLayout btnAction;

  @NonNull
  public final ImageView ivChatNormal;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final SLinearLayout layoutTag;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The variables are boxed types, so each stays null until its setter stores a value. Unboxing
   * getAlpha, getColor, getColor2 or getImported directly can then throw a NullPointerException.
   */
  @Bindable
  protected Integer mAlpha;

  @Bindable
  protected SkillMarketBean mBean;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Integer mColor2;

  @Bindable
  protected Boolean mImported;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as given, in
   * the same order as the fields above.
   */
  protected HomeItemSkillMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SLinearLayout btnAction, ImageView ivChatNormal, ImageView ivStar, SLinearLayout layoutTag,
      TextView tvAction, TextView tvCategory, TextView tvCount, TextView tvRating,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivChatNormal = ivChatNormal;
    this.ivStar = ivStar;
    this.layoutTag = layoutTag;
    this.tvAction = tvAction;
    this.tvCategory = tvCategory;
    this.tvCount = tvCount;
    this.tvRating = tvRating;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setAlpha(@Nullable Integer alpha);

  public abstract void setBean(@Nullable SkillMarketBean bean);

  public abstract void setColor(@Nullable Integer color);

  public abstract void setColor2(@Nullable Integer color2);

  public abstract void setImported(@Nullable Boolean imported);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  @Nullable
  public SkillMarketBean getBean() {
    return mBean;
  }

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @Nullable
  public Integer getColor2() {
    return mColor2;
  }

  @Nullable
  public Boolean getImported() {
    return mImported;
  }

  public static HomeItemSkillMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSkillMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemSkillMarketBinding)bind(component, view, R.layout.home_item_skill_market);
  }

  @NonNull
  public static HomeItemSkillMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSkillMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, the one set through
    // DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSkillMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemSkillMarketBinding)inflateInternal(inflater, R.layout.home_item_skill_market, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemSkillMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a root with no parent, so layout params on the XML root take effect only once the
    // caller attaches it.
    return (HomeItemSkillMarketBinding)inflateInternal(inflater, R.layout.home_item_skill_market, null, false, component);
  }
}
