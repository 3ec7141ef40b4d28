/*
 * Types the picture-emoji list item: it exposes the item's ImageView as ivImg, holds an
 * EmojiPictureBean variable, and offers inflate and bind entry points for app_item_emoji_picture.
 * The short overloads supply the default binding component and forward to the overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. A subclass hands
 * the ImageView in through the constructor and implements setBean. getBean only reads the
 * protected field mBean.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.emoji.bean.EmojiPictureBean;

/**
 * Binding for app_item_emoji_picture: one picture emoji of a grid, bound from an EmojiPictureBean.
 */
public abstract class AppItemEmojiPictureBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass passes in, so it is
   * never reassigned.
   */
  @NonNull
  public final ImageView ivImg;

  @Bindable
  protected EmojiPictureBean mBean;

  /**
   * The subclass maps the layout and passes the image view here, along with its observed-field
   * count.
   */
  protected AppItemEmojiPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setBean(@Nullable EmojiPictureBean bean);

  @Nullable
  public EmojiPictureBean getBean() {
    return mBean;
  }

  @NonNull
  public static AppItemEmojiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemEmojiPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the item root must be attached by the
    // caller, typically a list adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemEmojiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemEmojiPictureBinding>inflateInternal(inflater, R.layout.app_item_emoji_picture, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppItemEmojiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemEmojiPictureBinding>inflateInternal(inflater, R.layout.app_item_emoji_picture, root, attachToRoot, component);
  }

  public static AppItemEmojiPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemEmojiPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemEmojiPictureBinding)bind(component, view, R.layout.app_item_emoji_picture);
  }
}
