/*
 * Declares the binding contract for one chat message row: it exposes the target view, the included
 * content binding, the select checkbox, the avatar card and the convert-text panel, plus nine
 * bindable variables for colours, gravity, sound, selection mode, the message bean, the click
 * holder, alpha and bubble style. The generated implementation overrides each abstract setter to
 * store the value and, for eight of them, schedule a rebind; getters return the stored fields. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in bind, all
 * with the home_item_chat layout and the DataBindingUtil default component unless one is given.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.bean.SoundBean;
import com.module.home.bubble.bean.BubbleBean;
import com.module.home.chat.adapter.holder.ChatBaseHolder;
import com.module.home.chat.bean.ChatBean;
import com.module.home.chat.view.ChatTargetView;

public abstract class HomeItemChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatTargetView chatTargetView;

  /**
   * Nested binding for the included home_item_chat_content layout; the implementation forwards
   * alpha, bgColor, bubble, content, gravity and sound to it.
   */
  @NonNull
  public final HomeItemChatContentBinding includeContent;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final CardView layoutAvatar;

  /**
   * Shown or hidden by the implementation according to the bean's convertText flag.
   */
  @NonNull
  public final SConstraintLayout layoutConvertText;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Integer mGravity;

  @Bindable
  protected SoundBean mSound;

  @Bindable
  protected Integer mColor;

  /**
   * Boxed Boolean: the implementation unboxes null as false, which hides the select checkbox and
   * overlay.
   */
  @Bindable
  protected Boolean mChoose;

  /**
   * The implementation observes this bean, so its select and convertText changes refresh only the
   * matching views.
   */
  @Bindable
  protected ChatBean mBean;

  /**
   * Receives onClickSelect when the select overlay is tapped; while it is null, a tap does
   * nothing.
   */
  @Bindable
  protected ChatBaseHolder mClick;

  @Bindable
  protected Integer mAlpha;

  @Bindable
  protected BubbleBean mBubble;

  /**
   * The five views are taken by the subclass from its mapped bindings array and handed in here.
   */
  protected HomeItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatTargetView chatTargetView, HomeItemChatContentBinding includeContent,
      ImageView ivSelect, CardView layoutAvatar, SConstraintLayout layoutConvertText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTargetView = chatTargetView;
    this.includeContent = includeContent;
    this.ivSelect = ivSelect;
    this.layoutAvatar = layoutAvatar;
    this.layoutConvertText = layoutConvertText;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setGravity(@Nullable Integer gravity);

  @Nullable
  public Integer getGravity() {
    return mGravity;
  }

  public abstract void setSound(@Nullable SoundBean sound);

  @Nullable
  public SoundBean getSound() {
    return mSound;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setChoose(@Nullable Boolean choose);

  @Nullable
  public Boolean getChoose() {
    return mChoose;
  }

  public abstract void setBean(@Nullable ChatBean bean);

  @Nullable
  public ChatBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable ChatBaseHolder click);

  @Nullable
  public ChatBaseHolder getClick() {
    return mClick;
  }

  public abstract void setAlpha(@Nullable Integer alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  public abstract void setBubble(@Nullable BubbleBean bubble);

  @Nullable
  public BubbleBean getBubble() {
    return mBubble;
  }

  @NonNull
  public static HomeItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatBinding>inflateInternal(inflater, R.layout.home_item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached.
    return ViewDataBinding.<HomeItemChatBinding>inflateInternal(inflater, R.layout.home_item_chat, null, false, component);
  }

  public static HomeItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (HomeItemChatBinding)bind(component, view, R.layout.home_item_chat);
  }
}
