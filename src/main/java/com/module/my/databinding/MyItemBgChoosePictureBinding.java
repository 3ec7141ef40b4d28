/*
 * Typed binding for the my_item_bg_choose_picture item. It holds a delete ImageView, the picture
 * ImageView and a CardView container, plus three bindable inputs: a show-delete flag, a selected
 * flag and an image URL. The getters return the stored fields. MyItemBgChoosePictureBindingImpl
 * implements the setters and turns url and select into view visibility and image loading. Each
 * static bind and inflate overload ends in bind or inflateInternal with
 * R.layout.my_item_bg_choose_picture, and the shorter ones pass DataBindingUtil's default
 * component.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.my.R;

public abstract class MyItemBgChoosePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  /**
   * The Impl finds this view by its id rather than by a binding tag and binds no value to it.
   */
  @NonNull
  public final CardView layoutImg;

  @Bindable
  protected Boolean mIsShowDel;

  /**
   * The Impl unboxes it with safeUnbox, so null hides the selection marker just as false does.
   */
  @Bindable
  protected Boolean mSelect;

  /**
   * A null or empty URL switches the item to its empty state in the Impl.
   */
  @Bindable
  protected String mUrl;

  /**
   * The views arrive already resolved by the subclass from its mapped bindings array.
   */
  protected MyItemBgChoosePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivImg, CardView layoutImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.layoutImg = layoutImg;
  }

  public abstract void setIsShowDel(@Nullable Boolean isShowDel);

  @Nullable
  public Boolean getIsShowDel() {
    return mIsShowDel;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public static MyItemBgChoosePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MyItemBgChoosePictureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up by R.layout.my_item_bg_choose_picture, so the view should be that
    // layout's root.
    return (MyItemBgChoosePictureBinding)bind(bindingComponent, view, R.layout.my_item_bg_choose_picture);
  }

  @NonNull
  public static MyItemBgChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated root still gets layout params from
    // that parent but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemBgChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MyItemBgChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MyItemBgChoosePictureBinding)inflateInternal(inflater, R.layout.my_item_bg_choose_picture, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MyItemBgChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (MyItemBgChoosePictureBinding)inflateInternal(inflater, R.layout.my_item_bg_choose_picture, null, false, bindingComponent);
  }
}
