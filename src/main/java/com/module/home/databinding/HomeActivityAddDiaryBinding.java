/*
 * Abstract data binding class for the home_activity_add_diary layout, holding final references to
 * its views and protected bindable variables whose abstract setters a concrete binding class
 * implements. Callers get an instance through the static inflate or bind methods, which all route
 * to ViewDataBinding's helpers with this layout's id and, when no component is given,
 * DataBindingUtil's default component. The getters only return the protected fields, which are
 * null until something writes them.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.R;
import com.module.home.bean.DiaryBean;
import com.module.home.bean.SoundBean;
import com.module.home.model.AddDiaryViewModel;
import com.module.home.view.AddDiaryActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public abstract class HomeActivityAddDiaryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnLeft1;

    @NonNull
    public final EditText etDiaryContent;

    @NonNull
    public final TagFlowLayout flowTag;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final ImageView ivSound;

    @NonNull
    public final TextView ivSoundDuration;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final SLinearLayout layoutAddress;

    @NonNull
    public final ImageView layoutAvatar;

    @NonNull
    public final ConstraintLayout layoutBottom2;

    @NonNull
    public final SConstraintLayout layoutContent;

    @NonNull
    public final FrameLayout layoutEmoji;

    @NonNull
    public final ConstraintLayout layoutEmojiHead;

    @NonNull
    public final LinearLayout layoutFunc;

    @NonNull
    public final ImageView layoutSave;

    @NonNull
    public final SConstraintLayout layoutSound;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final ImageView layoutTrash;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerViewAlpha recyclerview;

    @NonNull
    public final TextView recyclerviewTips;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDiaryContentCount;

    @NonNull
    public final STextView tvFolder;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected String mAddress;

    @Bindable
    protected String mAvatar;

    @Bindable
    protected DiaryBean mBean;

    /**
     * Boxed Integer, Boolean and Long variables can hold null, so unboxing a getter directly, e.g.
     * if (getLoad()) while nothing was set, throws NullPointerException.
     */
    @Bindable
    protected Integer mBgAlpha;

    @Bindable
    protected Integer mBgColor;

    /**
     * Holds an activity reference, so while it is non-null the binding keeps that activity
     * reachable.
     */
    @Bindable
    protected AddDiaryActivity mClick;

    @Bindable
    protected Integer mColor;

    @Bindable
    protected String mFolderName;

    @Bindable
    protected Integer mIconEmoji;

    @Bindable
    protected Integer mIconKey;

    @Bindable
    protected Boolean mIsExamine;

    @Bindable
    protected Boolean mIsPopupKey;

    @Bindable
    protected Boolean mIsShowEmoji;

    @Bindable
    protected Boolean mLoad;

    @Bindable
    protected Boolean mModify;

    /**
     * Raw List, so the element type is unchecked; getPictureList returns this same reference, not
     * a copy.
     */
    @Bindable
    protected List mPictureList;

    @Bindable
    protected SoundBean mSound;

    @Bindable
    protected Long mTime;

    @Bindable
    protected AddDiaryViewModel mVm;

    /**
     * Hands the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores each view; many parameters share a type such as ImageView or
     * TextView, so a swapped argument in the caller would compile yet point a field at the wrong
     * view.
     */
    protected HomeActivityAddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnLeft1, EditText etDiaryContent, TagFlowLayout flowTag, ImageView ivEmoji,
            ImageView ivPicture, ImageView ivSound, TextView ivSoundDuration, ImageView ivTag,
            ImageView ivVoice, SLinearLayout layoutAddress, ImageView layoutAvatar,
            ConstraintLayout layoutBottom2, SConstraintLayout layoutContent, FrameLayout layoutEmoji,
            ConstraintLayout layoutEmojiHead, LinearLayout layoutFunc, ImageView layoutSave,
            SConstraintLayout layoutSound, ConstraintLayout layoutTitle, ImageView layoutTrash,
            ProgressBar progressBar, RecyclerViewAlpha recyclerview, TextView recyclerviewTips,
            TextView tvAddress, TextView tvDiaryContentCount, STextView tvFolder, TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft1 = btnLeft1;
        this.etDiaryContent = etDiaryContent;
        this.flowTag = flowTag;
        this.ivEmoji = ivEmoji;
        this.ivPicture = ivPicture;
        this.ivSound = ivSound;
        this.ivSoundDuration = ivSoundDuration;
        this.ivTag = ivTag;
        this.ivVoice = ivVoice;
        this.layoutAddress = layoutAddress;
        this.layoutAvatar = layoutAvatar;
        this.layoutBottom2 = layoutBottom2;
        this.layoutContent = layoutContent;
        this.layoutEmoji = layoutEmoji;
        this.layoutEmojiHead = layoutEmojiHead;
        this.layoutFunc = layoutFunc;
        this.layoutSave = layoutSave;
        this.layoutSound = layoutSound;
        this.layoutTitle = layoutTitle;
        this.layoutTrash = layoutTrash;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.recyclerviewTips = recyclerviewTips;
        this.tvAddress = tvAddress;
        this.tvDiaryContentCount = tvDiaryContentCount;
        this.tvFolder = tvFolder;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an already inflated view with the default component; the view should be the root of
     * home_activity_add_diary, since that layout's id is the one passed on.
     */
    public static HomeActivityAddDiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for a caller-supplied component; the cast to this class relies on the
     * binding mapper returning this layout's binding type for the id.
     */
    @Deprecated
    public static HomeActivityAddDiaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeActivityAddDiaryBinding) bind(component, view, R.layout.home_activity_add_diary);
    }

    /**
     * Traces to inflate(inflater, default component) and then inflateInternal with a null root and
     * attachToRoot false, so the result has no parent.
     */
    @NonNull
    public static HomeActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static HomeActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the returned root view gets no layout parameters from any
     * container.
     */
    @NonNull
    @Deprecated
    public static HomeActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeActivityAddDiaryBinding) inflateInternal(inflater, R.layout.home_activity_add_diary, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeActivityAddDiaryBinding) inflateInternal(inflater, R.layout.home_activity_add_diary, root, attachToRoot, component);
    }

    /**
     * Each getter returns its field as last written, with no copy and no default value.
     */
    @Nullable
    public String getAddress() {
        return mAddress;
    }

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    @Nullable
    public DiaryBean getBean() {
        return mBean;
    }

    @Nullable
    public Integer getBgAlpha() {
        return mBgAlpha;
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    @Nullable
    public AddDiaryActivity getClick() {
        return mClick;
    }

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    @Nullable
    public String getFolderName() {
        return mFolderName;
    }

    @Nullable
    public Integer getIconEmoji() {
        return mIconEmoji;
    }

    @Nullable
    public Integer getIconKey() {
        return mIconKey;
    }

    @Nullable
    public Boolean getIsExamine() {
        return mIsExamine;
    }

    @Nullable
    public Boolean getIsPopupKey() {
        return mIsPopupKey;
    }

    @Nullable
    public Boolean getIsShowEmoji() {
        return mIsShowEmoji;
    }

    @Nullable
    public Boolean getLoad() {
        return mLoad;
    }

    @Nullable
    public Boolean getModify() {
        return mModify;
    }

    @Nullable
    public List getPictureList() {
        return mPictureList;
    }

    @Nullable
    public SoundBean getSound() {
        return mSound;
    }

    @Nullable
    public Long getTime() {
        return mTime;
    }

    @Nullable
    public AddDiaryViewModel getVm() {
        return mVm;
    }

    public abstract void setAddress(@Nullable String Address);

    public abstract void setAvatar(@Nullable String Avatar);

    public abstract void setBean(@Nullable DiaryBean Bean);

    public abstract void setBgAlpha(@Nullable Integer BgAlpha);

    public abstract void setBgColor(@Nullable Integer BgColor);

    /**
     * The click variable is typed as the AddDiaryActivity itself rather than a listener interface.
     */
    public abstract void setClick(@Nullable AddDiaryActivity Click);

    public abstract void setColor(@Nullable Integer Color);

    public abstract void setFolderName(@Nullable String FolderName);

    public abstract void setIconEmoji(@Nullable Integer IconEmoji);

    public abstract void setIconKey(@Nullable Integer IconKey);

    public abstract void setIsExamine(@Nullable Boolean IsExamine);

    public abstract void setIsPopupKey(@Nullable Boolean IsPopupKey);

    public abstract void setIsShowEmoji(@Nullable Boolean IsShowEmoji);

    public abstract void setLoad(@Nullable Boolean Load);

    public abstract void setModify(@Nullable Boolean Modify);

    /**
     * Takes a raw List, matching the raw field, so any element type is accepted without a
     * compile-time check.
     */
    public abstract void setPictureList(@Nullable List PictureList);

    public abstract void setSound(@Nullable SoundBean Sound);

    public abstract void setTime(@Nullable Long Time);

    /**
     * The view model variable goes in through the same abstract path as the others; nothing here
     * enforces an order among the setters.
     */
    public abstract void setVm(@Nullable AddDiaryViewModel Vm);
}
