/*
 * Abstract binding for the home_frag_home layout. It exposes twelve views, among them three
 * SImageView menu icons, day and month TextViews, a backups row with a status TextView, a
 * MagicIndicator and a ViewPager2, plus ten bindable values from click to backupsIcon. The setters
 * are abstract and the getters return the stored fields, so what a new value changes on screen is
 * left to the implementing subclass. Every static inflate and bind overload passes
 * R.layout.home_frag_home to ViewDataBinding, using DataBindingUtil's default component when none
 * is passed.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.base.widget.skin.s.SImageView;
import com.module.home.R;
import com.module.home.view.HomeFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragHomeBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once by the constructor from the subclass's mapped
   * array.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SImageView ivMenuMore;

  @NonNull
  public final SImageView ivMenuSearch;

  @NonNull
  public final SImageView ivMenuStatistics;

  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final LinearLayout layoutBackups;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvBackupsStatus;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthUnit;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The bindable values are protected so the subclass's setters can write them. Each is null until
   * it is set, and the Integer and Boolean values stay boxed here, so any reader must handle null.
   */
  @Bindable
  protected HomeFragment mClick;

  @Bindable
  protected String mYear;

  @Bindable
  protected String mDay;

  @Bindable
  protected String mMonth;

  @Bindable
  protected String mBackupsStr;

  @Bindable
  protected String mBackupsStatusStr;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Integer mMode;

  @Bindable
  protected Boolean mIsMore;

  @Bindable
  protected Integer mBackupsIcon;

  /**
   * The twelve views arrive in declaration order from the subclass, which has already cast them
   * out of its bindings array. _localFieldCount is the number of observable fields it watches.
   */
  protected HomeFragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, SImageView ivMenuMore, SImageView ivMenuSearch,
      SImageView ivMenuStatistics, ConstraintLayout layout_10, LinearLayout layoutBackups,
      ConstraintLayout layoutTitle, TextView tvBackupsStatus, TextView tvDay, TextView tvMonth,
      TextView tvMonthUnit, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivMenuMore = ivMenuMore;
    this.ivMenuSearch = ivMenuSearch;
    this.ivMenuStatistics = ivMenuStatistics;
    this.layout_10 = layout_10;
    this.layoutBackups = layoutBackups;
    this.layoutTitle = layoutTitle;
    this.tvBackupsStatus = tvBackupsStatus;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvMonthUnit = tvMonthUnit;
    this.viewPager = viewPager;
  }

  /**
   * Each setter is abstract, and its getter returns only the value last stored, not a value read
   * from any view.
   */
  public abstract void setClick(@Nullable HomeFragment click);

  @Nullable
  public HomeFragment getClick() {
    return mClick;
  }

  /**
   * The string values year, day, month, backupsStr and backupsStatusStr follow the same
   * set-then-get pattern.
   */
  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  public abstract void setBackupsStr(@Nullable String backupsStr);

  @Nullable
  public String getBackupsStr() {
    return mBackupsStr;
  }

  public abstract void setBackupsStatusStr(@Nullable String backupsStatusStr);

  @Nullable
  public String getBackupsStatusStr() {
    return mBackupsStatusStr;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setMode(@Nullable Integer mode);

  @Nullable
  public Integer getMode() {
    return mMode;
  }

  public abstract void setIsMore(@Nullable Boolean isMore);

  @Nullable
  public Boolean getIsMore() {
    return mIsMore;
  }

  public abstract void setBackupsIcon(@Nullable Integer backupsIcon);

  @Nullable
  public Integer getBackupsIcon() {
    return mBackupsIcon;
  }

  /**
   * The three-argument inflate places the layout under root and attaches it only when attachToRoot
   * is true.
   */
  @NonNull
  public static HomeFragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the new root is not attached and the caller must add it to a view tree.
   */
  @NonNull
  public static HomeFragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind wraps a root view of home_frag_home that is already inflated instead of inflating a new
   * one.
   */
  @NonNull
  public static HomeFragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads pass R.layout.home_frag_home straight to inflateInternal, and the
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static HomeFragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragHomeBinding>inflateInternal(inflater, R.layout.home_frag_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragHomeBinding>inflateInternal(inflater, R.layout.home_frag_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (HomeFragHomeBinding)bind(component, view, R.layout.home_frag_home);
  }
}
