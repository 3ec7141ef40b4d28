/*
 * Declares the views and bindable inputs of a diary entry row, together with the ways to obtain a
 * binding for that layout. The constructor takes the looked-up views and stores them in final
 * public fields. Each bindable value sits in a protected field that a subclass writes through the
 * abstract setters and the getters read back. Every inflate and bind factory ends in a
 * ViewDataBinding call for R.layout.home_item_diary_home, and DataBindingUtil's default component
 * is used when none is given.
 */
package com.module.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.base.widget.skin.s.SImageView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.R;
import com.module.home.widget.CommentFoldView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class HomeItemDiaryHomeBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierBottom;
    @NonNull
    public final TagFlowLayout flowTag;
    /**
     * This is the binding of an included layout, so its own views and variables are reached
     * through this field rather than directly.
     */
    @NonNull
    public final HomeItemCommentBubbleBinding includeComment;
    @NonNull
    public final SImageView ivSelect;
    @NonNull
    public final ImageView ivSound;
    @NonNull
    public final SConstraintLayout layoutContent;
    @NonNull
    public final CommentFoldView layoutFold;
    @NonNull
    public final SLinearLayout layoutSound;
    @NonNull
    public final RecyclerViewAlpha recyclerview;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vLine;
    @NonNull
    public final ImageView vMood;
    @NonNull
    public final View vWidth;

    /**
     * The bindable values start null and hold whatever the last setter call gave. The boxed
     * Boolean and Integer fields can therefore be null, not only true, false or a number.
     */
    @Bindable
    protected com.module.home.bubble.bean.BubbleBean mBubble;

    @Bindable
    protected com.module.home.bean.DiaryBean mBean;

    @Bindable
    protected String mKey;

    @Bindable
    protected com.module.app.bean.DiaryLayout mDiaryLayout;

    @Bindable
    protected Boolean mShowComment;

    @Bindable
    protected Boolean mSelectMode;

    @Bindable
    protected Drawable mCheckboxSelect;

    @Bindable
    protected Drawable mCheckbox;

    @Bindable
    protected com.module.home.adapter.holder.DiaryHomeHolder mHolder;

    @Bindable
    protected Boolean mLastPosition;

    @Bindable
    protected Integer mItemAlpha;

    @Bindable
    protected Integer mItemColor;

    @Bindable
    protected String mUrl;

    @Bindable
    protected Integer mColor;

    @Bindable
    protected Integer mMode;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored as given, in the same order.
     */
    protected HomeItemDiaryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierBottom, TagFlowLayout flowTag, HomeItemCommentBubbleBinding includeComment,
        SImageView ivSelect, ImageView ivSound, SConstraintLayout layoutContent,
        CommentFoldView layoutFold, SLinearLayout layoutSound, RecyclerViewAlpha recyclerview,
        TextView tvAddress, TextView tvContent, TextView tvTime, View vBottom, View vLine,
        ImageView vMood, View vWidth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.flowTag = flowTag;
        this.includeComment = includeComment;
        this.ivSelect = ivSelect;
        this.ivSound = ivSound;
        this.layoutContent = layoutContent;
        this.layoutFold = layoutFold;
        this.layoutSound = layoutSound;
        this.recyclerview = recyclerview;
        this.tvAddress = tvAddress;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.vBottom = vBottom;
        this.vLine = vLine;
        this.vMood = vMood;
        this.vWidth = vWidth;
    }
    /**
     * The setters are abstract so the subclass decides how to store and rebind. Each getter
     * returns the very reference last stored in its field.
     */
    public abstract void setBubble(@Nullable com.module.home.bubble.bean.BubbleBean Bubble);
    @Nullable
    public com.module.home.bubble.bean.BubbleBean getBubble() {
        return mBubble;
    }
    public abstract void setBean(@Nullable com.module.home.bean.DiaryBean Bean);
    @Nullable
    public com.module.home.bean.DiaryBean getBean() {
        return mBean;
    }
    public abstract void setKey(@Nullable String Key);
    @Nullable
    public String getKey() {
        return mKey;
    }
    public abstract void setDiaryLayout(@Nullable com.module.app.bean.DiaryLayout DiaryLayout);
    @Nullable
    public com.module.app.bean.DiaryLayout getDiaryLayout() {
        return mDiaryLayout;
    }
    public abstract void setShowComment(@Nullable Boolean ShowComment);
    @Nullable
    public Boolean getShowComment() {
        return mShowComment;
    }
    public abstract void setSelectMode(@Nullable Boolean SelectMode);
    @Nullable
    public Boolean getSelectMode() {
        return mSelectMode;
    }
    public abstract void setCheckboxSelect(@Nullable Drawable Checkbox);
    @Nullable
    public Drawable getCheckboxSelect() {
        return mCheckboxSelect;
    }
    public abstract void setCheckbox(@Nullable Drawable Checkbox);
    @Nullable
    public Drawable getCheckbox() {
        return mCheckbox;
    }
    public abstract void setHolder(@Nullable com.module.home.adapter.holder.DiaryHomeHolder Holder);
    @Nullable
    public com.module.home.adapter.holder.DiaryHomeHolder getHolder() {
        return mHolder;
    }
    public abstract void setLastPosition(@Nullable Boolean LastPosition);
    @Nullable
    public Boolean getLastPosition() {
        return mLastPosition;
    }
    public abstract void setItemAlpha(@Nullable Integer ItemAlpha);
    @Nullable
    public Integer getItemAlpha() {
        return mItemAlpha;
    }
    public abstract void setItemColor(@Nullable Integer ItemColor);
    @Nullable
    public Integer getItemColor() {
        return mItemColor;
    }
    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    public abstract void setColor(@Nullable Integer Color);
    @Nullable
    public Integer getColor() {
        return mColor;
    }
    public abstract void setMode(@Nullable Integer Mode);
    @Nullable
    public Integer getMode() {
        return mMode;
    }
    /**
     * Passing root with attachToRoot false lets the inflater build layout params from the parent
     * without adding the view to it.
     */
    @NonNull
    public static HomeItemDiaryHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static HomeItemDiaryHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemDiaryHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The explicit null parent and false attach are what the one-argument inflate relies on.
        return ViewDataBinding.<HomeItemDiaryHomeBinding>inflateInternal(inflater, R.layout.home_item_diary_home, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeItemDiaryHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, with the layout id fixed to home_item_diary_home and
        // the component passed through, null or not.
        return ViewDataBinding.<HomeItemDiaryHomeBinding>inflateInternal(inflater, R.layout.home_item_diary_home, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of a home_item_diary_home layout for the cast in the two-argument
     * form to hold.
     */
    public static HomeItemDiaryHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemDiaryHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemDiaryHomeBinding)bind(component, view, R.layout.home_item_diary_home);
    }
}
