/*
 * Abstract data-binding class for the msg_item_msg layout: it holds final references to eleven
 * views of that layout and two bindable variables, color and bean, that a subclass turns into view
 * updates. Setters are abstract, so the concrete subclass stores each value and schedules a
 * rebind, while the getters here just return the last stored value. The static inflate and bind
 * methods without a component pass DataBindingUtil's default component to their three-argument or
 * four-argument versions, which create or attach the binding for R.layout.msg_item_msg.
 */
package com.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.msg.R;
import com.module.msg.bean.MsgBean;

public abstract class MsgItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final CardView layoutImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final STextView tvJump;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOppose;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vMask;

  /**
   * Written only by the subclass's setColor and read back by getColor; null means no color was
   * set.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Source of every text and visibility shown by this item; null until setBean is called.
   */
  @Bindable
  protected MsgBean mBean;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected MsgItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivPlay, CardView layoutImg, TextView tvContent, STextView tvJump,
      TextView tvMessage, TextView tvOppose, TextView tvStatus, TextView tvSupport,
      TextView tvTitle, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.layoutImg = layoutImg;
    this.tvContent = tvContent;
    this.tvJump = tvJump;
    this.tvMessage = tvMessage;
    this.tvOppose = tvOppose;
    this.tvStatus = tvStatus;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
    this.vMask = vMask;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setBean(@Nullable MsgBean bean);

  @Nullable
  public MsgBean getBean() {
    return mBean;
  }

  @NonNull
  public static MsgItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a msg_item_msg layout, since binding looks the views up by that
   * layout id.
   */
  public static MsgItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgItemMsgBinding>inflateInternal(inflater, R.layout.msg_item_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is left detached for the caller
    // to add.
    return ViewDataBinding.<MsgItemMsgBinding>inflateInternal(inflater, R.layout.msg_item_msg, null, false, component);
  }

  @Deprecated
  public static MsgItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on msg_item_msg, whose binding class is this
    // type.
    return (MsgItemMsgBinding)bind(component, view, R.layout.msg_item_msg);
  }
}
