/*
 * Declares the binding contract for the home_diary_image3 layout. It exposes the delete button,
 * thumbnail, video marker and card, plus the bean and isShowDel values that a subclass stores and
 * rebinds. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component. They then delegate to ViewDataBinding, which builds the concrete binding for this
 * layout.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class HomeDiaryImage3Binding extends androidx.databinding.ViewDataBinding {
  // bindable
  @Bindable
  protected com.module.home.bean.DiaryPictureBean mBean;
  @Bindable
  protected Boolean mIsShowDel;
  // views
  @NonNull
  public final android.widget.ImageView ivDel;
  @NonNull
  public final android.widget.ImageView ivImg;
  @NonNull
  public final android.widget.ImageView ivVideoSign;
  @NonNull
  public final androidx.cardview.widget.CardView layoutImg;

  /**
   * localFieldCount goes straight to ViewDataBinding and sets how many observed values it tracks.
   * The view arguments must already be the matching views of the inflated layout.
   */
  protected HomeDiaryImage3Binding(Object bindingComponent, View root, int localFieldCount
      , android.widget.ImageView ivDel
      , android.widget.ImageView ivImg
      , android.widget.ImageView ivVideoSign
      , androidx.cardview.widget.CardView layoutImg

    ) {
        super(bindingComponent, root, localFieldCount);

        this.ivDel = ivDel;
        this.ivImg = ivImg;
        this.ivVideoSign = ivVideoSign;
        this.layoutImg = layoutImg;
  }

  public abstract void setBean(@Nullable com.module.home.bean.DiaryPictureBean Bean);
  public abstract void setIsShowDel(@Nullable Boolean IsShowDel);

  @Nullable
  public com.module.home.bean.DiaryPictureBean getBean() {
    return mBean;
  }

  @Nullable
  public Boolean getIsShowDel() {
    return mIsShowDel;
  }

    @NonNull
    public static HomeDiaryImage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeDiaryImage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules. The cast relies on this layout's
        // binding being a subclass of this type.
        return (HomeDiaryImage3Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.module.home.R.layout.home_diary_image3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeDiaryImage3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeDiaryImage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (HomeDiaryImage3Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.module.home.R.layout.home_diary_image3, null, false, bindingComponent);
    }
    public static HomeDiaryImage3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeDiaryImage3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated home_diary_image3 layout for the result to be
        // this type.
        return (HomeDiaryImage3Binding)bind(bindingComponent, view, com.module.home.R.layout.home_diary_image3);
    }

}
