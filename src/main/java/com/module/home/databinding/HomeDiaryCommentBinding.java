/*
 * An abstract binding for the diary comment layout. It exposes the card view and five bindable
 * variables: bean, bubble, color, firstPosition and lastPosition. Setters are abstract, and each
 * getter returns the stored field, which stays null until its setter runs. The inflate overloads
 * inflate R.layout.home_diary_comment, and bind wraps a view that already holds that layout.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import com.module.home.bubble.bean.BubbleBean;

public abstract class HomeDiaryCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutAiName;

  @Bindable
  protected DiaryTemComment mBean;

  @Bindable
  protected BubbleBean mBubble;

  @Bindable
  protected Integer mColor;

  /**
   * Boxed Booleans, so a position flag can be true, false or unset (null).
   */
  @Bindable
  protected Boolean mFirstPosition;

  @Bindable
  protected Boolean mLastPosition;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass declares.
   */
  protected HomeDiaryCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutAiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAiName = layoutAiName;
  }

  public abstract void setBean(@Nullable DiaryTemComment bean);

  @Nullable
  public DiaryTemComment getBean() {
    return mBean;
  }

  public abstract void setBubble(@Nullable BubbleBean bubble);

  @Nullable
  public BubbleBean getBubble() {
    return mBubble;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setFirstPosition(@Nullable Boolean firstPosition);

  @Nullable
  public Boolean getFirstPosition() {
    return mFirstPosition;
  }

  public abstract void setLastPosition(@Nullable Boolean lastPosition);

  @Nullable
  public Boolean getLastPosition() {
    return mLastPosition;
  }

  @NonNull
  public static HomeDiaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDiaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDiaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent can still
    // supply layout parameters.
    return ViewDataBinding.<HomeDiaryCommentBinding>inflateInternal(inflater, R.layout.home_diary_comment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeDiaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HomeDiaryCommentBinding>inflateInternal(inflater, R.layout.home_diary_comment, null, false, component);
  }

  public static HomeDiaryCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDiaryCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_diary_comment.
    return (HomeDiaryCommentBinding)bind(component, view, R.layout.home_diary_comment);
  }
}
