/*
 * Declares the binding for the bottom tag sort layout. It exposes a RecyclerView and a restore
 * TextView and holds a BottomTabSortActivity as the click variable that a subclass sets. Callers
 * get an instance by inflating my_bottom_tag_sort or by binding a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component and delegate.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.my.R;
import com.module.my.view.BottomTabSortActivity;

public abstract class MyBottomTagSortBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvRestore;

  /**
   * The click variable is declared bindable, so subclass setters can notify observers under its BR
   * id.
   */
  @Bindable
  protected BottomTabSortActivity mClick;

  /**
   * The subclass finds both views before calling this constructor, so the public fields are final
   * and set once.
   */
  protected MyBottomTagSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvRestore = tvRestore;
  }

  public abstract void setClick(@Nullable BottomTabSortActivity click);

  @Nullable
  public BottomTabSortActivity getClick() {
    return mClick;
  }

  @NonNull
  public static MyBottomTagSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, true) uses the default component and attaches the
    // inflated layout to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBottomTagSortBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attach, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBottomTagSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the layout no parent layout parameters and leaves it
    // unattached.
    return ViewDataBinding.<MyBottomTagSortBinding>inflateInternal(inflater, R.layout.my_bottom_tag_sort, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MyBottomTagSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBottomTagSortBinding>inflateInternal(inflater, R.layout.my_bottom_tag_sort, root, attachToRoot, component);
  }

  public static MyBottomTagSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBottomTagSortBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the layout id, and the result is cast to this type, so the view must come from
    // my_bottom_tag_sort.
    return (MyBottomTagSortBinding)bind(component, view, R.layout.my_bottom_tag_sort);
  }
}
