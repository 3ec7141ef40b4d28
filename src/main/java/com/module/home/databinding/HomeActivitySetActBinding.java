/*
 * Binds the home_activity_set_act layout to Java: it keeps final references to the layout's views
 * and protected bindable variables for a click target plus a set of counts and strings. Every
 * setter is abstract, so a concrete subclass decides how each value reaches the views, while the
 * getters here only read back the protected fields. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() for the binding component.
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

import com.module.app.widget.ExpandableLinearLayout;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.view.set.AiSetActActivity;

/**
 * Abstract, so an instance is only obtained through the static factories below, which return the
 * concrete subclass as this type.
 */
public abstract class HomeActivitySetActBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. Callers may use it without a
   * null check for the binding's whole lifetime.
   */
  @NonNull
  public final ExpandableLinearLayout layoutExpandable;

  @NonNull
  public final SConstraintLayout layoutItem;

  @NonNull
  public final TextView tvDayFree;

  @NonNull
  public final STextView tvDayFreeLimit;

  @NonNull
  public final TextView tvDayFreeStr;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final STextView tvEvaluateLimit;

  @NonNull
  public final TextView tvEvaluateStr;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final STextView tvFreeLimit;

  @NonNull
  public final TextView tvFreeStr;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final STextView tvInviteLimit;

  @NonNull
  public final TextView tvInviteStr;

  @NonNull
  public final TextView tvMonthFree;

  @NonNull
  public final STextView tvMonthFreeLimit;

  @NonNull
  public final TextView tvMonthFreeStr;

  /**
   * The tvXhsComment trio follows the same pattern as the other rows: a TextView, a skinned
   * STextView ending in Limit, and a TextView ending in Str.
   */
  @NonNull
  public final TextView tvXhsComment;

  @NonNull
  public final STextView tvXhsCommentLimit;

  @NonNull
  public final TextView tvXhsCommentStr;

  /**
   * Handler object the layout can call on clicks. Like every bindable field here, it stays null
   * until a subclass stores a value.
   */
  @Bindable
  protected AiSetActActivity mClick;

  @Bindable
  protected Integer mReceiveAiCount;

  @Bindable
  protected Integer mReceiveAiCountPro;

  @Bindable
  protected Integer mReceiveAiDayCount;

  @Bindable
  protected Integer mReceiveAiDayCountPro;

  @Bindable
  protected Integer mReceiveAiEvaluateCount;

  @Bindable
  protected Integer mReceiveAiEvaluateHighCount;

  @Bindable
  protected String mReceiveAiEvaluateStr;

  /**
   * The only Float variable; the other counts are Integer, so code setting the invite count must
   * pass a Float.
   */
  @Bindable
  protected Float mReceiveAiInviteCount;

  @Bindable
  protected String mReceiveAiInviteStr;

  @Bindable
  protected Integer mReceiveAiMonthCount;

  @Bindable
  protected Integer mReceiveAiMonthCountPro;

  @Bindable
  protected Integer mReceiveAiXhsCommentCount;

  @Bindable
  protected Integer mReceiveAiXhsCommentHighCount;

  @Bindable
  protected String mReceiveAiXhsCommentStr;

  /**
   * The view arguments are expected in the same order as the fields, and each one is stored
   * unchanged.
   */
  protected HomeActivitySetActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLinearLayout layoutExpandable, SConstraintLayout layoutItem, TextView tvDayFree,
      STextView tvDayFreeLimit, TextView tvDayFreeStr, TextView tvEvaluate,
      STextView tvEvaluateLimit, TextView tvEvaluateStr, TextView tvFree, STextView tvFreeLimit,
      TextView tvFreeStr, TextView tvInvite, STextView tvInviteLimit, TextView tvInviteStr,
      TextView tvMonthFree, STextView tvMonthFreeLimit, TextView tvMonthFreeStr,
      TextView tvXhsComment, STextView tvXhsCommentLimit, TextView tvXhsCommentStr) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track, so it must
    // match what the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExpandable = layoutExpandable;
    this.layoutItem = layoutItem;
    this.tvDayFree = tvDayFree;
    this.tvDayFreeLimit = tvDayFreeLimit;
    this.tvDayFreeStr = tvDayFreeStr;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateLimit = tvEvaluateLimit;
    this.tvEvaluateStr = tvEvaluateStr;
    this.tvFree = tvFree;
    this.tvFreeLimit = tvFreeLimit;
    this.tvFreeStr = tvFreeStr;
    this.tvInvite = tvInvite;
    this.tvInviteLimit = tvInviteLimit;
    this.tvInviteStr = tvInviteStr;
    this.tvMonthFree = tvMonthFree;
    this.tvMonthFreeLimit = tvMonthFreeLimit;
    this.tvMonthFreeStr = tvMonthFreeStr;
    this.tvXhsComment = tvXhsComment;
    this.tvXhsCommentLimit = tvXhsCommentLimit;
    this.tvXhsCommentStr = tvXhsCommentStr;
  }

  /**
   * Abstract, so the concrete subclass decides whether and when the new handler reaches the views.
   */
  public abstract void setClick(@Nullable AiSetActActivity click);

  /**
   * Each setter pairs with the getter of the same suffix, which returns the protected field.
   */
  public abstract void setReceiveAiCount(@Nullable Integer receiveAiCount);

  public abstract void setReceiveAiCountPro(@Nullable Integer receiveAiCountPro);

  public abstract void setReceiveAiDayCount(@Nullable Integer receiveAiDayCount);

  public abstract void setReceiveAiDayCountPro(@Nullable Integer receiveAiDayCountPro);

  public abstract void setReceiveAiEvaluateCount(@Nullable Integer receiveAiEvaluateCount);

  public abstract void setReceiveAiEvaluateHighCount(@Nullable Integer receiveAiEvaluateHighCount);

  public abstract void setReceiveAiEvaluateStr(@Nullable String receiveAiEvaluateStr);

  public abstract void setReceiveAiInviteCount(@Nullable Float receiveAiInviteCount);

  public abstract void setReceiveAiInviteStr(@Nullable String receiveAiInviteStr);

  public abstract void setReceiveAiMonthCount(@Nullable Integer receiveAiMonthCount);

  public abstract void setReceiveAiMonthCountPro(@Nullable Integer receiveAiMonthCountPro);

  public abstract void setReceiveAiXhsCommentCount(@Nullable Integer receiveAiXhsCommentCount);

  public abstract void setReceiveAiXhsCommentHighCount(
      @Nullable Integer receiveAiXhsCommentHighCount);

  public abstract void setReceiveAiXhsCommentStr(@Nullable String receiveAiXhsCommentStr);

  /**
   * Getters do no work of their own; they return whatever the subclass last wrote to the field, or
   * null.
   */
  @Nullable
  public AiSetActActivity getClick() {
    return mClick;
  }

  @Nullable
  public Integer getReceiveAiCount() {
    return mReceiveAiCount;
  }

  @Nullable
  public Integer getReceiveAiCountPro() {
    return mReceiveAiCountPro;
  }

  @Nullable
  public Integer getReceiveAiDayCount() {
    return mReceiveAiDayCount;
  }

  @Nullable
  public Integer getReceiveAiDayCountPro() {
    return mReceiveAiDayCountPro;
  }

  @Nullable
  public Integer getReceiveAiEvaluateCount() {
    return mReceiveAiEvaluateCount;
  }

  @Nullable
  public Integer getReceiveAiEvaluateHighCount() {
    return mReceiveAiEvaluateHighCount;
  }

  @Nullable
  public String getReceiveAiEvaluateStr() {
    return mReceiveAiEvaluateStr;
  }

  @Nullable
  public Float getReceiveAiInviteCount() {
    return mReceiveAiInviteCount;
  }

  @Nullable
  public String getReceiveAiInviteStr() {
    return mReceiveAiInviteStr;
  }

  @Nullable
  public Integer getReceiveAiMonthCount() {
    return mReceiveAiMonthCount;
  }

  @Nullable
  public Integer getReceiveAiMonthCountPro() {
    return mReceiveAiMonthCountPro;
  }

  @Nullable
  public Integer getReceiveAiXhsCommentCount() {
    return mReceiveAiXhsCommentCount;
  }

  @Nullable
  public Integer getReceiveAiXhsCommentHighCount() {
    return mReceiveAiXhsCommentHighCount;
  }

  @Nullable
  public String getReceiveAiXhsCommentStr() {
    return mReceiveAiXhsCommentStr;
  }

  /**
   * Inflates the layout into root and, when attachToRoot is true, adds it there, using the default
   * binding component.
   */
  @NonNull
  public static HomeActivitySetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() routes the call to the deprecated
    // four-argument overload below, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static HomeActivitySetActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from home_activity_set_act instead of inflating a new one.
   */
  @NonNull
  public static HomeActivitySetActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component; the non-deprecated overloads supply
   * the default one instead.
   */
  @Deprecated
  @NonNull
  public static HomeActivitySetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySetActBinding>inflateInternal(inflater, R.layout.home_activity_set_act, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivitySetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the new view is returned detached and uses no
    // parent layout params.
    return ViewDataBinding.<HomeActivitySetActBinding>inflateInternal(inflater, R.layout.home_activity_set_act, null, false, component);
  }

  @Deprecated
  public static HomeActivitySetActBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class for the
    // same layout id.
    return (HomeActivitySetActBinding)bind(component, view, R.layout.home_activity_set_act);
  }
}
