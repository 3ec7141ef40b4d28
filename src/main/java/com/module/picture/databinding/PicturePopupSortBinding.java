/*
 * Abstract data-binding class for the picture_popup_sort layout. It holds the layout's two
 * TextViews and a SortPopup variable named click. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * hand R.layout.picture_popup_sort to ViewDataBinding. The click variable is set only through the
 * abstract setClick, which PicturePopupSortBindingImpl implements by storing it in mClick for
 * getClick to return.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.picture.R;
import com.module.picture.popup.SortPopup;

@SuppressWarnings("all")
public abstract class PicturePopupSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SortPopup mClick;

  protected PicturePopupSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mClick and schedule a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable SortPopup click);

  @Nullable
  public SortPopup getClick() {
    return mClick;
  }

  @NonNull
  public static PicturePopupSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicturePopupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PicturePopupSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicturePopupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<PicturePopupSortBinding>inflateInternal(inflater, R.layout.picture_popup_sort, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PicturePopupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicturePopupSortBinding>inflateInternal(inflater, R.layout.picture_popup_sort, root, attachToRoot, component);
  }

  @Deprecated
  public static PicturePopupSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (PicturePopupSortBinding)bind(component, view, R.layout.picture_popup_sort);
  }
}
