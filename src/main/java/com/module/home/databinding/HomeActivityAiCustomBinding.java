/*
 * Gives typed access to the views of the home_activity_ai_custom layout and to its two bindable
 * values: a colour and the AiCustomActivity that receives clicks. The static inflate and bind
 * methods create or attach an instance for that layout. The concrete subclass
 * HomeActivityAiCustomBindingImpl implements the two setters, which record the value and schedule
 * a binding pass that pushes it into the views. The view fields are fixed once the constructor
 * runs, while both variables can change at any time through their setters.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.module.home.module.custom.AiCustomActivity;

public abstract class HomeActivityAiCustomBinding extends ViewDataBinding {
  /**
   * Four collapsible sections, each paired below with a title text and an arrow image; the
   * subclass only looks these views up and binds no values to them.
   */
  @NonNull
  public final ExpandableLinearLayout layoutAiDiary;

  @NonNull
  public final ExpandableLinearLayout layoutChat;

  /**
   * The four header rows; the subclass gives each one a different click handler on the click
   * variable, in the order reply, chat, AI diary, letter.
   */
  @NonNull
  public final SConstraintLayout layoutItem1;

  @NonNull
  public final SConstraintLayout layoutItem2;

  @NonNull
  public final SConstraintLayout layoutItem3;

  @NonNull
  public final SConstraintLayout layoutItem4;

  @NonNull
  public final ExpandableLinearLayout layoutLetter;

  @NonNull
  public final ExpandableLinearLayout layoutReply;

  @NonNull
  public final ImageView tvAiDiaryArrow;

  @NonNull
  public final ImageView tvChatArrow;

  @NonNull
  public final ImageView tvLetterArrow;

  @NonNull
  public final ImageView tvReplyArrow;

  /**
   * Recoloured together with the tutorial view each time the colour variable changes.
   */
  @NonNull
  public final STextView tvTips;

  @NonNull
  public final TextView tvTitleAiDiary;

  @NonNull
  public final TextView tvTitleChat;

  @NonNull
  public final TextView tvTitleLetter;

  @NonNull
  public final TextView tvTitleReply;

  /**
   * Last value passed to setColor; while it is null the bound views receive 0 as their colour.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Receiver of every click on this screen; while it is null, taps on the header rows and the
   * tutorial view do nothing.
   */
  @Bindable
  protected AiCustomActivity mClick;

  /**
   * Keeps the views already located in the inflated layout; _localFieldCount goes straight to the
   * superclass, and the subclass passes 0 because it observes no fields.
   */
  protected HomeActivityAiCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLinearLayout layoutAiDiary, ExpandableLinearLayout layoutChat,
      SConstraintLayout layoutItem1, SConstraintLayout layoutItem2, SConstraintLayout layoutItem3,
      SConstraintLayout layoutItem4, ExpandableLinearLayout layoutLetter,
      ExpandableLinearLayout layoutReply, ImageView tvAiDiaryArrow, ImageView tvChatArrow,
      ImageView tvLetterArrow, ImageView tvReplyArrow, STextView tvTips, TextView tvTitleAiDiary,
      TextView tvTitleChat, TextView tvTitleLetter, TextView tvTitleReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAiDiary = layoutAiDiary;
    this.layoutChat = layoutChat;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.layoutLetter = layoutLetter;
    this.layoutReply = layoutReply;
    this.tvAiDiaryArrow = tvAiDiaryArrow;
    this.tvChatArrow = tvChatArrow;
    this.tvLetterArrow = tvLetterArrow;
    this.tvReplyArrow = tvReplyArrow;
    this.tvTips = tvTips;
    this.tvTitleAiDiary = tvTitleAiDiary;
    this.tvTitleChat = tvTitleChat;
    this.tvTitleLetter = tvTitleLetter;
    this.tvTitleReply = tvTitleReply;
  }

  /**
   * Implemented by the subclass, which also marks the colour as changed and requests a rebind; the
   * getter below only reads the stored value.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setClick(@Nullable AiCustomActivity click);

  @Nullable
  public AiCustomActivity getClick() {
    return mClick;
  }

  /**
   * The overloads without a component use DataBindingUtil's default DataBindingComponent and
   * delegate to the component-taking versions below.
   */
  @NonNull
  public static HomeActivityAiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAiCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAiCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_activity_ai_custom under root, attaches it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<HomeActivityAiCustomBinding>inflateInternal(inflater, R.layout.home_activity_ai_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HomeActivityAiCustomBinding>inflateInternal(inflater, R.layout.home_activity_ai_custom, null, false, component);
  }

  @Deprecated
  public static HomeActivityAiCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that already exists instead of inflating a new one, and casts the
    // result to this type.
    return (HomeActivityAiCustomBinding)bind(component, view, R.layout.home_activity_ai_custom);
  }
}
