/*
 * Binds the home_item_chat_ai_role layout. It keeps final references to eight views of one AI role
 * row and holds two bindable values, an AiRoleBean and a colour, whose setters are left abstract.
 * Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.home_item_chat_ai_role, and the short forms pass DataBindingUtil's default component.
 * Callers therefore get the concrete binding the runtime creates for that layout.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.picture.bean.ai.AiRoleBean;

public abstract class HomeItemChatAiRoleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final CardView layoutAvatar;

    @NonNull
    public final SConstraintLayout layoutContent;

    /**
     * A second constraint layout exposed apart from layoutContent; which inflated view each name
     * receives is decided by the subclass constructor.
     */
    @NonNull
    public final ConstraintLayout layoutContent1;

    @NonNull
    public final LinearLayout layoutTag;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final STextView tvTag;

    /**
     * Returned unchanged by getBean and getColor; only the subclass setters write these fields.
     */
    @Bindable
    protected AiRoleBean mBean;

    @Bindable
    protected Integer mColor;

    /**
     * Stores views located by the subclass; _localFieldCount sizes the base class's table of
     * observed values.
     */
    protected HomeItemChatAiRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrow, CardView layoutAvatar, SConstraintLayout layoutContent,
        ConstraintLayout layoutContent1, LinearLayout layoutTag, TextView tvDesc, TextView tvName,
        STextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.layoutAvatar = layoutAvatar;
        this.layoutContent = layoutContent;
        this.layoutContent1 = layoutContent1;
        this.layoutTag = layoutTag;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    public abstract void setBean(@Nullable AiRoleBean bean);

    public abstract void setColor(@Nullable Integer color);

    @Nullable
    public AiRoleBean getBean() {
        return mBean;
    }

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    @NonNull
    public static HomeItemChatAiRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemChatAiRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row comes back detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemChatAiRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemChatAiRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemChatAiRoleBinding>inflateInternal(inflater, R.layout.home_item_chat_ai_role, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeItemChatAiRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeItemChatAiRoleBinding>inflateInternal(inflater, R.layout.home_item_chat_ai_role, null, false, component);
    }

    @Deprecated
    public static HomeItemChatAiRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since the lookup is keyed by
        // its layout id.
        return (HomeItemChatAiRoleBinding)bind(component, view, R.layout.home_item_chat_ai_role);
    }
}
