/*
 * An abstract binding for the diary comment avatar layout. It exposes the card view and two
 * bindable variables, bean and marginStart, and leaves their setters to a subclass. Each getter
 * returns the value last given to its setter, or null before any call. The inflate overloads
 * inflate R.layout.home_diary_comment_avatar, and bind wraps a view that already holds that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.bean.DiaryTemComment;

public abstract class HomeDiaryCommentAvatarBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutAiName;

  @Bindable
  protected DiaryTemComment mBean;

  @Bindable
  protected Integer mMarginStart;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the implementation in
   * this package passes 0.
   */
  protected HomeDiaryCommentAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutAiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAiName = layoutAiName;
  }

  public abstract void setBean(@Nullable DiaryTemComment bean);

  @Nullable
  public DiaryTemComment getBean() {
    return mBean;
  }

  public abstract void setMarginStart(@Nullable Integer marginStart);

  @Nullable
  public Integer getMarginStart() {
    return mMarginStart;
  }

  @NonNull
  public static HomeDiaryCommentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDiaryCommentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent can still
    // supply layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDiaryCommentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeDiaryCommentAvatarBinding>inflateInternal(inflater, R.layout.home_diary_comment_avatar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeDiaryCommentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HomeDiaryCommentAvatarBinding>inflateInternal(inflater, R.layout.home_diary_comment_avatar, null, false, component);
  }

  public static HomeDiaryCommentAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDiaryCommentAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_diary_comment_avatar.
    return (HomeDiaryCommentAvatarBinding)bind(component, view, R.layout.home_diary_comment_avatar);
  }
}
