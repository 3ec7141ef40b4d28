/*
 * Abstract typed binding for the home_item_chat_picture layout. It exposes the four id-bearing
 * views as public fields, holds five bindable variables with getters, and leaves each setter to
 * the concrete subclass. The constructor receives views that the subclass has already located in
 * the inflated tree. The static bind and inflate overloads route through the superclass helpers
 * with this layout id.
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

import com.module.home.R;

public abstract class HomeItemChatPictureBinding extends ViewDataBinding {

    /**
     * Shows the picture itself; the concrete binding loads it from the picture's path.
     */
    @NonNull
    // views
    public final ImageView ivImage;
    /**
     * Checkbox image whose drawable follows the bean's select flag and whose visibility follows
     * choose.
     */
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final CardView layoutAvatar;
    /**
     * Tapping this card triggers the preview callback on the click holder.
     */
    @NonNull
    public final CardView layoutImage;
    // variables
    @Bindable
    protected Integer mColor;
    /**
     * A null value unboxes to false in the concrete binding, which hides the selection controls.
     */
    @Bindable
    protected Boolean mChoose;
    @Bindable
    protected com.module.app.emoji.bean.EmojiPictureBean mPicture;
    @Bindable
    protected com.module.home.chat.bean.ChatBean mBean;
    /**
     * The click holder is read when a view is tapped, not when bindings run.
     */
    @Bindable
    protected com.module.home.chat.adapter.holder.ChatBaseHolder mClick;

    // getters

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    @Nullable
    public Boolean getChoose() {
        return mChoose;
    }

    @Nullable
    public com.module.app.emoji.bean.EmojiPictureBean getPicture() {
        return mPicture;
    }

    @Nullable
    public com.module.home.chat.bean.ChatBean getBean() {
        return mBean;
    }

    @Nullable
    public com.module.home.chat.adapter.holder.ChatBaseHolder getClick() {
        return mClick;
    }

    // setters

    public abstract void setColor(@Nullable Integer color);

    public abstract void setChoose(@Nullable Boolean choose);

    public abstract void setPicture(@Nullable com.module.app.emoji.bean.EmojiPictureBean picture);

    public abstract void setBean(@Nullable com.module.home.chat.bean.ChatBean bean);

    public abstract void setClick(@Nullable com.module.home.chat.adapter.holder.ChatBaseHolder click);

    // lifecycle

    protected HomeItemChatPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivSelect, CardView layoutAvatar, CardView layoutImage) {
        // The views arrive already cast by the subclass from its mapped bindings array, and they
        // are stored once as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivSelect = ivSelect;
        this.layoutAvatar = layoutAvatar;
        this.layoutImage = layoutImage;
    }

    // binding

    public static HomeItemChatPictureBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil; the view must have been inflated
        // from home_item_chat_picture or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemChatPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeItemChatPictureBinding) bind(bindingComponent, view, R.layout.home_item_chat_picture);
    }

    @NonNull
    public static HomeItemChatPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemChatPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeItemChatPictureBinding) inflateInternal(inflater, R.layout.home_item_chat_picture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeItemChatPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemChatPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached.
        return (HomeItemChatPictureBinding) inflateInternal(inflater, R.layout.home_item_chat_picture, null, false, bindingComponent);
    }

}
