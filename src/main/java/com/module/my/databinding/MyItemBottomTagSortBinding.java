/*
 * Declares the typed binding for one row of the bottom-tab sort list. It exposes a tab name, a
 * move-to-top icon and a drag handle as final view fields, plus the bindable bean and isTop. The
 * implementation class fills in the two setters and turns the values into the name text and the
 * icon's visibility. inflate creates a new row tree, and bind wraps one already inflated from
 * my_item_bottom_tag_sort. Overloads without a component pass the default one.
 */
package com.module.my.databinding;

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

import com.module.app.bean.HomeTagBean;
import com.module.my.R;

/**
 * Binding for my_item_bottom_tag_sort: a bottom tab in the sort list, its name, a move-to-top button hidden on the
 * first row (isTop) and the drag handle.
 */
public abstract class MyItemBottomTagSortBinding extends ViewDataBinding {
  /**
   * Exposed to callers only: no bound value writes to it, and it is located by its id rather than
   * a binding tag.
   */
  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HomeTagBean mBean;

  /**
   * True hides ivTop while keeping its space; false or null shows it.
   */
  @Bindable
  protected Boolean mIsTop;

  protected MyItemBottomTagSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDrag, ImageView ivTop, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrag = ivDrag;
    this.ivTop = ivTop;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable HomeTagBean bean);

  @Nullable
  public HomeTagBean getBean() {
    return mBean;
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself, per the usual LayoutInflater rule.
   */
  @NonNull
  public static MyItemBottomTagSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemBottomTagSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemBottomTagSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyItemBottomTagSortBinding>inflateInternal(inflater, R.layout.my_item_bottom_tag_sort, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyItemBottomTagSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemBottomTagSortBinding>inflateInternal(inflater, R.layout.my_item_bottom_tag_sort, root, attachToRoot, component);
  }

  public static MyItemBottomTagSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemBottomTagSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyItemBottomTagSortBinding)bind(component, view, R.layout.my_item_bottom_tag_sort);
  }
}
