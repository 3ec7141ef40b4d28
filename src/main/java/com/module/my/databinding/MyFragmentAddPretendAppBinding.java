/*
 * Declares the binding base for the add-pretend-app layout. It holds non-null references to seven
 * of the layout's views, the bindable click target and image url, and static factories that
 * inflate or bind that layout. The setters are abstract so that the concrete binding can mark
 * state dirty and rebind, while the getters just return the stored fields.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SEditText;
import com.module.my.R;
import com.module.my.pretend.AddPretendFragment;

public abstract class MyFragmentAddPretendAppBinding extends ViewDataBinding {
  @NonNull
  public final SEditText etName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final CardView layoutImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Bindable fields read by the concrete binding when it refreshes the views or dispatches clicks.
   */
  @Bindable
  protected AddPretendFragment mClick;

  @Bindable
  protected String mUrl;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding; the views are
   * stored as given.
   */
  protected MyFragmentAddPretendAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SEditText etName, ImageView ivImg, CardView layoutImg, TextView tvDesc, TextView tvDesc2,
      TextView tvLink, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivImg = ivImg;
    this.layoutImg = layoutImg;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvLink = tvLink;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setClick(@Nullable AddPretendFragment click);

  @Nullable
  public AddPretendFragment getClick() {
    return mClick;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and delegate
   * to the deprecated ones.
   */
  @NonNull
  public static MyFragmentAddPretendAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentAddPretendAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentAddPretendAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentAddPretendAppBinding>inflateInternal(inflater, R.layout.my_fragment_add_pretend_app, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from one.
   */
  @NonNull
  @Deprecated
  public static MyFragmentAddPretendAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFragmentAddPretendAppBinding>inflateInternal(inflater, R.layout.my_fragment_add_pretend_app, null, false, component);
  }

  public static MyFragmentAddPretendAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout; the cast assumes the layout id resolves to this
   * binding type.
   */
  @Deprecated
  public static MyFragmentAddPretendAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyFragmentAddPretendAppBinding)bind(component, view, R.layout.my_fragment_add_pretend_app);
  }
}
