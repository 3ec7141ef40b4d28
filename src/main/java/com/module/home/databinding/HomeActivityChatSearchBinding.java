/*
 * Declares the typed view holder for home_activity_chat_search. It exposes the search field, the
 * root, the search container, the title container, the progress bar and the list. The static
 * factories hand R.layout.home_activity_chat_search to ViewDataBinding, which builds the concrete
 * subclass. The single bindable variable, a Boolean search flag, is written through the abstract
 * setSearch and read back by getSearch.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.base.widget.skin.s.SEditText;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;

public abstract class HomeActivityChatSearchBinding extends ViewDataBinding {
  /**
   * Drives the progress bar in the subclass: true shows it, while false or null hides it.
   */
  @Bindable
  protected Boolean mSearch;

  @NonNull
  public final SEditText etSearch;

  /**
   * The root view, from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final SConstraintLayout layoutSearch;

  @NonNull
  public final FrameLayout layoutTitle2;

  /**
   * The only view whose state the subclass sets from a variable.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  /**
   * Only the subclass calls this, with the six views already taken from the inflated tree.
   */
  protected HomeActivityChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SEditText etSearch, ConstraintLayout layout_10, SConstraintLayout layoutSearch,
      FrameLayout layoutTitle2, ProgressBar progressBar, RecyclerViewAlpha recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layout_10 = layout_10;
    this.layoutSearch = layoutSearch;
    this.layoutTitle2 = layoutTitle2;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
  }

  public abstract void setSearch(@Nullable Boolean search);

  @Nullable
  public Boolean getSearch() {
    return mSearch;
  }

  @NonNull
  public static HomeActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<HomeActivityChatSearchBinding>inflateInternal(inflater, R.layout.home_activity_chat_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<HomeActivityChatSearchBinding>inflateInternal(inflater, R.layout.home_activity_chat_search, null, false, component);
  }

  public static HomeActivityChatSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityChatSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from home_activity_chat_search, since the lookup keys on
    // that layout id.
    return (HomeActivityChatSearchBinding)bind(component, view, R.layout.home_activity_chat_search);
  }
}
