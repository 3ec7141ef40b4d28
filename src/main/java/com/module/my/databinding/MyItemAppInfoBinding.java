/*
 * Typed binding for the my_item_app_info list item. It exposes the icon ImageView, the content
 * ConstraintLayout and the name TextView, plus three bindable inputs: a showName flag, a color and
 * a PretendAppBean. The getters return the stored fields directly. MyItemAppInfoBindingImpl
 * implements the setters, which mark the matching view groups dirty and request a rebind. Each
 * static bind or inflate overload ends in bind or inflateInternal with R.layout.my_item_app_info,
 * and the shorter ones supply DataBindingUtil's default component.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.bean.PretendAppBean;
import com.module.my.R;

public abstract class MyItemAppInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvName;

  /**
   * Null is accepted; the Impl unboxes it with safeUnbox, so null hides the name just as false
   * does.
   */
  @Bindable
  protected Boolean mShowName;

  /**
   * A null color reaches the SView as 0 in the Impl.
   */
  @Bindable
  protected Integer mColor;

  /**
   * When set through setBean, the Impl watches the bean, so its property changes also trigger a
   * rebind.
   */
  @Bindable
  protected PretendAppBean mBean;

  /**
   * The views arrive already resolved by the subclass from its mapped bindings array.
   */
  protected MyItemAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout layoutContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.tvName = tvName;
  }

  public abstract void setShowName(@Nullable Boolean showName);

  @Nullable
  public Boolean getShowName() {
    return mShowName;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setBean(@Nullable PretendAppBean bean);

  @Nullable
  public PretendAppBean getBean() {
    return mBean;
  }

  public static MyItemAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MyItemAppInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is looked up by R.layout.my_item_app_info, so the view should be that layout's
    // root.
    return (MyItemAppInfoBinding)bind(bindingComponent, view, R.layout.my_item_app_info);
  }

  @NonNull
  public static MyItemAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MyItemAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MyItemAppInfoBinding)inflateInternal(inflater, R.layout.my_item_app_info, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MyItemAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, which suits callers that attach the view
    // themselves later.
    return (MyItemAppInfoBinding)inflateInternal(inflater, R.layout.my_item_app_info, null, false, bindingComponent);
  }
}
