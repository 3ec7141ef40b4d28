/*
 * Declares the binding for the home_diary_image layout. It exposes the delete button, an
 * SFrameLayout named ivEye, the thumbnail, the video marker and the card. bean, color and
 * isShowDel are its bindable values. A subclass implements the three setters and does the
 * rebinding; this class holds the fields, getters and factory methods. Overloads without a
 * component use DataBindingUtil's default component and resolve through ViewDataBinding to this
 * layout's concrete binding.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class HomeDiaryImageBinding extends androidx.databinding.ViewDataBinding {
  // bindable
  @Bindable
  protected com.module.home.bean.DiaryPictureBean mBean;
  @Bindable
  protected Integer mColor;
  @Bindable
  protected Boolean mIsShowDel;
  // views
  @NonNull
  public final android.widget.ImageView ivDel;
  @NonNull
  public final com.module.base.widget.skin.s.layout.SFrameLayout ivEye;
  @NonNull
  public final android.widget.ImageView ivImg;
  @NonNull
  public final android.widget.ImageView ivVideoSign;
  @NonNull
  public final androidx.cardview.widget.CardView layoutImg;

  /**
   * Each argument is assigned in order to a final field, and nothing here checks it. Callers must
   * pass the matching views of the inflated layout.
   */
  protected HomeDiaryImageBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.ImageView ivDel
      , com.module.base.widget.skin.s.layout.SFrameLayout ivEye
      , android.widget.ImageView ivImg
      , android.widget.ImageView ivVideoSign
      , androidx.cardview.widget.CardView layoutImg

    ) {
        super(bindingComponent, root, localFieldCount);

        this.ivDel = ivDel;
        this.ivEye = ivEye;
        this.ivImg = ivImg;
        this.ivVideoSign = ivVideoSign;
        this.layoutImg = layoutImg;
  }

  public abstract void setBean(@Nullable com.module.home.bean.DiaryPictureBean Bean);
  public abstract void setColor(@Nullable Integer Color);
  public abstract void setIsShowDel(@Nullable Boolean IsShowDel);

  @Nullable
  public com.module.home.bean.DiaryPictureBean getBean() {
    return mBean;
  }

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @Nullable
  public Boolean getIsShowDel() {
    return mIsShowDel;
  }

    @NonNull
    public static HomeDiaryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeDiaryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeDiaryImageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.module.home.R.layout.home_diary_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeDiaryImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeDiaryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (HomeDiaryImageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.module.home.R.layout.home_diary_image, null, false, bindingComponent);
    }
    public static HomeDiaryImageBinding bind(@NonNull View view) {
        // The view must be the root of an inflated home_diary_image layout for the cast to this
        // type to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeDiaryImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeDiaryImageBinding)bind(bindingComponent, view, com.module.home.R.layout.home_diary_image);
    }

}
