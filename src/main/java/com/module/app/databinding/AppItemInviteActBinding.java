/*
 * Declares the typed binding for an invite reward item. It holds eight view references and three
 * bindable variables: nullable Integer alpha and color, and an InviteRewardBean. Their setters are
 * abstract, so a subclass turns the values into view state. Each static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with the app_item_invite_act layout id.
 * Overloads that take no component use DataBindingUtil's default one.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.invite.InviteRewardBean;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;

import eightbitlab.com.blurview.BlurView;

public abstract class AppItemInviteActBinding extends ViewDataBinding {
  /**
   * Nullable, and passed through unchanged as the alpha when the content background is tinted.
   */
  @Bindable
  protected Integer mAlpha;

  @Bindable
  protected InviteRewardBean mBean;

  /**
   * Nullable, so the subclass unboxes it, and a null value becomes 0.
   */
  @Bindable
  protected Integer mColor;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CardView layoutAvatar;

  /**
   * Receives the root view of the layout, not the view that carries the layoutContent id.
   */
  @NonNull
  public final SConstraintLayout layoutContent;

  /**
   * Receives the view found through R.id.layoutContent.
   */
  @NonNull
  public final ConstraintLayout layoutContent1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final STextView tvReceive;

  @NonNull
  public final STextView tvTag;

  /**
   * Views arrive in this parameter order from the subclass's binding array. _localFieldCount is
   * the number of observable slots the base class tracks.
   */
  protected AppItemInviteActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, CardView layoutAvatar, SConstraintLayout layoutContent,
      ConstraintLayout layoutContent1, TextView tvDesc, TextView tvName, STextView tvReceive,
      STextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.layoutAvatar = layoutAvatar;
    this.layoutContent = layoutContent;
    this.layoutContent1 = layoutContent1;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvTag = tvTag;
  }

  public abstract void setAlpha(@Nullable Integer alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  public abstract void setBean(@Nullable InviteRewardBean bean);

  @Nullable
  public InviteRewardBean getBean() {
    return mBean;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static AppItemInviteActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemInviteActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemInviteActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<AppItemInviteActBinding>inflateInternal(inflater, R.layout.app_item_invite_act, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppItemInviteActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemInviteActBinding>inflateInternal(inflater, R.layout.app_item_invite_act, root, attachToRoot, component);
  }

  public static AppItemInviteActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemInviteActBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from app_item_invite_act.
    return (AppItemInviteActBinding)bind(component, view, R.layout.app_item_invite_act);
  }
}
