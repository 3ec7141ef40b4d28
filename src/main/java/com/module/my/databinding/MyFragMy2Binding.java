/*
 * Declares the bindable surface of the my_frag_my2 layout: one public final reference per view
 * with an id, and twelve @Bindable variables, each with a getter and an abstract setter that a
 * concrete subclass implements. The static inflate and bind methods are the entry points. Each
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.my_frag_my2,
 * using DataBindingUtil's default component unless a caller passes one. Callers reach views
 * through the fields and push state through the setters.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.base.widget.skin.s.layout.SFrameLayout;
import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.my.R;
import com.module.my.model.MyViewModel2;
import com.module.my.view.MyFragment2;

public abstract class MyFragMy2Binding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the mapped hierarchy and, being
     * final, keeps that view for the life of the binding.
     */
    @NonNull
    public final SFrameLayout flBubble;

    @NonNull
    public final SFrameLayout flFeedback;

    @NonNull
    public final SFrameLayout flHelp;

    @NonNull
    public final SFrameLayout flNotice;

    @NonNull
    public final SFrameLayout flSet;

    @NonNull
    public final SFrameLayout flSkillMarket;

    @NonNull
    public final SFrameLayout flStatistics;

    @NonNull
    public final ImageView ivBubble;

    @NonNull
    public final ImageView ivFeedback;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final ImageView ivMySign;

    @NonNull
    public final ImageView ivNotice;

    @NonNull
    public final ImageView ivSet;

    @NonNull
    public final ImageView ivStatistics;

    @NonNull
    public final ShadowLayout layoutAvatarShadow;

    @NonNull
    public final ConstraintLayout layoutBubble;

    @NonNull
    public final ConstraintLayout layoutFeedback;

    @NonNull
    public final ConstraintLayout layoutHelp;

    /**
     * Several containers use types from com.module.base.widget.skin instead of the platform
     * classes, so code that casts or replaces them must use those types.
     */
    @NonNull
    public final SLinearLayout layoutMenu;

    @NonNull
    public final ConstraintLayout layoutNotice;

    @NonNull
    public final ShadowLayout layoutPro;

    @NonNull
    public final SLinearLayout layoutProBtn;

    @NonNull
    public final FrameLayout layoutProInner;

    @NonNull
    public final LinearLayout layoutProText;

    @NonNull
    public final SConstraintLayout layoutSet;

    @NonNull
    public final ConstraintLayout layoutSkillMarket;

    @NonNull
    public final ConstraintLayout layoutStatistics;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final SLinearLayout tvLogout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvProDesc;

    @NonNull
    public final TextView tvSet;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final STextView tvVip;

    /**
     * Bindable variables start null and hold whatever the subclass setter stores. The boxed
     * Boolean and Integer types let each one stay null until a value is set.
     */
    @Bindable
    protected String mAiCount;

    @Bindable
    protected MyFragment2 mClick;

    @Bindable
    protected Boolean mClockNew;

    @Bindable
    protected Integer mColor;

    @Bindable
    protected Boolean mExamine;

    @Bindable
    protected Boolean mIsHideAd;

    @Bindable
    protected Boolean mIsHideClock;

    @Bindable
    protected Boolean mIsNoticeNew;

    @Bindable
    protected Boolean mIsShowGift;

    @Bindable
    protected Integer mMySignIcon;

    @Bindable
    protected Boolean mSetNew;

    @Bindable
    protected MyViewModel2 mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments arrive in the same order as the fields and are stored one to one.
     */
    protected MyFragMy2Binding(Object _bindingComponent, View _root, int _localFieldCount, SFrameLayout flBubble, SFrameLayout flFeedback, SFrameLayout flHelp, SFrameLayout flNotice, SFrameLayout flSet, SFrameLayout flSkillMarket, SFrameLayout flStatistics, ImageView ivBubble, ImageView ivFeedback, ImageView ivHead, ImageView ivHelp, ImageView ivMySign, ImageView ivNotice, ImageView ivSet, ImageView ivStatistics, ShadowLayout layoutAvatarShadow, ConstraintLayout layoutBubble, ConstraintLayout layoutFeedback, ConstraintLayout layoutHelp, SLinearLayout layoutMenu, ConstraintLayout layoutNotice, ShadowLayout layoutPro, SLinearLayout layoutProBtn, FrameLayout layoutProInner, LinearLayout layoutProText, SConstraintLayout layoutSet, ConstraintLayout layoutSkillMarket, ConstraintLayout layoutStatistics, ConstraintLayout layoutTitle, SLinearLayout tvLogout, TextView tvName, TextView tvNotice, TextView tvProDesc, TextView tvSet, TextView tvTitle, STextView tvVip) {
          super(_bindingComponent, _root, _localFieldCount);
          this.flBubble = flBubble;
          this.flFeedback = flFeedback;
          this.flHelp = flHelp;
          this.flNotice = flNotice;
          this.flSet = flSet;
          this.flSkillMarket = flSkillMarket;
          this.flStatistics = flStatistics;
          this.ivBubble = ivBubble;
          this.ivFeedback = ivFeedback;
          this.ivHead = ivHead;
          this.ivHelp = ivHelp;
          this.ivMySign = ivMySign;
          this.ivNotice = ivNotice;
          this.ivSet = ivSet;
          this.ivStatistics = ivStatistics;
          this.layoutAvatarShadow = layoutAvatarShadow;
          this.layoutBubble = layoutBubble;
          this.layoutFeedback = layoutFeedback;
          this.layoutHelp = layoutHelp;
          this.layoutMenu = layoutMenu;
          this.layoutNotice = layoutNotice;
          this.layoutPro = layoutPro;
          this.layoutProBtn = layoutProBtn;
          this.layoutProInner = layoutProInner;
          this.layoutProText = layoutProText;
          this.layoutSet = layoutSet;
          this.layoutSkillMarket = layoutSkillMarket;
          this.layoutStatistics = layoutStatistics;
          this.layoutTitle = layoutTitle;
          this.tvLogout = tvLogout;
          this.tvName = tvName;
          this.tvNotice = tvNotice;
          this.tvProDesc = tvProDesc;
          this.tvSet = tvSet;
          this.tvTitle = tvTitle;
          this.tvVip = tvVip;
    }

    /**
     * Setters are abstract and left to the subclass; the matching getters below only read the
     * stored field and trigger no rebind.
     */
    public abstract void setClick(@Nullable MyFragment2 Click);

    @Nullable
    public MyFragment2 getClick() {
        return mClick;
    }

    public abstract void setColor(@Nullable Integer Color);

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    public abstract void setVm(@Nullable MyViewModel2 Vm);

    @Nullable
    public MyViewModel2 getVm() {
        return mVm;
    }

    public abstract void setAiCount(@Nullable String AiCount);

    @Nullable
    public String getAiCount() {
        return mAiCount;
    }

    public abstract void setIsNoticeNew(@Nullable Boolean IsNoticeNew);

    @Nullable
    public Boolean getIsNoticeNew() {
        return mIsNoticeNew;
    }

    public abstract void setClockNew(@Nullable Boolean ClockNew);

    @Nullable
    public Boolean getClockNew() {
        return mClockNew;
    }

    public abstract void setSetNew(@Nullable Boolean SetNew);

    @Nullable
    public Boolean getSetNew() {
        return mSetNew;
    }

    public abstract void setIsHideClock(@Nullable Boolean IsHideClock);

    @Nullable
    public Boolean getIsHideClock() {
        return mIsHideClock;
    }

    public abstract void setIsHideAd(@Nullable Boolean IsHideAd);

    @Nullable
    public Boolean getIsHideAd() {
        return mIsHideAd;
    }

    public abstract void setMySignIcon(@Nullable Integer MySignIcon);

    @Nullable
    public Integer getMySignIcon() {
        return mMySignIcon;
    }

    public abstract void setIsShowGift(@Nullable Boolean IsShowGift);

    @Nullable
    public Boolean getIsShowGift() {
        return mIsShowGift;
    }

    public abstract void setExamine(@Nullable Boolean Examine);

    @Nullable
    public Boolean getExamine() {
        return mExamine;
    }

    @NonNull
    public static MyFragMy2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated view is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyFragMy2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout parameters declared on the
        // root element are not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyFragMy2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The deprecated overloads accept the component as a plain Object. The cast relies on
        // R.layout.my_frag_my2 producing a binding of this type.
        return (MyFragMy2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.my_frag_my2, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyFragMy2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The same path as the overload above, but honouring the caller's root and attachToRoot
        // instead of forcing null and false.
        return (MyFragMy2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.my_frag_my2, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view instead of inflating a new one; the view should be the root
     * of a my_frag_my2 hierarchy.
     */
    public static MyFragMy2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFragMy2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by the layout id, and the result is cast to this abstract type so
        // callers never see the concrete subclass.
        return (MyFragMy2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.my_frag_my2);
    }
}
