/*
 * Data-binding class for the awaken dialog layout. It holds the resolved views, one of them an
 * included common-title binding, and four bindable variables: the popup acting as click handler, a
 * colour, the displayed content and a role bean. The subclass implements the setters. The getters
 * here only return the stored protected fields, which stay null until something assigns them.
 * Instances come from the static inflate or bind methods, which use the default binding component
 * when none is passed and lead to ViewDataBinding with R.layout.home_dialog_awaken.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.databinding.AppDialogCommonTitleBinding;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.base.widget.skin.s.layout.SFrameLayout;
import com.module.home.R;
import com.module.home.awaken.popup.AwakenPopup;
import com.module.home.bean.RoleBean;

public abstract class HomeDialogAwakenBinding extends ViewDataBinding {
  @NonNull
  public final SConstraintLayout layout_10;

  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final SFrameLayout layoutText;

  /**
   * A binding for the included title layout, not a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final AppDialogCommonTitleBinding layoutTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final STextView text;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AwakenPopup mClick;

  /**
   * A boxed Integer, so the colour can be null as well as any int value.
   */
  @Bindable
  protected Integer mColor;

  /**
   * CharSequence allows styled text as well as plain strings.
   */
  @Bindable
  protected CharSequence mContent;

  @Bindable
  protected RoleBean mRole;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the views,
   * including the title binding, arrive already resolved from the subclass.
   */
  protected HomeDialogAwakenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SConstraintLayout layout_10, CardView layoutAvatar, SFrameLayout layoutText,
      AppDialogCommonTitleBinding layoutTitle, ProgressBar progressBar, STextView text,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_10 = layout_10;
    this.layoutAvatar = layoutAvatar;
    this.layoutText = layoutText;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.text = text;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable AwakenPopup click);

  @Nullable
  public AwakenPopup getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setContent(@Nullable CharSequence content);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  public abstract void setRole(@Nullable RoleBean role);

  @Nullable
  public RoleBean getRole() {
    return mRole;
  }

  @NonNull
  public static HomeDialogAwakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDialogAwakenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from home_dialog_awaken; the cast in the two-argument bind relies on
   * that layout.
   */
  public static HomeDialogAwakenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogAwakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeDialogAwakenBinding>inflateInternal(inflater, R.layout.home_dialog_awaken, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeDialogAwakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching returns the dialog view detached, for the caller to place.
    return ViewDataBinding.<HomeDialogAwakenBinding>inflateInternal(inflater, R.layout.home_dialog_awaken, null, false, component);
  }

  @Deprecated
  public static HomeDialogAwakenBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogAwakenBinding)bind(component, view, R.layout.home_dialog_awaken);
  }
}
