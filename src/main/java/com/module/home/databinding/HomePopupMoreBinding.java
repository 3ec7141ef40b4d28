/*
 * Declares the binding contract for the home_popup_more layout: LinearLayout option rows with
 * SImageView icons and TextView labels, a background View and an SConstraintLayout content area.
 * It also declares four bindable variables: a MorePopup click handler, an Integer color, and
 * Boolean examine and isHide flags. The setters are abstract and the getters only return the
 * protected fields, so how each value reaches the views is left to the concrete class that inflate
 * and bind produce. The plain factory overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.home_popup_more.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SImageView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.popup.MorePopup;

public abstract class HomePopupMoreBinding extends ViewDataBinding {
  @NonNull
  public final SImageView ivBackups;

  @NonNull
  public final TextView ivBackupsStr;

  @NonNull
  public final SImageView ivCall;

  @NonNull
  public final TextView ivCallStr;

  @NonNull
  public final SImageView ivChat;

  @NonNull
  public final TextView ivChatStr;

  @NonNull
  public final SImageView ivMail;

  @NonNull
  public final TextView ivMapStr;

  @NonNull
  public final SImageView ivMigrate;

  @NonNull
  public final TextView ivMigrateStr;

  @NonNull
  public final SImageView ivSearch;

  @NonNull
  public final LinearLayout layoutBackups;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutMail;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final LinearLayout layoutMigrate;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final View vBg;

  @Bindable
  protected MorePopup mClick;

  /**
   * Boxed types let color, examine and isHide stay null, distinct from 0 or false, until a value
   * is set.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected Boolean mExamine;

  @Bindable
  protected Boolean mIsHide;

  protected HomePopupMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SImageView ivBackups, TextView ivBackupsStr, SImageView ivCall, TextView ivCallStr,
      SImageView ivChat, TextView ivChatStr, SImageView ivMail, TextView ivMapStr,
      SImageView ivMigrate, TextView ivMigrateStr, SImageView ivSearch, LinearLayout layoutBackups,
      LinearLayout layoutCall, LinearLayout layoutChat, SConstraintLayout layoutContent,
      LinearLayout layoutMail, LinearLayout layoutMap, LinearLayout layoutMigrate,
      LinearLayout layoutSearch, View vBg) {
    // _localFieldCount is passed through to size ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackups = ivBackups;
    this.ivBackupsStr = ivBackupsStr;
    this.ivCall = ivCall;
    this.ivCallStr = ivCallStr;
    this.ivChat = ivChat;
    this.ivChatStr = ivChatStr;
    this.ivMail = ivMail;
    this.ivMapStr = ivMapStr;
    this.ivMigrate = ivMigrate;
    this.ivMigrateStr = ivMigrateStr;
    this.ivSearch = ivSearch;
    this.layoutBackups = layoutBackups;
    this.layoutCall = layoutCall;
    this.layoutChat = layoutChat;
    this.layoutContent = layoutContent;
    this.layoutMail = layoutMail;
    this.layoutMap = layoutMap;
    this.layoutMigrate = layoutMigrate;
    this.layoutSearch = layoutSearch;
    this.vBg = vBg;
  }

  /**
   * Abstract: the concrete binding decides how the handler is stored and when views refresh.
   * getClick only reads mClick.
   */
  public abstract void setClick(@Nullable MorePopup click);

  @Nullable
  public MorePopup getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setExamine(@Nullable Boolean examine);

  @Nullable
  public Boolean getExamine() {
    return mExamine;
  }

  public abstract void setIsHide(@Nullable Boolean isHide);

  @Nullable
  public Boolean getIsHide() {
    return mIsHide;
  }

  @NonNull
  public static HomePopupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root view gets no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopupMoreBinding bind(@NonNull View view) {
    // view must be the root of an inflated home_popup_more layout for the cast in the component
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_popup_more and returns the binding created for that
    // layout.
    return ViewDataBinding.<HomePopupMoreBinding>inflateInternal(inflater, R.layout.home_popup_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomePopupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopupMoreBinding>inflateInternal(inflater, R.layout.home_popup_more, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomePopupMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from home_popup_more; bind looks up the binding class by
    // that layout ID.
    return (HomePopupMoreBinding)bind(component, view, R.layout.home_popup_more);
  }
}
