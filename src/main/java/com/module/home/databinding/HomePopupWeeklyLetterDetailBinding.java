/*
 * Declares the abstract data binding for home_popup_weekly_letter_detail. It has seven view fields
 * and four bindable variables: a letter bean, the popup that handles clicks, a color and an unread
 * flag. Each variable has a getter here and an abstract setter, and the generated subclass decides
 * whether a change schedules a rebind. All inflate and bind overloads end in ViewDataBinding,
 * which returns the implementation registered for the layout, using DataBindingUtil's default
 * component unless one is given.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.bean.WeeklyLetterBean;
import com.module.home.popup.WeeklyLetterDetailPopup;

public abstract class HomePopupWeeklyLetterDetailBinding extends ViewDataBinding {
  /**
   * These are filled from the mapped views when the subclass is constructed. The scroll view, top
   * layout and avatar card carry ids but no bound expressions.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final NestedScrollView layoutItem;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Supplies the avatar, name, title and time that the popup shows.
   */
  @Bindable
  protected WeeklyLetterBean mBean;

  /**
   * Read when a click happens, so that the close image can dismiss this popup.
   */
  @Bindable
  protected WeeklyLetterDetailPopup mClick;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Boolean mUnread;

  protected HomePopupWeeklyLetterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, CardView layoutAvatar, NestedScrollView layoutItem,
      ConstraintLayout layoutTop, TextView tvContent, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutItem = layoutItem;
    this.layoutTop = layoutTop;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass, setting the bean schedules a rebind, whereas setColor and setUnread there
   * only store their values.
   */
  public abstract void setBean(@Nullable WeeklyLetterBean bean);

  @Nullable
  public WeeklyLetterBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable WeeklyLetterDetailPopup click);

  @Nullable
  public WeeklyLetterDetailPopup getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setUnread(@Nullable Boolean unread);

  @Nullable
  public Boolean getUnread() {
    return mUnread;
  }

  @NonNull
  public static HomePopupWeeklyLetterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopupWeeklyLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopupWeeklyLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding class is returned.
    return ViewDataBinding.<HomePopupWeeklyLetterDetailBinding>inflateInternal(inflater, R.layout.home_popup_weekly_letter_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePopupWeeklyLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopupWeeklyLetterDetailBinding>inflateInternal(inflater, R.layout.home_popup_weekly_letter_detail, null, false, component);
  }

  public static HomePopupWeeklyLetterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopupWeeklyLetterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id passed here tells the library which binding
    // class to create.
    return (HomePopupWeeklyLetterDetailBinding)bind(component, view, R.layout.home_popup_weekly_letter_detail);
  }
}
