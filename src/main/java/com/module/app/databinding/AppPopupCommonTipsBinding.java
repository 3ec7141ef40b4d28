/*
 * Abstract data binding for the common tips popup layout. It holds the constraint layout, the
 * included title binding and the content text view, plus three bindable variables: the text, a
 * CommonTipsPopup handler and a color. Subclasses implement the three setters and decide whether
 * each change triggers a rebind; the getters only return the stored fields. The static inflate and
 * bind overloads pass the layout id to the ViewDataBinding helpers, using DataBindingUtil's
 * default component when none is given.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.pop.CommonTipsPopup;
import com.module.base.widget.skin.s.layout.SConstraintLayout;

public abstract class AppPopupCommonTipsBinding extends ViewDataBinding {
  @NonNull
  public final SConstraintLayout layout;

  /**
   * A child binding for the included title layout, not a plain view.
   */
  @NonNull
  public final AppDialogCommonTitleBinding layoutTitle;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected CharSequence mContent;

  @Bindable
  protected CommonTipsPopup mClick;

  /**
   * Boxed, so the color can be null.
   */
  @Bindable
  protected Integer mColor;

  protected AppPopupCommonTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SConstraintLayout layout, AppDialogCommonTitleBinding layoutTitle, TextView tvContent) {
    // The count is how many observed children the subclass watches. The implementation passes 1,
    // for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutTitle = layoutTitle;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the value and may mark it dirty and schedule a rebind.
   */
  public abstract void setContent(@Nullable CharSequence content);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  public abstract void setClick(@Nullable CommonTipsPopup click);

  @Nullable
  public CommonTipsPopup getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static AppPopupCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppPopupCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached.
    return (AppPopupCommonTipsBinding) inflateInternal(inflater, R.layout.app_popup_common_tips, null, false, component);
  }

  @NonNull
  public static AppPopupCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppPopupCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppPopupCommonTipsBinding) inflateInternal(inflater, R.layout.app_popup_common_tips, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The deprecated overload below takes an explicit one.
   */
  public static AppPopupCommonTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead
   */
  @Deprecated
  public static AppPopupCommonTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a subtype of this class.
    return (AppPopupCommonTipsBinding)bind(component, view, R.layout.app_popup_common_tips);
  }
}
