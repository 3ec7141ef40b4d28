/*
 * Declares the typed binding for the diary screen layout. It holds the five views that the layout
 * exposes by id, plus six variables that a subclass observes and pushes into those views. Callers
 * get an instance through inflate, which inflates the diary layout, or through bind, which
 * attaches to a view that is already inflated. Both paths hand off to the data binding library,
 * which builds the concrete subclass. Each getter returns what the last setter stored, and each
 * abstract setter decides whether a change schedules a rebind.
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

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.base.widget.skin.s.SImageView;
import com.module.home.R;
import com.module.home.bean.DiaryBean;
import com.module.home.model.AddDiaryViewModel;
import com.module.home.view.DiaryActivity;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class HomeActivityDiaryBinding extends ViewDataBinding {
  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected AddDiaryViewModel mVm;

  @Bindable
  protected Integer mBgAlpha;

  @Bindable
  protected DiaryBean mBean;

  @Bindable
  protected DiaryActivity mClick;

  /**
   * A raw List, so element types are not checked when a list is set here or through setVariable.
   */
  @Bindable
  protected List mPictureList;

  @NonNull
  public final SImageView ivMore;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  @NonNull
  public final TextView tvDiaryContent;

  @NonNull
  public final TextView tvDiaryTime;

  @NonNull
  public final TextView tvDiaryTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The subclass
   * supplies the views from the array it maps out of the inflated root, and they are final, so
   * they never change after construction.
   */
  protected HomeActivityDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SImageView ivMore, RecyclerViewAlpha recyclerview, TextView tvDiaryContent,
      TextView tvDiaryTime, TextView tvDiaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.recyclerview = recyclerview;
    this.tvDiaryContent = tvDiaryContent;
    this.tvDiaryTime = tvDiaryTime;
    this.tvDiaryTitle = tvDiaryTitle;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return this.mBgColor;
  }

  public abstract void setVm(@Nullable AddDiaryViewModel vm);

  @Nullable
  public AddDiaryViewModel getVm() {
    return this.mVm;
  }

  public abstract void setBgAlpha(@Nullable Integer bgAlpha);

  @Nullable
  public Integer getBgAlpha() {
    return this.mBgAlpha;
  }

  public abstract void setBean(@Nullable DiaryBean bean);

  @Nullable
  public DiaryBean getBean() {
    return this.mBean;
  }

  public abstract void setClick(@Nullable DiaryActivity click);

  @Nullable
  public DiaryActivity getClick() {
    return this.mClick;
  }

  public abstract void setPictureList(@Nullable List pictureList);

  @Nullable
  public List getPictureList() {
    return this.mPictureList;
  }

  /**
   * Uses the library's default component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static HomeActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets custom adapters be looked up through it; the non-deprecated
   * overloads pass the library default instead.
   */
  @Deprecated
  @NonNull
  public static HomeActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityDiaryBinding>inflateInternal(inflater, R.layout.home_activity_diary, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated layout stays detached, so its root layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static HomeActivityDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityDiaryBinding>inflateInternal(inflater, R.layout.home_activity_diary, null, false, component);
  }

  /**
   * Expects a view whose hierarchy was inflated from the diary layout.
   */
  public static HomeActivityDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityDiaryBinding)bind(component, view, R.layout.home_activity_diary);
  }
}
